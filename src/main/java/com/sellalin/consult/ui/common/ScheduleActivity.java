/*
 * Shows the user's reservations on a calendar, reminds of the next one, and lets a reservation be
 * deleted from a day. initData fetches reservations once, turns each into a Schedule, fills the
 * calendar controller's static maps, then mounts the calendar pager fragment; a popup for the
 * first upcoming schedule is posted after that. Deleting goes through the presenter and, on
 * success, edits the same shared map and refreshes the day's adapter. The header label follows the
 * month shown by the pager.
 */
package com.sellalin.consult.ui.common;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentTransaction;
import android.view.Gravity;
import android.view.View;
import android.widget.BaseAdapter;
import android.widget.TextView;

import butterknife.BindView;

import com.sellalin.consult.R;
import com.sellalin.consult.data.model.Reservation;
import com.sellalin.consult.data.model.Schedule;
import com.sellalin.consult.presenter.SchedulePresenter;
import com.sellalin.consult.presenter.listener.ListDataResponse;
import com.sellalin.consult.presenter.listener.ResultResponse;
import com.sellalin.consult.ui.base.BaseTitleActivity;
import com.sellalin.consult.util.ToastUtils;
import com.talrovel.librarycalendar.controller.CalendarDateController;
import com.talrovel.librarycalendar.data.CalendarDate;
import com.talrovel.librarycalendar.fragment.CalendarViewFragment;
import com.talrovel.librarycalendar.fragment.CalendarViewPagerFragment;
import com.talrovel.librarycalendar.utils.DateUtils;
import com.talrovel.librarycalendar.view.PopupSchedule;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.Locale;

public class ScheduleActivity extends BaseTitleActivity<SchedulePresenter>
        implements CalendarViewPagerFragment.OnPageChangeListener, CalendarViewFragment.OnDateClickListener,
        CalendarViewFragment.OnDateCancelListener, CalendarViewFragment.OnDateDeleteListener {

    /**
     * Anchor view for the reminder popup.
     */
    @BindView(R.id.root)
    View root;
    /**
     * Header showing the year and month in view.
     */
    @BindView(R.id.tv_date)
    TextView tvDate;

    @Override
    public boolean hasTitle() {
        return true;
    }

    @Override
    public int getContentView() {
        return R.layout.activity_schedule;
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        setTitle(getString(R.string.schedule_reminder));
        setRightText(getString(R.string.exchange), new RightClickListener() {
            @Override
            public void onRightClick(View v) {
                // The top-right action swaps to the list view. It starts ScheduleListActivity,
                // reusing it if already on top, and finishes this screen so the two don't stack.
                Intent intent = new Intent(ScheduleActivity.this, ScheduleListActivity.class);
                intent.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
                startActivity(intent);
                ScheduleActivity.this.finish();
            }
        });

        initData();
    }

    private void initData() {
        showLoadingDialog();
        // Page 1 with a size of 1000 and no date bounds fetches reservations for the whole
        // calendar in one request.
        mPresenter.getReservationList(1, 1000, null, null, new ListDataResponse<Reservation>() {
            @Override
            public void onGetListData(final List<Reservation> listData) {
                // 数据请求完成之后，设置日历数据
                List<Schedule> schedules = new ArrayList<>();
                // A null or empty list still falls through, so the maps are cleared and the
                // fragment and header are still set up.
                if (listData != null && listData.size() != 0) {
                    for (Reservation each : listData) {
                        schedules.add(each.convert());
                    }
                }
                // The shared maps are rebuilt first, then the fragment that shows them is mounted.
                initCalendarData(schedules);
                // 日历控件初始化
                initFragment();
                // 若最近日期有日历事件，则弹出通知面板
                new Handler().post(new Runnable() {
                    // Posting defers the popup to a later message on this thread's looper, after
                    // the current callback finishes and the fragment transaction queued before it.
                    @Override
                    public void run() {
                        checkRecent(schedules);
                    }
                });
                Calendar c = Calendar.getInstance();
                // Calendar.MONTH is zero-based, so +1 gives the calendar month. For March, MONTH
                // is 2 and the label shows "03" after the year.
                tvDate.setText(String.format(Locale.CHINA, "%s年%02d月", c.get(Calendar.YEAR),
                        c.get(Calendar.MONTH) + 1));
                dismissLoadingDialog();
            }

            @Override
            public void onError(String errMsg) {
                dismissLoadingDialog();
                ToastUtils.toastShort(ScheduleActivity.this, errMsg);
            }
        });
    }

    /**
     * Rebuilds the two static lookups keyed by a schedule's date id. Both are cleared first so a
     * reload keeps no entries from the previous fetch; with no schedules they stay empty.
     */
    private void initCalendarData(List<Schedule> schedules) {
        CalendarDateController.calendarMap.clear();
        CalendarDateController.calendarMapList.clear();
        if (schedules == null || schedules.size() == 0) {
            return;
        }
        for (Schedule schedule : schedules) {
            CalendarDate calendarData = new CalendarDate(schedule.reservationId, schedule.date,
                    schedule.schedule, schedule.startTimeStamp, schedule.endTimeStamp);
            // calendarMap keeps one entry per date, and a later schedule overwrites an earlier
            // one. Two reservations on the same date leave only the second here, while
            // calendarMapList below keeps both in fetch order.
            CalendarDateController.calendarMap.put(schedule.date, calendarData);
            if (!CalendarDateController.calendarMapList.containsKey(schedule.date)) {
                List<CalendarDate> calendarDataList = new ArrayList<>();
                calendarDataList.add(calendarData);
                CalendarDateController.calendarMapList.put(schedule.date, calendarDataList);
            } else {
                CalendarDateController.calendarMapList.get(schedule.date).add(calendarData);
            }
        }
    }

    /**
     * Walks the schedules in list order and shows a popup for the first whose date id is today's
     * or later, then stops, so at most one popup appears. Nothing is sorted, so "first" means
     * first as fetched.
     */
    private void checkRecent(List<Schedule> scheduls) {
        long currentId = DateUtils.getDayIdNow();
        for (int i = 0; i < scheduls.size(); i++) {
            Schedule each = scheduls.get(i);
            if (each.date >= currentId) {
                // popuwindow
                PopupSchedule pop = new PopupSchedule(this, each.schedule, each.startTimeStamp,
                        each.endTimeStamp);
                // Centred on the root view with no offset.
                pop.showAtLocation(root, Gravity.CENTER, 0, 0);
                break;
            }
        }
    }

    /**
     * 初始化日历控件
     */
    private void initFragment() {
        // 在使用Fragment的时候，必须要用getSupportFragmentManager 而不是 getFragmentManager。
        FragmentManager fm = getSupportFragmentManager();
        FragmentTransaction tx = fm.beginTransaction();
        // Replace rather than add, so a second initData call does not stack another calendar
        // fragment in the container.
        Fragment fragment = CalendarViewPagerFragment.newInstance(true);
        tx.replace(R.id.fl_content, fragment);
        // The fragment is mounted from an asynchronous response that may arrive after the
        // activity's state was saved, where a plain commit would throw.
        tx.commitAllowingStateLoss();
    }

    @Override
    public void onDateClick(CalendarDate calendarDate) {
        // Handle a date click
        int solarYear = calendarDate.getSolar().solarYear;
        int solarMonth = calendarDate.getSolar().solarMonth;
        int solarDay = calendarDate.getSolar().solarDay;
    }

    @Override
    public void onDateCancel(CalendarDate calendarDate) {

    }

    @Override
    public void onPageChange(int year, int month) {
        // Year and month from the pager go straight into the year_month string resource.
        tvDate.setText(getString(R.string.year_month, year, month));
    }

    @Override
    public void onDateDelete(final BaseAdapter adapter, final CalendarDate calendarDate) {
        // The loading dialog covers the delete request and is dismissed on either result before
        // the message toast.
        showLoadingDialog();
        mPresenter.reservationDelete(calendarDate.getReservationId(), new ResultResponse() {
            @Override
            public void onResult(boolean success, String message) {
                dismissLoadingDialog();
                if (success) {
                    // 更新map数据
                    long key = calendarDate.getScheduleDate();
                    List<CalendarDate> dataList = CalendarDateController.calendarMapList.get(key);
                    // The loop stops right after removing, so the for-each iterator is never
                    // advanced over the list it just changed.
                    for (CalendarDate each : dataList) {
                        if (each.getReservationId() == each.getReservationId()) {
                            dataList.remove(calendarDate);
                            // A day with no reservations left loses its key entirely.
                            if (dataList.size() == 0) {
                                CalendarDateController.calendarMapList.remove(key);
                            }
                            break;
                        }
                    }
                    // The day's adapter is told to redraw because the shared list it shows has
                    // changed.
                    adapter.notifyDataSetChanged();
                }
                ToastUtils.toastShort(ScheduleActivity.this, message);
            }
        });
    }
}
