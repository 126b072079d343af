/*
 * Shows a short or long toast with the app's AnimationToast style through UIToast.showBaseToast.
 * The two methods differ only in the boolean third argument: false for short and true for long.
 */
package com.sellalin.consult.util;

import android.app.Activity;

import com.sellalin.consult.R;
import com.telmetor.uitoast.UIToast;

public class ToastUtils {

    private static final long SHORT = 1000;
    private static final long NORMAL = 2000;
    private static final long LONG = 5000;

    public static void toastShort(Activity context, String text) {
        UIToast.showBaseToast(context, text,
                false, 0, 0, null,
                0, 0, 0,
                R.style.AnimationToast);
    }

    public static void toastLong(Activity context, String text) {
        UIToast.showBaseToast(context, text,
                true, 0, 0, null,
                0, 0, 0,
                R.style.AnimationToast);
    }
}
