/*
 * A layout that stacks a full-size TouchImageView over which sits a centred round progress bar.
 * setUrl loads the URL as a bitmap through Glide. On success the bitmap is shown; on a null bitmap
 * or a failure a default picture is shown. Either way the progress bar is hidden and the image is
 * made visible. mUrl remembers the requested URL so repeated calls with it are skipped.
 */
package com.sellalin.consult.view.gallery.touchview;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.Drawable;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.transition.Transition;
import com.sellalin.consult.R;
import com.sellalin.consult.view.gallery.RoundProgressBar;
import com.netease.nim.rtskit.common.util.ScreenUtil;

public class UrlTouchImageView extends RelativeLayout {

    protected RoundProgressBar mProgressBar;
    protected TouchImageView mImageView;

    protected String mUrl;
    protected Context mContext;
    /**
     * Maximum value given to the progress bar.
     */
    private static final int mMax = 100;

    public UrlTouchImageView(Context ctx) {
        super(ctx);
        mContext = ctx;
        init();
    }

    public UrlTouchImageView(Context ctx, AttributeSet attrs) {
        super(ctx, attrs);
        mContext = ctx;
        init();
    }

    public TouchImageView getImageView() {
        return mImageView;
    }

    public RoundProgressBar getProgressBar() {
        return mProgressBar;
    }

    /**
     * The image is added first, so the progress bar, added later, is drawn above it. The image
     * stays GONE until a load finishes.
     */
    protected void init() {
        setClickable(true);
        mImageView = new TouchImageView(mContext);
        RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(
                RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.MATCH_PARENT);
        mImageView.setLayoutParams(params);
        addView(mImageView);
        mImageView.setVisibility(View.GONE);

        mProgressBar = new RoundProgressBar(mContext);
        params = new RelativeLayout.LayoutParams(
                ScreenUtil.dip2px(80), ScreenUtil.dip2px(80));
        params.addRule(RelativeLayout.CENTER_IN_PARENT);
        mProgressBar.setLayoutParams(params);
        mProgressBar.setMax(mMax);

        addView(mProgressBar);
    }

    public String getUrl() {
        return mUrl;
    }

    /**
     * Empty URLs are ignored. mUrl is set before the load completes, so a second call with the
     * same URL is skipped while that load is still pending as well as after it has finished.
     */
    public void setUrl(String imageUrl) {
        if (TextUtils.isEmpty(imageUrl))
            return;

        if (imageUrl.equals(mUrl))
            return;

        mUrl = imageUrl;

        Glide.with(mContext)
                .asBitmap()
                .load(imageUrl)
                .into(new SimpleTarget<Bitmap>() {
                    @Override
                    public void onResourceReady(@NonNull Bitmap bitmap, @Nullable Transition<? super Bitmap> transition) {
                        // A null bitmap gets the default picture at CENTER scale. A real bitmap
                        // uses MATRIX, which leaves placement to the image matrix.
                        if (null == bitmap) {
                            mImageView.setScaleType(ImageView.ScaleType.CENTER);
                            Bitmap mBitmap = BitmapFactory.decodeResource(getResources(), R.mipmap.pic_default);
                            mImageView.setImageBitmap(mBitmap);
                        } else {
                            mImageView.setScaleType(ImageView.ScaleType.MATRIX);
                            mImageView.setImageBitmap(bitmap);
                        }
                        mImageView.setVisibility(VISIBLE);
                        mProgressBar.setVisibility(GONE);
                    }

                    // mUrl is cleared only if it still equals this request's URL. A newer setUrl
                    // call made while this load was pending therefore keeps its own URL.
                    @Override
                    public void onLoadFailed(@Nullable Drawable errorDrawable) {
                        // On failure the default picture is shown and the URL is forgotten, so it
                        // can be loaded again.
                        if (imageUrl.equals(mUrl))
                            mUrl = null;
                        mImageView.setScaleType(ImageView.ScaleType.CENTER);
                        mImageView.setImageBitmap(BitmapFactory.decodeResource(getResources(), R.mipmap.pic_default));
                        mImageView.setVisibility(VISIBLE);
                        mProgressBar.setVisibility(GONE);
                    }
                });
    }

    /**
     * A scale type set here is replaced by the one chosen when a later load completes.
     */
    public void setScaleType(ImageView.ScaleType type) {
        mImageView.setScaleType(type);
    }

}
