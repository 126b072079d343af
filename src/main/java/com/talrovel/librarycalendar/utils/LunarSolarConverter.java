package com.talrovel.librarycalendar.utils;

import com.talrovel.librarycalendar.data.Lunar;
import com.talrovel.librarycalendar.data.Solar;

/**
 * Gregorian to Chinese lunar date conversion for 1900-01-31 (lunar 1900, first month, first day)
 * to 2100-12-31.
 */
public class LunarSolarConverter {

    /**
     * One entry per lunar year from 1900 to 2100, in the usual compact form:
     * bits 0-3: the leap month (0 = none); bit (16 - m): month m has 30 days, else 29
     * (m = 1..12, so 0x8000 is the first month); bit 16: the leap month has 30 days.
     */
    private static final int[] LUNAR_INFO = {
            0x04bd8, 0x04ae0, 0x0a570, 0x054d5, 0x0d260, 0x0d950, 0x16554, 0x056a0, 0x09ad0, 0x055d2, // 1900
            0x04ae0, 0x0a5b6, 0x0a4d0, 0x0d250, 0x1d255, 0x0b540, 0x0d6a0, 0x0ada2, 0x095b0, 0x14977, // 1910
            0x04970, 0x0a4b0, 0x0b4b5, 0x06a50, 0x06d40, 0x1ab54, 0x02b60, 0x09570, 0x052f2, 0x04970, // 1920
            0x06566, 0x0d4a0, 0x0ea50, 0x16a95, 0x05ad0, 0x02b60, 0x186e3, 0x092e0, 0x1c8d7, 0x0c950, // 1930
            0x0d4a0, 0x1d8a6, 0x0b550, 0x056a0, 0x1a5b4, 0x025d0, 0x092d0, 0x0d2b2, 0x0a950, 0x0b557, // 1940
            0x06ca0, 0x0b550, 0x15355, 0x04da0, 0x0a5b0, 0x14573, 0x052b0, 0x0a9a8, 0x0e950, 0x06aa0, // 1950
            0x0aea6, 0x0ab50, 0x04b60, 0x0aae4, 0x0a570, 0x05260, 0x0f263, 0x0d950, 0x05b57, 0x056a0, // 1960
            0x096d0, 0x04dd5, 0x04ad0, 0x0a4d0, 0x0d4d4, 0x0d250, 0x0d558, 0x0b540, 0x0b6a0, 0x195a6, // 1970
            0x095b0, 0x049b0, 0x0a974, 0x0a4b0, 0x0b27a, 0x06a50, 0x06d40, 0x0af46, 0x0ab60, 0x09570, // 1980
            0x04af5, 0x04970, 0x064b0, 0x074a3, 0x0ea50, 0x06b58, 0x05ac0, 0x0ab60, 0x096d5, 0x092e0, // 1990
            0x0c960, 0x0d954, 0x0d4a0, 0x0da50, 0x07552, 0x056a0, 0x0abb7, 0x025d0, 0x092d0, 0x0cab5, // 2000
            0x0a950, 0x0b4a0, 0x0baa4, 0x0ad50, 0x055d9, 0x04ba0, 0x0a5b0, 0x15176, 0x052b0, 0x0a930, // 2010
            0x07954, 0x06aa0, 0x0ad50, 0x05b52, 0x04b60, 0x0a6e6, 0x0a4e0, 0x0d260, 0x0ea65, 0x0d530, // 2020
            0x05aa0, 0x076a3, 0x096d0, 0x04afb, 0x04ad0, 0x0a4d0, 0x1d0b6, 0x0d250, 0x0d520, 0x0dd45, // 2030
            0x0b5a0, 0x056d0, 0x055b2, 0x049b0, 0x0a577, 0x0a4b0, 0x0aa50, 0x1b255, 0x06d20, 0x0ada0, // 2040
            0x14b63, 0x09370, 0x049f8, 0x04970, 0x064b0, 0x168a6, 0x0ea50, 0x06b20, 0x1a6c4, 0x0aae0, // 2050
            0x092e0, 0x0d2e3, 0x0c960, 0x0d557, 0x0d4a0, 0x0da50, 0x05d55, 0x056a0, 0x0a6d0, 0x055d4, // 2060
            0x052d0, 0x0a9b8, 0x0a950, 0x0b4a0, 0x0b6a6, 0x0ad50, 0x055a0, 0x0aba4, 0x0a5b0, 0x052b0, // 2070
            0x0b273, 0x06930, 0x07337, 0x06aa0, 0x0ad50, 0x14b55, 0x04b60, 0x0a570, 0x054e4, 0x0d160, // 2080
            0x0e968, 0x0d520, 0x0daa0, 0x16aa6, 0x056d0, 0x04ae0, 0x0a9d4, 0x0a2d0, 0x0d150, 0x0f252, // 2090
            0x0d520 // 2100
    };

    private static final int MIN_YEAR = 1900;
    private static final int MAX_YEAR = 2100;

    /**
     * Day number of 1900-01-31, the first day of lunar year 1900.
     */
    private static final long BASE_DAY = daysFromCivil(1900, 1, 31);

    private LunarSolarConverter() {
    }

    /**
     * Returns the lunar date of the given solar date. A date before 1900-01-31 or after
     * 2100-12-31 gives a Lunar whose fields are all 0.
     */
    public static Lunar SolarToLunar(Solar solar) {
        if (solar == null || solar.solarYear > MAX_YEAR) {
            return new Lunar();
        }
        long offset = daysFromCivil(solar.solarYear, solar.solarMonth, solar.solarDay) - BASE_DAY;
        if (offset < 0) {
            return new Lunar();
        }
        int year = MIN_YEAR;
        while (year <= MAX_YEAR) {
            int days = yearDays(year);
            if (offset < days) {
                break;
            }
            offset -= days;
            year++;
        }
        if (year > MAX_YEAR) {
            return new Lunar();
        }
        int leap = leapMonth(year);
        boolean isLeap = false;
        int month = 1;
        for (; month <= 12; month++) {
            int days = monthDays(year, month);
            if (offset < days) {
                break;
            }
            offset -= days;
            if (month == leap) {
                days = leapDays(year);
                if (offset < days) {
                    isLeap = true;
                    break;
                }
                offset -= days;
            }
        }
        return new Lunar(year, month, (int) offset + 1, isLeap);
    }

    /**
     * Leap month of the lunar year, 0 when it has none.
     */
    public static int leapMonth(int lunarYear) {
        return LUNAR_INFO[lunarYear - MIN_YEAR] & 0xf;
    }

    /**
     * Length of the leap month of the lunar year, 0 when it has none.
     */
    public static int leapDays(int lunarYear) {
        if (leapMonth(lunarYear) == 0) {
            return 0;
        }
        return (LUNAR_INFO[lunarYear - MIN_YEAR] & 0x10000) != 0 ? 30 : 29;
    }

    /**
     * Length of the ordinary (not leap) month of the lunar year.
     */
    public static int monthDays(int lunarYear, int month) {
        return (LUNAR_INFO[lunarYear - MIN_YEAR] & (0x10000 >> month)) != 0 ? 30 : 29;
    }

    /**
     * Days in the lunar year, leap month included.
     */
    public static int yearDays(int lunarYear) {
        int sum = 348;
        for (int bit = 0x8000; bit > 0x8; bit >>= 1) {
            if ((LUNAR_INFO[lunarYear - MIN_YEAR] & bit) != 0) {
                sum++;
            }
        }
        return sum + leapDays(lunarYear);
    }

    /**
     * Days since 1970-01-01 of a proleptic Gregorian date, computed without time zones.
     */
    static long daysFromCivil(int year, int month, int day) {
        long y = month <= 2 ? year - 1 : year;
        long era = (y >= 0 ? y : y - 399) / 400;
        long yoe = y - era * 400;
        long doy = (153 * (month + (month > 2 ? -3 : 9)) + 2) / 5 + day - 1;
        long doe = yoe * 365 + yoe / 4 - yoe / 100 + doy;
        return era * 146097 + doe - 719468;
    }
}
