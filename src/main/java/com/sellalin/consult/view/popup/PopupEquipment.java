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
 * Drop-down menu of the equipment list: add a device by hand or scan its QR code. A tap closes the
 * menu before the listener runs.
 */
public class PopupEquipment extends PopupWindow implements View.OnClickListener {

    private final PopupEquipmentListener mListener;

    public interface PopupEquipmentListener {
        void onAdd();

        void onScan();
    }

    public PopupEquipment(Activity activity, PopupEquipmentListener listener) {
        super(activity);
        mListener = listener;
        View content = LayoutInflater.from(activity).inflate(R.layout.popup_equipment, null);
        content.findViewById(R.id.tv_add).setOnClickListener(this);
        content.findViewById(R.id.tv_scan).setOnClickListener(this);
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
        if (v.getId() == R.id.tv_add) {
            mListener.onAdd();
        } else if (v.getId() == R.id.tv_scan) {
            mListener.onScan();
        }
    }
}
