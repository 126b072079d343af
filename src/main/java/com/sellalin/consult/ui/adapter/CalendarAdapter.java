/*
 * Backs a calendar with one month view per Date item, and marks the days that have reservations.
 * addReservations groups reservations into a map keyed by "yyyy-MM-dd" day strings, and the month
 * views ask hasReservations whether a day has any. Picking a day goes to onItemSelected, which
 * stores it as the shared selected date. It pushes that date to every month row and hands that
 * day's reservations to the check listener.
 */
package com.sellalin.consult.ui.adapter;

import android.support.v7.widget.RecyclerView;

import com.chad.library.adapter.base.BaseViewHolder;
import com.sellalin.consult.R;
import com.sellalin.consult.data.model.Reservation;
import com.sellalin.consult.ui.common.ScheduleCalendarFragment;
import com.sellalin.consult.view.monthview.Calendar;
import com.sellalin.consult.view.monthview.MonthView;
import com.sellalin.consult.view.monthview.ScheduleMonthView;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

public class CalendarAdapter extends TypeAdapter<Date> implements MonthView.OnItemSelectListener {

    /**
     * Parses reservation_begin_time, which must have both date and time, for example "yyyy-MM-dd
     * HH:mm:ss".
     */
    private static final SimpleDateFormat YMDHMS = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.CHINA);
    /**
     * Formats a day as the map key, so every reservation on the same day lands in the same list.
     */
    private static final SimpleDateFormat YMD = new SimpleDateFormat("yyyy-MM-dd", Locale.CHINA);

    /**
     * Day key to that day's reservations; a key only exists when at least one reservation was
     * added for it.
     */
    private Map<String, List<Reservation>> mReservationMap;
    private Date mSelectedDate;
    private ScheduleCalendarFragment.OnCheckReservationListener mOnCheckReservationListener;

    public CalendarAdapter() {
        super(R.layout.rvitem_schedule_calendar);
        mReservationMap = new HashMap<>();
        // Starts on the current moment, so today is highlighted before the user picks a day.
        mSelectedDate = new Date();
    }

    public void setOnCheckReservationListener(ScheduleCalendarFragment.OnCheckReservationListener listener) {
        mOnCheckReservationListener = listener;
    }

    /**
     * Adds to existing groups rather than replacing them; null or empty input does nothing.
     */
    public void addReservations(List<Reservation> src) {
        if (src == null || src.size() == 0) return;
        for (Reservation item : src) {
            Date date = null;
            try {
                date = YMDHMS.parse(item.reservation_begin_time);
            } catch (ParseException e) {
            }
            // A begin time that fails to parse leaves date null, and that reservation is dropped.
            if (date == null) continue;
            String key = YMD.format(date);
            List<Reservation> value = mReservationMap.get(key);
            if (value == null) {
                value = new ArrayList<>();
            }
            value.add(item);
            mReservationMap.put(key, value);
        }
    }

    public boolean hasReservations(int year, int month, Calendar dayItem) {
        // Must produce the same text as YMD. Month and day are zero-padded to two digits and the
        // month must be 1-based to match "MM". The year is not padded, so it matches only
        // four-digit years.
        String key = String.format(Locale.CHINA, "%d-%02d-%02d", year, month, dayItem.getDay());
        return mReservationMap.containsKey(key);
    }

    private List<Reservation> getReservations(Date date) {
        String key = YMD.format(date);
        return mReservationMap.get(key);
    }

    @Override
    protected void convert(BaseViewHolder helper, Date item) {
        // The row layout's root must be a ScheduleMonthView, because the cast fails otherwise.
        ScheduleMonthView v = (ScheduleMonthView) helper.itemView;
        v.setCalendarAdapter(this);
        v.setDate(item);
        v.setOnItemSelectListener(this);
        // Binding reapplies the shared selection, so rows that are rebound later show the current
        // choice.
        v.setSelectedDate(mSelectedDate);
    }

    @Override
    public void onItemSelected(Date date) {
        mSelectedDate = date;
        RecyclerView rv = getRecyclerView();
        for (int i = 0; i < getItemCount(); i++) {
            RecyclerView.ViewHolder vh = rv.findViewHolderForAdapterPosition(i);
            // No bound holder means the row is off screen. notifyItemChanged makes it rebind
            // through convert, which applies the new mSelectedDate.
            if (vh == null) {
                notifyItemChanged(i);
                continue;
            }
            if (vh instanceof BaseViewHolder) {
                BaseViewHolder holder = (BaseViewHolder) vh;
                if (holder.itemView instanceof ScheduleMonthView) {
                    ScheduleMonthView v = (ScheduleMonthView) holder.itemView;
                    v.setSelectedDate(mSelectedDate);
                }
            }
        }
        List<Reservation> reservations = getReservations(date);
        // The listener is only called when the chosen day has at least one reservation.
        if (reservations != null && reservations.size() != 0
                && mOnCheckReservationListener != null) {
            mOnCheckReservationListener.onCheckReservation(reservations, date);
        }
    }
}
