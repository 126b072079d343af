/*
 * Shows the details of one message event: camera name, event type, time, IP and address, an image
 * gallery and a video snapshot. initView reads the event id from the launching intent and closes
 * the screen at once when it is missing. Otherwise it asks the presenter for the event, and the
 * callback stores it and hands it to setupViews, which fills the text views and media. The id and
 * the loaded event are also written to the saved-state bundle, and leaving by back or destroy
 * releases the player and stops the video view.
 */
package com.sellalin.consult.ui.common;

import android.content.Intent;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import butterknife.BindView;

import com.sellalin.consult.app.Constant;
import com.sellalin.consult.R;
import com.sellalin.consult.data.model.DotmessEvent;
import com.sellalin.consult.pldroidplayer.widget.RPMediaShotHelper;
import com.sellalin.consult.presenter.DotmessEventPresenter;
import com.sellalin.consult.ui.base.BaseTitleActivity;
import com.sellalin.consult.util.ToastUtils;
import com.sellalin.consult.view.ImageGalleryView;
import com.pili.pldroid.player.PLMediaPlayer;
import com.pili.pldroid.player.widget.PLVideoTextureView;

import java.util.ArrayList;
import java.util.List;

/**
 * 消息事件详情
 */
public class DotmessEventDetailActivity extends BaseTitleActivity<DotmessEventPresenter> {

    /**
     * Key for the event id, both in the launching intent and in saved state; initView reads it
     * with getLongExtra, so callers must supply a long.
     */
    public static final String KEY_DOTMESS_EVENT_ID = "KEY_DOTMESS_EVENT_ID";
    /**
     * Saved-state key under which the loaded event is stored as a Serializable.
     */
    public static final String KEY_DOTMESS_EVENT = "KEY_DOTMESS_EVENT";

    @BindView(R.id.tv_camera_name)
    protected TextView mTvCameraName;
    @BindView(R.id.tv_event_type)
    protected TextView mTvEventType;
    @BindView(R.id.tv_event_time)
    protected TextView mTvEventTime;
    @BindView(R.id.tv_camera_ip)
    protected TextView mTvCameraIP;
    @BindView(R.id.tv_event_address)
    protected TextView mTvEventAddress;

    @BindView(R.id.iv_file)
    protected ImageGalleryView ivPic;
    @BindView(R.id.vv_file)
    protected PLVideoTextureView vvVideo;
    private PLMediaPlayer mMediaPlayer;

    @BindView(R.id.progress_bar)
    protected ProgressBar progressBar;

    @BindView(R.id.iv_video_shot_filepath)
    protected ImageView ivVideoShotFilepath;

    /**
     * Holds -1 when the intent carried no id, which initView treats as absent.
     */
    private long mDotmessEventId;
    /**
     * Stays null until the presenter's success callback delivers the event.
     */
    private DotmessEvent mDotmessEvent;

    @Override
    public boolean hasTitle() {
        return true;
    }

    @Override
    public int getContentView() {
        return R.layout.activity_dm_event_detail;
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);

        outState.putLong(KEY_DOTMESS_EVENT_ID, mDotmessEventId);
        outState.putSerializable(KEY_DOTMESS_EVENT, mDotmessEvent);
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        setTitle(getString(R.string.event_deatal));
        setLeftClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onBackPressed();
            }
        });

        // An absent extra yields -1, which is then rejected, so an id of -1 can never be opened.
        mDotmessEventId = getIntent().getLongExtra(KEY_DOTMESS_EVENT_ID, -1);
        if (mDotmessEventId == -1) {
            ToastUtils.toastShort(this, getString(R.string.prompt_event_is_null));
            finish();
            return;
        }
        // The dialog is closed in both callbacks; on success it closes only after the views are
        // filled.
        showLoadingDialog();
        mPresenter.getDotmessEvent(mDotmessEventId, new DotmessEventPresenter.DotmessEventResponse() {
            @Override
            public void onGetDotmessEvent(DotmessEvent data) {
                mDotmessEvent = data;
                setupViews(data);
                dismissLoadingDialog();
            }

            @Override
            public void onError(String errMsg) {
                // On failure the toast shows the presenter's message, and the screen stays open
                // with empty fields.
                dismissLoadingDialog();
                ToastUtils.toastLong(DotmessEventDetailActivity.this, errMsg);
            }
        });
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if(mMediaPlayer!=null)
            mMediaPlayer.release();

        if(vvVideo!=null)
            vvVideo.stopPlayback();
        finish();
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        if(mMediaPlayer!=null)
            mMediaPlayer.release();

        if(vvVideo!=null)
            vvVideo.stopPlayback();

        finish();
    }

    private void setupViews(final DotmessEvent dotmessEvent) {
        mTvCameraName.setText(dotmessEvent.camera_name);
        mTvEventType.setText(dotmessEvent.event_type_dict_name);
        mTvEventTime.setText(dotmessEvent.event_time);
        mTvCameraIP.setText(dotmessEvent.camera_ip);
        mTvEventAddress.setText(dotmessEvent.event_address);

        // The gallery is shown only when the event has at least one picture; a null or empty list
        // hides it.
        if (dotmessEvent.pic_list != null && dotmessEvent.pic_list.size() > 0) {
            ivPic.setVisibility(View.VISIBLE);

            List<String> images = new ArrayList<>();
            for (int i = 0; i < dotmessEvent.pic_list.size(); i++) {
                // Each URL is Constant.PIC_PREFIX followed by the picture's filePath, so two
                // pictures give two URLs in list order.
                String url = Constant.PIC_PREFIX + dotmessEvent.pic_list.get(i).filePath;
                images.add(url);
            }
            ivPic.setImages(images);
        } else {
            ivPic.setVisibility(View.GONE);
        }

        // Only the first video entry is used, and only when the list is non-empty; its snapshot
        // path gets the same prefix as the pictures and goes to the helper with the video view and
        // the snapshot image view.
        if(dotmessEvent.video_list!=null&&dotmessEvent.video_list.size()>0){
            String video = Constant.PIC_PREFIX + dotmessEvent.video_list.get(0).video_shot_filepath;
            RPMediaShotHelper.setShot(this,vvVideo,ivVideoShotFilepath,video);
        }

        // The preview listener is attached even when the gallery is hidden.
        ivPic.setOnPreviewListener(new ImageGalleryView.OnPreviewListener() {
            @Override
            public void onPreview(List<String> imageList, int index) {
                Intent intent = new Intent(DotmessEventDetailActivity.this, PicturePreviewActivity.class);
                intent.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
                // PicturePreviewActivity receives the URL list under orign_files and the tapped
                // position under file_index; the cast requires the gallery to pass an ArrayList.
                intent.putStringArrayListExtra("orign_files", (ArrayList<String>) imageList);
                intent.putExtra("file_index", index);
                startActivity(intent);
            }
        });
    }

    class MyPlayerOnCompletionListener implements MediaPlayer.OnCompletionListener {

        @Override
        public void onCompletion(MediaPlayer mp) {
        }
    }

}
