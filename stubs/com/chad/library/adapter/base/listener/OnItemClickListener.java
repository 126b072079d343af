/*
 * Stand-in for com.chad.library.adapter.base.listener.OnItemClickListener (BaseRecyclerViewAdapterHelper
 * 2.x, not served by any registry): a RecyclerView.OnItemTouchListener, added with
 * RecyclerView.addOnItemTouchListener, that reports a tap on a data row of a BaseQuickAdapter as
 * onSimpleItemClick(adapter, rowView, dataPosition). Taps on the header, empty view or load-more
 * footer, and taps on a view registered with BaseViewHolder.addOnClickListener, are not item clicks.
 */
package com.chad.library.adapter.base.listener;

import android.graphics.Rect;
import android.support.v7.widget.RecyclerView;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

public abstract class OnItemClickListener implements RecyclerView.OnItemTouchListener {

    private View mDownChild;
    private float mDownX;
    private float mDownY;

    public abstract void onSimpleItemClick(BaseQuickAdapter adapter, View view, int position);

    @Override
    public boolean onInterceptTouchEvent(RecyclerView rv, MotionEvent e) {
        switch (e.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                mDownChild = rv.findChildViewUnder(e.getX(), e.getY());
                mDownX = e.getX();
                mDownY = e.getY();
                break;
            case MotionEvent.ACTION_MOVE:
                int slop = ViewConfiguration.get(rv.getContext()).getScaledTouchSlop();
                if (Math.abs(e.getX() - mDownX) > slop || Math.abs(e.getY() - mDownY) > slop) {
                    mDownChild = null;
                }
                break;
            case MotionEvent.ACTION_UP:
                View child = rv.findChildViewUnder(e.getX(), e.getY());
                if (child != null && child == mDownChild) {
                    onTap(rv, child, e);
                }
                mDownChild = null;
                break;
            case MotionEvent.ACTION_CANCEL:
                mDownChild = null;
                break;
            default:
                break;
        }
        return false;
    }

    private void onTap(RecyclerView rv, View child, MotionEvent e) {
        if (!(rv.getAdapter() instanceof BaseQuickAdapter)) {
            return;
        }
        BaseQuickAdapter adapter = (BaseQuickAdapter) rv.getAdapter();
        RecyclerView.ViewHolder holder = rv.getChildViewHolder(child);
        int type = holder.getItemViewType();
        if (type == BaseQuickAdapter.HEADER_VIEW || type == BaseQuickAdapter.EMPTY_VIEW
                || type == BaseQuickAdapter.LOADING_VIEW) {
            return;
        }
        int position = holder.getAdapterPosition();
        if (position == RecyclerView.NO_POSITION) {
            return;
        }
        if (holder instanceof BaseViewHolder && hitsChildClickView(rv, (BaseViewHolder) holder, e)) {
            return;
        }
        onSimpleItemClick(adapter, child, position - adapter.getHeaderLayoutCount());
    }

    private static boolean hitsChildClickView(RecyclerView rv, BaseViewHolder holder, MotionEvent e) {
        for (Integer id : holder.getChildClickViewIds()) {
            View view = holder.itemView.findViewById(id);
            if (view == null || view.getVisibility() != View.VISIBLE) {
                continue;
            }
            Rect rect = new Rect(0, 0, view.getWidth(), view.getHeight());
            rv.offsetDescendantRectToMyCoords(view, rect);
            if (rect.contains((int) e.getX(), (int) e.getY())) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void onTouchEvent(RecyclerView rv, MotionEvent e) {
    }

    @Override
    public void onRequestDisallowInterceptTouchEvent(boolean disallowIntercept) {
    }
}
