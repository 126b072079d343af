package com.sellalin.consult.view.popup;

import android.app.Activity;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.PopupWindow;

/**
 * The window the popups share: content inflated from a layout, the given width, as high as its
 * content, closed by a tap outside or the back key. With dim, the activity behind is dimmed while
 * it shows (from showAtLocation until it is dismissed).
 */
class BasePopup extends PopupWindow {

    private static final float DIM_ALPHA = 0.6f;

    private final Activity mActivity;
    private final boolean mDim;

    BasePopup(Activity activity, int layout, int width, boolean dim) {
        super(activity);
        mActivity = activity;
        mDim = dim;
        setContentView(LayoutInflater.from(activity).inflate(layout, null));
        setWidth(width);
        setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        setFocusable(true);
        setOutsideTouchable(true);
        // A background is what lets a tap outside or the back key close the popup.
        setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        if (dim) {
            setOnDismissListener(new OnDismissListener() {
                @Override
                public void onDismiss() {
                    setBackgroundAlpha(1f);
                }
            });
        }
    }

    @Override
    public void showAtLocation(View parent, int gravity, int x, int y) {
        super.showAtLocation(parent, gravity, x, y);
        if (mDim) {
            setBackgroundAlpha(DIM_ALPHA);
        }
    }

    private void setBackgroundAlpha(float alpha) {
        if (mActivity.getWindow() == null) {
            return;
        }
        WindowManager.LayoutParams lp = mActivity.getWindow().getAttributes();
        lp.alpha = alpha;
        mActivity.getWindow().setAttributes(lp);
    }
}
