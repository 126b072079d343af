/*
 * Stand-in for com.netease.nim.uikit.common.util.sys.ScreenUtil (NetEase NIM UIKit, not served by
 * any registry): dip2px converts dp to pixels with the system display density, rounded.
 */
package com.netease.nim.uikit.common.util.sys;

import android.content.res.Resources;

public class ScreenUtil {

    public static int dip2px(float dipValue) {
        return (int) (dipValue * Resources.getSystem().getDisplayMetrics().density + 0.5f);
    }
}
