package com.sellalin.consult.pldroidplayer.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import com.pili.pldroid.player.IMediaController;

/**
 * The media controller handed to PLVideoTextureView.setMediaController. It is an empty overlay
 * container: the player in the build drives no controls through it, and its owners only clear it
 * (removeAllViews) when playback ends.
 */
public class MediaController extends FrameLayout implements IMediaController {

    public MediaController(Context context) {
        super(context);
    }

    public MediaController(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
