/*
 * Stand-in for com.netease.nim.avchatkit.common.log.LogUtil (NetEase NIM AVChat kit, not served by
 * any registry): hands on to android.util.Log.
 */
package com.netease.nim.avchatkit.common.log;

import android.util.Log;

public class LogUtil {

    public static void i(String tag, String msg) {
        Log.i(tag, msg);
    }

    public static void d(String tag, String msg) {
        Log.d(tag, msg);
    }

    public static void e(String tag, String msg) {
        Log.e(tag, msg);
    }
}
