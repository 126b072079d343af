/*
 * Stand-in for com.linchaolong.android.imagepicker.ImagePicker (not served by any registry): a
 * small working replacement written from the app's calls. startGallery hands on to the system
 * picker (ACTION_GET_CONTENT, image/*), startCamera to the camera (ACTION_IMAGE_CAPTURE, which
 * returns a thumbnail). onActivityResult turns the result into a file Uri (a content Uri is
 * copied into the app's cache with the extension of its MIME type, .jpg when unknown; the camera
 * thumbnail is saved as .jpg) and reports it through Callback.onPickImage. There is no crop
 * screen: when cropping is on after onPickImage returns, the same Uri is reported through
 * Callback.onCropImage.
 */
package com.linchaolong.android.imagepicker;

import android.app.Activity;
import android.content.ContentResolver;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.provider.MediaStore;
import android.support.v4.app.Fragment;
import android.util.Log;
import android.webkit.MimeTypeMap;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;

public class ImagePicker {

    private static final String TAG = "ImagePicker";
    private static final int REQUEST_GALLERY = 0x3a01;
    private static final int REQUEST_CAMERA = 0x3a02;

    /** Receives the picked image, then (when cropping is on) the image to use. */
    public abstract static class Callback {
        public abstract void onPickImage(Uri imageUri);

        public void onCropImage(Uri imageUri) {
        }
    }

    private boolean mCropImage;
    private Callback mCallback;

    public void setCropImage(boolean cropImage) {
        mCropImage = cropImage;
    }

    public void startGallery(Activity activity, Callback callback) {
        mCallback = callback;
        activity.startActivityForResult(galleryIntent(), REQUEST_GALLERY);
    }

    public void startGallery(Fragment fragment, Callback callback) {
        mCallback = callback;
        fragment.startActivityForResult(galleryIntent(), REQUEST_GALLERY);
    }

    public void startCamera(Activity activity, Callback callback) {
        mCallback = callback;
        activity.startActivityForResult(new Intent(MediaStore.ACTION_IMAGE_CAPTURE), REQUEST_CAMERA);
    }

    public void startCamera(Fragment fragment, Callback callback) {
        mCallback = callback;
        fragment.startActivityForResult(new Intent(MediaStore.ACTION_IMAGE_CAPTURE), REQUEST_CAMERA);
    }

    public void onActivityResult(Activity activity, int requestCode, int resultCode, Intent data) {
        handleResult(activity, requestCode, resultCode, data);
    }

    public void onActivityResult(Fragment fragment, int requestCode, int resultCode, Intent data) {
        Context context = fragment.getContext();
        if (context != null) {
            handleResult(context, requestCode, resultCode, data);
        }
    }

    private static Intent galleryIntent() {
        Intent intent = new Intent(Intent.ACTION_GET_CONTENT);
        intent.setType("image/*");
        intent.addCategory(Intent.CATEGORY_OPENABLE);
        return intent;
    }

    private void handleResult(Context context, int requestCode, int resultCode, Intent data) {
        if ((requestCode != REQUEST_GALLERY && requestCode != REQUEST_CAMERA)
                || resultCode != Activity.RESULT_OK || data == null || mCallback == null) {
            return;
        }
        Uri picked = null;
        try {
            if (data.getData() != null) {
                picked = toFileUri(context, data.getData());
            } else if (requestCode == REQUEST_CAMERA) {
                Bundle extras = data.getExtras();
                Object thumbnail = extras == null ? null : extras.get("data");
                if (thumbnail instanceof Bitmap) {
                    File file = newCacheFile(context, ".jpg");
                    OutputStream out = new FileOutputStream(file);
                    try {
                        ((Bitmap) thumbnail).compress(Bitmap.CompressFormat.JPEG, 95, out);
                    } finally {
                        out.close();
                    }
                    picked = Uri.fromFile(file);
                }
            }
        } catch (Exception e) {
            Log.e(TAG, "cannot read the picked image", e);
        }
        if (picked == null) {
            return;
        }
        Callback callback = mCallback;
        callback.onPickImage(picked);
        if (mCropImage) {
            callback.onCropImage(picked);
        }
    }

    /** A file Uri is kept; anything else is copied into the cache with an image extension. */
    private static Uri toFileUri(Context context, Uri uri) throws Exception {
        if (ContentResolver.SCHEME_FILE.equals(uri.getScheme()) || uri.getScheme() == null) {
            return uri;
        }
        ContentResolver resolver = context.getContentResolver();
        String type = resolver.getType(uri);
        String extension = type == null ? null : MimeTypeMap.getSingleton().getExtensionFromMimeType(type);
        String suffix = "image/png".equals(type) ? ".png" : extension == null ? ".jpg" : "." + extension;
        File file = newCacheFile(context, suffix);
        InputStream in = resolver.openInputStream(uri);
        if (in == null) {
            return null;
        }
        OutputStream out = new FileOutputStream(file);
        try {
            byte[] buffer = new byte[8192];
            int n;
            while ((n = in.read(buffer)) != -1) {
                out.write(buffer, 0, n);
            }
        } finally {
            in.close();
            out.close();
        }
        return Uri.fromFile(file);
    }

    private static File newCacheFile(Context context, String suffix) {
        File dir = new File(context.getCacheDir(), "imagepicker");
        dir.mkdirs();
        return new File(dir, "picked_" + System.currentTimeMillis() + suffix);
    }
}
