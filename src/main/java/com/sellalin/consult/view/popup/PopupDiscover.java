/*
 * A two-item drop-down whose taps all go through one onClick, which dismisses the popup and then
 * calls the listener method matching the tapped view's id.
 */
package com.sellalin.consult.view.popup;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

import com.sellalin.consult.R;

/**
 * Drop-down menu of the discover page: the user's own posts or replies. A tap closes the menu
 * before the listener runs.
 */
public class PopupDiscover extends BasePopup implements View.OnClickListener {

    /**
     * May be null, in which case a tap only closes the menu.
     */
    private final PopupDiscoverListener mListener;

    public interface PopupDiscoverListener {
        void onMyPost();

        void onMyReply();
    }

    public PopupDiscover(Activity activity, PopupDiscoverListener listener) {
        super(activity, R.layout.popup_discover, ViewGroup.LayoutParams.WRAP_CONTENT, false);
        mListener = listener;
        View content = getContentView();
        content.findViewById(R.id.tv_my_post).setOnClickListener(this);
        content.findViewById(R.id.tv_my_reply).setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        // Dismissing first means the menu closes even when there is no listener or the id matches
        // neither item.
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
