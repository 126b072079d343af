/*
 * Lists trend messages for one community on a pull-to-refresh screen: the community id comes from
 * the launching Intent, and each page the base class asks for is requested through TrendPresenter.
 */
package com.sellalin.consult.ui.common;

import android.os.Bundle;

import com.sellalin.consult.R;
import com.sellalin.consult.data.model.TrendMessage;
import com.sellalin.consult.presenter.TrendPresenter;
import com.sellalin.consult.ui.adapter.TrendMessageAdapter;
import com.sellalin.consult.ui.adapter.TypeAdapter;
import com.sellalin.consult.ui.base.BasePullRefreshTitleActivity;

public class TrendMessageActivity extends BasePullRefreshTitleActivity<TrendMessage, TrendPresenter> {

    private long communityId;

    public static final String KEY_COMMUNITY_ID = "KEY_COMMUNITY_ID";

    @Override
    public void initView(Bundle savedInstanceState) {
        setTitle(getString(R.string.trend_message));
        // -1 when the Intent carries no KEY_COMMUNITY_ID extra.
        communityId = getIntent().getLongExtra(KEY_COMMUNITY_ID, -1);
        super.initView(savedInstanceState);
    }

    @Override
    protected TypeAdapter getAdapter() {
        return new TrendMessageAdapter(R.layout.item_trend_message);
    }

    @Override
    protected void onLoadData(boolean refresh, int nextPage, int pageSize) {
        // nextPage and pageSize pass straight to the presenter, and getListDataResponse(refresh)
        // decides how the returned page is applied.
        mPresenter.getTrendMessageList(communityId, nextPage, pageSize, getListDataResponse(refresh));
    }

}
