package com.sellalin.consult.view.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.ContextWrapper;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.Window;
import android.view.WindowManager;

/**
 * A plain android.app.Dialog showing one layout. The layout is inflated, the window configured and
 * onViewCreated called when the dialog is first shown, not in the constructor, so views found in
 * onViewCreated are there only after the first show().
 * <p>
 * By default the window is a white card with rounded corners, placed by the given gravity: 85% of
 * the screen width when centred, the full width at the top or bottom, and as tall as its content.
 * Subclasses change this in onConfigAttributes.
 */
public class BaseDialog {

    protected Dialog mDialog;

    private final int mLayoutRes;
    private final int mGravity;

    public BaseDialog(Context ctx, int layoutRes) {
        this(ctx, layoutRes, Gravity.CENTER);
    }

    public BaseDialog(Context ctx, int layoutRes, int gravity) {
        mLayoutRes = layoutRes;
        mGravity = gravity;
        mDialog = new Dialog(ctx) {
            @Override
            protected void onCreate(Bundle savedInstanceState) {
                super.onCreate(savedInstanceState);
                setContentView(mLayoutRes);
                Window window = getWindow();
                if (window != null) {
                    window.setBackgroundDrawable(createBackground(getContext()));
                    WindowManager.LayoutParams lp = window.getAttributes();
                    onConfigAttributes(lp);
                    window.setAttributes(lp);
                }
                onViewCreated();
            }
        };
        // Must come before the content is set, which happens in onCreate on the first show().
        mDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        mDialog.setCanceledOnTouchOutside(true);
    }

    /**
     * Called once, on the first show(), after the layout has been set; mDialog.findViewById works
     * from here on.
     */
    public void onViewCreated() {
    }

    /**
     * Called once, on the first show(), with the window attributes before they are applied.
     */
    public void onConfigAttributes(WindowManager.LayoutParams lp) {
        DisplayMetrics dm = mDialog.getContext().getResources().getDisplayMetrics();
        lp.gravity = mGravity;
        int vertical = mGravity & Gravity.VERTICAL_GRAVITY_MASK;
        if (vertical == Gravity.TOP || vertical == Gravity.BOTTOM) {
            lp.width = WindowManager.LayoutParams.MATCH_PARENT;
        } else {
            lp.width = (int) (dm.widthPixels * 0.85f);
        }
        lp.height = WindowManager.LayoutParams.WRAP_CONTENT;
    }

    /**
     * Does nothing while already showing, or when the dialog belongs to an activity that is
     * finishing (its window could no longer be added).
     */
    public void show() {
        if (mDialog.isShowing()) {
            return;
        }
        Context context = mDialog.getContext();
        while (context instanceof ContextWrapper && !(context instanceof Activity)) {
            context = ((ContextWrapper) context).getBaseContext();
        }
        if (context instanceof Activity && ((Activity) context).isFinishing()) {
            return;
        }
        mDialog.show();
    }

    /**
     * Safe to call when not showing, and after the activity's window has gone.
     */
    public void dismiss() {
        if (!mDialog.isShowing()) {
            return;
        }
        try {
            mDialog.dismiss();
        } catch (IllegalArgumentException e) {
            // The window was already detached from the window manager.
        }
    }

    public boolean isShowing() {
        return mDialog.isShowing();
    }

    private static GradientDrawable createBackground(Context context) {
        GradientDrawable background = new GradientDrawable();
        background.setColor(Color.WHITE);
        background.setCornerRadius(8 * context.getResources().getDisplayMetrics().density);
        return background;
    }
}
