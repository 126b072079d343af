package com.sellalin.consult.view;

import android.content.Context;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class FixedSizeFrameLayout extends FrameLayout {
    /**
     * Both fields start at -1, so until setFixSize is called neither dimension is fixed.
     */
    private int mFixedWidth = -1;
    private int mFixedHeight = -1;
    public FixedSizeFrameLayout(@NonNull Context context) {
        this(context, null);
    }

    public FixedSizeFrameLayout(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * fix width height
     * @param w width -1 do not fix
     * @param h height -1 do not fix
     */
    public void setFixSize(int w, int h) {
        // No layout is requested here, so new sizes take effect at the next measure pass.
        mFixedWidth = w;
        mFixedHeight = h;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        if (mFixedWidth != -1) {
            widthMeasureSpec = MeasureSpec.makeMeasureSpec(mFixedWidth, MeasureSpec.EXACTLY);
        }
        if (mFixedHeight != -1) {
            heightMeasureSpec = MeasureSpec.makeMeasureSpec(mFixedHeight, MeasureSpec.EXACTLY);
        }
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }
}
