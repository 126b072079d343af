/*
 * Shows one dotmess event, fetched by id through the presenter, and builds one playable row per
 * attached video, all driven by the single MediaPlayerHelper1 instance. initView reads the id,
 * asks the presenter for the event, and registers the player callback; the response fills the text
 * fields and image gallery, then inflates the video rows. The curContent field records which row
 * the shared player is serving, and every player callback updates only that row. Tapping a row's
 * button starts, pauses, resumes or switches playback; a switch stops the player, resets the old
 * row and starts the new one 500 ms later through mSwitchHandler. onDestroy drops any pending
 * switch, then stops and releases the player.
 */
package com.sellalin.consult.ui.common;

import android.content.Intent;
import android.graphics.Color;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.SurfaceView;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import butterknife.BindView;

import com.sellalin.consult.app.Constant;
import com.sellalin.consult.R;
import com.sellalin.consult.data.model.DotmessEvent;
import com.sellalin.consult.presenter.DotmessEventPresenter;
import com.sellalin.consult.ui.base.BaseTitleActivity;
import com.sellalin.consult.util.GlideImageLoader;
import com.sellalin.consult.util.ThreadUtils;
import com.sellalin.consult.util.ToastUtils;
import com.sellalin.consult.view.ImageGalleryView;
import com.yhd.hdmediaplayer.MediaPlayerHelper;
import com.yhd.hdmediaplayer.MediaPlayerHelper1;

import java.util.ArrayList;
import java.util.List;

public class DotmessEventDetailActivity1 extends BaseTitleActivity<DotmessEventPresenter> {

    /**
     * Intent extra key under which callers put the event id as a long; when it is absent the id
     * reads as -1 and the activity closes at once.
     */
    public static final String KEY_DOTMESS_EVENT_ID = "KEY_DOTMESS_EVENT_ID";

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
    @BindView(R.id.ly_content)
    LinearLayout lyContent;

    /**
     * Last position and duration in milliseconds from a PROGRESS callback; COMPLETE reads them to
     * tell whether playback really reached the end, and a row switch zeroes them.
     */
    private int mProgress;
    private int mDuration;

    private DotmessEvent mDotmessEvent;
    /**
     * -1 marks a missing id; no real id is expected to equal it.
     */
    private long mDotmessEventId;
    /**
     * One item per entry of video_list, in list order, so each item's id is its index; it is
     * rebuilt on each setContentData call.
     */
    private List<ContentItem> contents = new ArrayList<>();
    /**
     * Holds the delayed start of a row switch; it is a field so onDestroy can cancel that start
     * before the player is released.
     */
    private final Handler mSwitchHandler = new Handler();

    @Override
    public int getContentView() {
        return R.layout.activity_dm_event_detail1;
    }

    @Override
    public boolean hasTitle() {
        return true;
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        setTitle(getString(R.string.event_deatal));
        setLeftClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });

        mDotmessEventId = getIntent().getLongExtra(KEY_DOTMESS_EVENT_ID, -1);

        if (mDotmessEventId == -1) {
            ToastUtils.toastShort(this, getString(R.string.prompt_event_is_null));
            finish();
            return;
        }

        showLoadingDialog();
        // The response arrives asynchronously. On success the views and video rows are filled; on
        // error only the dialog is closed and a toast shown, so the screen stays open with empty
        // fields.
        mPresenter.getDotmessEvent(mDotmessEventId, new DotmessEventPresenter.DotmessEventResponse() {

            @Override
            public void onGetDotmessEvent(DotmessEvent data) {
                mDotmessEvent = data;

                setupViews(data);
                setContentData(mDotmessEvent);

                dismissLoadingDialog();
            }

            @Override
            public void onError(String errMsg) {
                dismissLoadingDialog();
                ToastUtils.toastLong(DotmessEventDetailActivity1.this, errMsg);
            }
        });

        // The callback is registered whatever the fetch returns; it does nothing until a row is
        // tapped, because curContent is still null.
        initHdMediaPlayer();
    }

    /**
     * Fills the text fields straight from the event; each picture URL is Constant.PIC_PREFIX
     * followed by that picture's filePath. The gallery is hidden when pic_list is null or empty,
     * but the preview listener is attached either way.
     */
    private void setupViews(DotmessEvent dotmessEvent) {
        mTvCameraName.setText(dotmessEvent.camera_name);
        mTvEventType.setText(dotmessEvent.event_type_dict_name);
        mTvEventTime.setText(dotmessEvent.event_time);
        mTvCameraIP.setText(dotmessEvent.camera_ip);
        mTvEventAddress.setText(dotmessEvent.event_address);

        if (dotmessEvent.pic_list != null && dotmessEvent.pic_list.size() > 0) {
            ivPic.setVisibility(View.VISIBLE);
            List<String> images = new ArrayList<>();
            for (int i = 0; i < dotmessEvent.pic_list.size(); i++) {
                String url = Constant.PIC_PREFIX + dotmessEvent.pic_list.get(i).filePath;
                images.add(url);
            }
            ivPic.setImages(images);
        } else {
            ivPic.setVisibility(View.GONE);
        }

        ivPic.setOnPreviewListener(new ImageGalleryView.OnPreviewListener() {

            @Override
            public void onPreview(List<String> imageList, int index) {
                Intent intent = new Intent(DotmessEventDetailActivity1.this, PicturePreviewActivity.class);
                intent.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
                // The gallery's list goes into the intent as it is, so this cast needs it to be an
                // ArrayList at run time.
                intent.putStringArrayListExtra("orign_files", (ArrayList<String>) imageList);
                intent.putExtra("file_index", index);
                startActivity(intent);
            }
        });
    }

    private void setContentData(DotmessEvent dotmessEvent){
        // Both the views and the item list are cleared first, so calling this again rebuilds the
        // rows instead of adding copies; with no videos the method stops with nothing shown.
        lyContent.removeAllViews();
        contents.clear();

        if (dotmessEvent.video_list == null || dotmessEvent.video_list.size() == 0){
            return;
        }

        for (int i = 0; i < dotmessEvent.video_list.size(); i++){
            // videoUrl holds the video file path and surfaceViewShotUrl its thumbnail. Both are
            // file paths appended to the upload base URL.
            ContentItem contentItem = new ContentItem(i, "dddddd", Constant.PIC_PREFIX + "1.pdf",
                    Constant.PIC_PREFIX + dotmessEvent.video_list.get(i).filePath,
                    Constant.PIC_PREFIX + dotmessEvent.video_list.get(i).video_shot_filepath);
            contents.add(contentItem);
        }

        // Views are made only after every item exists, and each item keeps references to its own
        // row's views.
        for (ContentItem each : contents){
            lyContent.addView(createContentView(each));
        }
    }

    private View createContentView(ContentItem content){
        // The thumbnail starts visible and the SurfaceView invisible; startPlay swaps the two when
        // that row begins playing.
        View contentView = LayoutInflater.from(this).inflate(R.layout.item_dm_event_detail1, null);

        content.surfaceViewShot = contentView.findViewById(R.id.iv_file_shot);
        content.surfaceViewShot.setVisibility(View.VISIBLE);
        GlideImageLoader.loadImageNoCrop(this, content.surfaceViewShotUrl, content.surfaceViewShot);


        content.surfaceView = contentView.findViewById(R.id.sv_file);
        content.surfaceView.setVisibility(View.INVISIBLE);

        // while playing, tapping the video toggles the play/pause button
        content.surfaceView.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                // The tap only does something while the row is marked as playing; when it is
                // paused or stopped, tapping the video changes nothing.
                if (content.isPlay && content.btnAudio.getVisibility() == View.VISIBLE) {
                    content.btnAudio.setVisibility(View.INVISIBLE);
                } else if (content.isPlay && content.btnAudio.getVisibility() == View.INVISIBLE) {
                    content.btnAudio.setVisibility(View.VISIBLE);
                }

            }
        });

        content.frameLayout = contentView.findViewById(R.id.fm_file);
        content.frameLayout.setBackgroundColor(Color.parseColor("#000000"));
        content.btnAudio = contentView.findViewById(R.id.iv_audio);
        content.btnAudio.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View view) {
                // The tap handling is posted instead of run inline, so it runs after the current
                // click dispatch has finished.
                new Handler().post(new Runnable() {
                    @Override
                    public void run() {

                        // Set only when a pause fails; isPlay then stays true and the button keeps
                        // its pause icon.
                        boolean skipUpdate = false;

                        // First tap on any row: no row owns the player yet, so this row takes it
                        // and starts.
                        if (curContent == null){
                            curContent = content;
                            curContent.tv_prepare.setText(getString(R.string.prepare));
                            startPlay(content.videoUrl, content.surfaceView, content.surfaceViewShot);
                        }else if (curContent.id == content.id){
                            // Same row tapped again: playing means pause, otherwise startPlay is
                            // called again with the same URL to resume or restart.
                            if (curContent.isPlay) {
                                if (DotmessEventDetailActivity1.this.pause()) {
                                    curContent.tv_prepare.setText(getString(R.string.pause));
                                }else{
                                    skipUpdate = true;
                                }
                            } else {
                                DotmessEventDetailActivity1.this.startPlay(content.videoUrl, content.surfaceView, content.surfaceViewShot);
                                curContent.tv_prepare.setText(MediaPlayerHelper.CallBackState.INFO.toString());
                            }
                        }else{
                            // another item is playing: reset it, then start this one
                            stopPlay();
                            // The old row is reset by hand because after stopPlay the player sends
                            // no COMPLETE that would clear it.
                            curContent.seekBar.setProgress(0);
                            curContent.seekBar.setMax(0);
                            curContent.tvProgress.setText(duration2Time(0));
                            curContent.tvDuration.setText(duration2Time(0));
                            curContent.tv_prepare.setText("");
                            curContent.isPlay = false;
                            curContent.btnAudio.setVisibility(View.VISIBLE);
                            curContent.updateButton();

                            mProgress = 0;
                            mDuration = 0;

                            // curContent still points at the old row during the 500 ms gap, so
                            // callbacks arriving then only touch the old row. The new row's isPlay
                            // is flipped below straight away, so its button shows pause before
                            // playback starts.
                            mSwitchHandler.postDelayed(new Runnable() {
                                @Override
                                public void run() {
                                    curContent = content;
                                    curContent.tv_prepare.setText(getString(R.string.prepare));
                                    startPlay(content.videoUrl, content.surfaceView, content.surfaceViewShot);
                                }
                            }, 500);
                        }

                        // Example trace: a fresh row has isPlay false; the first tap flips it to
                        // true and shows the pause icon; a second tap pauses and flips it back to
                        // false, showing play.
                        if (!skipUpdate) {
                            content.isPlay = !content.isPlay;
                            content.updateButton();
                        }
                    }
                });
            }
        });
        content.tv_prepare = contentView.findViewById(R.id.tv_prepare);
        content.tvProgress = contentView.findViewById(R.id.tv_progress);
        content.tvDuration = contentView.findViewById(R.id.tv_duration);
        // Both labels start at 00:00 until the first PROGRESS callback.
        content.tvProgress.setText(duration2Time(0));
        content.tvDuration.setText(duration2Time(0));

        content.seekBar = contentView.findViewById(R.id.seekbar);
        content.seekBar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                // Runs for user drags and for setProgress calls from the player callback alike, so
                // the label always follows the bar.
                content.tvProgress.setText(duration2Time(progress));
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {

            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
                // A seek is tried only while the row is marked as playing. If it is not playing,
                // or seekTo returns false, the bar snaps back to 0 with max 0; for example,
                // dragging a paused row returns the bar to the start.
                boolean seekToOk = false;

                if (content.isPlay) {
                    seekToOk = seekTo(seekBar.getProgress());
                }
                if (seekToOk == false) {
                    content.seekBar.setMax(0);
                    content.seekBar.setProgress(0);
                }
            }
        });
        // Max 0 keeps the bar empty until PROGRESS supplies the real duration.
        content.seekBar.setMax(0);
        content.seekBar.setProgress(0);

        return contentView;
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        finish();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Pending switch starts are removed before the player is stopped and released, so a
        // delayed startPlay cannot run against the released player.
        mSwitchHandler.removeCallbacksAndMessages(null);
        stopPlay();
        MediaPlayerHelper1.getInstance().release();
    }

    /**
     * One video row: the URLs it was built from, references to its views that createContentView
     * fills in, and its play state. id is the row's index in video_list and is compared against
     * curContent's id to tell the rows apart.
     */
    class ContentItem {
        public int id;
        public String contentTitle;
        public String pdfUrl;
        public String videoUrl;
        public String surfaceViewShotUrl;

        public SeekBar seekBar;
        public FrameLayout frameLayout;
        public ImageView btnAudio;
        public TextView tvProgress;
        public TextView tvDuration;
        public TextView tv_prepare;
        public SurfaceView surfaceView;
        public ImageView surfaceViewShot;

        /**
         * True while the row's button shows the pause icon. Taps toggle it; completion, errors and
         * switching away clear it.
         */
        public boolean isPlay;

        public ContentItem(int id, String contentTitle, String pdfUrl, String videoUrl, String surfaceViewShotUrl){
            this.id = id;
            this.contentTitle = contentTitle;
            this.pdfUrl = pdfUrl;
            this.videoUrl = videoUrl;
            this.surfaceViewShotUrl = surfaceViewShotUrl;
        }

        /**
         * Only reads isPlay, so callers set isPlay first and then call this to match the icon.
         */
        public void updateButton(){
            if (isPlay) {
                btnAudio.setImageResource(R.mipmap.dm_pause);
            } else {
                btnAudio.setImageResource(R.mipmap.dm_play);
            }
        }
    }

    /**
     * Null until the first tap; after that it always refers to some row, since it is only ever
     * given a row.
     */
    ContentItem curContent;

    private void initHdMediaPlayer() {

        // Each state is reposted to a Handler on the main looper, so row views are changed on the
        // UI thread however the helper delivers its callbacks.
        MediaPlayerHelper1.getInstance().setProgressInterval(1000).setMediaPlayerHelperCallBack(new MediaPlayerHelper1.MediaPlayerHelperCallBack() {

            @Override
            public void onCallBack(final MediaPlayerHelper1.CallBackState state, MediaPlayerHelper1 mediaPlayerHelper, final Object... args) {
                Handler mainHandler = new Handler(DotmessEventDetailActivity1.this.getMainLooper());

                mainHandler.post(new Runnable() {
                    @Override
                    public void run() {
                        // Callbacks before any row has been tapped have no row to update and are
                        // dropped.
                        if (curContent == null) return;

                        if (state == MediaPlayerHelper1.CallBackState.PROGRESS) {
                            // args[0] is the position and args[1] the duration, both in
                            // milliseconds as duration2Time reads them.
                            int progress = (int) args[0];
                            int duration = (int) args[1];
                            mProgress = progress;
                            mDuration = duration;

                            curContent.seekBar.setProgress(progress);
                            curContent.seekBar.setMax(duration);
                            curContent.tvProgress.setText(duration2Time(progress));
                            curContent.tvDuration.setText(duration2Time(duration));
                        } else if (state == MediaPlayerHelper1.CallBackState.COMPLETE) {
                        // reset only when the last reported progress is within 2 seconds of the end
                        if (mProgress > 0 && mDuration > 0 && mProgress > mDuration - 2000){
                            // Example: with duration 60000 and last progress 59000, 59000 > 58000,
                            // so the row resets to 00:00 and shows play; with last progress 30000
                            // the row is left as it is.
                            curContent.seekBar.setProgress(0);
                            curContent.seekBar.setMax(0);
                            curContent.tvProgress.setText(duration2Time(0));
                            curContent.tvDuration.setText(duration2Time(0));

                            curContent.isPlay = false;
                            curContent.tv_prepare.setText("");
                            curContent.btnAudio.setVisibility(View.VISIBLE);
                            curContent.updateButton();
                        }

                        } else if (state == MediaPlayerHelper1.CallBackState.VIDEO_SIZE_CHANGE) {
                            // A size change shows the INFO state's name instead of its own name.
                            curContent.tv_prepare.setText(MediaPlayerHelper1.CallBackState.INFO.toString());
                        } else if (state == MediaPlayerHelper1.CallBackState.PREPARE) {
                            // Hiding the button clears the overlay once playback is prepared;
                            // tapping the video brings it back.
                            curContent.btnAudio.setVisibility(View.INVISIBLE);
                            curContent.updateButton();
                            curContent.tv_prepare.setText(state.toString());
                        } else if (state == MediaPlayerHelper1.CallBackState.INFO) {
                            curContent.tv_prepare.setText(state.toString());
                            // Resizing waits for INFO so the video's width and height are known
                            // and the frame has its laid-out size.
                            initVideoSize(MediaPlayerHelper1.getInstance().getMediaPlayer(), curContent.frameLayout, curContent.surfaceView);
                        } else if (state == MediaPlayerHelper1.CallBackState.ERROR
                                || state == MediaPlayerHelper1.CallBackState.EXCEPTION) {
                            // The button is shown again so the user can retry, and isPlay is
                            // cleared so the next tap starts playback.
                            curContent.isPlay = false;
                            curContent.updateButton();
                            curContent.btnAudio.setVisibility(View.VISIBLE);
                        } else if (state == MediaPlayerHelper1.CallBackState.SURFACEVIEW_CHANGE
                                || state == MediaPlayerHelper1.CallBackState.SURFACEVIEW_CREATE
                                || state == MediaPlayerHelper1.CallBackState.SURFACEVIEW_DESTROY) {
                            // surface events leave the label unchanged
                        } else {
                            // Any other state shows its enum name as the row's label.
                            curContent.tv_prepare.setText(state.toString());
                        }
                    }
                });
            }
        });
    }

    /**
     * Turns milliseconds into mm:ss with zero-padding. For example, 125000 gives 2 minutes and 5
     * seconds, so "02:05". Minutes are not capped, so 6000000 gives "100:00".
     */
    final String duration2Time(int duration) {
        int minute = duration / 1000 / 60;
        int second = duration / 1000 % 60;
        return new StringBuilder().append(minute < 10 ? "0" + minute : minute + "")
                .append(":").append(second < 10 ? "0" + second : second + "").toString();
    }

    /**
     * The thumbnail and surface are swapped on the calling thread first; setSurfaceView and play
     * are then passed to ThreadUtils.runSingleThread in that order, so the surface is set before
     * play is called.
     */
    final void startPlay(final String url, final SurfaceView surfaceView, ImageView surfaceViewShot) {
        surfaceViewShot.setVisibility(View.INVISIBLE);
        surfaceView.setVisibility(View.VISIBLE);

        ThreadUtils.runSingleThread(new Runnable() {
            @Override
            public void run() {
                MediaPlayerHelper1.getInstance().setSurfaceView(surfaceView);
                MediaPlayerHelper1.getInstance().play(url);
            }
        });
    }

    /**
     * Returns the helper's result; on false the tap handler leaves isPlay and the icon unchanged.
     */
    final boolean pause() {
        return MediaPlayerHelper1.getInstance().pause();
    }

    final void stopPlay() {
        MediaPlayerHelper1.getInstance().stop();
    }

    /**
     * Position is in the same milliseconds the seek bar holds; a false result makes the seek bar
     * listener reset the bar.
     */
    final boolean seekTo(int progress) {
        return MediaPlayerHelper1.getInstance().seekTo(progress);
    }

    // fits the video into the frame while keeping its aspect ratio, centering it with margins
    private void initVideoSize(MediaPlayer mediaPlayer, FrameLayout frameLayout, SurfaceView surfaceView) {
        // With no player, or with zero video dimensions before the size is known, the SurfaceView
        // keeps its current layout.
        if (mediaPlayer == null) {
            return;
        }
        int videoWidth = mediaPlayer.getVideoWidth();
        int videoHeight = mediaPlayer.getVideoHeight();
        if (videoWidth > 0 && videoHeight > 0) {

            int windowWidth = frameLayout.getWidth();
            int windowHeight = frameLayout.getHeight();
            // Comparing the two width-to-height ratios picks which side fills the frame; the other
            // side gets equal margins, and integer division drops any odd remaining pixel.
            float windowWHRatio = (float) windowWidth / windowHeight;
            float videoWHRatio = (float) videoWidth / videoHeight;

            // Example: frame 1200x400 gives 3 and video 640x480
            // gives 1.33, so the height is fitted: width 400*640/480 = 533, side margins (1200-533)/2
            // = 333.
            if (windowWHRatio > videoWHRatio) {
                int fitHeight = windowHeight;
                int fitWidth = windowHeight * videoWidth / videoHeight;
                int leftRightMargin = (windowWidth - fitWidth) / 2;

                FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams(fitWidth, fitHeight);
                layoutParams.setMargins(leftRightMargin, 0, leftRightMargin, 0);
                surfaceView.setLayoutParams(layoutParams);
            } else {
                // Example: frame 720x1280 gives 0.56 and video 1280x720 gives 1.78, so the width is
                // fitted: height 720*720/1280 = 405, top and bottom margins (1280-405)/2 = 437.
                int fitWidth = windowWidth;
                int fitHeight = windowWidth * videoHeight / videoWidth;
                int topBottomMargin = (windowHeight - fitHeight) / 2;

                FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams(fitWidth, fitHeight);
                layoutParams.setMargins(0, topBottomMargin, 0, topBottomMargin);
                surfaceView.setLayoutParams(layoutParams);
            }
        }
    }
}
