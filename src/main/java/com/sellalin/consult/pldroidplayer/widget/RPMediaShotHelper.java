/*
 * Shows a still preview image for a video. The Glide-based loader fills the ImageView from the
 * URL, and the ImageView is registered as the video view's cover. Both views are then made
 * visible.
 */
package com.sellalin.consult.pldroidplayer.widget;

import android.app.Activity;
import android.view.View;
import android.widget.ImageView;

import com.sellalin.consult.util.GlideImageLoader;
import com.pili.pldroid.player.widget.PLVideoTextureView;

public class RPMediaShotHelper {

    public static void setShot(Activity mContext, PLVideoTextureView mPLVideoTextureView, ImageView mImageViewVideoShot, String mVideoShotUrl) {
        GlideImageLoader.loadImageNoCrop(mContext, mVideoShotUrl, mImageViewVideoShot);
        mPLVideoTextureView.setCoverView(mImageViewVideoShot);
        mPLVideoTextureView.setVisibility(View.VISIBLE);
        mImageViewVideoShot.setVisibility(View.VISIBLE);
    }
}
