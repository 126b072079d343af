/*
 * Stand-in for com.yhd.hdmediaplayer.MediaPlayerHelper1 (not served by any registry): a small
 * working replacement written from the app's calls. The MediaPlayerHelper stand-in (a singleton
 * handing on to android.media.MediaPlayer; PREPARE, INFO, VIDEO_SIZE_CHANGE, PROGRESS (position
 * ms, duration ms), COMPLETE, ERROR / EXCEPTION), plus video: setSurfaceView shows the video on a
 * SurfaceView and reports SURFACEVIEW_CREATE / _CHANGE / _DESTROY, and getMediaPlayer gives the
 * player (e.g. for the video size).
 */
package com.yhd.hdmediaplayer;

import android.media.MediaPlayer;
import android.view.SurfaceHolder;
import android.view.SurfaceView;

public class MediaPlayerHelper1 extends MediaPlayerHelper {

    public enum CallBackState {
        PREPARE, INFO, VIDEO_SIZE_CHANGE, PROGRESS, COMPLETE, ERROR, EXCEPTION,
        SURFACEVIEW_CREATE, SURFACEVIEW_CHANGE, SURFACEVIEW_DESTROY
    }

    public interface MediaPlayerHelperCallBack {
        void onCallBack(CallBackState state, MediaPlayerHelper1 mediaPlayerHelper, Object... args);
    }

    private static MediaPlayerHelper1 instance;

    private MediaPlayerHelperCallBack mCallBack;
    private SurfaceHolder mSurfaceHolder;
    private SurfaceView mSurfaceView;

    private final SurfaceHolder.Callback mSurfaceCallback = new SurfaceHolder.Callback() {
        @Override
        public void surfaceCreated(SurfaceHolder holder) {
            attachDisplay(holder);
            send(CallBackState.SURFACEVIEW_CREATE, holder);
        }

        @Override
        public void surfaceChanged(SurfaceHolder holder, int format, int width, int height) {
            send(CallBackState.SURFACEVIEW_CHANGE, format, width, height);
        }

        @Override
        public void surfaceDestroyed(SurfaceHolder holder) {
            attachDisplay(null);
            send(CallBackState.SURFACEVIEW_DESTROY, holder);
        }
    };

    public static synchronized MediaPlayerHelper1 getInstance() {
        if (instance == null) {
            instance = new MediaPlayerHelper1();
        }
        return instance;
    }

    @Override
    public MediaPlayerHelper1 setProgressInterval(int progressInterval) {
        super.setProgressInterval(progressInterval);
        return this;
    }

    public MediaPlayerHelper1 setMediaPlayerHelperCallBack(MediaPlayerHelperCallBack callBack) {
        mCallBack = callBack;
        return this;
    }

    @Override
    protected void callBack(MediaPlayerHelper.CallBackState state, Object... args) {
        send(CallBackState.valueOf(state.name()), args);
    }

    private void send(CallBackState state, Object... args) {
        MediaPlayerHelperCallBack callBack = mCallBack;
        if (callBack != null) {
            callBack.onCallBack(state, this, args);
        }
    }

    /** The video is shown on this view (replacing the previous one). */
    public synchronized MediaPlayerHelper1 setSurfaceView(SurfaceView surfaceView) {
        if (mSurfaceView != null) {
            mSurfaceView.getHolder().removeCallback(mSurfaceCallback);
        }
        mSurfaceView = surfaceView;
        mSurfaceHolder = null;
        if (surfaceView != null) {
            SurfaceHolder holder = surfaceView.getHolder();
            holder.addCallback(mSurfaceCallback);
            if (holder.getSurface() != null && holder.getSurface().isValid()) {
                mSurfaceHolder = holder;
            }
        }
        attachDisplay(mSurfaceHolder);
        return this;
    }

    private synchronized void attachDisplay(SurfaceHolder holder) {
        mSurfaceHolder = holder;
        if (mPlayer != null) {
            try {
                mPlayer.setDisplay(holder);
            } catch (IllegalStateException e) {
                // the player is released or in error; the next play sets the display again
            }
        }
    }

    @Override
    protected void onPlay(MediaPlayer player) {
        if (mSurfaceHolder != null) {
            player.setDisplay(mSurfaceHolder);
        }
    }

    /** The underlying player (null before the first play and after release). */
    public MediaPlayer getMediaPlayer() {
        return mPlayer;
    }
}
