/*
 * Shows the user's collected items as a paged pull-to-refresh list under a title bar. The base
 * class drives loading through onLoadData, which asks the presenter for a page and hands the
 * result to the callback from getListDataResponse. Tapping an item's content area routes by
 * collection_type. Types "1" and "2" start a detail activity with the collection id as an extra.
 * Types "3" and "4" first fetch the content through the presenter behind a loading dialog and then
 * open it in WebActivity.
 */
package com.sellalin.consult.ui.common;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.sellalin.consult.R;
import com.sellalin.consult.data.model.Collection;
import com.sellalin.consult.data.model.response.DailyDetailRsp;
import com.sellalin.consult.presenter.CollectionPresenter;
import com.sellalin.consult.presenter.DailyPresenter;
import com.sellalin.consult.presenter.LearningPresenter;
import com.sellalin.consult.ui.adapter.CollectionAdapter;
import com.sellalin.consult.ui.adapter.TypeAdapter;
import com.sellalin.consult.ui.base.BasePullRefreshTitleActivity;
import com.sellalin.consult.util.ToastUtils;

public class CollectionListActivity extends BasePullRefreshTitleActivity<Collection, CollectionPresenter> {

    @Override
    protected TypeAdapter<Collection> getAdapter() {
        CollectionAdapter collectionAdapter = new CollectionAdapter(R.layout.item_collection);
        // Only clicks on the rl_content child are handled; any other child id falls through both
        // switches and does nothing.
        collectionAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                switch (view.getId()) {
                    case R.id.rl_content:
                        final Collection collection = (Collection) adapter.getData().get(position);
                        // Types are compared as strings; a type outside "1" to "4" matches no
                        // case, so the tap is ignored.
                        switch (collection.collection_type) {
                            case "1": {
                                Intent intent = new Intent(CollectionListActivity.this, TrendDetailActivity1.class);
                                // SINGLE_TOP reuses the detail activity when it is already on top
                                // of the task instead of stacking a second copy.
                                intent.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
                                intent.putExtra("KEY_TREND_ID", collection.collection_id);
                                startActivity(intent);
                            }
                            break;
                            case "2": {
                                Intent intent = new Intent(CollectionListActivity.this, CommunityDetailActivity.class);
                                intent.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
                                intent.putExtra("KEY_MAJOR_ID", collection.collection_id);
                                startActivity(intent);
                            }
                            break;
                            case "3": {
                                // The dialog is dismissed in both onGetDailyDetail and onError, so
                                // it closes whether the request succeeds or fails.
                                showLoadingDialog();
                                mPresenter.getDailyDetail(collection.collection_id, new DailyPresenter.getDailyDetailResponse() {
                                    @Override
                                    public void onGetDailyDetail(DailyDetailRsp dailyDetailRsp) {
                                        dismissLoadingDialog();
                                        // success is a string, and only the exact value "true"
                                        // passes; "false" or null shows the server's message and
                                        // stops.
                                        if (!"true".equals(dailyDetailRsp.success)) {
                                            ToastUtils.toastShort(CollectionListActivity.this, dailyDetailRsp.message);
                                            return;
                                        }
                                        // A null or empty data list leaves nothing to open; when
                                        // several entries come back, only the first one is used.
                                        if (dailyDetailRsp.data == null || dailyDetailRsp.data.size() == 0) {
                                            ToastUtils.toastShort(CollectionListActivity.this, "内容为空");
                                            return;
                                        }
                                        DailyDetailRsp.DailyDetail daily = dailyDetailRsp.data.get(0);
                                        // Empty or null content shows the same toast as an empty
                                        // list; otherwise the entry's title and content go to
                                        // WebActivity.
                                        if (TextUtils.isEmpty(daily.content)) {
                                            ToastUtils.toastShort(CollectionListActivity.this, "内容为空");
                                        } else {
                                            WebActivity.toWeb(CollectionListActivity.this, daily.title, daily.content);
                                        }
                                    }

                                    @Override
                                    public void onError(String errMsg) {
                                        dismissLoadingDialog();
                                        ToastUtils.toastShort(CollectionListActivity.this, errMsg);
                                    }
                                });
                            }
                            break;
                            case "4": {
                                showLoadingDialog();
                                // Unlike the daily case, this callback hands over title and
                                // content directly, so only the content is checked before opening
                                // it.
                                mPresenter.getLearnDetail(collection.collection_id, new LearningPresenter.GetLearnDetailResponse() {

                                    @Override
                                    public void onGetLearnDetail(String title, String content) {
                                        dismissLoadingDialog();
                                        if (TextUtils.isEmpty(content)) {
                                            ToastUtils.toastShort(CollectionListActivity.this, "内容为空");
                                        } else {
                                            WebActivity.toWeb(CollectionListActivity.this, title, content);
                                        }
                                    }

                                    @Override
                                    public void onError(String errMsg) {
                                        dismissLoadingDialog();
                                        ToastUtils.toastShort(CollectionListActivity.this, errMsg);
                                    }
                                });
                            }
                            break;
                        }
                        break;
                }

            }
        });
        return collectionAdapter;
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        setTitle(getString(R.string.collect));
        super.initView(savedInstanceState);
    }

    @Override
    protected void onLoadData(boolean isRefresh, int nextPage, int pageSize) {
        // isRefresh is passed to getListDataResponse, which builds the callback that receives this
        // page; nextPage comes from the base class.
        mPresenter.getCollectionList(nextPage, 10, getListDataResponse(isRefresh));
    }

    @Override
    public int getDividerPaddingLeft() {
        return 15;
    }

    @Override
    public int getDividerPaddingRight() {
        return 30;
    }
}
