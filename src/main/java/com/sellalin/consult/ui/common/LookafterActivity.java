/*
 * Screen that inflates activity_lookafter under the base title bar and does no further setup: it
 * sets no title text and makes no presenter calls.
 */
package com.sellalin.consult.ui.common;

import android.os.Bundle;

import com.sellalin.consult.R;
import com.sellalin.consult.presenter.LookafterPresenter;
import com.sellalin.consult.ui.base.BaseTitleActivity;

public class LookafterActivity extends BaseTitleActivity<LookafterPresenter> {
    @Override
    public int getContentView() {
        return R.layout.activity_lookafter;
    }

    @Override
    public void initView(Bundle savedInstanceState) {

    }

    @Override
    public boolean hasTitle() {
        return true;
    }
}
