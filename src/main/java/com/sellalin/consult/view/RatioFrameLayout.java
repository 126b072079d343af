/*
 * Measures a FrameLayout with width and height locked to a width-to-height ratio, read from the
 * ratio attribute or set with setRatio. Whichever side the parent fixes exactly decides the other;
 * a ratio of 0 turns locking off.
 */
package com.sellalin.consult.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.support.annotation.Nullable;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;

import com.sellalin.consult.R;

public class RatioFrameLayout extends FrameLayout {
    private float mRatio = 0;

    public RatioFrameLayout(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        TypedArray typedArray = context.obtainStyledAttributes(attrs, new int[]{R.attr.ratio});
        // Without the attribute the ratio is 1; since mRatio starts at 0, an attribute value of 0
        // leaves locking off.
        float ratio = typedArray.getFloat(0, 1f);
        setRatio(ratio);
        typedArray.recycle();
    }

    public RatioFrameLayout(Context context) {
        this(context, null);
    }

    public void setRatio(float ratio) {
        // Negative ratios and the current value are ignored, so only a real change triggers a new
        // layout.
        if (ratio < 0 || Float.compare(mRatio, ratio) == 0) {
            return;
        }
        mRatio = ratio;
        requestLayout();
        invalidate();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        if (Float.compare(mRatio, 0) == 0) {
            super.onMeasure(widthMeasureSpec, heightMeasureSpec);
            return;
        }
        int widthMode = MeasureSpec.getMode(widthMeasureSpec);
        int widthSize = MeasureSpec.getSize(widthMeasureSpec);
        int heightMode = MeasureSpec.getMode(heightMeasureSpec);
        int heightSize = MeasureSpec.getSize(heightMeasureSpec);
        int w, h;
        w = h = 0;
        if (widthMode == MeasureSpec.EXACTLY) { // 宽是精确的模式，以宽为准
            w = widthSize;
            // Height is width divided by the ratio, rounded: ratio 2 and an exact width of 300
            // give 150.
            h = (w != 0) ? (int) (w * (mRatio != 0 ? 1f / mRatio : 0f) + 0.5f) : 0;
        } else if (heightMode == MeasureSpec.EXACTLY) { // 宽是不固定的模式，以高为固定值
            h = heightSize;
            w = (h != 0) ? (int) (h * mRatio + 0.5f) : 0;
        } else {
            // With neither side exact there is nothing to derive from.
            super.onMeasure(widthMeasureSpec, heightMeasureSpec);
            return;
        }
        int newWidthMeasureSpec = MeasureSpec.makeMeasureSpec(w, MeasureSpec.EXACTLY);
        int newHeightMeasureSpec = MeasureSpec.makeMeasureSpec(h, MeasureSpec.EXACTLY);
        super.onMeasure(newWidthMeasureSpec, newHeightMeasureSpec);
    }
}
