package com.talrovel.librarycalendar.data;

/**
 * A Chinese lunar date. lunarMonth runs from 1 to 12; isleap marks the leap (intercalary) copy of
 * that month. A date outside the converter's range has all fields 0.
 */
public class Lunar {
    private static final String[] MONTH_NAMES = {"正", "二", "三", "四", "五", "六", "七", "八", "九", "十", "冬", "腊"};
    private static final String[] DAY_TENS = {"初", "十", "廿", "三"};
    private static final String[] DAY_UNITS = {"一", "二", "三", "四", "五", "六", "七", "八", "九", "十"};

    public boolean isleap;
    public int lunarDay;
    public int lunarMonth;
    public int lunarYear;

    public Lunar() {
    }

    public Lunar(int lunarYear, int lunarMonth, int lunarDay, boolean isleap) {
        this.lunarYear = lunarYear;
        this.lunarMonth = lunarMonth;
        this.lunarDay = lunarDay;
        this.isleap = isleap;
    }

    /**
     * Month name as printed on calendars, e.g. "正月", "闰四月", "腊月". Empty when out of range.
     */
    public String getMonthName() {
        if (lunarMonth < 1 || lunarMonth > 12) {
            return "";
        }
        return (isleap ? "闰" : "") + MONTH_NAMES[lunarMonth - 1] + "月";
    }

    /**
     * Day name, e.g. "初一", "十五", "廿三", "三十". Empty when out of range.
     */
    public String getDayName() {
        if (lunarDay < 1 || lunarDay > 30) {
            return "";
        }
        if (lunarDay == 10) {
            return "初十";
        }
        if (lunarDay == 20) {
            return "二十";
        }
        if (lunarDay == 30) {
            return "三十";
        }
        return DAY_TENS[lunarDay / 10] + DAY_UNITS[lunarDay % 10 - 1];
    }

    /**
     * What a month cell shows under the solar day: the month name on the first day of a lunar
     * month, the day name otherwise.
     */
    public String getCellText() {
        return lunarDay == 1 ? getMonthName() : getDayName();
    }

    @Override
    public String toString() {
        return lunarYear + "年" + getMonthName() + getDayName();
    }
}
