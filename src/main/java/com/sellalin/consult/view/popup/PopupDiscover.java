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
 * Drop-down menu of the discover page: the user's own posts or replies. A tap closes the menu
 * before the listener runs.
 */
public class PopupDiscover extends PopupWindow implements View.OnClickListener {

    private final PopupDiscoverListener mListener;

    public interface PopupDiscoverListener {
        void onMyPost();

        void onMyReply();
    }

    public PopupDiscover(Activity activity, PopupDiscoverListener listener) {
        super(activity);
        mListener = listener;
        View content = LayoutInflater.from(activity).inflate(R.layout.popup_discover, null);
        content.findViewById(R.id.tv_my_post).setOnClickListener(this);
        content.findViewById(R.id.tv_my_reply).setOnClickListener(this);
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
        if (v.getId() == R.id.tv_my_post) {
            mListener.onMyPost();
        } else if (v.getId() == R.id.tv_my_reply) {
            mListener.onMyReply();
        }
    }
}
