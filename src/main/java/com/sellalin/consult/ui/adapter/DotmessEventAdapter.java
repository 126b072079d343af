/*
 * Binds a recorded event to a row, choosing between an image preview, a video thumbnail with a
 * play overlay, or no preview. The choice is made from subFileType and the file paths. It also
 * sets the camera, event time, type and address texts. The media controller is kept here so
 * VideoClickListener can attach it to a player.
 */
package com.sellalin.consult.ui.adapter;

import android.content.Context;
import android.media.MediaPlayer;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;

import com.chad.library.adapter.base.BaseViewHolder;
import com.sellalin.consult.app.Constant;
import com.sellalin.consult.R;
import com.sellalin.consult.data.model.DotmessEvent;
import com.sellalin.consult.pldroidplayer.widget.MediaController;
import com.sellalin.consult.util.GlideImageLoader;

public class DotmessEventAdapter extends TypeAdapter<DotmessEvent> {

    private RecyclerView mRv;
    private MediaController mMediaController;
    private Context context;

    public DotmessEventAdapter(Context content, RecyclerView rv, int layoutResId, MediaController mediaController) {
        super(layoutResId);
        mRv = rv;
        this.context = content;
        this.mMediaController = mediaController;
    }

    /**
     * Package-private accessor, used by VideoClickListener to share the single controller across
     * rows.
     */
    MediaController getMediaController() {
        return mMediaController;
    }

    @Override
    protected void convert(final BaseViewHolder helper, DotmessEvent item) {
        helper.addOnClickListener(R.id.rl_root);
        ImageView ivEventFile = helper.getView(R.id.iv_event_file);

        ImageView ivPlayEventFile = helper.getView(R.id.iv_play_event_file);
        // subFileType "1" with a path is a still image. The play overlay stays hidden because
        // there is nothing to play.
        if (!TextUtils.isEmpty(item.subFilePath) && "1".equals(item.subFileType)) {
            ivEventFile.setVisibility(View.VISIBLE);
            GlideImageLoader.loadImage(context, Constant.PIC_PREFIX + item.subFilePath, ivEventFile);
            // INVISIBLE, not GONE, so the preview keeps its space and rows stay the same height.
            ivPlayEventFile.setVisibility(View.INVISIBLE);
        } else if (!TextUtils.isEmpty(item.subFilePath) && "2".equals(item.subFileType)) {

            // A video without a thumbnail path hides both image views.
            if (!TextUtils.isEmpty(item.video_shot_filepath)) {
                ivEventFile.setVisibility(View.VISIBLE);
                // The thumbnail is loaded without cropping, and the play overlay shows that a
                // video is behind it.
                GlideImageLoader.loadImageNoCrop(context, Constant.PIC_PREFIX + item.video_shot_filepath, ivEventFile);
                ivPlayEventFile.setVisibility(View.VISIBLE);
            } else {
                ivEventFile.setVisibility(View.INVISIBLE);
                ivPlayEventFile.setVisibility(View.INVISIBLE);
            }
        } else {
            // No path, or an unknown subFileType, hides both views.
            ivEventFile.setVisibility(View.INVISIBLE);
            ivPlayEventFile.setVisibility(View.INVISIBLE);
        }

        helper.setText(R.id.tv_camera_name, item.camera_name);
        String eventTime = "";
        // Keeps only the first 10 characters, the date part of the time string. Values shorter
        // than 10 characters show as blank, which also clears a recycled row.
        if (!TextUtils.isEmpty(item.event_time) && item.event_time.length() >= 10) {
            eventTime = item.event_time.substring(0, 10);
        }
        helper.setText(R.id.tv_event_time, eventTime);
        helper.setText(R.id.tv_event_type, item.event_type_dict_name);
        helper.setText(R.id.tv_event_address, item.event_address);
    }

    class MyPlayerOnCompletionListener implements MediaPlayer.OnCompletionListener{
        @Override
        public void onCompletion(MediaPlayer mp) {

        }
    }
}
