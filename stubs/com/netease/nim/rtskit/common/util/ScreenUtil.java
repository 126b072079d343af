/*
 * Stand-in for com.netease.nim.rtskit.common.util.ScreenUtil (NetEase NIM RTS kit, not served by
 * any registry): dip2px converts dp to pixels with the system display density, rounded.
 */
package com.netease.nim.rtskit.common.util;

import android.content.res.Resources;

public class ScreenUtil {

    public static int dip2px(float dipValue) {
        return (int) (dipValue * Resources.getSystem().getDisplayMetrics().density + 0.5f);
    }
}
