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
 * One-item drop-down offering to collect the item it is shown under. The listener may be changed
 * between shows, or set to null, in which case a tap only closes the popup.
 */
public class CollectPopup extends PopupWindow {

    private OnClickListener mOnClickListener;

    public interface OnClickListener {
        void onCollect();
    }

    public CollectPopup(Activity activity) {
        super(activity);
        View content = LayoutInflater.from(activity).inflate(R.layout.popup_collect, null);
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
        setContentView(content);
        setWidth(ViewGroup.LayoutParams.WRAP_CONTENT);
        setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        setFocusable(true);
        setOutsideTouchable(true);
        setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
    }

    public void setOnClickListener(OnClickListener listener) {
        mOnClickListener = listener;
    }
}
