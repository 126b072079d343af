package com.talrovel.librarycalendar.utils;

import android.text.TextUtils;

import java.text.ParsePosition;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

/**
 * Date helpers shared by the calendar and the app. Times are milliseconds since the epoch, read
 * and shown in the device's time zone.
 *
 * A "day id" is the time of local midnight starting that day, so a schedule's day parsed with
 * date2TimeStamp(date, "yyyy-MM-dd") equals getDayId of the same day.
 */
public class DateUtils {

    public static final String DEFAULT_FORMAT = "yyyy-MM-dd HH:mm:ss";

    /**
     * Tried in turn when no format is given, so server times without seconds, or without a time,
     * still parse.
     */
    private static final String[] FALLBACK_FORMATS = {DEFAULT_FORMAT, "yyyy-MM-dd HH:mm", "yyyy-MM-dd"};

    private DateUtils() {
    }

    /**
     * Day id of year/month/day, month from 1 to 12.
     */
    public static long getDayId(int year, int month, int day) {
        Calendar c = Calendar.getInstance();
        c.clear();
        c.set(year, month - 1, day, 0, 0, 0);
        return c.getTimeInMillis();
    }

    /**
     * Day id of today.
     */
    public static long getDayIdNow() {
        Calendar c = Calendar.getInstance();
        return getDayId(c.get(Calendar.YEAR), c.get(Calendar.MONTH) + 1, c.get(Calendar.DAY_OF_MONTH));
    }

    /**
     * Formats a time as "yyyy-MM-dd HH:mm"; 0 or less gives an empty string.
     */
    public static String paseTime(long timeMillis) {
        if (timeMillis <= 0) {
            return "";
        }
        return new SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.CHINA).format(new Date(timeMillis));
    }

    /**
     * Parses a date text into milliseconds. With format null, "yyyy-MM-dd HH:mm:ss" is tried first,
     * then without seconds, then the date alone. Text after the pattern is ignored, so
     * ("2019-05-06 10:30:00", "yyyy-MM-dd") gives the start of that day. Returns 0 when the text is
     * empty or does not parse.
     */
    public static long date2TimeStamp(String date, String format) {
        if (TextUtils.isEmpty(date)) {
            return 0;
        }
        String text = date.trim();
        String[] formats = format == null ? FALLBACK_FORMATS : new String[]{format};
        for (String f : formats) {
            Date d = parse(text, f);
            if (d != null) {
                return d.getTime();
            }
        }
        return 0;
    }

    /**
     * The "yyyy-MM-dd" part of a date text, e.g. "2019-05-06 10:30:00" gives "2019-05-06". Text
     * that does not parse is returned as it is; null gives "".
     */
    public static String date2ymd(String date) {
        if (TextUtils.isEmpty(date)) {
            return "";
        }
        long time = date2TimeStamp(date, null);
        if (time == 0) {
            return date;
        }
        return new SimpleDateFormat("yyyy-MM-dd", Locale.CHINA).format(new Date(time));
    }

    private static Date parse(String text, String format) {
        SimpleDateFormat sdf = new SimpleDateFormat(format, Locale.CHINA);
        sdf.setLenient(false);
        ParsePosition pos = new ParsePosition(0);
        Date d = sdf.parse(text, pos);
        if (d == null || pos.getErrorIndex() >= 0) {
            return null;
        }
        return d;
    }
}
