/*
 * Shows a scrolling list of months as calendar pages, loading two months per page along with the
 * reservations that fall in them. onInitView sets a base time two months before now. Each
 * onLoadData call turns the page number into a run of month starts, fetches the reservations for
 * that span, hands them to the adapter, and then gives the months to the base class as the page's
 * items. The host activity, if it implements the listener, is told when a date's reservations are
 * checked.
 */
package com.sellalin.consult.ui.common;

import android.os.Bundle;

import com.sellalin.consult.R;
import com.sellalin.consult.data.model.Reservation;
import com.sellalin.consult.presenter.SchedulePresenter;
import com.sellalin.consult.presenter.listener.ListDataResponse;
import com.sellalin.consult.ui.adapter.CalendarAdapter;
import com.sellalin.consult.ui.adapter.TypeAdapter;
import com.sellalin.consult.ui.base.BaseActivity;
import com.sellalin.consult.ui.base.BasePullRefreshFragment;
import com.sellalin.consult.ui.base.BaseTitleActivity;
import com.sellalin.consult.util.ToastUtils;
import com.sellalin.consult.view.monthview.LunarCalendar;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Locale;

public class ScheduleCalendarFragment extends BasePullRefreshFragment<Date, SchedulePresenter> {

    public static final String TAG = "ScheduleCalendarFragment";

    /**
     * Months shown per loaded page. This is separate from getPageSize, which the base class reads.
     */
    private static final int PAGE_SIZE = 2;
    private SimpleDateFormat mSdf = new SimpleDateFormat("yyyy-MM-dd", Locale.CHINA);
    private long mCurrentTime;
    private CalendarAdapter mAdapter;

    /**
     * Implemented by the host activity to receive a date's reservations. getAdapter wires it in
     * only when the activity implements it.
     */
    public interface OnCheckReservationListener {
        void onCheckReservation(List<Reservation> reservationList, Date date);
    }

    @Override
    public void onResume() {
        super.onResume();
        // The title is reset on resume and again in onHiddenChanged when the fragment becomes
        // visible, so it is current whenever this fragment is shown.
        if (getActivity() instanceof BaseTitleActivity) {
            BaseTitleActivity activity = (BaseTitleActivity) getActivity();
            activity.setTitle(getString(R.string.schedule_reminder));
        }
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        if (!hidden && getActivity() instanceof BaseTitleActivity) {
            ((BaseTitleActivity) getActivity()).setTitle(getString(R.string.schedule_reminder));
        }
    }

    @Override
    public int getPageSize() {
        return 1;
    }

    @Override
    public int getContentView() {
        return R.layout.fragment_schedule_calendar;
    }

    @Override
    protected void onInitView(Bundle savedInstanceState) {
        LunarCalendar.init(getActivity());
        Calendar cal = Calendar.getInstance();
        // The base is two months back, so page 1 starts two months before the current month.
        cal.add(Calendar.MONTH, -2);
        mCurrentTime = cal.getTimeInMillis();
        super.onInitView(savedInstanceState);
    }

    @Override
    protected TypeAdapter<Date> getAdapter() {
        mAdapter = new CalendarAdapter();
        if (getActivity() instanceof OnCheckReservationListener) {
            mAdapter.setOnCheckReservationListener((OnCheckReservationListener) getActivity());
        }
        return mAdapter;
    }

    @Override
    protected void onLoadData(final boolean isRefresh, int nextPage, int pageSize) {
        Calendar cal = Calendar.getInstance();
        final List<Date> dates = new ArrayList<>();
        // Builds PAGE_SIZE + 1 month starts. With the base in March, page 1 uses offsets 0, 1, 2
        // (March, April, May) and page 2 uses offsets 2, 3, 4 (May, June, July). The extra last
        // one only serves as the query's end bound.
        for (int i = 0; i <= PAGE_SIZE; i++) {
            // Reset to the base each pass, since add works relative to the calendar's current
            // value.
            cal.setTimeInMillis(mCurrentTime);
            cal.add(Calendar.MONTH, (nextPage - 1) * PAGE_SIZE + i);
            // Moving to the first day fixes the day of month. A late day such as the 31st would
            // otherwise be clamped by add in shorter months.
            cal.set(Calendar.DAY_OF_MONTH, cal.getActualMinimum(Calendar.DAY_OF_MONTH));
            dates.add(cal.getTime());
        }
        Date start = dates.get(0);
        Date end = dates.get(dates.size() - 1);
        // The end-bound month is dropped, so each page shows PAGE_SIZE months and the next page
        // starts with it.
        dates.remove(dates.size() - 1);
        // Page 1 with Integer.MAX_VALUE asks for every reservation between the two month starts in
        // one request, with bounds sent as yyyy-MM-dd.
        mPresenter.getReservationList(1, Integer.MAX_VALUE, mSdf.format(start), mSdf.format(end), new ListDataResponse<Reservation>() {
            @Override
            public void onGetListData(List<Reservation> src) {
                // Reservations reach the adapter first, so they are already held when the month
                // items arrive.
                mAdapter.addReservations(src);
                getListDataResponse(isRefresh).onGetListData(dates);
            }

            @Override
            public void onError(String errMsg) {
                // On error only the host's loading dialog is closed and a toast is shown; no
                // months are added for this page.
                if (getActivity() instanceof BaseActivity) {
                    ((BaseActivity) getActivity()).dismissLoadingDialog();
                }
                ToastUtils.toastShort(getActivity(), errMsg);
            }
        });
    }

    @Override
    public boolean isDividerVisibility() {
        return false;
    }
}
