package com.sellalin.consult.view.popup;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

import com.sellalin.consult.R;

/**
 * One-item drop-down offering to collect the item it is shown under. The listener may be changed
 * between shows, or set to null, in which case a tap only closes the popup.
 */
public class CollectPopup extends BasePopup {

    private OnClickListener mOnClickListener;

    public interface OnClickListener {
        void onCollect();
    }

    public CollectPopup(Activity activity) {
        super(activity, R.layout.popup_collect, ViewGroup.LayoutParams.WRAP_CONTENT, false);
        View content = getContentView();
        content.findViewById(R.id.tv_collect).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Read before dismiss, so a listener cleared from inside onCollect is not needed
                // afterwards.
                OnClickListener listener = mOnClickListener;
                dismiss();
                if (listener != null) {
                    listener.onCollect();
                }
            }
        });
    }

    public void setOnClickListener(OnClickListener listener) {
        mOnClickListener = listener;
    }
}
