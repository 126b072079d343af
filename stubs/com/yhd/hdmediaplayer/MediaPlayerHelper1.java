/*
 * Stand-in for com.yhd.hdmediaplayer.MediaPlayerHelper1 (not served by any registry): a small
 * working replacement written from the app's calls. The same as the MediaPlayerHelper stand-in
 * (a singleton handing on to android.media.MediaPlayer; PREPARE, INFO, VIDEO_SIZE_CHANGE,
 * PROGRESS (position ms, duration ms), COMPLETE, ERROR / EXCEPTION), plus video: setSurfaceView
 * shows the video on a SurfaceView and reports SURFACEVIEW_CREATE / _CHANGE / _DESTROY, and
 * getMediaPlayer gives the player (e.g. for the video size).
 */
package com.yhd.hdmediaplayer;

import android.media.MediaPlayer;
import android.os.Handler;
import android.os.Looper;
import android.view.SurfaceHolder;
import android.view.SurfaceView;

public class MediaPlayerHelper1 {

    public enum CallBackState {
        PREPARE, INFO, VIDEO_SIZE_CHANGE, PROGRESS, COMPLETE, ERROR, EXCEPTION,
        SURFACEVIEW_CREATE, SURFACEVIEW_CHANGE, SURFACEVIEW_DESTROY
    }

    public interface MediaPlayerHelperCallBack {
        void onCallBack(CallBackState state, MediaPlayerHelper1 mediaPlayerHelper, Object... args);
    }

    private static MediaPlayerHelper1 instance;

    private final Handler mHandler = new Handler(Looper.getMainLooper());
    private MediaPlayer mPlayer;
    private boolean mPrepared;
    private int mProgressInterval = 1000;
    private MediaPlayerHelperCallBack mCallBack;
    private SurfaceHolder mSurfaceHolder;
    private SurfaceView mSurfaceView;

    private final SurfaceHolder.Callback mSurfaceCallback = new SurfaceHolder.Callback() {
        @Override
        public void surfaceCreated(SurfaceHolder holder) {
            attachDisplay(holder);
            callBack(CallBackState.SURFACEVIEW_CREATE, holder);
        }

        @Override
        public void surfaceChanged(SurfaceHolder holder, int format, int width, int height) {
            callBack(CallBackState.SURFACEVIEW_CHANGE, format, width, height);
        }

        @Override
        public void surfaceDestroyed(SurfaceHolder holder) {
            attachDisplay(null);
            callBack(CallBackState.SURFACEVIEW_DESTROY, holder);
        }
    };

    private final Runnable mProgressTask = new Runnable() {
        @Override
        public void run() {
            MediaPlayer player = mPlayer;
            if (player == null || !mPrepared) {
                return;
            }
            try {
                if (player.isPlaying()) {
                    callBack(CallBackState.PROGRESS, player.getCurrentPosition(), player.getDuration());
                }
            } catch (IllegalStateException e) {
                return;
            }
            mHandler.postDelayed(this, mProgressInterval);
        }
    };

    public static synchronized MediaPlayerHelper1 getInstance() {
        if (instance == null) {
            instance = new MediaPlayerHelper1();
        }
        return instance;
    }

    public MediaPlayerHelper1 setProgressInterval(int progressInterval) {
        mProgressInterval = progressInterval > 0 ? progressInterval : 1000;
        return this;
    }

    public MediaPlayerHelper1 setMediaPlayerHelperCallBack(MediaPlayerHelperCallBack callBack) {
        mCallBack = callBack;
        return this;
    }

    private void callBack(CallBackState state, Object... args) {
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

    /** The underlying player (null before the first play and after release). */
    public MediaPlayer getMediaPlayer() {
        return mPlayer;
    }

    /** Plays the url from the start, replacing whatever played before. */
    public synchronized void play(String url) {
        mHandler.removeCallbacks(mProgressTask);
        mPrepared = false;
        try {
            if (mPlayer == null) {
                mPlayer = new MediaPlayer();
            } else {
                mPlayer.reset();
            }
            final MediaPlayer player = mPlayer;
            if (mSurfaceHolder != null) {
                player.setDisplay(mSurfaceHolder);
            }
            player.setOnPreparedListener(new MediaPlayer.OnPreparedListener() {
                @Override
                public void onPrepared(MediaPlayer mp) {
                    if (mp != mPlayer) {
                        return;
                    }
                    mPrepared = true;
                    callBack(CallBackState.PREPARE);
                    mp.start();
                    mHandler.removeCallbacks(mProgressTask);
                    mHandler.post(mProgressTask);
                }
            });
            player.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                @Override
                public void onCompletion(MediaPlayer mp) {
                    mHandler.removeCallbacks(mProgressTask);
                    callBack(CallBackState.COMPLETE);
                }
            });
            player.setOnInfoListener(new MediaPlayer.OnInfoListener() {
                @Override
                public boolean onInfo(MediaPlayer mp, int what, int extra) {
                    callBack(CallBackState.INFO, what, extra);
                    return false;
                }
            });
            player.setOnVideoSizeChangedListener(new MediaPlayer.OnVideoSizeChangedListener() {
                @Override
                public void onVideoSizeChanged(MediaPlayer mp, int width, int height) {
                    callBack(CallBackState.VIDEO_SIZE_CHANGE, width, height);
                }
            });
            player.setOnErrorListener(new MediaPlayer.OnErrorListener() {
                @Override
                public boolean onError(MediaPlayer mp, int what, int extra) {
                    mPrepared = false;
                    mHandler.removeCallbacks(mProgressTask);
                    callBack(CallBackState.ERROR, what, extra);
                    return true;
                }
            });
            player.setDataSource(url);
            player.prepareAsync();
        } catch (Exception e) {
            mPrepared = false;
            callBack(CallBackState.EXCEPTION, e.toString());
        }
    }

    /** Pauses playback; false when nothing was playing. */
    public synchronized boolean pause() {
        if (mPlayer == null || !mPrepared) {
            return false;
        }
        try {
            if (!mPlayer.isPlaying()) {
                return false;
            }
            mPlayer.pause();
            mHandler.removeCallbacks(mProgressTask);
            return true;
        } catch (IllegalStateException e) {
            return false;
        }
    }

    public synchronized void stop() {
        mHandler.removeCallbacks(mProgressTask);
        if (mPlayer != null) {
            try {
                if (mPrepared) {
                    mPlayer.stop();
                }
            } catch (IllegalStateException e) {
                // already stopped
            }
        }
        mPrepared = false;
    }

    /** Seeks in the prepared media; false when nothing is prepared. */
    public synchronized boolean seekTo(int ms) {
        if (mPlayer == null || !mPrepared) {
            return false;
        }
        try {
            mPlayer.seekTo(ms);
            return true;
        } catch (IllegalStateException e) {
            return false;
        }
    }

    /** Frees the MediaPlayer; the next play creates a new one. */
    public synchronized void release() {
        mHandler.removeCallbacks(mProgressTask);
        if (mPlayer != null) {
            mPlayer.release();
            mPlayer = null;
        }
        mPrepared = false;
    }
}
