/*
 * Works the same way as the linear variant, but for a RelativeLayout. Children sit below a top
 * padding as tall as the status bar, and that band is filled with insetsBackgroundColor, or white
 * if unset. The height comes from inset dispatch on Lollipop and later and from resources on
 * KitKat, and it is zero before that.
 */
package com.sellalin.consult.ui.main;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.os.Build;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.view.OnApplyWindowInsetsListener;
import android.support.v4.view.ViewCompat;
import android.support.v4.view.WindowInsetsCompat;
import android.util.AttributeSet;
import android.view.View;
import android.widget.RelativeLayout;

import com.sellalin.consult.R;
import com.sellalin.consult.util.SystemBarCompat;

public class ApplyWindowInsertsRelativeLayout extends RelativeLayout {
    private Paint mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public ApplyWindowInsertsRelativeLayout(@NonNull Context context,
                                            @Nullable AttributeSet attrs) {
        super(context, attrs);
        mPaint.setStyle(Paint.Style.FILL);

        TypedArray t = context.obtainStyledAttributes(attrs, R.styleable.ApplyWindowInsertsRelativeLayout);
        // White is used when it is unset.
        mPaint.setColor(t.getColor(R.styleable.ApplyWindowInsertsRelativeLayout_insetsBackgroundColor, Color.WHITE));
        t.recycle();

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            // The listener runs again on each inset dispatch and overwrites all four paddings with
            // (0, top, 0, 0), so any padding set in XML is replaced.
            ViewCompat.setOnApplyWindowInsetsListener(this, new android.support.v4.view.OnApplyWindowInsetsListener() {

                @Override
                public WindowInsetsCompat onApplyWindowInsets(View v,
                                                              WindowInsetsCompat insets) {
                    int statusBarHeight = insets.getSystemWindowInsetTop();
                    ApplyWindowInsertsRelativeLayout.this.setPadding(0, statusBarHeight, 0, 0);
                    return insets;
                }
            });
        } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            int statusBarHeight = SystemBarCompat.getStatusBarHeight(getResources());
            setPadding(0, statusBarHeight, 0, 0);
        }

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN) {
            // LAYOUT_FULLSCREEN lets the content extend behind the status bar, and LAYOUT_STABLE
            // keeps the reported insets steady when system bars hide.
            final int uiOptions = View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_STABLE;

            setSystemUiVisibility(uiOptions);
        }

        setWillNotDraw(false);
    }

    @Override
    public void onAttachedToWindow() {
        super.onAttachedToWindow();
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            // Asks for inset dispatch again once attached, so the listener installed in the
            // constructor gets called for this view.
            ViewCompat.requestApplyInsets(this);
        }
    }

    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // Fills from the top edge down to getPaddingTop(). With a 72 px status bar this is a
        // full-width 72 px band; with zero padding nothing is drawn.
        canvas.drawRect(0, 0, getWidth(), getPaddingTop(), mPaint);
    }
}
