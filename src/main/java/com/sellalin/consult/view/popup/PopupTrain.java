/*
 * A two-item menu whose taps all pass through one onClick, which dismisses first and then calls
 * the listener method for the tapped view's id.
 */
package com.sellalin.consult.view.popup;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

import com.sellalin.consult.R;

/**
 * Drop-down menu of a training: share or collect it. A tap closes the menu before the listener
 * runs.
 */
public class PopupTrain extends BasePopup implements View.OnClickListener {

    /**
     * Null is allowed; taps then only close the menu.
     */
    private final PopupTrainListener mListener;

    public interface PopupTrainListener {
        void onShare();

        void onCollect();
    }

    public PopupTrain(Activity activity, PopupTrainListener listener) {
        super(activity, R.layout.popup_train, ViewGroup.LayoutParams.WRAP_CONTENT, false);
        mListener = listener;
        View content = getContentView();
        content.findViewById(R.id.tv_share).setOnClickListener(this);
        content.findViewById(R.id.tv_collect).setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        dismiss();
        if (mListener == null) {
            return;
        }
        // Any id other than the two wired up in the constructor falls through without a listener
        // call.
        if (v.getId() == R.id.tv_share) {
            mListener.onShare();
        } else if (v.getId() == R.id.tv_collect) {
            mListener.onCollect();
        }
    }
}
