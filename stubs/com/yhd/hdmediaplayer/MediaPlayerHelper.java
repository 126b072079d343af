/*
 * Stand-in for com.yhd.hdmediaplayer.MediaPlayerHelper (not served by any registry): a small
 * working replacement written from the app's calls. A singleton that hands on to
 * android.media.MediaPlayer: play(url) prepares asynchronously and starts, and the callback hears
 * PREPARE, INFO, VIDEO_SIZE_CHANGE, COMPLETE, ERROR / EXCEPTION, and every progress interval
 * PROGRESS with args (Integer position ms, Integer duration ms) while playing. Callbacks may come
 * from any thread (the app posts them to the main thread). MediaPlayerHelper1 extends it with video.
 */
package com.yhd.hdmediaplayer;

import android.media.MediaPlayer;
import android.os.Handler;
import android.os.Looper;

public class MediaPlayerHelper {

    public enum CallBackState {
        PREPARE, INFO, VIDEO_SIZE_CHANGE, PROGRESS, COMPLETE, ERROR, EXCEPTION
    }

    public interface MediaPlayerHelperCallBack {
        void onCallBack(CallBackState state, MediaPlayerHelper mediaPlayerHelper, Object... args);
    }

    private static MediaPlayerHelper instance;

    private final Handler mHandler = new Handler(Looper.getMainLooper());
    protected MediaPlayer mPlayer;
    private boolean mPrepared;
    private int mProgressInterval = 1000;
    private MediaPlayerHelperCallBack mCallBack;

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

    public static synchronized MediaPlayerHelper getInstance() {
        if (instance == null) {
            instance = new MediaPlayerHelper();
        }
        return instance;
    }

    public MediaPlayerHelper setProgressInterval(int progressInterval) {
        mProgressInterval = progressInterval > 0 ? progressInterval : 1000;
        return this;
    }

    public MediaPlayerHelper setMediaPlayerHelperCallBack(MediaPlayerHelperCallBack callBack) {
        mCallBack = callBack;
        return this;
    }

    /** Hands an event to the callback; MediaPlayerHelper1 hands it to its own. */
    protected void callBack(CallBackState state, Object... args) {
        MediaPlayerHelperCallBack callBack = mCallBack;
        if (callBack != null) {
            callBack.onCallBack(state, this, args);
        }
    }

    /** Called with the player before it is given the url; MediaPlayerHelper1 sets its display here. */
    protected void onPlay(MediaPlayer player) {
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
            onPlay(player);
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
