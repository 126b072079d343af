package com.sellalin.consult.view.popup;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

import com.sellalin.consult.R;

/**
 * Row of actions on one list item (collect, forward, shield, report, delete), shown to the left
 * of the item's arrow. Each show is given the item; a tap closes the popup and hands that item to
 * the listener. One popup can be reused for every row.
 */
public class PopupTrend<T> extends BasePopup implements View.OnClickListener {

    private final PopupTrendListener<T> mListener;
    private T mData;

    public interface PopupTrendListener<T> {
        void onCollect(T data);

        void onForward(T data);

        void onShield(T data);

        void onAccusation(T data);

        void onDelete(T data);
    }

    public PopupTrend(Activity activity, PopupTrendListener<T> listener) {
        super(activity, R.layout.popup_trend, ViewGroup.LayoutParams.WRAP_CONTENT, false);
        mListener = listener;
        View content = getContentView();
        content.findViewById(R.id.tv_collect).setOnClickListener(this);
        content.findViewById(R.id.tv_forward).setOnClickListener(this);
        content.findViewById(R.id.tv_shield).setOnClickListener(this);
        content.findViewById(R.id.tv_accusation).setOnClickListener(this);
        content.findViewById(R.id.tv_delete).setOnClickListener(this);
    }

    /**
     * Shows the popup with its right edge at the anchor's left edge, its top yOffset pixels below
     * the anchor's bottom (a negative offset lifts it level with the anchor).
     */
    public void show(View anchor, T data, int yOffset) {
        mData = data;
        View content = getContentView();
        content.measure(View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED),
                View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
        if (isShowing()) {
            dismiss();
        }
        showAsDropDown(anchor, -content.getMeasuredWidth(), yOffset);
    }

    @Override
    public void onClick(View v) {
        T data = mData;
        dismiss();
        if (mListener == null) {
            return;
        }
        int id = v.getId();
        if (id == R.id.tv_collect) {
            mListener.onCollect(data);
        } else if (id == R.id.tv_forward) {
            mListener.onForward(data);
        } else if (id == R.id.tv_shield) {
            mListener.onShield(data);
        } else if (id == R.id.tv_accusation) {
            mListener.onAccusation(data);
        } else if (id == R.id.tv_delete) {
            mListener.onDelete(data);
        }
    }
}
