/*
 * The fragment form of the photo flow: the subclass gives the root view for the popup, and
 * ImagePicker is started from the fragment, whose onActivityResult forwards results back to the
 * picker. onPickImage turns cropping on just for jpg, jpeg or png paths and shows a long toast
 * otherwise. onCropImage needs a live Context, saves a copy of the decoded image under external or
 * internal app storage, and passes that path or the crop Uri to uploadPhoto.
 */
package com.sellalin.consult.ui.base;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Environment;
import android.support.annotation.NonNull;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;

import com.sellalin.consult.R;
import com.sellalin.consult.presenter.base.BasePresenter;
import com.sellalin.consult.util.BitmapUtil;
import com.sellalin.consult.util.ImageUtil;
import com.sellalin.consult.util.ToastUtils;
import com.sellalin.consult.view.popup.PopupImagePicker;
import com.linchaolong.android.imagepicker.ImagePicker;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

public abstract class BasePhotoFragment<P extends BasePresenter> extends BaseFragment<P> {

    // 拍照或相册
    private SimpleDateFormat YMDHMS = new SimpleDateFormat("yyyy-MM-dd-HH-mm-ss", Locale.CHINA);
    private ImagePicker imagePicker = new ImagePicker();

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The picker needs every fragment result forwarded, or its callback never fires.
        imagePicker.onActivityResult(this, requestCode, resultCode, data);
    }

    protected abstract ImageView getAnchor();
    /**
     * Anchor for the popup, supplied by the subclass because this base class does not build a view
     * tree.
     */
    protected abstract View getRootView();
    protected abstract void uploadPhoto(final Uri resulUri);
    public void startCameraOrGallery(){
        // 选择拍照或相册
        final ImagePicker.Callback callback = new ImagePicker.Callback() {
            @Override
            public void onPickImage(Uri imageUri) {
                String imageFile = imageUri.getPath();
                int dotIndex = imageFile.lastIndexOf(".");
                // 无扩展名时视为不支持的格式
                String suffix = dotIndex < 0 ? "" : imageFile.substring(dotIndex).toLowerCase();
                if (! ".jpg".equals(suffix) && ! ".jpeg".equals(suffix) && ! ".png".equals(suffix)){
                    imagePicker.setCropImage(false);
                    ToastUtils.toastLong(getActivity(), getString(R.string.bad_image_format_prompt));
                } else {
                    imagePicker.setCropImage(true);
                }
            }

            @Override
            public void onCropImage(@NonNull Uri imageUri) {
                // getContext returns null once the fragment is detached; it is read before the
                // storage directories are needed.
                Context context = getContext();
                // 此处获取头像路径返回的是uri，不是相机指定的file
                Bitmap bmp = ImageUtil.decodeImageUriAsBitmap(getActivity(), imageUri, 0);
                // Stops without uploading if the fragment is detached or decoding failed.
                if (context == null || bmp == null){
                    return;
                }
                File cachePath = null;
                String absolutePath = null;
                if (Environment.MEDIA_MOUNTED.equals(Environment.getExternalStorageState()) || !Environment.isExternalStorageRemovable()) {
                    cachePath = context.getExternalFilesDir(Environment.DIRECTORY_PICTURES); //SDcard,cache directory
                } else {
                    cachePath = context.getFilesDir();  //internal storage,cache directory
                }
                if (cachePath != null && cachePath.exists()) {
                    // For user id 42 this gives "<dir>/42_<yyyy-MM-dd-HH-mm-ss>.jpg"; if the
                    // directory is missing or the save fails, the crop Uri is used.
                    absolutePath = cachePath + File.separator + mPresenter.getUserId() + "_" + YMDHMS.format(new Date()) + ".jpg";
                    File file = new File(absolutePath);
                    if (!BitmapUtil.saveBitmap(file, bmp)){
                        absolutePath = null;
                    }
                }
                uploadPhoto(absolutePath == null ? imageUri : Uri.parse(absolutePath));
            }
        };
        // 拍照或选取本地相册按钮
        PopupImagePicker pop = new PopupImagePicker(getActivity(), new PopupImagePicker.PopupImagePickerListener() {
            @Override
            public void onSelectGallery() {
                // The picker is started with the fragment, not the activity, matching the
                // forwarding in this class's onActivityResult.
                imagePicker.startGallery(BasePhotoFragment.this, callback);
            }

            @Override
            public void onTakePhoto() {
                imagePicker.startCamera(BasePhotoFragment.this, callback);
            }
        });
        pop.showAtLocation(getRootView(), Gravity.BOTTOM,0,0);
    }
}
