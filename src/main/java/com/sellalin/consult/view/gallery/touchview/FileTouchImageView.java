package com.sellalin.consult.view.gallery.touchview;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.DisplayMetrics;
import android.view.View;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.transition.Transition;
import com.sellalin.consult.R;

import java.io.File;

/**
 * The UrlTouchImageView for pictures on the device: setUrl takes a file path (or a file://,
 * content:// or http(s) address) and shows the picture, scaled down to at most the screen size,
 * once decoded. A picture that cannot be read shows the default picture instead.
 */
public class FileTouchImageView extends UrlTouchImageView {

    public FileTouchImageView(Context ctx) {
        super(ctx);
    }

    public FileTouchImageView(Context ctx, AttributeSet attrs) {
        super(ctx, attrs);
    }

    /**
     * Empty paths and the path already set are ignored.
     */
    @Override
    public void setUrl(String path) {
        if (TextUtils.isEmpty(path) || path.equals(mUrl)) {
            return;
        }
        mUrl = path;
        Object model;
        if (path.startsWith("/")) {
            model = new File(path);
        } else if (path.contains("://")) {
            model = Uri.parse(path);
        } else {
            model = path;
        }

        DisplayMetrics dm = getResources().getDisplayMetrics();
        mImageView.setVisibility(View.GONE);
        mProgressBar.setVisibility(View.VISIBLE);
        Glide.with(mContext)
                .asBitmap()
                .load(model)
                .into(new SimpleTarget<Bitmap>(dm.widthPixels, dm.heightPixels) {
                    @Override
                    public void onResourceReady(@NonNull Bitmap bitmap, @Nullable Transition<? super Bitmap> transition) {
                        // MATRIX lets TouchImageView place, fit and zoom the picture itself.
                        mImageView.setScaleType(ImageView.ScaleType.MATRIX);
                        mImageView.setImageBitmap(bitmap);
                        mImageView.setVisibility(VISIBLE);
                        mProgressBar.setVisibility(GONE);
                    }

                    @Override
                    public void onLoadFailed(@Nullable Drawable errorDrawable) {
                        mImageView.setScaleType(ImageView.ScaleType.CENTER);
                        mImageView.setImageBitmap(BitmapFactory.decodeResource(getResources(), R.mipmap.pic_default));
                        mImageView.setVisibility(VISIBLE);
                        mProgressBar.setVisibility(GONE);
                    }
                });
    }
}
