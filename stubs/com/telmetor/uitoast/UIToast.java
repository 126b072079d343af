/*
 * Stand-in for com.telmetor.uitoast.UIToast (the toast library whose R.java is checked in under
 * src/main/java; the class itself is missing and no registry serves it): hands on to
 * android.widget.Toast. Written from the app's one call shape (ToastUtils), which passes 0 / null
 * for every styling argument and the app's R.style.AnimationToast; the stand-in shows a plain
 * Toast (short or long) and does not apply the styling arguments.
 */
package com.telmetor.uitoast;

import android.app.Activity;
import android.view.View;
import android.widget.Toast;

public class UIToast {

    public static void showBaseToast(Activity activity, String text, boolean isLong,
                                     int textColor, int backgroundColor, View customView,
                                     int gravity, int xOffset, int yOffset, int animStyle) {
        if (activity == null) {
            return;
        }
        Toast.makeText(activity, text, isLong ? Toast.LENGTH_LONG : Toast.LENGTH_SHORT).show();
    }
}
