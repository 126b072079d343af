package com.sellalin.consult.view.popup;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

import com.sellalin.consult.R;

/**
 * Full-width sheet for picking a picture from the gallery or taking a photo, with Cancel. The
 * activity behind is dimmed while it shows. A choice closes the sheet before the listener runs.
 */
public class PopupImagePicker extends BasePopup implements View.OnClickListener {

    private final PopupImagePickerListener mListener;

    public interface PopupImagePickerListener {
        void onSelectGallery();

        void onTakePhoto();
    }

    public PopupImagePicker(Activity activity, PopupImagePickerListener listener) {
        super(activity, R.layout.popup_image_picker, ViewGroup.LayoutParams.MATCH_PARENT, true);
        mListener = listener;
        View content = getContentView();
        content.findViewById(R.id.tv_gallery).setOnClickListener(this);
        content.findViewById(R.id.tv_take_photo).setOnClickListener(this);
        content.findViewById(R.id.tv_cancel).setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        dismiss();
        if (mListener == null) {
            return;
        }
        if (v.getId() == R.id.tv_gallery) {
            mListener.onSelectGallery();
        } else if (v.getId() == R.id.tv_take_photo) {
            mListener.onTakePhoto();
        }
    }
}
