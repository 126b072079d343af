/*
 * Bottom popup that shows one schedule's text with its start and end times, formatted by
 * DateUtils.paseTime. The whole view is built in the constructor, so the values can't be changed
 * after creation. A touch listener on the root view closes the popup when a tap is released above
 * the content panel.
 */
package com.talrovel.librarycalendar.view;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.talrovel.librarycalendar.R;
import com.talrovel.librarycalendar.utils.DateUtils;

public class PopupSchedule extends PopupWindow {
    private View mRootView;
    private long startTime;
    private long endTime;
    private String schedule;

    public PopupSchedule(Activity context, String schedule, long startTime, long endTime) {
        super(context);
        this.schedule = schedule;
        this.startTime = startTime;
        this.endTime = endTime;
        initView(context);
    }

    private void initView(Activity context) {
        LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        // Inflated with no parent because the view is handed straight to setContentView; the popup
        // spans the full width and wraps its content height.
        mRootView = inflater.inflate(R.layout.popup_schedule, null);
        setContentView(mRootView);
        setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        // Focusable so the popup receives input while shown.
        setFocusable(true);
        this.setAnimationStyle(R.style.AnimBottom);
        ColorDrawable dw = new ColorDrawable(Color.TRANSPARENT);
        this.setBackgroundDrawable(dw);
        
        // On ACTION_UP, the popup closes if the touch lies above the top of pop_layout. For
        // example, with the panel top at 400 px, a release at y=250 dismisses it and a release at
        // y=500 does not. Returning true consumes every event on the root view.
        mRootView.setOnTouchListener(new View.OnTouchListener() {
            public boolean onTouch(View v, MotionEvent event) {
                int popTop = mRootView.findViewById(R.id.pop_layout).getTop();
                int y = (int) event.getY();
                if (event.getAction() == MotionEvent.ACTION_UP) {
                    if (y < popTop) {
                        dismiss();
                    }
                }
                return true;
            }
        });

        TextView tvSchedule = mRootView.findViewById(R.id.tv_schedule);
        tvSchedule.setText(schedule);

        TextView tvStartTime = mRootView.findViewById(R.id.tv_start_time);
        TextView tvEndTime = mRootView.findViewById(R.id.tv_end_time);
        // Each time is formatted by DateUtils.paseTime and inserted into the start_time and
        // end_time string resources.
        tvStartTime.setText(context.getString(R.string.start_time, DateUtils.paseTime(startTime)));
        tvEndTime.setText(context.getString(R.string.end_time, DateUtils.paseTime(endTime)));
    }

}
