package com.sellalin.consult.view.monthview;

import android.content.Context;

import com.talrovel.librarycalendar.data.Lunar;
import com.talrovel.librarycalendar.data.Solar;
import com.talrovel.librarycalendar.utils.LunarSolarConverter;

import java.util.HashMap;
import java.util.Map;

/**
 * Chinese lunar dates, solar terms and festivals for the month grid, all computed offline.
 * <p>
 * Lunar dates come from the calendar library's LunarSolarConverter (lunar years 1900 to 2100). Days
 * outside that range get no lunar text.
 * <p>
 * Solar terms are computed: the moment the Sun's apparent ecliptic longitude reaches a multiple of
 * 15 degrees (truncated VSOP87 Earth series with nutation and aberration), converted from
 * dynamical time to UT with the usual Delta T polynomials and then to China time (UTC+8). Each
 * Gregorian year is computed once and cached.
 */
public final class LunarCalendar {

    /**
     * The 24 solar terms in Gregorian-year order: term i is reached when the Sun's apparent
     * longitude is (285 + 15 * i) mod 360 degrees, from 小寒 (285) to 冬至 (270).
     */
    private static final String[] SOLAR_TERMS = {
            "小寒", "大寒", "立春", "雨水", "惊蛰", "春分", "清明", "谷雨", "立夏", "小满", "芒种", "夏至",
            "小暑", "大暑", "立秋", "处暑", "白露", "秋分", "寒露", "霜降", "立冬", "小雪", "大雪", "冬至"
    };

    /**
     * Fixed Gregorian festivals, keyed by month * 100 + day.
     */
    private static final Map<Integer, String> GREGORIAN_FESTIVALS = new HashMap<>();
    /**
     * Fixed lunar festivals in non-leap months, keyed by lunar month * 100 + lunar day. 除夕 is
     * handled apart, since it is the last day of the twelfth month, which may be the 29th or the
     * 30th.
     */
    private static final Map<Integer, String> TRADITION_FESTIVALS = new HashMap<>();

    static {
        GREGORIAN_FESTIVALS.put(101, "元旦");
        GREGORIAN_FESTIVALS.put(214, "情人节");
        GREGORIAN_FESTIVALS.put(308, "妇女节");
        GREGORIAN_FESTIVALS.put(312, "植树节");
        GREGORIAN_FESTIVALS.put(401, "愚人节");
        GREGORIAN_FESTIVALS.put(501, "劳动节");
        GREGORIAN_FESTIVALS.put(504, "青年节");
        GREGORIAN_FESTIVALS.put(601, "儿童节");
        GREGORIAN_FESTIVALS.put(701, "建党节");
        GREGORIAN_FESTIVALS.put(801, "建军节");
        GREGORIAN_FESTIVALS.put(910, "教师节");
        GREGORIAN_FESTIVALS.put(1001, "国庆节");
        GREGORIAN_FESTIVALS.put(1224, "平安夜");
        GREGORIAN_FESTIVALS.put(1225, "圣诞节");

        TRADITION_FESTIVALS.put(101, "春节");
        TRADITION_FESTIVALS.put(115, "元宵节");
        TRADITION_FESTIVALS.put(202, "龙抬头");
        TRADITION_FESTIVALS.put(505, "端午节");
        TRADITION_FESTIVALS.put(707, "七夕");
        TRADITION_FESTIVALS.put(715, "中元节");
        TRADITION_FESTIVALS.put(815, "中秋节");
        TRADITION_FESTIVALS.put(909, "重阳节");
        TRADITION_FESTIVALS.put(1208, "腊八节");
        TRADITION_FESTIVALS.put(1223, "小年");
    }

    /**
     * Solar terms per Gregorian year, keyed by month * 100 + day.
     */
    private static final Map<Integer, Map<Integer, String>> SOLAR_TERM_CACHE = new HashMap<>();

    private LunarCalendar() {
    }

    /**
     * Nothing is read from resources: the names are fixed Chinese text. This only computes the
     * solar terms of the current year and its neighbours ahead of the first month drawn.
     */
    public static void init(Context context) {
        int year = java.util.Calendar.getInstance().get(java.util.Calendar.YEAR);
        for (int y = year - 1; y <= year + 1; y++) {
            getSolarTerms(y);
        }
    }

    /**
     * Fills the lunar text, solar term and festivals of calendar from its year, month (1-based)
     * and day. Fields that do not apply are set to "".
     */
    public static void setupLunarCalendar(Calendar calendar) {
        int year = calendar.getYear();
        int month = calendar.getMonth();
        int day = calendar.getDay();

        Lunar lunar = LunarSolarConverter.SolarToLunar(new Solar(year, month, day));
        if (lunar.lunarYear == 0) {
            calendar.setLunar("");
            calendar.setTraditionFestival("");
        } else {
            calendar.setLunar(lunar.getCellText());
            calendar.setTraditionFestival(getTraditionFestival(lunar));
        }
        calendar.setSolarTerm(getSolarTerm(year, month, day));
        calendar.setGregorianFestival(getGregorianFestival(year, month, day));
    }

    // ------------------------------------------------------------------ lunar dates

    private static String getTraditionFestival(Lunar lunar) {
        if (lunar.isleap) {
            return "";
        }
        int lunarMonth = lunar.lunarMonth;
        int lunarDay = lunar.lunarDay;
        if (lunarMonth == 12 && lunarDay == LunarSolarConverter.monthDays(lunar.lunarYear, 12)) {
            return "除夕";
        }
        String festival = TRADITION_FESTIVALS.get(lunarMonth * 100 + lunarDay);
        return festival == null ? "" : festival;
    }

    // ------------------------------------------------------------------ Gregorian festivals

    private static String getGregorianFestival(int year, int month, int day) {
        String festival = GREGORIAN_FESTIVALS.get(month * 100 + day);
        if (festival != null) {
            return festival;
        }
        int dayOfWeek = CalendarUtil.getDayOfWeek(year, month, day);
        // Which occurrence of this weekday in the month the day is: days 8 to 14 are the second.
        int nth = (day - 1) / 7 + 1;
        if (month == 5 && dayOfWeek == java.util.Calendar.SUNDAY && nth == 2) {
            return "母亲节";
        }
        if (month == 6 && dayOfWeek == java.util.Calendar.SUNDAY && nth == 3) {
            return "父亲节";
        }
        if (month == 11 && dayOfWeek == java.util.Calendar.THURSDAY && nth == 4) {
            return "感恩节";
        }
        return "";
    }

    // ------------------------------------------------------------------ solar terms

    /**
     * The solar term falling on the given day in China time, or "".
     */
    public static String getSolarTerm(int year, int month, int day) {
        String term = getSolarTerms(year).get(month * 100 + day);
        return term == null ? "" : term;
    }

    private static synchronized Map<Integer, String> getSolarTerms(int year) {
        Map<Integer, String> terms = SOLAR_TERM_CACHE.get(year);
        if (terms != null) {
            return terms;
        }
        terms = new HashMap<>();
        for (int i = 0; i < SOLAR_TERMS.length; i++) {
            int[] ymd = getSolarTermDate(year, i);
            if (ymd[0] == year) {
                terms.put(ymd[1] * 100 + ymd[2], SOLAR_TERMS[i]);
            }
        }
        SOLAR_TERM_CACHE.put(year, terms);
        return terms;
    }

    /**
     * {year, month, day} in China time (UTC+8) of solar term index (0 = 小寒 ... 23 = 冬至) of the
     * Gregorian year.
     */
    static int[] getSolarTermDate(int year, int index) {
        double jd = getSolarTermJulianDay(year, index);
        // Julian days start at noon: + 0.5 gives the civil day, + 8 / 24 shifts UT to UTC+8.
        long epochDay = (long) Math.floor(jd + 0.5 + 8.0 / 24.0) - 2440588L;
        return fromEpochDay(epochDay);
    }

    /**
     * Julian day (UT) of the moment the Sun's apparent longitude reaches the term's longitude.
     */
    static double getSolarTermJulianDay(int year, int index) {
        double target = (285 + 15 * index) % 360;
        // First guess from the mean motion: 小寒 falls around January 5-6.
        double jde = toEpochDay(year, 1, 6) + 2440587.5 + index * 365.2422 / 24;
        for (int i = 0; i < 20; i++) {
            double diff = normalizeDegrees(target - apparentSolarLongitude(jde));
            if (diff > 180) {
                diff -= 360;
            }
            double step = diff * 365.2422 / 360;
            jde += step;
            if (Math.abs(step) < 1e-7) {
                break;
            }
        }
        return jde - deltaT(year + (index + 0.5) / 24.0) / 86400.0;
    }

    /**
     * Apparent geocentric ecliptic longitude of the Sun, in degrees, at Julian ephemeris day jde.
     */
    static double apparentSolarLongitude(double jde) {
        double t = (jde - 2451545.0) / 36525.0;
        double tau = t / 10.0;
        double l = seriesSum(EARTH_L0, tau)
                + seriesSum(EARTH_L1, tau) * tau
                + seriesSum(EARTH_L2, tau) * tau * tau
                + seriesSum(EARTH_L3, tau) * tau * tau * tau
                + seriesSum(EARTH_L4, tau) * tau * tau * tau * tau
                + seriesSum(EARTH_L5, tau) * tau * tau * tau * tau * tau;
        double r = seriesSum(EARTH_R0, tau)
                + seriesSum(EARTH_R1, tau) * tau
                + seriesSum(EARTH_R2, tau) * tau * tau;
        // Heliocentric Earth longitude (radians, 1e-8 units) turned into the geocentric Sun.
        double sun = normalizeDegrees(Math.toDegrees(l / 1e8) + 180.0);
        // Conversion to the FK5 system.
        sun -= 0.09033 / 3600.0;

        // Nutation in longitude, main terms.
        double omega = Math.toRadians(125.04452 - 1934.136261 * t);
        double meanSun = Math.toRadians(280.4665 + 36000.7698 * t);
        double meanMoon = Math.toRadians(218.3165 + 481267.8813 * t);
        double nutation = -17.20 * Math.sin(omega) - 1.32 * Math.sin(2 * meanSun)
                - 0.23 * Math.sin(2 * meanMoon) + 0.21 * Math.sin(2 * omega);
        sun += nutation / 3600.0;

        // Annual aberration.
        sun -= 20.4898 / 3600.0 / (r / 1e8);
        return normalizeDegrees(sun);
    }

    private static double seriesSum(double[][] terms, double tau) {
        double sum = 0;
        for (double[] term : terms) {
            sum += term[0] * Math.cos(term[1] + term[2] * tau);
        }
        return sum;
    }

    private static double normalizeDegrees(double degrees) {
        double d = degrees % 360.0;
        return d < 0 ? d + 360.0 : d;
    }

    /**
     * TT - UT in seconds for a decimal year (Espenak and Meeus polynomials).
     */
    static double deltaT(double y) {
        double t;
        if (y < 1860) {
            double u = (y - 1820) / 100;
            return -20 + 32 * u * u;
        } else if (y < 1900) {
            t = y - 1860;
            return 7.62 + 0.5737 * t - 0.251754 * t * t + 0.01680668 * t * t * t
                    - 0.0004473624 * Math.pow(t, 4) + Math.pow(t, 5) / 233174;
        } else if (y < 1920) {
            t = y - 1900;
            return -2.79 + 1.494119 * t - 0.0598939 * t * t + 0.0061966 * t * t * t - 0.000197 * Math.pow(t, 4);
        } else if (y < 1941) {
            t = y - 1920;
            return 21.20 + 0.84493 * t - 0.076100 * t * t + 0.0020936 * t * t * t;
        } else if (y < 1961) {
            t = y - 1950;
            return 29.07 + 0.407 * t - t * t / 233 + t * t * t / 2547;
        } else if (y < 1986) {
            t = y - 1975;
            return 45.45 + 1.067 * t - t * t / 260 - t * t * t / 718;
        } else if (y < 2005) {
            t = y - 2000;
            return 63.86 + 0.3345 * t - 0.060374 * t * t + 0.0017275 * t * t * t
                    + 0.000651814 * Math.pow(t, 4) + 0.00002373599 * Math.pow(t, 5);
        } else if (y < 2050) {
            t = y - 2000;
            return 62.92 + 0.32217 * t + 0.005589 * t * t;
        } else if (y < 2150) {
            double u = (y - 1820) / 100;
            return -20 + 32 * u * u - 0.5628 * (2150 - y);
        } else {
            double u = (y - 1820) / 100;
            return -20 + 32 * u * u;
        }
    }

    // ------------------------------------------------------------------ day counting

    /**
     * Days since 1970-01-01 of a proleptic Gregorian date.
     */
    static long toEpochDay(int year, int month, int day) {
        long y = year;
        long m = month;
        long total = 365 * y;
        if (y >= 0) {
            total += (y + 3) / 4 - (y + 99) / 100 + (y + 399) / 400;
        } else {
            total -= y / -4 - y / -100 + y / -400;
        }
        total += (367 * m - 362) / 12;
        total += day - 1;
        if (m > 2) {
            total--;
            if (!CalendarUtil.isLeapYear(year)) {
                total--;
            }
        }
        return total - 719528L;
    }

    static int[] fromEpochDay(long epochDay) {
        // Civil-from-days over 400-year eras with March-based years.
        long z = epochDay + 719468L;
        long era = (z >= 0 ? z : z - 146096) / 146097;
        long doe = z - era * 146097;
        long yoe = (doe - doe / 1460 + doe / 36524 - doe / 146096) / 365;
        long y = yoe + era * 400;
        long doy = doe - (365 * yoe + yoe / 4 - yoe / 100);
        long mp = (5 * doy + 2) / 153;
        long d = doy - (153 * mp + 2) / 5 + 1;
        long m = mp < 10 ? mp + 3 : mp - 9;
        return new int[]{(int) (m <= 2 ? y + 1 : y), (int) m, (int) d};
    }

    // ------------------------------------------------------------------ VSOP87 (truncated)

    /*
     * Earth's heliocentric longitude L and radius vector R as sums of A * cos(B + C * tau), tau in
     * Julian millennia from J2000; A in 1e-8 radians (or AU), B in radians, C in radians per
     * millennium. Truncated as usual for an accuracy of about one arcsecond.
     */
    private static final double[][] EARTH_L0 = {
            {175347046, 0, 0}, {3341656, 4.6692568, 6283.0758500}, {34894, 4.62610, 12566.15170},
            {3497, 2.7441, 5753.3849}, {3418, 2.8289, 3.5231}, {3136, 3.6277, 77713.7715},
            {2676, 4.4181, 7860.4194}, {2343, 6.1352, 3930.2097}, {1324, 0.7425, 11506.7698},
            {1273, 2.0371, 529.6910}, {1199, 1.1096, 1577.3435}, {990, 5.233, 5884.927},
            {902, 2.045, 26.298}, {857, 3.508, 398.149}, {780, 1.179, 5223.694},
            {753, 2.533, 5507.553}, {505, 4.583, 18849.228}, {492, 4.205, 775.523},
            {357, 2.920, 0.067}, {317, 5.849, 11790.629}, {284, 1.899, 796.298},
            {271, 0.315, 10977.079}, {243, 0.345, 5486.778}, {206, 4.806, 2544.314},
            {205, 1.869, 5573.143}, {202, 2.458, 6069.777}, {156, 0.833, 213.299},
            {132, 3.411, 2942.463}, {126, 1.083, 20.775}, {115, 0.645, 0.980},
            {103, 0.636, 4694.003}, {102, 0.976, 15720.839}, {102, 4.267, 7.114},
            {99, 6.21, 2146.17}, {98, 0.68, 155.42}, {86, 5.98, 161000.69},
            {85, 1.30, 6275.96}, {85, 3.67, 71430.70}, {80, 1.81, 17260.15},
            {79, 3.04, 12036.46}, {75, 1.76, 5088.63}, {74, 3.50, 3154.69},
            {74, 4.68, 801.82}, {70, 0.83, 9437.76}, {62, 3.98, 8827.39},
            {61, 1.82, 7084.90}, {57, 2.78, 6286.60}, {56, 4.39, 14143.50},
            {56, 3.47, 6279.55}, {52, 0.19, 12139.55}, {52, 1.33, 1748.02},
            {51, 0.28, 5856.48}, {49, 0.49, 1194.45}, {41, 5.37, 8429.24},
            {41, 2.40, 19651.05}, {39, 6.17, 10447.39}, {37, 6.04, 10213.29},
            {37, 2.57, 1059.38}, {36, 1.71, 2352.87}, {36, 1.78, 6812.77},
            {33, 0.59, 17789.85}, {30, 0.44, 83996.85}, {30, 2.74, 1349.87},
            {25, 3.16, 4690.48}
    };
    private static final double[][] EARTH_L1 = {
            {628331966747.0, 0, 0}, {206059, 2.678235, 6283.075850}, {4303, 2.6351, 12566.1517},
            {425, 1.590, 3.523}, {119, 5.796, 26.298}, {109, 2.966, 1577.344},
            {93, 2.59, 18849.23}, {72, 1.14, 529.69}, {68, 1.87, 398.15},
            {67, 4.41, 5507.55}, {59, 2.89, 5223.69}, {56, 2.17, 155.42},
            {45, 0.40, 796.30}, {36, 0.47, 775.52}, {29, 2.65, 7.11},
            {21, 5.34, 0.98}, {19, 1.85, 5486.78}, {19, 4.97, 213.30},
            {17, 2.99, 6275.96}, {16, 0.03, 2544.31}, {16, 1.43, 2146.17},
            {15, 1.21, 10977.08}, {12, 2.83, 1748.02}, {12, 3.26, 5088.63},
            {12, 5.27, 1194.45}, {12, 2.08, 4694.00}, {11, 0.77, 553.57},
            {10, 1.30, 6286.60}, {10, 4.24, 1349.87}, {9, 2.70, 242.73},
            {9, 5.64, 951.72}, {8, 5.30, 2352.87}, {6, 2.65, 9437.76},
            {6, 4.67, 4690.48}
    };
    private static final double[][] EARTH_L2 = {
            {52919, 0, 0}, {8720, 1.0721, 6283.0758}, {309, 0.867, 12566.152},
            {27, 0.05, 3.52}, {16, 5.19, 26.30}, {16, 3.68, 155.42},
            {10, 0.76, 18849.23}, {9, 2.06, 77713.77}, {7, 0.83, 775.52},
            {5, 4.66, 1577.34}, {4, 1.03, 7.11}, {4, 3.44, 5573.14},
            {3, 5.14, 796.30}, {3, 6.05, 5507.55}, {3, 1.19, 242.73},
            {3, 6.12, 529.69}, {3, 0.31, 398.15}, {3, 2.28, 553.57},
            {2, 4.38, 5223.69}, {2, 3.75, 0.98}
    };
    private static final double[][] EARTH_L3 = {
            {289, 5.844, 6283.076}, {35, 0, 0}, {17, 5.49, 12566.15},
            {3, 5.20, 155.42}, {1, 4.72, 3.52}, {1, 5.30, 18849.23},
            {1, 5.97, 242.73}
    };
    private static final double[][] EARTH_L4 = {
            {114, 3.142, 0}, {8, 4.13, 6283.08}, {1, 3.84, 12566.15}
    };
    private static final double[][] EARTH_L5 = {
            {1, 3.14, 0}
    };
    private static final double[][] EARTH_R0 = {
            {100013989, 0, 0}, {1670700, 3.0984635, 6283.0758500}, {13956, 3.05525, 12566.15170},
            {3084, 5.1985, 77713.7715}, {1628, 1.1739, 5753.3849}, {1576, 2.8469, 7860.4194},
            {925, 5.453, 11506.770}, {542, 4.564, 3930.210}, {472, 3.661, 5884.927}
    };
    private static final double[][] EARTH_R1 = {
            {103019, 1.107490, 6283.075850}, {1721, 1.0644, 12566.1517}, {702, 3.142, 0}
    };
    private static final double[][] EARTH_R2 = {
            {4359, 5.7846, 6283.0758}, {124, 5.579, 12566.152}
    };
}
