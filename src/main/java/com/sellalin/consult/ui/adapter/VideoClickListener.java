/*
 * Click handler that starts an event's video in a PLVideoTextureView. It is built per row with the
 * adapter, the play overlay, the event item, the player view and a buffering bar. On a click from
 * the preview it sets up the player with the event's video URL. Playback starts once the player
 * reports it is prepared.
 */
package com.sellalin.consult.ui.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;

import com.sellalin.consult.app.Constant;
import com.sellalin.consult.R;
import com.sellalin.consult.data.model.DotmessEvent;
import com.pili.pldroid.player.PLOnPreparedListener;
import com.pili.pldroid.player.widget.PLVideoTextureView;

class VideoClickListener implements View.OnClickListener{

    final ImageView ivPlayEventFile;

    final DotmessEvent item;

    final PLVideoTextureView vvEventFile;

    final ProgressBar progressBar;

    /**
     * Gives access to the media controller that the adapter holds and all rows share.
     */
    final DotmessEventAdapter adapter;

    VideoClickListener(DotmessEventAdapter adapter, ImageView ivPlayEventFile, DotmessEvent item,
                       PLVideoTextureView videoTextureView, ProgressBar progressBar){
        this.adapter = adapter;
        this.ivPlayEventFile = ivPlayEventFile;
        this.item = item;
        this.vvEventFile = videoTextureView;
        this.progressBar = progressBar;
    }

    @Override
    public void onClick(View v) {
        // Only clicks from the view with id iv_pic start playback; other views attached to this
        // listener do nothing.
        if (v.getId() == R.id.iv_pic) {
            // The overlay is hidden at once, so it is not tapped again while the video loads.
            ivPlayEventFile.setVisibility(View.INVISIBLE);
            // Same prefix rule as the thumbnail, with subFilePath as the video path.
            String url = Constant.PIC_PREFIX + item.subFilePath;
            vvEventFile.setVideoPath(url);
            vvEventFile.setMediaController(adapter.getMediaController());
            // The progress bar shows while the player buffers.
            vvEventFile.setBufferingIndicator(progressBar);
            vvEventFile.setDisplayAspectRatio(2);
            // start is deferred until the prepared callback, because playing before the source is
            // ready would not begin playback.
            vvEventFile.setOnPreparedListener(new PLOnPreparedListener() {
                @Override
                public void onPrepared(int preparedTime) {
                    vvEventFile.start();
                }
            });
        }
    }
}
