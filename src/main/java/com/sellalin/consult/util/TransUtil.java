/*
 * Converts strings to Integer, Float or Date, and a Date back to a string, returning null instead
 * of throwing for null, empty or unparseable input.
 */
package com.sellalin.consult.util;

import android.text.TextUtils;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

public class TransUtil {
    public static Integer str2int(String str) {
        if (str == null || str.length() == 0) {
            return null;
        }
        // Trimming lets " 42 " parse to 42. A whitespace-only string trims to "", which fails to
        // parse and returns null.
        String s = str.trim();
        try {
            return Integer.parseInt(s);
        } catch (NumberFormatException e) {
            return null;
        }
    }

    public static Float str2float(String str) {
        if (str == null || str.length() == 0) {
            return null;
        }
        Float result = 0f;
        String s = str.trim();
        try {
            result = Float.parseFloat(s);
        } catch (NumberFormatException e) {
            return null;
        }
        return result;
    }

    public static Date str2date(String format, String str) {
        if (TextUtils.isEmpty(str)) {
            return null;
        }
        // A new formatter is built per call from the caller's pattern with Locale.CHINA. A null or
        // empty input returns null before this point, and a ParseException is turned into null.
        SimpleDateFormat sdf = new SimpleDateFormat(format, Locale.CHINA);
        Date date = null;
        try {
            date = sdf.parse(str);
        } catch (ParseException e) {
            date = null;
        }
        return date;
    }

    public static String date2str(String format, Date date) {
        if (date == null) {
            return null;
        }
        SimpleDateFormat sdf = new SimpleDateFormat(format, Locale.CHINA);
        return sdf.format(date);
    }
}
