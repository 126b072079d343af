/*
 * Watches touches passing through a FrameLayout and reports, at most once per gesture, when the
 * finger first moves at least the system touch slop from where it went down. Both
 * onInterceptTouchEvent and onTouchEvent feed events to checkScroll without changing dispatch,
 * since each returns the superclass result. mChecked marks the gesture as decided, and later moves
 * are ignored until the next ACTION_DOWN.
 */
package com.sellalin.consult.ui.main;

import android.annotation.SuppressLint;
import android.content.Context;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.ViewConfiguration;
import android.widget.FrameLayout;

public class CheckScrollLayout extends FrameLayout {
    private OnScrollListener mOnScrollListener;
    /**
     * False only between ACTION_DOWN and the move that crosses the slop. UP and CANCEL also set
     * it, so a tap without movement never reports.
     */
    private boolean mChecked;
    private int mLastMotionX;
    private int mLastMotionY;
    private int mTouchSlop;

    public CheckScrollLayout(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        ViewConfiguration configuration = ViewConfiguration.get(context);
        mTouchSlop = configuration.getScaledTouchSlop();
    }

    public void setOnScrollListener(OnScrollListener listener) {
        mOnScrollListener = listener;
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        int action = ev.getActionMasked();

        // Once mChecked is set, checkScroll is skipped for the rest of the gesture, which limits
        // onScrolled to a single call.
        if (action == MotionEvent.ACTION_DOWN || !mChecked) {
            checkScroll(ev);
            return super.onInterceptTouchEvent(ev);
        }

        return super.onInterceptTouchEvent(ev);
    }

    @SuppressLint("ClickableViewAccessibility")
    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        int action = ev.getActionMasked();

        if (action == MotionEvent.ACTION_DOWN || !mChecked) {
            checkScroll(ev);
            return super.onTouchEvent(ev);
        }

        return super.onTouchEvent(ev);
    }

    private void checkScroll(MotionEvent ev) {
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                mLastMotionX = (int) ev.getX();
                mLastMotionY = (int) ev.getY();
                mChecked = false;
                break;

            case MotionEvent.ACTION_MOVE:
                int currentMotionX = (int) ev.getX();
                int currentMotionY = (int) ev.getY();

                int differX = currentMotionX - mLastMotionX;
                int differY = currentMotionY - mLastMotionY;

                // With a slop of 8 px and a down at y=100, a move to y=107 gives 7-8 < 0 and stays
                // unchecked, while y=108 gives 0 and sets mChecked. Either axis alone is enough.
                if (Math.abs(differX) - mTouchSlop >= 0
                        || Math.abs(differY) - mTouchSlop >= 0) {
                    mChecked = true;
                }

                if (mChecked && mOnScrollListener != null) {
                    mOnScrollListener.onScrolled();
                }
                break;

            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                mChecked = true;
                break;

            default:
                break;
        }
    }

    public interface OnScrollListener {
        void onScrolled();
    }
}
