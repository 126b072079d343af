package com.sellalin.consult.view.popup;

import android.app.Activity;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;

import com.sellalin.consult.R;

/**
 * Drop-down menu of a training: share or collect it. A tap closes the menu before the listener
 * runs.
 */
public class PopupTrain extends PopupWindow implements View.OnClickListener {

    private final PopupTrainListener mListener;

    public interface PopupTrainListener {
        void onShare();

        void onCollect();
    }

    public PopupTrain(Activity activity, PopupTrainListener listener) {
        super(activity);
        mListener = listener;
        View content = LayoutInflater.from(activity).inflate(R.layout.popup_train, null);
        content.findViewById(R.id.tv_share).setOnClickListener(this);
        content.findViewById(R.id.tv_collect).setOnClickListener(this);
        setContentView(content);
        setWidth(ViewGroup.LayoutParams.WRAP_CONTENT);
        setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        setFocusable(true);
        setOutsideTouchable(true);
        setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
    }

    @Override
    public void onClick(View v) {
        dismiss();
        if (mListener == null) {
            return;
        }
        if (v.getId() == R.id.tv_share) {
            mListener.onShare();
        } else if (v.getId() == R.id.tv_collect) {
            mListener.onCollect();
        }
    }
}
