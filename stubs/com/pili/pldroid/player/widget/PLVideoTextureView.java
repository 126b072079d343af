/*
 * Stand-in for com.pili.pldroid.player.widget.PLVideoTextureView (PLDroidPlayer, not served by any
 * registry; it decodes through native code): a plain view that shows no video. setVideoPath
 * records the path and, on the main thread, marks the video prepared, hides the buffering
 * indicator and calls the PLOnPreparedListener set at that time; start() then hides the cover
 * view; stopPlayback() returns to idle. The media controller and display aspect ratio are
 * accepted and not used.
 */
package com.pili.pldroid.player.widget;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;

import com.pili.pldroid.player.IMediaController;
import com.pili.pldroid.player.PLOnPreparedListener;

public class PLVideoTextureView extends FrameLayout {

    private final Handler mMainHandler = new Handler(Looper.getMainLooper());
    private String mVideoPath;
    private boolean mPrepared;
    private boolean mStartRequested;
    private View mBufferingIndicator;
    private View mCoverView;
    private PLOnPreparedListener mOnPreparedListener;

    private final Runnable mPrepareTask = new Runnable() {
        @Override
        public void run() {
            mPrepared = true;
            if (mBufferingIndicator != null) {
                mBufferingIndicator.setVisibility(View.GONE);
            }
            if (mOnPreparedListener != null) {
                mOnPreparedListener.onPrepared(0);
            }
            if (mStartRequested) {
                start();
            }
        }
    };

    public PLVideoTextureView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setVideoPath(String path) {
        mMainHandler.removeCallbacks(mPrepareTask);
        mVideoPath = path;
        mPrepared = false;
        mStartRequested = false;
        mMainHandler.post(mPrepareTask);
    }

    public void setMediaController(IMediaController controller) {
    }

    public void setBufferingIndicator(View bufferingIndicator) {
        mBufferingIndicator = bufferingIndicator;
    }

    public void setDisplayAspectRatio(int ratio) {
    }

    public void setOnPreparedListener(PLOnPreparedListener listener) {
        mOnPreparedListener = listener;
    }

    public void setCoverView(View coverView) {
        mCoverView = coverView;
    }

    public void start() {
        if (!mPrepared) {
            mStartRequested = mVideoPath != null;
            return;
        }
        mStartRequested = false;
        if (mCoverView != null) {
            mCoverView.setVisibility(View.GONE);
        }
    }

    public void stopPlayback() {
        mMainHandler.removeCallbacks(mPrepareTask);
        mPrepared = false;
        mStartRequested = false;
    }
}
