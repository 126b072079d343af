/*
 * Turns epoch milliseconds and "yyyy-MM-dd HH:mm:ss" strings into display text, date strings and
 * minute differences. The two relative-label builders, getShowFormatDateTime for a timestamp and
 * getFormatTime for a formatted string, compare a target Calendar with the current one. They test
 * same day, then same year or month, before calling the private interval helpers, because those
 * helpers throw IllegalArgumentException unless the two calendars share a day or a year. The
 * static formatters are shared by every caller of the methods that use them.
 */
package com.sellalin.consult.util;

import android.text.TextUtils;

import java.sql.Timestamp;
import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

public class TimeUtil {
    private final static String TAG = TimeUtil.class.getSimpleName();
    /**
     * Time-only pattern, used by getMsgFormatTime.
     */
    public final static DateFormat NOW_TIME_FORMATTER = new SimpleDateFormat(
            "HH:mm:ss", Locale.CHINA);
    /**
     * Full date-time pattern, used by now() for formatting and by getFormatTime and getTimeLength
     * for parsing.
     */
    public final static DateFormat NOW_TIME_FORMATTER1 = new SimpleDateFormat(
            "yyyy-MM-dd HH:mm:ss", Locale.CHINA);
    /**
     * Compact 14-digit pattern with second resolution, used by TimeForMsgID.
     */
    public final static DateFormat NOW_TIME_FORMATTER2 = new SimpleDateFormat(
            "yyyyMMddHHmmss", Locale.CHINA);

    //返回时间戳对应的显示时间
    public static String getShowFormatDateTime(long timpStamp) {
        // Falls through four tiers: same day gives minutes or hours ago, same year gives yesterday
        // or a weekday plus a day period (or month-day after a week), and any other year gives the
        // full date.
        String showDateTime = "";
        Date date = new Date(timpStamp);
        Calendar now = Calendar.getInstance();
        Calendar target = Calendar.getInstance();
        target.setTime(date);
        if (isSameDay(now, target)) { //同一天
            // Subtracts the hour fields only. Now 14:50 with target 14:20 gives 0 and then 30
            // minutes ("30分钟前"). Target 12:55 gives "2小时前", and now 13:05 with target 12:55 gives
            // "1小时前".
            int intervalHour = getIntervalHour(now, target);
            if (intervalHour >= 0 && intervalHour < 1) {
                int minute = getIntervalMinute(now, target);
                if (minute > 0) {
                    showDateTime = minute + "分钟前";
                } else {
                    showDateTime = "刚刚";
                }
            } else {
                showDateTime = intervalHour + "小时前";
            }
        } else if (isSameYear(now, target)) {
            // Same year is already known here, so getIntervalDay's cross-year check cannot throw.
            // The value is a DAY_OF_YEAR difference: 1 means yesterday and 2 to 7 use the weekday
            // name.
            int intervalDay = getIntervalDay(now, target);
            if (intervalDay == 1) {
                showDateTime = "昨天" + timeToTimeRange(target);
            } else if (intervalDay > 1 && intervalDay <= 7) {
                showDateTime = dayForWeek(target) + timeToTimeRange(target);
            } else {
                SimpleDateFormat sdf = new SimpleDateFormat(
                        "MM-dd", Locale.CHINA);
                showDateTime = sdf.format(target.getTime());
            }
        } else {
            SimpleDateFormat sdf = new SimpleDateFormat(
                    "yyyy-MM-dd", Locale.CHINA);
            showDateTime = sdf.format(target.getTime());
        }
        return showDateTime;
    }

    /**
     * 判断是否为同一天
     *
     * @param cal1 需要判断的日历
     * @param cal2 需要判断的日历
     * @return 如果是同一天返回true, 否则返回false
     * @throws IllegalArgumentException （日期为空）
     */
    public static boolean isSameDay(Calendar cal1, Calendar cal2) {
        // Comparing ERA as well keeps equal YEAR values from different eras from matching.
        if (cal1 == null || cal2 == null)
            throw new IllegalArgumentException("日期不能为空");
        return (cal1.get(Calendar.ERA) == cal2.get(Calendar.ERA)
                && cal1.get(Calendar.YEAR) == cal2.get(Calendar.YEAR)
                && cal1.get(Calendar.DAY_OF_YEAR) == cal2
                .get(Calendar.DAY_OF_YEAR));
    }


    /**
     * 计算两个日历相差几天
     *
     * @param cal1 用于比较的日历
     * @param cal2 用于被比较的日历
     * @return 相差的天数
     * @throws IllegalArgumentException 如果两个日历的年份不一致，抛出异常
     */
    private static int getIntervalDay(Calendar cal1, Calendar cal2) {
        if (cal1 == null || cal2 == null)
            throw new IllegalArgumentException("日期不能为空");
        if (cal1.get(Calendar.YEAR) != cal2.get(Calendar.YEAR))
            throw new IllegalArgumentException("跨年不能进行比较");
        // Positive when cal1 falls later in the year than cal2, for example day 40 minus day 37
        // gives 3.
        return (cal1.get(Calendar.DAY_OF_YEAR) - cal2.get(Calendar.DAY_OF_YEAR));
    }


    /**
     * 计算两个小时相差几个小时 前提是必须同一天
     *
     * @param cal1 用于比较的小时
     * @param cal2 用于被比较的小时
     * @return 相差的小时数
     * @throws IllegalArgumentException 如果两个日历不是同一天，抛出异常
     */
    private static int getIntervalHour(Calendar cal1, Calendar cal2) {
        if (cal1 == null || cal2 == null)
            throw new IllegalArgumentException("日期不能为空");
        if (!isSameDay(cal1, cal2))
            throw new IllegalArgumentException("跨天不能进行比较");
        // Only HOUR_OF_DAY fields are subtracted and minutes are ignored, so 13:05 against 12:55
        // gives 1.
        return (cal1.get(Calendar.HOUR_OF_DAY) - cal2.get(Calendar.HOUR_OF_DAY));
    }

    /**
     * 计算两个小时相差几分钟 前提是必须同一天
     *
     * @param cal1 用于比较的小时
     * @param cal2 用于被比较的小时
     * @return 相差的分钟数
     * @throws IllegalArgumentException 如果两个日历不是同一天，抛出异常
     */
    private static int getIntervalMinute(Calendar cal1, Calendar cal2) {
        if (cal1 == null || cal2 == null)
            throw new IllegalArgumentException("日期不能为空");
        if (!isSameDay(cal1, cal2))
            throw new IllegalArgumentException("跨天不能进行比较");
        // Only MINUTE fields are subtracted, so the result is meaningful only when both calendars
        // share the same hour.
        return (cal1.get(Calendar.MINUTE) - cal2.get(Calendar.MINUTE));
    }

    /**
     * 判断是否是同一年
     *
     * @param cal1 需要判断的日历
     * @param cal2 需要判断的日历
     * @return 如果是同一年返回true, 否则返回false
     */

    private static boolean isSameYear(Calendar cal1, Calendar cal2) {
        if (cal1 == null || cal2 == null)
            throw new IllegalArgumentException("日期不能为空");
        return cal1.get(Calendar.YEAR) == cal2.get(Calendar.YEAR);
    }

    /**
     * 判断是否是同一月
     *
     * @param cal1 需要判断的日历
     * @param cal2 需要判断的日历
     * @return 如果是同一月返回true, 否则返回false
     */

    private static boolean isSameMonth(Calendar cal1, Calendar cal2) {
        if (cal1 == null || cal2 == null)
            throw new IllegalArgumentException("日期不能为空");
        return cal1.get(Calendar.MONTH) == cal2.get(Calendar.MONTH);
    }

    private static String dayForWeek(Calendar c) {
        String[] dayNames = {"周日", "周一", "周二", "周三", "周四", "周五", "周六"};
        // DAY_OF_WEEK runs from 1 (Sunday) to 7 (Saturday). Subtracting 1 indexes the array, which
        // starts at Sunday.
        int day = c.get(Calendar.DAY_OF_WEEK) - 1;
        return dayNames[day];
    }

    private static String timeToTimeRange(Calendar c) {
        int hour = c.get(Calendar.HOUR_OF_DAY);
        int minute = c.get(Calendar.MINUTE);
        return getRange(hour, minute);
    }

    private static String getRange(int hour, int minute) {
        // The boundaries overlap on purpose. 0:00 to 5:00 exactly maps to early morning, 5:01 to
        // 12:00 exactly to morning, 12:01 to 13:59 to noon, 14 to 17 to afternoon and 18 to 23 to
        // evening. For example, 5:30 gives morning and 12:30 gives noon.
        if ((hour >= 0 && hour <= 4) || (hour == 5 && minute == 0)) {
            return "凌晨";
        } else if ((hour >= 5 && hour <= 11) || hour == 12 && minute == 0) {
            return "上午";
        } else if (hour >= 12 && hour <= 13) {
            return "中午";
        } else if (hour >= 14 && hour <= 17) {
            return "下午";
        } else if (hour >= 18 && hour <= 23) {
            return "晚上";
        }
        // Reached only for an hour outside 0 to 23, which HOUR_OF_DAY does not produce.
        return "";
    }

    /**
     * Formats the millisecond value as yyyy-MM-dd with a new formatter, echoes it to standard
     * output, and returns "" if formatting throws.
     */
    public static String parseStampEn(long timeStamp) {
        String tsStr = "";
        Timestamp ts = new Timestamp(timeStamp);
        DateFormat sdf = new SimpleDateFormat(
                "yyyy-MM-dd", Locale.CHINESE);
        try {
            tsStr = sdf.format(ts);
            System.out.println(tsStr);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return tsStr;
    }

    /**
     * Same as parseStampEn, but with minute precision in a 12-digit string.
     */
    public static String parseStampEnFull(long timeStamp) {
        String tsStr = "";
        Timestamp ts = new Timestamp(timeStamp);
        DateFormat sdf = new SimpleDateFormat(
                "yyyyMMddHHmm", Locale.CHINESE);
        try {
            tsStr = sdf.format(ts);
            System.out.println(tsStr);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return tsStr;
    }

    public static String now() {
        return NOW_TIME_FORMATTER1.format(Calendar.getInstance().getTime());
    }

    public static String nowDate() {
        // A new formatter is built on each call, using Locale.US rather than the shared fields.
        final DateFormat NOW_DATE = new SimpleDateFormat("yyyy-MM-dd", Locale.US);
        return NOW_DATE.format(Calendar.getInstance().getTime());
    }

    public static String TimeForMsgID() {
        return NOW_TIME_FORMATTER2.format(Calendar.getInstance().getTime());
    }

    public static String getMsgFormatTime(Date date) {
        return NOW_TIME_FORMATTER.format(date);
    }

    public static Date getNowTime_Date() {
        return Calendar.getInstance().getTime();
    }

    /**
     * 格式化时间
     */
    public static String getFormatTime(String createTime) {
        // A null or empty input, or a string that fails to parse as yyyy-MM-dd HH:mm:ss, returns
        // "". The parse failure is printed as a stack trace.
        String showDateTime = "";
        if (!TextUtils.isEmpty(createTime)) {
            try {
                Date date = NOW_TIME_FORMATTER1.parse(createTime);
                Calendar now = Calendar.getInstance();
                Calendar target = Calendar.getInstance();
                target.setTime(date);

                if (isSameDay(now, target)) { //同一天
                    int intervalHour = getIntervalHour(now, target);
                    if (intervalHour >= 0 && intervalHour < 1) {
                        int minute = getIntervalMinute(now, target);
                        if (minute > 0) {
                            showDateTime = minute + "分钟前";
                        } else {
                            showDateTime = "刚刚";
                        }
                    } else {
                        showDateTime = intervalHour + "小时前";
                    }
                } else if (isSameYear(now, target) && isSameMonth(now, target)) {
                    int intervalDay = getIntervalDay(now, target);
                    showDateTime = intervalDay + "天前";
                } else {
                    // Walks a copy of the target forward one day at a time until it lands on
                    // today. The count is capped at 30, so anything 30 or more days back shows
                    // "30天前", and the cap also ends the loop if the copy never reaches today.
                    Calendar day = (Calendar) target.clone();
                    int intervalDay = 0;
                    while (intervalDay < 30 && !isSameDay(now, day)) {
                        day.add(Calendar.DAY_OF_MONTH, 1);
                        intervalDay++;
                    }
                    showDateTime = intervalDay + "天前";
                }
            } catch (ParseException e) {
                e.printStackTrace();
            }
        }
        return showDateTime;
    }

    /**
     * 计算两个时间相差的分钟数
     */
    public static long getTimeLength(String startTime, String endTime) {
        long minutes = 0;
        if (!TextUtils.isEmpty(startTime) && !TextUtils.isEmpty(endTime)) {
            try {
                Date dateStart = NOW_TIME_FORMATTER1.parse(startTime);
                Date dateEnd = NOW_TIME_FORMATTER1.parse(endTime);
                long timeLen = dateEnd.getTime() - dateStart.getTime();

                // Integer division truncates: 90 seconds gives 1 and 59 seconds gives 0. An end
                // before the start gives a negative count, and a parse failure leaves 0.
                minutes = timeLen / (1 * 1000 * 60);
            } catch (ParseException e) {
                e.printStackTrace();
            }
        }
        return minutes;
    }
}
