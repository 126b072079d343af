package com.sellalin.consult.view;

import android.content.Context;
import android.support.annotation.Nullable;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;

/**
 * A centred row of page dots. The caller makes each dot view; update(position) marks the dot at
 * position as selected and fully opaque and dims the others.
 */
public class DotIndicatorView extends LinearLayout {

    private static final float ALPHA_NORMAL = 0.4f;

    public DotIndicatorView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
        setGravity(Gravity.CENTER);
    }

    /**
     * Removes every dot.
     */
    public void reset() {
        removeAllViews();
    }

    public void addDot(View dot) {
        addView(dot);
    }

    /**
     * Positions outside the dots leave every dot unselected.
     */
    public void update(int position) {
        for (int i = 0; i < getChildCount(); i++) {
            View dot = getChildAt(i);
            boolean selected = i == position;
            dot.setSelected(selected);
            dot.setAlpha(selected ? 1f : ALPHA_NORMAL);
        }
    }
}
