package com.sellalin.consult.view.popup;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

import com.sellalin.consult.R;

/**
 * Drop-down menu of the equipment list: add a device by hand or scan its QR code. A tap closes the
 * menu before the listener runs.
 */
public class PopupEquipment extends BasePopup implements View.OnClickListener {

    private final PopupEquipmentListener mListener;

    public interface PopupEquipmentListener {
        void onAdd();

        void onScan();
    }

    public PopupEquipment(Activity activity, PopupEquipmentListener listener) {
        super(activity, R.layout.popup_equipment, ViewGroup.LayoutParams.WRAP_CONTENT, false);
        mListener = listener;
        View content = getContentView();
        content.findViewById(R.id.tv_add).setOnClickListener(this);
        content.findViewById(R.id.tv_scan).setOnClickListener(this);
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
