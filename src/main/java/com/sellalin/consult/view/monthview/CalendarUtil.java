package com.sellalin.consult.view.monthview;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;

/**
 * Date arithmetic for the month grid. Months are 1-based throughout; week starts are given as
 * java.util.Calendar.SUNDAY or java.util.Calendar.MONDAY.
 */
public final class CalendarUtil {

    /**
     * A month grid always has 6 rows of 7 days, enough for any month with any week start.
     */
    private static final int GRID_SIZE = 42;

    private CalendarUtil() {
    }

    /**
     * Formats date with a numeric pattern and parses the result, e.g. "yyyy" gives 2024 and "MM"
     * gives 1 to 12. The pattern must produce digits only.
     */
    public static int getDate(String formatStr, Date date) {
        SimpleDateFormat format = new SimpleDateFormat(formatStr, Locale.CHINA);
        return Integer.parseInt(format.format(date));
    }

    public static boolean isLeapYear(int year) {
        return (year % 4 == 0 && year % 100 != 0) || year % 400 == 0;
    }

    /**
     * Number of days in month (1 to 12) of year.
     */
    public static int getMonthDaysCount(int year, int month) {
        switch (month) {
            case 2:
                return isLeapYear(year) ? 29 : 28;
            case 4:
            case 6:
            case 9:
            case 11:
                return 30;
            default:
                return 31;
        }
    }

    /**
     * java.util.Calendar day-of-week (SUNDAY = 1 ... SATURDAY = 7) of the given date.
     */
    public static int getDayOfWeek(int year, int month, int day) {
        java.util.Calendar cal = java.util.Calendar.getInstance();
        cal.clear();
        cal.set(year, month - 1, day);
        return cal.get(java.util.Calendar.DAY_OF_WEEK);
    }

    /**
     * How many days of the previous month come before the 1st in the first row. For example, a
     * month starting on a Wednesday gives 3 when the week starts on Sunday and 2 when it starts on
     * Monday.
     */
    public static int getMonthViewStartDiff(int year, int month, int weekStart) {
        int firstDayOfWeek = getDayOfWeek(year, month, 1);
        return (firstDayOfWeek - weekStart + 7) % 7;
    }

    /**
     * The 42 cells of the grid for month (1 to 12) of year: the tail of the previous month, every
     * day of this month, then the head of the next month. Each cell carries its own year and
     * month, its flags and its lunar data. The cell equal to currentDate is marked as today.
     */
    public static List<Calendar> initCalendarForMonthView(int year, int month, Calendar currentDate, int weekStart) {
        int preDiff = getMonthViewStartDiff(year, month, weekStart);
        int monthDays = getMonthDaysCount(year, month);

        int preYear = month == 1 ? year - 1 : year;
        int preMonth = month == 1 ? 12 : month - 1;
        int preMonthDays = getMonthDaysCount(preYear, preMonth);
        int nextYear = month == 12 ? year + 1 : year;
        int nextMonth = month == 12 ? 1 : month + 1;

        List<Calendar> cells = new ArrayList<>(GRID_SIZE);
        for (int i = 0; i < GRID_SIZE; i++) {
            Calendar calendar = new Calendar();
            if (i < preDiff) {
                calendar.setYear(preYear);
                calendar.setMonth(preMonth);
                calendar.setDay(preMonthDays - preDiff + i + 1);
                calendar.setCurrentMonth(false);
            } else if (i < preDiff + monthDays) {
                calendar.setYear(year);
                calendar.setMonth(month);
                calendar.setDay(i - preDiff + 1);
                calendar.setCurrentMonth(true);
            } else {
                calendar.setYear(nextYear);
                calendar.setMonth(nextMonth);
                calendar.setDay(i - preDiff - monthDays + 1);
                calendar.setCurrentMonth(false);
            }
            int dayOfWeek = getDayOfWeek(calendar.getYear(), calendar.getMonth(), calendar.getDay());
            calendar.setWeekend(dayOfWeek == java.util.Calendar.SATURDAY || dayOfWeek == java.util.Calendar.SUNDAY);
            calendar.setCurrentDay(calendar.isSameDay(currentDate));
            LunarCalendar.setupLunarCalendar(calendar);
            cells.add(calendar);
        }
        return cells;
    }
}
