package com.sellalin.consult.ui.main.fm;

import android.os.Bundle;

import com.sellalin.consult.R;
import com.sellalin.consult.presenter.MainPresenter;
import com.sellalin.consult.ui.base.BaseFragment;

/**
 * Consult tab for a teacher account. MainModule binds it and MainActivity implements its
 * Callback; no screen shows it.
 */
public class ConsultFragment extends BaseFragment<MainPresenter> {

    /**
     * Implemented by the host to show the unread message count on its tab.
     */
    public interface Callback {
        void updateUnread(int unreadCount);
    }

    @Override
    public int getContentView() {
        return R.layout.fragment_consult;
    }

    @Override
    protected void onInitView(Bundle savedInstanceState) {
    }
}
