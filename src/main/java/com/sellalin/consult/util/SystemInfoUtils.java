package com.sellalin.consult.util;

import android.app.ActivityManager;
import android.content.Context;

/**
 * Device information.
 */
public class SystemInfoUtils {

    private SystemInfoUtils() {
    }

    /**
     * Available system memory in bytes, or -1 when the activity manager is not reachable.
     */
    public static long getAvailMem(Context context) {
        ActivityManager am = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
        if (am == null) {
            return -1;
        }
        ActivityManager.MemoryInfo mi = new ActivityManager.MemoryInfo();
        am.getMemoryInfo(mi);
        return mi.availMem;
    }
}
