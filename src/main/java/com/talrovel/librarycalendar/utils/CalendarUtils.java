package com.talrovel.librarycalendar.utils;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.Locale;

/**
 * Month grids for the calendar views.
 */
public class CalendarUtils {

    /**
     * Weeks start on Sunday, as in the header of the month view.
     */
    public static final int FIRST_DAY_OF_WEEK = Calendar.SUNDAY;

    /**
     * Six weeks, so every month fits and all pages have the same height.
     */
    public static final int GRID_SIZE = 42;

    private CalendarUtils() {
    }

    /**
     * Every cell of the month grid of year/month (month 1-12): the trailing days of the previous
     * month that share the first week, the days of the month, then days of the next month up to
     * six full weeks. The caller tells the month's own days by comparing getMonth().
     *
     * @throws ParseException when year/month do not make a date
     */
    public static List<CalendarSimpleDate> getEverydayOfMonth(int year, int month) throws ParseException {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-M-d", Locale.CHINA);
        sdf.setLenient(false);
        Calendar c = Calendar.getInstance(Locale.CHINA);
        c.setTime(sdf.parse(year + "-" + month + "-1"));
        c.setFirstDayOfWeek(FIRST_DAY_OF_WEEK);
        // Step back to the first day of the week holding the 1st.
        int lead = (c.get(Calendar.DAY_OF_WEEK) - FIRST_DAY_OF_WEEK + 7) % 7;
        c.add(Calendar.DAY_OF_MONTH, -lead);

        List<CalendarSimpleDate> dates = new ArrayList<>(GRID_SIZE);
        for (int i = 0; i < GRID_SIZE; i++) {
            dates.add(new CalendarSimpleDate(c.get(Calendar.YEAR), c.get(Calendar.MONTH) + 1,
                    c.get(Calendar.DAY_OF_MONTH)));
            c.add(Calendar.DAY_OF_MONTH, 1);
        }
        return dates;
    }

    /**
     * A plain year/month/day; month runs from 1 to 12.
     */
    public static class CalendarSimpleDate {
        private final int year;
        private final int month;
        private final int day;

        public CalendarSimpleDate(int year, int month, int day) {
            this.year = year;
            this.month = month;
            this.day = day;
        }

        public int getYear() {
            return year;
        }

        public int getMonth() {
            return month;
        }

        public int getDay() {
            return day;
        }
    }
}
