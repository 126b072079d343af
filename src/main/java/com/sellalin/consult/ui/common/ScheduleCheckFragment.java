/*
 * Shows a paged list of reservations for a chosen day range inside a host activity, and asks
 * SchedulePresenter for each page with the range sent as yyyy-MM-dd strings. The host calls
 * check() to set the range. check() only records it and raises mSyncRefresh, and the reload waits
 * until the fragment is resumed or shown again, where the flag is used up once. Both lifecycle
 * callbacks also rewrite the host title from the start day. Tapping a row's child view warns when
 * the reservation is outside its time window, then tries to open a chat with the other party.
 */
package com.sellalin.consult.ui.common;

import android.text.TextUtils;
import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.sellalin.consult.R;
import com.sellalin.consult.data.model.Reservation;
import com.sellalin.consult.presenter.SchedulePresenter;
import com.sellalin.consult.ui.adapter.ReservationAdapter;
import com.sellalin.consult.ui.adapter.TypeAdapter;
import com.sellalin.consult.ui.base.BaseActivity;
import com.sellalin.consult.ui.base.BasePullRefreshFragment;
import com.sellalin.consult.ui.base.BaseTitleActivity;
import com.sellalin.consult.util.ToastUtils;
import com.talrovel.librarycalendar.utils.DateUtils;

import demo.DemoCache;
import demo.session.SessionHelper;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

public class ScheduleCheckFragment extends BasePullRefreshFragment<Reservation, SchedulePresenter> {
    /**
     * End of the range. A null value is passed on to the presenter as null instead of being
     * formatted.
     */
    private Date mEndTime;
    /**
     * Set by check() when the range changes, and cleared by whichever of onResume or
     * onHiddenChanged reloads first, so one change gives one refresh.
     */
    private boolean mSyncRefresh;
    private Date mStartTime;
    /**
     * Date-only pattern shared by the request parameters and the title, so the time of day is
     * dropped.
     */
    private SimpleDateFormat mSdf = new SimpleDateFormat("yyyy-MM-dd", Locale.CHINA);
    public static final String TAG = "ScheduleCheckFragment";

    public void check(Date startDay, Date endDay) {
        // OR-ed so a pending change survives a later check() with the same days. Days are compared
        // by calendar date only, so moving from 09:00 to 18:00 on the same day sets nothing.
        mSyncRefresh |= !isSame(startDay, mStartTime) || !isSame(endDay, mEndTime);
        mStartTime = startDay;
        mEndTime = endDay;
    }

    @Override
    public int getPageSize() {
        return 10;
    }

    @Override
    public void onResume() {
        super.onResume();
        if (getActivity() instanceof BaseTitleActivity) {
            BaseTitleActivity baseTitleActivity = (BaseTitleActivity) getActivity();
            // The title names the start day only when both ends are set. After check(null, null)
            // it falls back to the plain title.
            if (mStartTime != null && mEndTime != null)
                baseTitleActivity.setTitle(mSdf.format(mStartTime) + "日程提醒表");
            else
                baseTitleActivity.setTitle("日程提醒表");
        }

        if (mSyncRefresh) {
            mSyncRefresh = false;
            if (getActivity() instanceof BaseActivity) {
                ((BaseActivity) getActivity()).showLoadingDialog();
            }
            refresh();
        }
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        if (getActivity() instanceof BaseTitleActivity) {
            BaseTitleActivity baseTitleActivity = (BaseTitleActivity) getActivity();
            if (mStartTime != null && mEndTime != null)
                baseTitleActivity.setTitle(mSdf.format(mStartTime) + "日程提醒表");
            else
                baseTitleActivity.setTitle("日程提醒表");
        }

        // Only becoming visible reloads. Hiding leaves the flag set for the next show.
        if (!hidden && mSyncRefresh) {
            mSyncRefresh = false;
            if (getActivity() instanceof BaseActivity) {
                ((BaseActivity) getActivity()).showLoadingDialog();
            }
            refresh();
        }
    }

    @Override
    protected TypeAdapter<Reservation> getAdapter() {
        ReservationAdapter reservationAdapter = new ReservationAdapter(R.layout.item_reservation, mPresenter.isTeach());
        reservationAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                Reservation reservation = (Reservation) adapter.getData().get(position);

                long startMillis = DateUtils.date2TimeStamp(reservation.reservation_begin_time, null);
                long endMillis = DateUtils.date2TimeStamp(reservation.reservation_end_time, null);

                // Neither toast branch returns, so the account check below still runs whatever the
                // current time is.
                if (System.currentTimeMillis() < startMillis) {
                    ToastUtils.toastShort(getActivity(), getString(R.string.reservation_time_not_arrived));

                } else if (System.currentTimeMillis() > endMillis) {
                    ToastUtils.toastShort(getActivity(), getString(R.string.reservation_time_over));
                }

                // When isTeach() is true the chat goes to customer_name, otherwise to
                // evaluator_name.
                if (!TextUtils.isEmpty(DemoCache.getAccount())) {
                    SessionHelper.startP2PSession(getActivity(),
                            mPresenter.isTeach() ? reservation.customer_name : reservation.evaluator_name);

                } else {
                    ToastUtils.toastShort(getActivity(), getString(R.string.prompt_no_account));
                }
            }
        });
        return reservationAdapter;
    }

    @Override
    protected void onLoadData(boolean refresh, int nextPage, int pageSize) {
        // Unset bounds go to the presenter as null instead of as formatted strings.
        mPresenter.getReservationList(nextPage, pageSize,
                mStartTime == null ? null : mSdf.format(mStartTime),
                mEndTime == null ? null : mSdf.format(mEndTime),
                getListDataResponse(refresh));
    }

    /**
     * Compares year, month and day in the default time zone. Two nulls count as equal and one null
     * as different, so check(null, null) after a null range raises no refresh.
     */
    private boolean isSame(Date date1, Date date2) {
        if (date1 == null && date2 == null) return true;
        if (date1 == null || date2 == null) return false;

        Calendar calendar = Calendar.getInstance();

        calendar.setTime(date1);
        int y1 = calendar.get(Calendar.YEAR);
        int m1 = calendar.get(Calendar.MONTH);
        int d1 = calendar.get(Calendar.DAY_OF_MONTH);

        calendar.setTime(date2);
        int y2 = calendar.get(Calendar.YEAR);
        int m2 = calendar.get(Calendar.MONTH);
        int d2 = calendar.get(Calendar.DAY_OF_MONTH);

        return y1 == y2 && m1 == m2 && d1 == d2;
    }
}
