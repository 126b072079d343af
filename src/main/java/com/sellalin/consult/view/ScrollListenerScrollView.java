/*
 * Reports the vertical scroll offset while the user drags and keeps reporting after the finger
 * lifts until the offset stops changing, then reports a stop. Touch events report directly, and
 * after lifting a handler polls the offset every 5 ms.
 */
package com.sellalin.consult.view;

import android.content.Context;
import android.os.Handler;
import android.os.Message;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.widget.ScrollView;

public class ScrollListenerScrollView extends ScrollView {
    private OnScrollListener onScrollListener;
    private int lastScrollY;

    public ScrollListenerScrollView(Context context) {
        this(context, null);
    }

    public ScrollListenerScrollView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);

    }

    public ScrollListenerScrollView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    // 带有状态监听的接口，顾名思义，滚动，停止
    public interface OnScrollListener {
        // 滚动 滚动到的某个位置
        void onScroll(int scrollY);

        // 停止滚动 停止了
        void onScrollStop();
    }

    /**
     * Each tick compares the offset with the last one: a fling going from 120 to 140 reports 140
     * and polls again, and a tick still reading 140 reports a stop and ends polling.
     */
    private Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            int scrollY = getScrollY();
            boolean isStop = false;
            if (lastScrollY != scrollY) {
                lastScrollY = scrollY;
                handler.sendMessageDelayed(handler.obtainMessage(), 5);
            } else {
                isStop = true;
            }
            if (onScrollListener != null) {
                if (isStop) {
                    onScrollListener.onScrollStop();
                } else {
                    onScrollListener.onScroll(scrollY);
                }
            }
        }
    };

    public void setOnScrollListener(OnScrollListener onScrollListener) {
        this.onScrollListener = onScrollListener;
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) { // 自定义发送Message消息触发滚动的地方监听，保存当前ScrollY
        if (onScrollListener != null) {
            // Storing the offset here gives the first poll after lifting a value to compare
            // against.
            lastScrollY = getScrollY();
            onScrollListener.onScroll(lastScrollY);
        }
        if (ev.getAction() == MotionEvent.ACTION_UP) {
            handler.sendMessageDelayed(handler.obtainMessage(), 5);
        }
        return super.onTouchEvent(ev);
    }

}
