/*
 * Hosts two fragments in R.id.content, a calendar at index 0 and ScheduleCheckFragment at index 1,
 * and toggles between them with hide and show so each keeps its state. The right title text swaps
 * screens. A day picked in the calendar arrives through onCheckReservation, which switches to the
 * list and gives it a one-day range. Shortly after start-up it asks the presenter for one
 * reservation today and shows it in a popup.
 */
package com.sellalin.consult.ui.common;

import android.os.Bundle;
import android.os.Handler;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentTransaction;
import android.support.v4.content.ContextCompat;
import android.view.Gravity;
import android.view.View;

import com.sellalin.consult.R;
import com.sellalin.consult.data.model.Reservation;
import com.sellalin.consult.presenter.SchedulePresenter;
import com.sellalin.consult.presenter.listener.ListDataResponse;
import com.sellalin.consult.ui.base.BaseTitleActivity;
import com.sellalin.consult.util.SystemBarCompat;
import com.talrovel.librarycalendar.view.PopupSchedule;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Locale;

public class ScheduleManageActivity extends BaseTitleActivity<SchedulePresenter> implements ScheduleCalendarFragment.OnCheckReservationListener {

    /**
     * -1 means no fragment is shown yet, and switchFragment then skips hiding on the first call.
     */
    private int mCurrentIndex = -1;
    private Fragment[] mFragments;

    @Override
    public boolean isTintStatusBar() {
        return false;
    }

    @Override
    protected int getTintColor() {
        // Same light grey as the root background set in initView.
        return 0xfff6f6f6;
    }

    @Override
    protected int getTitleTextColor() {
        return ContextCompat.getColor(this, R.color.color_base);
    }

    @Override
    public int getContentView() {
        // No layout id is given here. The visible content comes from the fragments that
        // switchFragment adds to R.id.content.
        return 0;
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        SystemBarCompat.fullscreen(this, false, true);
        setTitle(getString(R.string.schedule_reminder));
        View rootView = getRootView();
        rootView.setFitsSystemWindows(true);
        rootView.setBackgroundColor(0xfff6f6f6);

        mFragments = new Fragment[]{
                new ScheduleCalendarFragment(),
                new ScheduleCheckFragment()
        };

        setLeftImage(R.mipmap.btn_del);
        setRightText(getString(R.string.exchange), new BaseTitleActivity.RightClickListener() {

            @Override
            public void onRightClick(View v) {
                int newIndex = mCurrentIndex == 0 ? 1 : 0;
                switchFragment(newIndex);
                // check(null, null) clears the day range. It runs after commit(), which only
                // schedules the transaction, so the flag is already set when the fragment is shown
                // or resumed.
                if (newIndex == 1) ((ScheduleCheckFragment) mFragments[1]).check(null, null);
            }
        });
        setRightTextColor(getTitleTextColor());
        // mCurrentIndex is still -1 here, so start-up always opens the calendar at index 0.
        switchFragment(mCurrentIndex == 0 ? 1 : 0);

        // noticeToday runs 100 ms later on the main thread instead of inside initView.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                noticeToday();
            }
        }, 100);
    }

    private void switchFragment(int newIndex) {
        if (newIndex == mCurrentIndex) return;

        int oldIndex = mCurrentIndex;
        FragmentTransaction fragmentTransaction = getSupportFragmentManager().beginTransaction();
        if (oldIndex != -1) {
            fragmentTransaction.hide(mFragments[oldIndex]);
        }
        // A fragment is added only on its first show. Later switches reuse the same instance
        // through hide and show.
        if (!mFragments[newIndex].isAdded()) {
            fragmentTransaction.add(R.id.content, mFragments[newIndex]);
        }
        fragmentTransaction.show(mFragments[newIndex]).commit();
        mFragments[newIndex].setUserVisibleHint(true);
        mCurrentIndex = newIndex;
    }

    @Override
    public void onCheckReservation(List<Reservation> reservationList, Date day) {
        // Toggles away from the current fragment. Coming from the calendar at index 0, this lands
        // on the list at index 1.
        int newIndex = mCurrentIndex == 0 ? 1 : 0;
        switchFragment(newIndex);
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(day);
        Date startDay = calendar.getTime();
        // The end is one day after the picked day, so day D gives D to D+1, both later formatted
        // as yyyy-MM-dd.
        calendar.add(Calendar.DATE, 1);
        Date endDay = calendar.getTime();
        if (newIndex == 1) ((ScheduleCheckFragment) mFragments[1]).check(startDay, endDay);
    }

    private void noticeToday() {
        Calendar calendar = Calendar.getInstance();
        Date startDay = calendar.getTime();
        calendar.add(Calendar.DATE, 1);
        Date endDay = calendar.getTime();

        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd", Locale.CHINA);
        // Page 1 with size 1 from today to tomorrow fetches at most one reservation for the popup.
        // Errors are ignored.
        mPresenter.getReservationList(1, 1, sdf.format(startDay), sdf.format(endDay), new ListDataResponse<Reservation>() {
            @Override
            public void onError(String errMsg) {

            }

            @Override
            public void onGetListData(List<Reservation> listData) {
                if (listData == null || listData.size() == 0) return;

                Reservation reservation = listData.get(0);
                SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.CHINA);
                // A time that fails to parse leaves its millis at 0, and the popup is still shown
                // with that value.
                long startMillis = 0;
                long endMillis = 0;
                try {
                    startMillis = sdf.parse(reservation.reservation_begin_time).getTime();
                } catch (Exception e) {
                    e.printStackTrace();
                }
                try {
                    endMillis = sdf.parse(reservation.reservation_end_time).getTime();
                } catch (Exception e) {
                    e.printStackTrace();
                }
                PopupSchedule popupSchedule = new PopupSchedule(ScheduleManageActivity.this, reservation.reservation_content, startMillis, endMillis);
                popupSchedule.showAtLocation(getRootView(), Gravity.CENTER, 0, 0);
            }
        });
    }
}
