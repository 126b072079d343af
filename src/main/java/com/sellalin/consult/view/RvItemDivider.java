package com.sellalin.consult.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.support.v7.widget.RecyclerView;
import android.view.View;

/**
 * Line between the rows of a vertical list, none after the last row. Height and side insets are
 * given in dp; the insets leave the line shorter than the row, for example 10 and 10 start it
 * 10dp from the left and stop it 10dp from the right.
 */
public class RvItemDivider extends RecyclerView.ItemDecoration {

    private final Paint mPaint;
    private final int mHeight;
    private final int mPaddingLeft;
    private final int mPaddingRight;

    /**
     * A height that would round to 0px is drawn 1px high, so 0.5dp stays visible on low-density
     * screens.
     */
    public RvItemDivider(Context context, float heightDp, int color, int paddingLeftDp, int paddingRightDp) {
        float density = context.getResources().getDisplayMetrics().density;
        mHeight = Math.max(1, (int) (heightDp * density + 0.5f));
        mPaddingLeft = (int) (paddingLeftDp * density + 0.5f);
        mPaddingRight = (int) (paddingRightDp * density + 0.5f);
        mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        mPaint.setColor(color);
        mPaint.setStyle(Paint.Style.FILL);
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        int position = parent.getChildAdapterPosition(view);
        if (position == RecyclerView.NO_POSITION || isLast(position, state)) {
            outRect.set(0, 0, 0, 0);
        } else {
            outRect.set(0, 0, 0, mHeight);
        }
    }

    @Override
    public void onDraw(Canvas c, RecyclerView parent, RecyclerView.State state) {
        int left = parent.getPaddingLeft() + mPaddingLeft;
        int right = parent.getWidth() - parent.getPaddingRight() - mPaddingRight;
        if (right <= left) {
            return;
        }
        int childCount = parent.getChildCount();
        for (int i = 0; i < childCount; i++) {
            View child = parent.getChildAt(i);
            int position = parent.getChildAdapterPosition(child);
            if (position == RecyclerView.NO_POSITION || isLast(position, state)) {
                continue;
            }
            RecyclerView.LayoutParams lp = (RecyclerView.LayoutParams) child.getLayoutParams();
            int top = child.getBottom() + lp.bottomMargin + Math.round(child.getTranslationY());
            c.drawRect(left, top, right, top + mHeight, mPaint);
        }
    }

    private static boolean isLast(int position, RecyclerView.State state) {
        return position == state.getItemCount() - 1;
    }
}
