/*
 * Draws a month grid of seven columns by mLineCount rows from one reusable item view. For each
 * cell, the adapter binds that view and it is painted at the cell's position on the canvas.
 * setAdapter builds the cells and row count and requests layout, and onMeasure then sizes the
 * cells. onTouchEvent records where a touch happened and whether it dragged vertically. onClick
 * maps that point back to a cell, stores its date as the selection and tells the listener. The
 * selection drives the highlight in onDraw.
 */
package com.sellalin.consult.view.monthview;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Canvas;
import android.support.annotation.Nullable;
import android.support.v4.view.ViewCompat;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import java.util.Date;
import java.util.List;

/**排除非当前月份的日期时的绘制逻辑*/
public class MonthView extends View implements View.OnClickListener {

    private Adapter mAdapter;
    /**
     * Date highlighted when drawing. It is set by setSelectedDate or by a click.
     */
    private Date mSelectedDate;

    private int mItemWidth, mItemHeight;
    /**
     * Grid cells in row order, so a cell's index is line * 7 + column.
     */
    private List<Calendar> mCells;
    /**
     * Number of rows drawn: 6, or just enough for the month when only its own days are shown.
     */
    private int mLineCount;

    /**
     * Turns false once a touch moves more than 50px vertically from its down point. onClick then
     * ignores that gesture.
     */
    private boolean mClicking = true;
    /**
     * Position of the last down or up event. The down Y is the reference for move checks, and the
     * up point is where onClick looks for the cell.
     */
    private float mX, mY;

    /**
     * Today, flagged as the current day and given lunar data, passed in when the cells are built.
     */
    private Calendar mCurrentDate;
    private OnItemSelectListener mOnItemSelectListener;

    public MonthView(Context context) {
        this(context, null);
    }

    public MonthView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        mCurrentDate = new Calendar();
        Date date = new Date();
        mCurrentDate.setYear(CalendarUtil.getDate("yyyy", date));
        mCurrentDate.setMonth(CalendarUtil.getDate("MM", date));
        mCurrentDate.setDay(CalendarUtil.getDate("dd", date));
        mCurrentDate.setCurrentDay(true);
        LunarCalendar.setupLunarCalendar(mCurrentDate);
        setOnClickListener(this);
    }

    public void setAdapter(Adapter adapter) {
        // Passing the same non-null adapter again does nothing. A caller whose adapter changed
        // month must first pass null, as ScheduleMonthView.setDate does. A null adapter only
        // invalidates and leaves mCells as it was.
        if (adapter != null && adapter == mAdapter) return;
        mAdapter = adapter;

        if (mAdapter == null) {
            ViewCompat.postInvalidateOnAnimation(this);
            return;
        }
        int year = mAdapter.getYear();
        int month = mAdapter.getMonth();
        boolean weekStartAtSunday = mAdapter.isWeekStartAtSunday();
        int weekDayStart = weekStartAtSunday ? java.util.Calendar.SUNDAY : java.util.Calendar.MONDAY;//一个星期从星期几开始

        mCells = CalendarUtil.initCalendarForMonthView(year, month, mCurrentDate, weekDayStart);
        int monthViewStartDiff = CalendarUtil.getMonthViewStartDiff(year, month, weekDayStart);
        int monthDaysCount = CalendarUtil.getMonthDaysCount(year, month);

        if (mAdapter.isOnlyCurrentMonthDaysShow()) {
            // Rows are enough to hold the start offset plus the month's days. For example, offset
            // 3 and 31 days gives 34 cells: 34 / 7 = 4 with remainder 6, so 5 rows. Offset 0 and
            // 28 days gives exactly 4 rows.
            int remainDay = (monthViewStartDiff + monthDaysCount) % 7;
            mLineCount = (monthViewStartDiff + monthDaysCount) / 7;
            mLineCount += (remainDay == 0) ? 0 : 1;
        } else {
            mLineCount = 6;
        }

        // Row count and cells may have changed, so the height must be measured again.
        requestLayout();
    }

    public void setSelectedDate(Date date) {
        mSelectedDate = date;
        ViewCompat.postInvalidateOnAnimation(this);
    }

    public void setOnItemSelectListener(OnItemSelectListener l) {
        mOnItemSelectListener = l;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        if (mAdapter == null) {
            super.onMeasure(widthMeasureSpec, heightMeasureSpec);
            return;
        }
        int parentWidth = MeasureSpec.getSize(widthMeasureSpec);
        // Eight column paddings are taken out, one before each column and one after the last, and
        // the rest is split in seven. For example, 1080px wide with no padding and column padding
        // 30 gives (1080 - 240) / 7 = 120.
        mItemWidth = (parentWidth - getPaddingLeft() - getPaddingRight() - mAdapter.getColumnPadding() * 8) / 7;

        View itemView = mAdapter.getItemView();
        // Exact width with unspecified height yields the item's natural height, used for the
        // content height.
        itemView.measure(MeasureSpec.makeMeasureSpec(mItemWidth, MeasureSpec.EXACTLY), MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED));

        int parentHeight = MeasureSpec.getSize(heightMeasureSpec);
        int parentHeightMode = MeasureSpec.getMode(heightMeasureSpec);

        // Rows at their natural height plus a row padding above each row and one below the last.
        int contentHeight = getPaddingTop() + getPaddingBottom() + mAdapter.getRowPadding() * (mLineCount + 1) + itemView.getMeasuredHeight() * mLineCount;
        switch (parentHeightMode) {
            // AT_MOST uses the smaller of content and available height, and EXACTLY uses the given
            // height. Both then share it out evenly among the rows below.
            case MeasureSpec.AT_MOST:
                parentHeight = Math.min(contentHeight, parentHeight);
                break;
            case MeasureSpec.EXACTLY:
                break;
            default:
                // 高度不受限时按内容高度测量
                mItemHeight = itemView.getMeasuredHeight();
                itemView.layout(0, 0, mItemWidth, mItemHeight);
                setMeasuredDimension(parentWidth, contentHeight);
                return;
        }

        // For example, height 600 with no padding, row padding 10 and 5 rows gives (600 - 60) / 5
        // = 108 per row.
        mItemHeight = (parentHeight - (getPaddingTop() + getPaddingBottom() + mAdapter.getRowPadding() * (mLineCount + 1))) / mLineCount;//每行的实际高度

        // The shared item view is laid out once at cell size, and every cell in onDraw reuses
        // these bounds.
        itemView.layout(0, 0, mItemWidth, mItemHeight);
        setMeasuredDimension(parentWidth, parentHeight);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        if (mAdapter == null) {
            super.onDraw(canvas);
            return;
        }

        // index advances for every cell, skipped ones included, so it stays in step with mCells.
        int index = 0;
        for (int line = 0; line < mLineCount; line++) {
            for (int column = 0; column < 7; column++) {
                Calendar calendar = mCells.get(index);
                // When only the current month is shown, cells from other months are left blank.
                if (mAdapter.isOnlyCurrentMonthDaysShow() && !calendar.isCurrentMonth()) {
                    index++;
                } else {
                    draw(canvas, calendar, line, column, index++);
                }
            }
        }
    }

    private void draw(Canvas canvas, Calendar calendar, int line, int column, int index) {
        // Each column is preceded by a column padding. Column 2, for example, starts at
        // paddingLeft + 2 * width + 3 * padding; rows follow the same rule vertically.
        int dx = getPaddingLeft() + mItemWidth * column + (column + 1) * mAdapter.getColumnPadding();
        int dy = getPaddingTop() + mItemHeight * line + (line + 1) * mAdapter.getRowPadding();

        // Cell months are one-based, while java.util.Calendar.MONTH is zero-based, hence the minus
        // one.
        boolean selected = isSame(mSelectedDate, calendar.getYear(), calendar.getMonth() - 1, calendar.getDay());
        View itemView = mAdapter.getItemView();
        mAdapter.onBindView(itemView, calendar, selected);

        // The canvas is moved to the cell to draw the shared view, then moved back so the next
        // cell starts from the origin.
        canvas.translate(dx, dy);
        itemView.draw(canvas);
        canvas.translate(-dx, -dy);
    }

    /**
     * Compares only year, zero-based month and day in the default time zone. A null date never
     * matches.
     */
    public boolean isSame(Date date, int year, int month, int day) {
        if (date == null) return false;
        java.util.Calendar cal = java.util.Calendar.getInstance();
        cal.setTime(date);
        return cal.get(java.util.Calendar.YEAR) == year
                && cal.get(java.util.Calendar.MONTH) == month
                && cal.get(java.util.Calendar.DAY_OF_MONTH) == day;
    }

    @SuppressLint("ClickableViewAccessibility")
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Multi-touch gestures are not consumed.
        int touchCount = event.getPointerCount();
        if (touchCount > 1)
            return false;

        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                mX = event.getX();
                mY = event.getY();
                mClicking = true;
                break;
            case MotionEvent.ACTION_UP:
                mX = event.getX();
                mY = event.getY();
                break;
            case MotionEvent.ACTION_MOVE:
                if (mClicking) {
                    float dY = event.getY() - mY;
                    // Only vertical movement is checked, so a horizontal drag still counts as a
                    // click.
                    mClicking = Math.abs(dY) <= 50;
                }
                break;
        }
        // The base View handles click detection and calls onClick after the up event has stored
        // its point.
        return super.onTouchEvent(event);
    }

    @Override
    public void onClick(View v) {
        if (!mClicking) return;
        Calendar calendar = null;
        int columnPadding = mAdapter.getColumnPadding();
        int rowPadding = mAdapter.getRowPadding();
        // Half a padding is removed, then the result is divided by the cell pitch. For example, x
        // 250 with column padding 30 and cell width 120 gives (250 - 15) / 150 = 1.56, which is
        // column 1. The column is capped at 6 and the row at the last line.
        int dx = (int) ((mX - getPaddingLeft() - columnPadding / 2) / (mItemWidth + columnPadding));
        dx = dx < 6 ? dx : 6;
        int dy = (int) ((mY - getPaddingTop() - rowPadding / 2) / (mItemHeight + rowPadding));
        dy = dy >= mLineCount - 1 ? mLineCount - 1 : dy;
        int position = dy * 7 + dx;
        if (position >= 0 && position < mCells.size()) {
            calendar = mCells.get(position);
        }
        if (calendar == null) return;
        // Blank cells from other months cannot be selected.
        if (mAdapter.isOnlyCurrentMonthDaysShow() && !calendar.isCurrentMonth()) {
            return;
        }
        // The instance starts at the current time, so only the date fields differ from now. isSame
        // ignores the time of day.
        java.util.Calendar cal = java.util.Calendar.getInstance();
        cal.set(java.util.Calendar.YEAR, calendar.getYear());
        cal.set(java.util.Calendar.MONTH, calendar.getMonth() - 1);
        cal.set(java.util.Calendar.DAY_OF_MONTH, calendar.getDay());
        mSelectedDate = cal.getTime();
        if (mOnItemSelectListener != null) {
            mOnItemSelectListener.onItemSelected(mSelectedDate);
        }
        ViewCompat.postInvalidateOnAnimation(this);
    }

    /**
     * Supplies the month to draw, the layout options and paddings, one reusable item view, and the
     * binding of that view to a cell.
     */
    public interface Adapter {
        int getYear();

        int getMonth();

        boolean isWeekStartAtSunday();

        boolean isOnlyCurrentMonthDaysShow();

        View getItemView();

        void onBindView(View itemView, Calendar calendar, boolean isSelected);

        int getColumnPadding();

        int getRowPadding();
    }

    public interface OnItemSelectListener {
        void onItemSelected(Date date);
    }

}
