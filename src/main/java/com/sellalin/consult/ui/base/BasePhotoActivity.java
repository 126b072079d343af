/*
 * Adds a photo step to a titled activity: startCameraOrGallery shows a popup, and the user's
 * choice starts ImagePicker's gallery or camera with one shared callback. Results reach the picker
 * only through onActivityResult. onPickImage turns cropping on just for jpg, jpeg or png paths.
 * onCropImage decodes the result, saves a copy under the app's pictures directory or its internal
 * files directory, and passes either that local path or the crop URI to uploadPhoto.
 */
package com.sellalin.consult.ui.base;

import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Environment;
import android.support.annotation.NonNull;
import android.view.Gravity;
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

public abstract class BasePhotoActivity<P extends BasePresenter> extends BaseTitleActivity<P> {

    // 拍照或相册
    private SimpleDateFormat YMDHMS = new SimpleDateFormat("yyyy-MM-dd-HH-mm-ss", Locale.CHINA);
    /**
     * One picker per activity; it keeps the crop setting from onPickImage until the crop result
     * arrives.
     */
    private ImagePicker imagePicker = new ImagePicker();

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The picker needs every activity result forwarded, or its callback never fires.
        imagePicker.onActivityResult(this, requestCode, resultCode, data);
    }

    protected abstract ImageView getAnchor();
    /**
     * Gets the saved file path parsed as a Uri, or the crop Uri if the save did not happen.
     */
    protected abstract void uploadPhoto(final Uri resulUri);
    public void startCameraOrGallery(){
        // 选择拍照或相册
        final ImagePicker.Callback callback = new ImagePicker.Callback() {
            @Override
            public void onPickImage(Uri imageUri) {
                String imageFile = imageUri.getPath();
                // Example: a path ending "/a.PNG" gives ".png" and is accepted, while
                // "/dir.v2/photo" gives ".v2/photo" and is rejected.
                int dotIndex = imageFile.lastIndexOf(".");
                // 无扩展名时视为不支持的格式
                String suffix = dotIndex < 0 ? "" : imageFile.substring(dotIndex).toLowerCase();
                if (! ".jpg".equals(suffix) && ! ".jpeg".equals(suffix) && ! ".png".equals(suffix)){
                    // An unsupported suffix turns cropping off and shows the bad-format toast
                    // instead.
                    imagePicker.setCropImage(false);
                    ToastUtils.toastShort(BasePhotoActivity.this,getString(R.string.bad_image_format_prompt));
                } else {
                    imagePicker.setCropImage(true);
                }
            }

            @Override
            public void onCropImage(@NonNull Uri imageUri) {
                // 此处获取头像路径返回的是uri，不是相机指定的file
                Bitmap bmp = ImageUtil.decodeImageUriAsBitmap(BasePhotoActivity.this, imageUri, 0);
                // If decoding fails, the method returns without calling uploadPhoto.
                if (bmp == null){
                    return;
                }
                File cachePath = null;
                String absolutePath = null;
                // External app storage is used when it is mounted or built in; otherwise the
                // internal files directory is used.
                if (Environment.MEDIA_MOUNTED.equals(Environment.getExternalStorageState()) || ! Environment.isExternalStorageRemovable()) {
                    cachePath = getExternalFilesDir(Environment.DIRECTORY_PICTURES); //SDcard,cache directory
                } else {
                    cachePath = getFilesDir();  //internal storage,cache directory
                }
                // A null or missing directory skips the save, so the crop Uri is uploaded instead.
                if (cachePath != null && cachePath.exists()) {
                    // For user id 42 this gives "<dir>/42_<yyyy-MM-dd-HH-mm-ss>.jpg".
                    absolutePath = cachePath + File.separator + mPresenter.getUserId() + "_" + YMDHMS.format(new Date()) + ".jpg";
                    File file = new File(absolutePath);
                    // A failed save clears the path so the fallback to the crop Uri applies.
                    if (!BitmapUtil.saveBitmap(file, bmp)){
                        absolutePath = null;
                    }
                }
                // Uri.parse on a plain path gives a Uri with no scheme whose path is the file
                // location.
                uploadPhoto(absolutePath == null ? imageUri : Uri.parse(absolutePath));
            }
        };
        // 拍照或选取本地相册按钮
        PopupImagePicker pop = new PopupImagePicker(BasePhotoActivity.this, new PopupImagePicker.PopupImagePickerListener() {
            @Override
            public void onSelectGallery() {
                imagePicker.startGallery(BasePhotoActivity.this, callback);
            }

            @Override
            public void onTakePhoto() {
                imagePicker.startCamera(BasePhotoActivity.this, callback);
            }
        });
        // The popup is anchored to the bottom of the inflated base layout returned by
        // BaseActivity.getRootView.
        pop.showAtLocation(getRootView(), Gravity.BOTTOM,0,0);
    }
}
