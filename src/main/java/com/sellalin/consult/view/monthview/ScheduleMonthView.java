/*
 * A vertical layout holding a month title and a MonthView, and acting itself as that view's
 * adapter. setDate sets the year and month, updates the title and makes MonthView rebuild its
 * grid. One inflated cell view is rebound for every cell: it shows the day, a festival, solar term
 * or lunar label, a reservation mark from the CalendarAdapter, and colours for today and the
 * selection. The CalendarAdapter must be set before the grid is drawn, because onBindView calls it
 * without a null check.
 */
package com.sellalin.consult.view.monthview;

import android.content.Context;
import android.graphics.Color;
import android.support.annotation.Nullable;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.sellalin.consult.R;
import com.sellalin.consult.ui.adapter.CalendarAdapter;
import com.sellalin.consult.util.DisplayUtil;

import java.util.Date;
import java.util.Locale;

public class ScheduleMonthView extends LinearLayout implements MonthView.Adapter {

    private TextView tvMonth;
    private MonthView vMonth;

    private TextView tvDay;
    private TextView tvLunarDay;
    private ImageView ivMark;

    /**
     * Single cell view shared by all cells. tvDay, tvLunarDay and ivMark are its children, so
     * onBindView writes through these fields rather than through its itemView argument.
     */
    private View mItemView;

    private int mColumnPadding;
    private int mRowPadding;
    private int mYear;
    private int mMonth;

    private CalendarAdapter mCalendarAdapter;

    public ScheduleMonthView(Context context) {
        this(context, null);
    }

    public ScheduleMonthView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        LayoutInflater.from(context).inflate(R.layout.layout_schedule_month, this, true);
        tvMonth = findViewById(R.id.tv_month);
        vMonth = findViewById(R.id.v_month);

        // Horizontal gap of 10dp and vertical gap of 5dp between cells, in pixels.
        mColumnPadding = DisplayUtil.dip2px(context, 10);
        mRowPadding = DisplayUtil.dip2px(context, 5);

        mItemView = LayoutInflater.from(context).inflate(R.layout.gvitem_calendar, null);
        mItemView.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, DisplayUtil.dip2px(context, 40)));
        tvDay = mItemView.findViewById(R.id.tv_day);
        tvLunarDay = mItemView.findViewById(R.id.tv_lunar_day);
        ivMark = mItemView.findViewById(R.id.iv_mark);
    }

    public void setDate(Date date) {
        java.util.Calendar cal = java.util.Calendar.getInstance();
        cal.setTime(date);
        mYear = cal.get(java.util.Calendar.YEAR);
        // Calendar.MONTH is zero-based, so one is added to get 1 to 12. %02d pads the month in the
        // title, so 3 becomes 03.
        mMonth = cal.get(java.util.Calendar.MONTH) + 1;
        tvMonth.setText(String.format(Locale.CHINA, "%d年%02d月", mYear, mMonth));
        // MonthView ignores the same adapter set twice, so clearing it first forces the cells to
        // be rebuilt for the new month.
        vMonth.setAdapter(null);
        vMonth.setAdapter(this);
    }

    public void setSelectedDate(Date date) {
        vMonth.setSelectedDate(date);
    }

    public void setOnItemSelectListener(MonthView.OnItemSelectListener l) {
        vMonth.setOnItemSelectListener(l);
    }

    public void setCalendarAdapter(CalendarAdapter adapter) {
        mCalendarAdapter = adapter;
    }

    @Override
    public boolean isOnlyCurrentMonthDaysShow() {
        // Only this month's days are drawn, and the grid keeps just the rows they need.
        return true;
    }

    @Override
    public boolean isWeekStartAtSunday() {
        // Weeks start on Sunday.
        return true;
    }

    @Override
    public View getItemView() {
        return mItemView;
    }

    @Override
    public void onBindView(View itemView, Calendar calendar, boolean isSelected) {
        tvDay.setText(String.format(Locale.CHINA, "%d", calendar.getDay()));
        String lunarDay;
        // Label priority: solar term first, then Gregorian festival, then traditional festival,
        // otherwise the lunar day.
        if (!TextUtils.isEmpty(calendar.getSolarTerm())) {
            lunarDay = calendar.getSolarTerm();
        } else if (!TextUtils.isEmpty(calendar.getGregorianFestival())) {
            lunarDay = calendar.getGregorianFestival();
        } else if (!TextUtils.isEmpty(calendar.getTraditionFestival())) {
            lunarDay = calendar.getTraditionFestival();
        } else {
            lunarDay = calendar.getLunar();
        }
        tvLunarDay.setText(lunarDay);

        // INVISIBLE keeps the mark's space, so cells with and without a mark stay aligned.
        ivMark.setVisibility(mCalendarAdapter.hasReservations(mYear, mMonth, calendar) ? View.VISIBLE : View.INVISIBLE);
        mItemView.setVisibility(calendar.isCurrentMonth() ? View.VISIBLE : View.INVISIBLE);

        // Today's text uses the fixed accent colour when unselected and white when selected, each
        // with its own background.
        if (calendar.isCurrentDay()) {
            tvDay.setTextColor(isSelected ? Color.WHITE : 0xfffd481f);
            tvLunarDay.setTextColor(isSelected ? Color.WHITE : 0xfffd481f);
            mItemView.setBackgroundResource(isSelected ? R.drawable.bkg_calendar_day_current_selected : R.drawable.bkg_calendar_day_current_unselected);
        } else {
            tvDay.setTextColor(isSelected ? Color.WHITE : (calendar.isWeekend() ? Color.GRAY : Color.BLACK));
            tvLunarDay.setTextColor(isSelected ? Color.WHITE : Color.GRAY);
            // Resource 0 clears the background. This is needed because the shared view would
            // otherwise keep the previous cell's selected background.
            mItemView.setBackgroundResource(isSelected ? R.drawable.bkg_calendar_day_selected : 0);
        }
    }

    @Override
    public int getYear() {
        return mYear;
    }

    @Override
    public int getMonth() {
        return mMonth;
    }

    @Override
    public int getColumnPadding() {
        return mColumnPadding;
    }

    @Override
    public int getRowPadding() {
        return mRowPadding;
    }

}
