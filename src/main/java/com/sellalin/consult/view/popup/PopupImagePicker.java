package com.sellalin.consult.view.popup;

import android.app.Activity;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.PopupWindow;

import com.sellalin.consult.R;

/**
 * Full-width sheet for picking a picture from the gallery or taking a photo, with Cancel. The
 * activity behind is dimmed while it shows. A choice closes the sheet before the listener runs.
 */
public class PopupImagePicker extends PopupWindow implements View.OnClickListener {

    private static final float DIM_ALPHA = 0.6f;

    private final Activity mActivity;
    private final PopupImagePickerListener mListener;

    public interface PopupImagePickerListener {
        void onSelectGallery();

        void onTakePhoto();
    }

    public PopupImagePicker(Activity activity, PopupImagePickerListener listener) {
        super(activity);
        mActivity = activity;
        mListener = listener;
        View content = LayoutInflater.from(activity).inflate(R.layout.popup_image_picker, null);
        content.findViewById(R.id.tv_gallery).setOnClickListener(this);
        content.findViewById(R.id.tv_take_photo).setOnClickListener(this);
        content.findViewById(R.id.tv_cancel).setOnClickListener(this);
        setContentView(content);
        setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        setFocusable(true);
        setOutsideTouchable(true);
        setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        setOnDismissListener(new OnDismissListener() {
            @Override
            public void onDismiss() {
                setBackgroundAlpha(1f);
            }
        });
    }

    @Override
    public void showAtLocation(View parent, int gravity, int x, int y) {
        super.showAtLocation(parent, gravity, x, y);
        setBackgroundAlpha(DIM_ALPHA);
    }

    private void setBackgroundAlpha(float alpha) {
        if (mActivity.getWindow() == null) {
            return;
        }
        WindowManager.LayoutParams lp = mActivity.getWindow().getAttributes();
        lp.alpha = alpha;
        mActivity.getWindow().setAttributes(lp);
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
