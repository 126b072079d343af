/*
 * Lists the messages of one community post, identified by the KEY_MAJOR_ID extra, in a
 * pull-to-refresh list paged with the page number and size passed to onLoadData.
 */
package com.sellalin.consult.ui.common;

import android.os.Bundle;

import com.sellalin.consult.R;
import com.sellalin.consult.data.model.MajorMessage;
import com.sellalin.consult.presenter.CommunityPresenter;
import com.sellalin.consult.ui.adapter.MajorMessageAdapter;
import com.sellalin.consult.ui.adapter.TypeAdapter;
import com.sellalin.consult.ui.base.BasePullRefreshTitleActivity;

public class CommunityMessageActivity extends BasePullRefreshTitleActivity<MajorMessage, CommunityPresenter> {
    public static final String KEY_MAJOR_ID = "KEY_MAJOR_ID";
    private long majorId;

    @Override
    protected TypeAdapter<MajorMessage> getAdapter() {
        return new MajorMessageAdapter(R.layout.item_major_message);
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        setTitle(getString(R.string.major_message));
        // Read before the base setup, so the id is known before any load.
        majorId = getIntent().getLongExtra(KEY_MAJOR_ID, -1);
        super.initView(savedInstanceState);
    }

    @Override
    protected void onLoadData(boolean isRefresh, int nextPage, int pageSize) {
        // With no id extra, majorId stays -1 and no request is made, so the list stays empty.
        if (majorId != -1) {
            mPresenter.getMajorMessageList(majorId, nextPage, pageSize, getListDataResponse(isRefresh));
        }
    }
}
