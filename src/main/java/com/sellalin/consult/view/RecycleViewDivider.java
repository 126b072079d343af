/*
 * Draws thin grey dividers between RecyclerView items. getItemOffsets reserves mSize pixels below
 * each row, or right of each column, and onDraw paints a rectangle of that size into the gap. Both
 * methods skip unbound views and the last adapter item by the same test, so a line is drawn only
 * where space was reserved. The orientation is checked once in the constructor and never changes.
 */
package com.sellalin.consult.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;

/**
 * Hairline between items. The orientation is that of the line: LinearLayoutManager.HORIZONTAL
 * (0) draws horizontal lines under the rows of a vertical list, LinearLayoutManager.VERTICAL (1)
 * draws vertical lines right of the columns of a horizontal list. The last item gets none.
 */
public class RecycleViewDivider extends RecyclerView.ItemDecoration {

    private static final int DIVIDER_COLOR = 0xffe5e5e5;

    private final int mOrientation;
    private final int mSize;
    private final Paint mPaint;

    public RecycleViewDivider(Context context, int orientation) {
        if (orientation != LinearLayoutManager.HORIZONTAL && orientation != LinearLayoutManager.VERTICAL) {
            throw new IllegalArgumentException("orientation must be LinearLayoutManager.HORIZONTAL or VERTICAL");
        }
        // mSize rounds 0.5dp half up: density 2 gives 1.5, so 1px; density 3 gives 2px; density
        // 0.75 gives 0.875, which truncates to 0 and is raised to 1.
        mOrientation = orientation;
        // 0.5dp, at least one pixel.
        mSize = Math.max(1, (int) (0.5f * context.getResources().getDisplayMetrics().density + 0.5f));
        mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        mPaint.setColor(DIVIDER_COLOR);
        mPaint.setStyle(Paint.Style.FILL);
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        int position = parent.getChildAdapterPosition(view);
        // NO_POSITION covers views with no adapter position. "Last" is measured against
        // state.getItemCount(), the item count of the current layout pass.
        if (position == RecyclerView.NO_POSITION || position == state.getItemCount() - 1) {
            outRect.set(0, 0, 0, 0);
        } else if (mOrientation == LinearLayoutManager.HORIZONTAL) {
            // Rows of a vertical list get their gap below them.
            outRect.set(0, 0, 0, mSize);
        } else {
            // Columns of a horizontal list get their gap to the right.
            outRect.set(0, 0, mSize, 0);
        }
    }

    @Override
    public void onDraw(Canvas c, RecyclerView parent, RecyclerView.State state) {
        int childCount = parent.getChildCount();
        for (int i = 0; i < childCount; i++) {
            View child = parent.getChildAt(i);
            int position = parent.getChildAdapterPosition(child);
            // Same test as getItemOffsets, so no line is painted over an item that got no gap.
            if (position == RecyclerView.NO_POSITION || position == state.getItemCount() - 1) {
                continue;
            }
            RecyclerView.LayoutParams lp = (RecyclerView.LayoutParams) child.getLayoutParams();
            if (mOrientation == LinearLayoutManager.HORIZONTAL) {
                int left = parent.getPaddingLeft();
                int right = parent.getWidth() - parent.getPaddingRight();
                // The line starts just below the row and its bottom margin. Adding translationY
                // keeps it attached to the row while an item animation moves the row.
                int top = child.getBottom() + lp.bottomMargin + Math.round(child.getTranslationY());
                c.drawRect(left, top, right, top + mSize, mPaint);
            } else {
                int top = parent.getPaddingTop();
                int bottom = parent.getHeight() - parent.getPaddingBottom();
                // The horizontal case of the same rule: the right edge plus the right margin,
                // following translationX.
                int left = child.getRight() + lp.rightMargin + Math.round(child.getTranslationX());
                c.drawRect(left, top, left + mSize, bottom, mPaint);
            }
        }
    }
}
