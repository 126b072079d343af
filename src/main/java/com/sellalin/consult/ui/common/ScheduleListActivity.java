/*
 * Activity form of the reservation list with no date range: every page is requested with null
 * start and end days. A row tap opens a chat only while the reservation window is open, and the
 * title's right text swaps to ScheduleActivity and closes this screen.
 */
package com.sellalin.consult.ui.common;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.sellalin.consult.R;
import com.sellalin.consult.data.model.Reservation;
import com.sellalin.consult.presenter.SchedulePresenter;
import com.sellalin.consult.ui.adapter.ReservationAdapter;
import com.sellalin.consult.ui.adapter.TypeAdapter;
import com.sellalin.consult.ui.base.BasePullRefreshTitleActivity;
import com.sellalin.consult.ui.base.BaseTitleActivity;
import com.sellalin.consult.util.ToastUtils;
import com.talrovel.librarycalendar.utils.DateUtils;

import demo.DemoCache;
import demo.session.SessionHelper;

public class ScheduleListActivity extends BasePullRefreshTitleActivity<Reservation, SchedulePresenter> {

    @Override
    protected TypeAdapter<Reservation> getAdapter() {
        ReservationAdapter reservationAdapter = new ReservationAdapter(R.layout.item_reservation, mPresenter.isTeach());
        // The row root (cl_root) is the adapter's child-click view, so row taps arrive here.
        reservationAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                Reservation reservation = (Reservation) adapter.getData().get(position);

                long startMillis = DateUtils.date2TimeStamp(reservation.reservation_begin_time, null);
                long endMillis = DateUtils.date2TimeStamp(reservation.reservation_end_time, null);

                // The branches exclude each other: before the start or after the end only a toast
                // appears. With start 10:00 and end 11:00, a tap at 10:30 reaches the account
                // check and can open the chat.
                if (System.currentTimeMillis() < startMillis) {
                    ToastUtils.toastShort(ScheduleListActivity.this, getString(R.string.reservation_time_not_arrived));

                } else if (System.currentTimeMillis() > endMillis) {
                    ToastUtils.toastShort(ScheduleListActivity.this, getString(R.string.reservation_time_over));

                } else {
                    if (!TextUtils.isEmpty(DemoCache.getAccount())) {
                        SessionHelper.startP2PSession(ScheduleListActivity.this,
                                mPresenter.isTeach() ? reservation.customer_name : reservation.evaluator_name);

                    } else {
                        ToastUtils.toastShort(ScheduleListActivity.this, getString(R.string.prompt_no_account));
                    }
                }
            }
        });
        return reservationAdapter;
    }

    @Override
    protected void onLoadData(boolean refresh, int nextPage, int pageSize) {
        // Both bounds are null, unlike ScheduleCheckFragment, which sends a formatted day range.
        mPresenter.getReservationList(nextPage, pageSize, null, null, getListDataResponse(refresh));
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        setTitle(getString(R.string.schedule_reminder_list));
        setRightText(getString(R.string.exchange), new BaseTitleActivity.RightClickListener() {

            @Override
            public void onRightClick(View v) {
                Intent intent = new Intent(ScheduleListActivity.this, ScheduleActivity.class);
                // SINGLE_TOP reuses ScheduleActivity if it is already on top instead of stacking a
                // copy. finish() then removes this list, so the two screens swap instead of piling
                // up.
                intent.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
                startActivity(intent);
                finish();
            }
        });
        // The base initView runs only after the title text and right-click handler are in place.
        super.initView(savedInstanceState);
    }
}
