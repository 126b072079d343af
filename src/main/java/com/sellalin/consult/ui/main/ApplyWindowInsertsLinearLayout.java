/*
 * Stacks children vertically below a top padding as tall as the status bar, and paints that
 * padding band in the insetsBackgroundColor attribute. The constructor reads the color, picks how
 * the height is obtained by API level, and asks to lay out under the status bar.
 * onAttachedToWindow requests insets so the listener runs, and onDraw fills the band.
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
import android.widget.LinearLayout;

import com.sellalin.consult.R;
import com.sellalin.consult.util.SystemBarCompat;

public class ApplyWindowInsertsLinearLayout extends LinearLayout {
    private Paint mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public ApplyWindowInsertsLinearLayout(@NonNull Context context,
                                          @Nullable AttributeSet attrs) {
        super(context, attrs);
        mPaint.setStyle(Paint.Style.FILL);

        TypedArray t = context.obtainStyledAttributes(attrs, R.styleable.ApplyWindowInsertsLinearLayout);
        // White is used when it is unset.
        mPaint.setColor(t.getColor(R.styleable.ApplyWindowInsertsLinearLayout_insetsBackgroundColor, Color.WHITE));
        t.recycle();

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            // From Lollipop on, the height comes from the window insets each time they are
            // dispatched. The insets are returned unconsumed, so other views still receive them.
            // This setPadding also resets left, right and bottom padding to 0.
            ViewCompat.setOnApplyWindowInsetsListener(this, new android.support.v4.view.OnApplyWindowInsetsListener() {

                @Override
                public WindowInsetsCompat onApplyWindowInsets(View v,
                                                              WindowInsetsCompat insets) {
                    int statusBarHeight = insets.getSystemWindowInsetTop();
                    ApplyWindowInsertsLinearLayout.this.setPadding(0, statusBarHeight, 0, 0);
                    return insets;
                }
            });
        } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            // On KitKat the height is read once from resources; below KitKat no padding is added
            // at all.
            int statusBarHeight = SystemBarCompat.getStatusBarHeight(getResources());
            setPadding(0, statusBarHeight, 0, 0);
        }

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN) {
            final int uiOptions = View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_STABLE;

            setSystemUiVisibility(uiOptions);
        }

        // Layouts skip onDraw by default; without this call the band would never be painted.
        setWillNotDraw(false);
    }

    @Override
    public void onAttachedToWindow() {
        super.onAttachedToWindow();
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            ViewCompat.requestApplyInsets(this);
        }
    }

    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        canvas.drawRect(0, 0, getWidth(), getPaddingTop(), mPaint);
    }
}
