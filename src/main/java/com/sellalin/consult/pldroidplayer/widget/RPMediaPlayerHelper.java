/*
 * Keeps one shared player state for a PLVideoTextureView. getInstance hands out a lazily created
 * singleton that owns the current Holder. Each play call first stops the view and clears the
 * controller left by the previous call. It then wires the new view, the buffering spinner and a
 * fresh MediaController. Playback starts only once the stream reports that it is prepared. Going
 * through the singleton is what lets a new play call reach and stop the previous video.
 */
package com.sellalin.consult.pldroidplayer.widget;

import android.app.Activity;
import android.view.View;
import android.widget.ProgressBar;

import com.pili.pldroid.player.PLOnPreparedListener;
import com.pili.pldroid.player.widget.PLVideoTextureView;

public class RPMediaPlayerHelper {
    private static RPMediaPlayerHelper instance;
    public Holder uiHolder;

    /**
     * Bundles the activity, video view, spinner and controller of the current playback, so that
     * the next play call can find them and tear them down.
     */
    private static class Holder {
        private Activity mContext;
        private PLVideoTextureView mPLVideoTextureView;
        private ProgressBar mProgressBar;
        private MediaController mMediaController;
    }

    /**
     * Synchronized so that concurrent first calls still create just one instance.
     */
    public static synchronized RPMediaPlayerHelper getInstance() {
        if (instance == null) {
            instance = new RPMediaPlayerHelper();
        }
        return instance;
    }

    public RPMediaPlayerHelper() {
        if (uiHolder != null && uiHolder.mPLVideoTextureView != null)
            uiHolder.mPLVideoTextureView.stopPlayback();
        if (uiHolder != null && uiHolder.mMediaController != null)
            uiHolder.mMediaController.removeAllViews();
        uiHolder = new Holder();
    }

    /**
     * Swaps in a whole new Holder rather than updating the old one, so no view or controller from
     * the earlier video stays referenced. The view and the spinner are made visible before the
     * path is set.
     */
    public void play(Activity mContext, PLVideoTextureView mPLVideoTextureView, ProgressBar mProgressBar, String mVideoUrl) {
        if (uiHolder != null && uiHolder.mPLVideoTextureView != null)
            uiHolder.mPLVideoTextureView.stopPlayback();
        if (uiHolder != null && uiHolder.mMediaController != null)
            uiHolder.mMediaController.removeAllViews();
        uiHolder = new Holder();
        uiHolder.mContext = mContext;
        uiHolder.mPLVideoTextureView = mPLVideoTextureView;
        uiHolder.mProgressBar = mProgressBar;
        uiHolder.mPLVideoTextureView.setVisibility(View.VISIBLE);
        uiHolder.mProgressBar.setVisibility(View.VISIBLE);
        uiHolder.mPLVideoTextureView.setVideoPath(mVideoUrl);
        uiHolder.mMediaController = new MediaController(mContext);
        uiHolder.mPLVideoTextureView.setMediaController(uiHolder.mMediaController);
        // Hands the spinner to the video view as its buffering indicator, so the view rather than
        // this class drives it during buffering.
        uiHolder.mPLVideoTextureView.setBufferingIndicator(uiHolder.mProgressBar);
        uiHolder.mPLVideoTextureView.setDisplayAspectRatio(2);
        // Start playback as soon as the stream is ready
        uiHolder.mPLVideoTextureView.setOnPreparedListener(new PLOnPreparedListener() {
            @Override
            public void onPrepared(int preparedTime) {
                uiHolder.mPLVideoTextureView.start();
            }
        });
    }
}
