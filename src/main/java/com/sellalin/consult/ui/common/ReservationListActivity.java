/*
 * Shows the user's reservations as a pull-to-refresh list whose pages come from the schedule
 * presenter, and opens a one-to-one chat when an item's child view is tapped. The base class calls
 * getAdapter to build the list and onLoadData for each page. The presenter's isTeach flag drives
 * both the adapter's mode and which side of the reservation becomes the chat partner.
 */
package com.sellalin.consult.ui.common;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.sellalin.consult.R;
import com.sellalin.consult.data.model.Reservation;
import com.sellalin.consult.presenter.SchedulePresenter;
import com.sellalin.consult.ui.adapter.ReservationAdapter;
import com.sellalin.consult.ui.adapter.TypeAdapter;
import com.sellalin.consult.ui.base.BasePullRefreshTitleActivity;
import com.sellalin.consult.util.ToastUtils;
import com.talrovel.librarycalendar.utils.DateUtils;

import demo.DemoCache;
import demo.session.SessionHelper;

import java.text.SimpleDateFormat;
import java.util.Locale;

public class ReservationListActivity extends BasePullRefreshTitleActivity<Reservation, SchedulePresenter> {

    private SimpleDateFormat mSdf = new SimpleDateFormat("yyyy-MM-dd", Locale.CHINA);
    private String mWeekBeginTime;//查询的开始时间
    private String mWeekEndTime;//查询的结束时间

    @Override
    protected TypeAdapter<Reservation> getAdapter() {
        // The isTeach flag goes to the adapter, so items render for the same role that the click
        // handler below uses to pick the chat partner.
        ReservationAdapter adapter = new ReservationAdapter(R.layout.item_reservation, mPresenter.isTeach());
        adapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                Reservation reservation = (Reservation) adapter.getData().get(position);
                long startTime = DateUtils.date2TimeStamp(reservation.reservation_begin_time, null);
                long endTime = DateUtils.date2TimeStamp(reservation.reservation_end_time, null);
                // Begin and end are parsed to milliseconds and compared with now. Outside that
                // window only a toast is shown, and the session below is still opened either way.
                if (System.currentTimeMillis() < startTime) {
                    ToastUtils.toastShort(ReservationListActivity.this, ReservationListActivity.this.getString(R.string.reservation_time_not_arrived));
                } else if (System.currentTimeMillis() > endTime) {
                    ToastUtils.toastShort(ReservationListActivity.this, ReservationListActivity.this.getString(R.string.reservation_time_over));
                }
                // A chat needs a cached account. An empty or null account shows a prompt instead
                // of opening the session.
                if (!TextUtils.isEmpty(DemoCache.getAccount())) {
                    // In teach mode the partner is the customer, otherwise the evaluator.
                    SessionHelper.startP2PSession(ReservationListActivity.this,
                            mPresenter.isTeach() ? reservation.customer_name : reservation.evaluator_name);
                } else {
                    ToastUtils.toastShort(ReservationListActivity.this, ReservationListActivity.this.getString(R.string.prompt_no_account));
                }
            }
        });
        return adapter;
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        setTitle("预约");
        super.initView(savedInstanceState);
    }

    @Override
    protected void onLoadData(boolean isRefresh, int nextPage, int pageSize) {
        // Each request passes the base class's page number and size plus the two week bounds.
        // getListDataResponse(isRefresh) lets the base class merge the returned page according to
        // the refresh flag.
        mPresenter.getReservationList(nextPage, pageSize, mWeekBeginTime, mWeekEndTime, getListDataResponse(isRefresh));
    }

}
