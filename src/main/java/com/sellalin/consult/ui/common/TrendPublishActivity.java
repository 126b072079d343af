/*
 * Lets the user write a post, attach pictures from the gallery or camera, and publish it through
 * TrendPresenter. initView wires the title's publish button and the picture layout. Adding a
 * picture opens a bottom popup, and its choice starts ImagePicker, which reports back through
 * onActivityResult to one shared callback. That callback checks the file ending, saves a
 * compressed copy where it can, records the copy in mSaved and shows the picture in the layout.
 * Publishing sends the text and the layout's picture paths, and onDestroy removes the copies
 * recorded in mSaved.
 */
package com.sellalin.consult.ui.common;

import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.text.TextUtils;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.widget.EditText;

import butterknife.BindView;

import com.sellalin.consult.R;
import com.sellalin.consult.presenter.TrendPresenter;
import com.sellalin.consult.presenter.listener.ResultResponse;
import com.sellalin.consult.ui.base.BaseTitleActivity;
import com.sellalin.consult.util.BitmapUtil;
import com.sellalin.consult.util.ToastUtils;
import com.sellalin.consult.util.UIUtils;
import com.sellalin.consult.view.PicturesShowLayout;
import com.sellalin.consult.view.popup.PopupImagePicker;
import com.linchaolong.android.imagepicker.ImagePicker;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;

public class TrendPublishActivity extends BaseTitleActivity<TrendPresenter> {

    /**
     * Gives saved picture names one-second precision; the count of saved copies keeps names
     * within the same second apart.
     */
    private SimpleDateFormat YMDHMS = new SimpleDateFormat("yyyy-MM-dd-HH-mm-ss", Locale.CHINA);

    private ImagePicker mImagePicker;
    /** The compressed copies this screen saved; only these are deleted when it closes. */
    private final List<String> mSaved = new ArrayList<>();

    @BindView(R.id.et_text)
    EditText etText;
    @BindView(R.id.v_pictures)
    PicturesShowLayout vPictures;

    @Override
    public int getContentView() {
        return R.layout.activity_trend_publish;
    }

    @Override
    public boolean hasTitle() {
        return true;
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        // Cropping is turned off, and the callback's onCropImage does nothing.
        mImagePicker = new ImagePicker();
        mImagePicker.setCropImage(false);

        setTitle(getString(R.string.trend_publish));
        setRightText(getString(R.string.publish), new RightClickListener() {
            @Override
            public void onRightClick(View v) {
                UIUtils.hideKeyboard(TrendPublishActivity.this);

                String content = etText.getText().toString();
                List<String> resources = vPictures.getPictures();
                // Only the text is required; an empty picture list still publishes.
                if (TextUtils.isEmpty(content)) {
                    ToastUtils.toastShort(TrendPublishActivity.this, "发布内容不能为空");
                } else {
                    publish(content, resources);
                }
            }
        });

        vPictures.setOnPictureListener(new PicturesShowLayout.OnPictureListener() {
            @Override
            public void onAdd() {
                startCameraOrGallery();
            }

            @Override
            public void onPreview(String url) {
            }

            @Override
            public void onRemove(int position, String url) {
                // This only takes the picture out of the layout. A compressed copy stays in mSaved
                // and is deleted in onDestroy.
                vPictures.removePicture(position, true);
            }
        });

    }

    private void publish(String content, List<String> resources) {
        showLoadingDialog();
        // The loading dialog stays up until the presenter answers. On failure the message is shown
        // and the screen stays open with its text and pictures for another try. On success it
        // returns RESULT_OK to the caller and closes.
        mPresenter.publishTrend(content, resources, new ResultResponse() {
            @Override
            public void onResult(boolean success, String message) {
                dismissLoadingDialog();
                ToastUtils.toastShort(TrendPublishActivity.this, message);
                if (success) {
                    setResult(RESULT_OK);
                    finish();
                }
            }
        });
    }

    /**
     * 启动拍照或者打开相册
     */
    public void startCameraOrGallery() {
        // One callback serves both the gallery choice and the camera choice below.
        ImagePicker.Callback callback = new ImagePicker.Callback() {
            @Override
            public void onPickImage(Uri imageUri) {
                String url = imageUri.getPath();
                int dot = url.lastIndexOf(".");
                // The ending is taken after the last dot and lowercased, so
                // "/sdcard/DCIM/IMG_1.JPG" gives ".jpg" and passes. A path with no dot gives ""
                // and is refused with a long toast.
                String suffix = dot < 0 ? "" : url.substring(dot).toLowerCase();
                if (!(".jpg".equals(suffix) || ".jpeg".equals(suffix) || ".png".equals(suffix))) {
                    ToastUtils.toastLong(TrendPublishActivity.this, getString(R.string.bad_image_format_prompt));
                    return;
                }

                // If compressing returns null, no directory is found, or the save fails, url keeps
                // the picked file's own path and that file is shown instead of a copy.
                Bitmap bitmap = BitmapUtil.compress(url, 100, 100);
                if (bitmap != null) {
                    File file;
                    // Uses the app's external pictures directory when storage is mounted or built
                    // in, and the internal files directory otherwise. getExternalFilesDir can
                    // return null, which the check below catches.
                    if (Environment.MEDIA_MOUNTED.equals(Environment.getExternalStorageState())
                            || !Environment.isExternalStorageRemovable()) {
                        file = getExternalFilesDir(Environment.DIRECTORY_PICTURES);
                    } else {
                        file = getFilesDir();
                    }
                    if (file != null && file.exists()) {
                        // Saved as <userId>_<timestamp>_<n>.jpg, always with a .jpg ending whatever
                        // the source format was.
                        String name = file + File.separator + mPresenter.getUserId() + "_" + YMDHMS.format(new Date()) + "_" + mSaved.size() + ".jpg";
                        File f = new File(name);
                        // Because of the short-circuit, the path is recorded only after the save
                        // succeeds. The count used in the next name therefore grows only for files
                        // that were really written.
                        if (BitmapUtil.saveBitmap(f, bitmap) && mSaved.add(name))
                            url = name;
                    }
                }

                // Reached for every accepted format, whether url now points at the copy or at the
                // original.
                vPictures.addPicture(url, true);
            }

            @Override
            public void onCropImage(Uri imageUri) {
            }
        };
        PopupImagePicker pop = new PopupImagePicker(this, new PopupImagePicker.PopupImagePickerListener() {
            @Override
            public void onSelectGallery() {
                mImagePicker.startGallery(TrendPublishActivity.this, callback);
            }

            @Override
            public void onTakePhoto() {
                mImagePicker.startCamera(TrendPublishActivity.this, callback);
            }
        });
        pop.showAtLocation(getRootView(), Gravity.BOTTOM, 0, 0);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent intent) {
        super.onActivityResult(requestCode, resultCode, intent);
        // Passes picker results to ImagePicker so that it can call the callback. mImagePicker is
        // created in initView, before any result can arrive.
        mImagePicker.onActivityResult(this, requestCode, resultCode, intent);
    }

    @Override
    protected void onDestroy() {
        try {
            // Deletes the compressed copies when the screen closes, whether or not it was
            // published; the user's own picked files are left alone. Failed deletes are ignored.
            List<String> resources = mSaved;
            if (resources != null && resources.size() != 0) {
                for (int i = 0; i < resources.size(); i++) {
                    File file = new File(resources.get(i));
                    file.delete();
                }
            }
        } catch (Exception e) {
            Log.e(TrendPublishActivity.class.getName(), e.toString());
        }
        super.onDestroy();
    }

}
