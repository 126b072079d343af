/*
 * A pull-to-refresh, paged list of daily recommendations where tapping an item fetches its detail
 * and opens it in WebShareActivity. The base class gets its list adapter from getAdapter and calls
 * onLoadData for each page with the refresh flag, page number and page size. onLoadData passes
 * these to the presenter together with the base class's response handler for that mode. A tap
 * shows a loading dialog, requests the detail by item id, and both callbacks dismiss the dialog
 * before doing anything else. Only a success value of exactly "true" whose first entry has
 * non-empty content opens the web screen; every other outcome shows a short toast.
 */
package com.sellalin.consult.ui.common;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.sellalin.consult.R;
import com.sellalin.consult.data.model.Daily;
import com.sellalin.consult.data.model.response.DailyDetailRsp;
import com.sellalin.consult.presenter.DailyPresenter;
import com.sellalin.consult.ui.adapter.DailyAdapter;
import com.sellalin.consult.ui.adapter.TypeAdapter;
import com.sellalin.consult.ui.base.BasePullRefreshTitleActivity;
import com.sellalin.consult.util.ToastUtils;

import java.util.List;

public class DailyActivity extends BasePullRefreshTitleActivity<Daily, DailyPresenter> {

    @Override
    public void initView(Bundle savedInstanceState) {
        setTitle(getString(R.string.daily_recommend));
        super.initView(savedInstanceState);
    }

    @Override
    protected TypeAdapter<Daily> getAdapter() {
        DailyAdapter dailyAdapter = new DailyAdapter(R.layout.item_daily);
        // The tap listener is registered while the adapter is built, so any list made through
        // getAdapter gets this handling.
        addOnItemTouchListener(new OnItemClickListener() {
            @Override
            public void onSimpleItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Reads the captured dailyAdapter rather than the adapter argument; position
                // indexes its current data.
                List<Daily> datas = dailyAdapter.getData();
                Daily item = datas.get(position);

                //获取详情
                showLoadingDialog();
                mPresenter.getDailyDetail(item.id, new DailyPresenter.getDailyDetailResponse() {
                    @Override
                    public void onGetDailyDetail(DailyDetailRsp rsp) {
                        dismissLoadingDialog();
                        // success is compared as a string, so "true" passes, and null, "false" or
                        // any other text shows the server's message and stops.
                        if (!"true".equals(rsp.success)) {
                            ToastUtils.toastShort(DailyActivity.this, rsp.message);
                            return;
                        }

                        if (rsp.data == null || rsp.data.size() == 0) {
                            ToastUtils.toastShort(DailyActivity.this, "内容为空");
                        } else {
                            // Only the first detail entry is used; any further entries are
                            // ignored.
                            DailyDetailRsp.DailyDetail daily = rsp.data.get(0);
                            if (TextUtils.isEmpty(daily.content)) {
                                ToastUtils.toastShort(DailyActivity.this, "内容为空");
                            } else {
                                // The literal "3" and true are passed through unchanged;
                                // WebShareActivity decides what they mean.
                                WebShareActivity.toWeb(DailyActivity.this, daily.id,
                                        daily.title, daily.content, "3", true);
                            }
                        }
                    }

                    @Override
                    public void onError(String errMsg) {
                        // The dialog is dismissed on failure too, so a failed request does not
                        // leave it on screen.
                        dismissLoadingDialog();
                        ToastUtils.toastShort(DailyActivity.this, errMsg);
                    }
                });
            }
        });
        return dailyAdapter;
    }

    @Override
    protected void onLoadData(boolean refresh, int nextPage, int pageSize) {
        // getListDataResponse(refresh) picks the base class's handling for a refresh or for a
        // next-page load.
        mPresenter.getDaily(nextPage, pageSize, getListDataResponse(refresh));
    }
}
