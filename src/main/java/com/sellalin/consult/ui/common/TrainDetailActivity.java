/*
 * Shows one training's detail under two tabs: an HTML overview in a WebView and a list of content
 * items, each with a PDF link and an audio player row. initView sets the tab colors, loads the
 * detail through the presenter and registers a callback on the shared MediaPlayerHelper singleton.
 * The loaded file list is turned into ContentItem rows. curContent marks the row the player
 * currently serves, and the player callback always updates that row on the main thread. Switching
 * to another row stops the player and starts the new URL after a 500 ms delay; onDestroy cancels
 * that delay and releases the player.
 */
package com.sellalin.consult.ui.common;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.sellalin.consult.app.Constant;
import com.sellalin.consult.R;
import com.sellalin.consult.data.model.TrainContentFile;
import com.sellalin.consult.data.model.TrainDetail;
import com.sellalin.consult.presenter.TrainPresenter;
import com.sellalin.consult.ui.base.BaseTitleActivity;
import com.sellalin.consult.util.ThreadUtils;
import com.sellalin.consult.util.ToastUtils;
import com.sellalin.consult.view.popup.PopupTrain;
import com.elvishew.xlog.XLog;
import com.tencent.smtt.sdk.WebView;
import com.yhd.hdmediaplayer.MediaPlayerHelper;

import java.util.ArrayList;
import java.util.List;

public class TrainDetailActivity extends BaseTitleActivity<TrainPresenter> {
    public final static String KEY_TRAIN_ID = "KEY_TRAIN_ID";
    @BindView(R.id.tv_train_title)
    TextView tvTrainTitle;
    @BindView(R.id.tv_price)
    TextView tvPrice;
    @BindView(R.id.tv_lecturer)
    TextView tvLecturer;
    @BindView(R.id.tv_overview)
    TextView tvOverview;
    @BindView(R.id.v_focus_left)
    View vFocusLeft;
    @BindView(R.id.tv_content)
    TextView tvContent;
    @BindView(R.id.v_focus_right)
    View vFocusRight;
    @BindView(R.id.web_view)
    WebView webView;
    @BindView(R.id.ly_content)
    LinearLayout lyContent;
    /**
     * Training id from the intent; -1 when the extra is missing, and it is still sent to the
     * presenter as is.
     */
    private long id;
    /**
     * Selected tab: 0 is the overview and 1 is the content list; updateFocus and loadData branch
     * on it.
     */
    private int curIndex = 0;
    private int focusColor;
    private int normalColor;
    private TrainDetail trainDetailData;
    /**
     * One entry per loaded file, in list order; each entry's id is its index and is used to tell
     * rows apart.
     */
    private List<ContentItem> contents = new ArrayList<>();
    /**
     * Row whose audio the shared player is handling; null until the first audio tap and never set
     * back to null afterwards.
     */
    private ContentItem curContent;
    /**
     * Kept as a field so onDestroy can cancel a pending delayed switch to another row.
     */
    private final Handler mSwitchHandler = new Handler();

    @Override
    public int getContentView() {
        return R.layout.activity_train_detail;
    }

    @Override
    public boolean hasTitle() {
        return true;
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        // The id is read before loadData() runs at the end of initView, which depends on it.
        id = getIntent().getLongExtra(KEY_TRAIN_ID, -1);
        setTitle(getString(R.string.training));
        // Both colors are read before updateFocus() below uses them.
        focusColor = getResources().getColor(R.color.color_base);
        normalColor = getResources().getColor(R.color.gray7);
        // The popup's two actions only show a fixed toast.
        setRightImage(R.mipmap.btn_list, new RightClickListener() {
            @Override
            public void onRightClick(View v) {
                PopupTrain pop = new PopupTrain(TrainDetailActivity.this, new PopupTrain.PopupTrainListener() {
                    @Override
                    public void onShare() {
                        ToastUtils.toastLong(TrainDetailActivity.this, "分享");
                    }

                    @Override
                    public void onCollect() {
                        ToastUtils.toastLong(TrainDetailActivity.this, "收藏");
                    }
                });
                pop.showAsDropDown(lyTitleRight);

            }
        });
        // Paints the tab indicator for curIndex 0 before any data arrives.
        updateFocus();
        loadData();
        initHdMediaPlayer();
    }


    private void loadData() {
        showLoadingDialog();
        mPresenter.getTrainDetail(id, new TrainPresenter.GetTrainDetailResponse() {
            @Override
            public void onGetTrainDetail(TrainDetail trainDetail) {
                dismissLoadingDialog();
                trainDetailData = trainDetail;
                tvTrainTitle.setText(trainDetail.title);
                tvLecturer.setText(trainDetail.lecturer);
                tvPrice.setText(String.valueOf(trainDetail.price));
                // When the file list is null or empty, lyContent keeps whatever rows it already
                // had.
                if (trainDetail.trainContentFiles != null && trainDetail.trainContentFiles.size() > 0) {
                    setContentData(trainDetail.trainContentFiles);
                }
                // curIndex is checked here because the user may have switched tabs while the
                // request was pending.
                if (curIndex == 0) {
                    showOverview();
                } else {
                    showContent();
                }
            }

            @Override
            public void onError(String errMsg) {
                dismissLoadingDialog();
                ToastUtils.toastLong(TrainDetailActivity.this, errMsg);
            }
        });
    }

    private void updateFocus() {
        if (curIndex == 0) {
            tvOverview.setTextColor(focusColor);
            tvContent.setTextColor(normalColor);

            vFocusLeft.setBackgroundColor(focusColor);
            vFocusRight.setBackgroundColor(normalColor);
        } else {
            tvOverview.setTextColor(normalColor);
            tvContent.setTextColor(focusColor);

            vFocusLeft.setBackgroundColor(normalColor);
            vFocusRight.setBackgroundColor(focusColor);
        }
    }

    @OnClick(R.id.tv_overview)
    public void onOverview(View v) {
        curIndex = 0;
        updateFocus();
        showOverview();
    }

    @OnClick(R.id.tv_content)
    public void onContent(View v) {
        curIndex = 1;
        updateFocus();
        showContent();
    }

    private void showOverview() {
        lyContent.setVisibility(View.GONE);
        // Before the detail arrives, or when it has no content, the WebView is simply hidden.
        if (trainDetailData != null && !TextUtils.isEmpty(trainDetailData.content)) {
            webView.setVisibility(View.VISIBLE);
            // Passing BASE_URL as the base lets relative links and images in the HTML resolve
            // against the server.
            webView.loadDataWithBaseURL(Constant.BASE_URL, trainDetailData.content, "text/html", "UTF-8", null);
        } else {
            webView.setVisibility(View.GONE);
        }
    }

    private void showContent() {
        webView.setVisibility(View.GONE);
        lyContent.setVisibility(View.VISIBLE);
    }

    private void setContentData(List<TrainContentFile> trainContentFiles) {
        // Removing old views and entries first means a repeated load rebuilds the list instead of
        // appending to it.
        lyContent.removeAllViews();
        contents.clear();
        for (int i = 0; i < trainContentFiles.size(); i++) {
            // Both URLs are PIC_PREFIX plus the server path; the audio URL comes from the video
            // path field.
            contents.add(new ContentItem(i, trainContentFiles.get(i).fileTitle, Constant.PIC_PREFIX + trainContentFiles.get(i).myfilepdfpath
                    , Constant.PIC_PREFIX + trainContentFiles.get(i).myfilevideopath));
        }
        for (ContentItem each : contents) {
            lyContent.addView(createContentView(each));
        }
    }

    private View createContentView(ContentItem content) {
        // Each row keeps its own views in its ContentItem, so the player callback can update the
        // row later through curContent.
        View view = LayoutInflater.from(this).inflate(R.layout.item_train_content, null);
        TextView tvContentTitle = view.findViewById(R.id.tv_content_title);
        tvContentTitle.setText(content.contentTitle);
        TextView tvOpenPdf = view.findViewById(R.id.tv_open_pdf);
        tvOpenPdf.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The PDF is blocked while the current row is playing; a paused or finished row
                // does not block it.
                if (curContent != null && curContent.isPlay) {
                    ToastUtils.toastLong(TrainDetailActivity.this, getString(R.string.prompt_is_playing));
                    return;
                }
                Intent intent = new Intent(TrainDetailActivity.this, PdfViewActivity.class);
                intent.putExtra("KEY_PDF_URL", content.pdfUrl);
                startActivity(intent);
            }
        });
        content.btnAudio = view.findViewById(R.id.iv_audio);
        content.btnAudio.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // The decision is posted rather than run inline, so it runs after the current
                // click handling has finished.
                new Handler().post(new Runnable() {
                    @Override
                    public void run() {
                        boolean isSuccess = true;
                        // First tap ever: this row becomes current and playback starts.
                        if (curContent == null) {
                            curContent = content;
                            curContent.tv_prepare.setText(getString(R.string.prepare));
                            startPlay(content.audioUrl);
                        } else if (curContent.id == content.id) {
                            if (curContent.isPlay) {
                                if (pause()) {
                                    curContent.tv_prepare.setText(getString(R.string.pause));
                                } else {
                                    isSuccess = false;
                                }

                            } else {
                                startPlay(content.audioUrl);
                                curContent.tv_prepare.setText(MediaPlayerHelper.CallBackState.INFO.toString());
                            }
                        } else {
                            // Different row: the old row is stopped and reset to 00:00, and the
                            // new row starts only after a 500 ms delay.
                            stopPlay();
                            curContent.seekBar.setProgress(0);
                            curContent.seekBar.setMax(0);
                            curContent.tvProgress.setText(duration2Time(0));
                            curContent.tvDuration.setText(duration2Time(0));

                            curContent.tv_prepare.setText("");
                            curContent.isPlay = false;
                            curContent.updateButton();
                            mSwitchHandler.postDelayed(new Runnable() {
                                @Override
                                public void run() {
                                    curContent = content;
                                    curContent.tv_prepare.setText(getString(R.string.prepare));
                                    startPlay(content.audioUrl);
                                }
                            }, 500);

                        }
                        // The flip happens at once, even though a switch to another row only
                        // starts playing 500 ms later.
                        if (isSuccess) {
                            content.isPlay = !content.isPlay;
                            content.updateButton();
                        }
                    }
                });

            }
        });
        content.tv_prepare = view.findViewById(R.id.tv_prepare);
        content.tvProgress = view.findViewById(R.id.tv_progress);
        content.tvDuration = view.findViewById(R.id.tv_duration);
        content.tvProgress.setText(duration2Time(0));
        content.tvDuration.setText(duration2Time(0));
        content.seekBar = view.findViewById(R.id.seekbar);
        content.seekBar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                // Fires for both user drags and player PROGRESS updates, so the label follows
                // either.
                content.tvProgress.setText(duration2Time(progress));
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {

            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
                boolean isSuccess = false;
                // Seeking is tried only while this row plays; otherwise, or if seekTo fails, the
                // bar snaps back to 0 with max 0.
                if (content.isPlay) {
                    isSuccess = seekTo(seekBar.getProgress());
                }
                if (!isSuccess) {
                    content.seekBar.setMax(0);
                    content.seekBar.setProgress(0);
                }
            }
        });
        // Max stays 0 until the first PROGRESS callback sets it to the track duration.
        content.seekBar.setMax(0);
        content.seekBar.setProgress(0);
        return view;
    }

    /**
     * Pairs one file's URLs with its row views and play flag; isPlay tracks what this screen
     * believes and is corrected by player callbacks.
     */
    private class ContentItem {
        public int id;
        public String contentTitle;
        public String pdfUrl;
        public String audioUrl;

        public boolean isPlay;
        public ImageView btnAudio;
        public TextView tv_prepare;
        public TextView tvProgress;
        public TextView tvDuration;
        public SeekBar seekBar;

        public ContentItem(int id, String contentTitle, String pdfUrl, String audioUrl) {
            this.id = id;
            this.contentTitle = contentTitle;
            this.pdfUrl = pdfUrl;
            this.audioUrl = audioUrl;
        }

        /**
         * Must be called after each change to isPlay, because the icon is not tied to the flag
         * automatically.
         */
        public void updateButton() {
            if (isPlay) {
                btnAudio.setImageResource(R.mipmap.pause);
            } else {
                btnAudio.setImageResource(R.mipmap.play);
            }
        }
    }


    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Pending switch runnables are dropped first so none can start playback after the player
        // is released.
        mSwitchHandler.removeCallbacksAndMessages(null);
        stopPlay();
        MediaPlayerHelper.getInstance().release();
    }

    private void initHdMediaPlayer() {
        // The helper is a singleton, so registering here replaces any callback another screen had
        // set.
        MediaPlayerHelper.getInstance()
                .setProgressInterval(1000)
                .setMediaPlayerHelperCallBack(new MediaPlayerHelper.MediaPlayerHelperCallBack() {
                    @Override
                    public void onCallBack(MediaPlayerHelper.CallBackState state, MediaPlayerHelper mediaPlayerHelper, Object... msgs) {
                        // Posting to the main looper keeps the view updates on the UI thread
                        // whichever thread the callback comes from.
                        Handler handler = new Handler(getMainLooper());
                        handler.post(new Runnable() {
                            @Override
                            public void run() {
                                if (curContent != null) {
                                    if (state == MediaPlayerHelper.CallBackState.PROGRESS) {
                                        // PROGRESS carries position and duration in milliseconds
                                        // as its first two message values.
                                        int progress = (int) msgs[0];
                                        int duration = (int) msgs[1];
                                        curContent.seekBar.setProgress(progress);
                                        curContent.seekBar.setMax(duration);
                                        curContent.tvProgress.setText(duration2Time(progress));
                                        curContent.tvDuration.setText(duration2Time(duration));

                                    } else if (state == MediaPlayerHelper.CallBackState.COMPLETE) {
                                        XLog.d("complete");
                                        curContent.seekBar.setProgress(0);
                                        curContent.seekBar.setMax(0);
                                        curContent.tvProgress.setText(duration2Time(0));
                                        curContent.tvDuration.setText(duration2Time(0));
                                        curContent.tv_prepare.setText("");
                                        curContent.isPlay = false;
                                        curContent.updateButton();
                                    } else if (state == MediaPlayerHelper.CallBackState.ERROR
                                            || state == MediaPlayerHelper.CallBackState.EXCEPTION) {
                                        // isPlay is cleared so the next tap starts playback again.
                                        curContent.tv_prepare.setText(state.toString());
                                        curContent.isPlay = false;
                                        curContent.updateButton();
                                    } else if (state == MediaPlayerHelper.CallBackState.VIDEO_SIZE_CHANGE) {
                                        // A size change is shown with the INFO label rather than
                                        // its own name.
                                        curContent.tv_prepare.setText(MediaPlayerHelper.CallBackState.INFO.toString());
                                    } else {
                                        // Any other state is shown by its enum name.
                                        curContent.tv_prepare.setText(state.toString());
                                    }
                                }
                            }
                        });
                    }
                });
    }

    /**
     * Converts milliseconds to mm:ss, zero-padding each part below 10. For example, 125000 gives
     * 125 s, which is 2 min and 5 s, so the result is "02:05". Minutes are not capped: 6000000
     * gives "100:00".
     */
    private String duration2Time(int duration) {
        int min = (duration / 1000) / 60;
        int sec = (duration / 1000) % 60;
        return (min < 10 ? 0 + "" + min : min + "") + ":" + (sec < 10 ? 0 + "" + sec : sec + "");
    }


    private void startPlay(final String url) {
        // play() runs on ThreadUtils' single thread, so the click handler returns before the
        // player has started; the result arrives through the callback.
        ThreadUtils.runSingleThread(new Runnable() {
            @Override
            public void run() {
                MediaPlayerHelper.getInstance().play(url);
            }
        });
    }

    /**
     * Returns the helper's result; the audio click uses a false result to leave the icon and
     * isPlay unchanged.
     */
    private boolean pause() {
        return MediaPlayerHelper.getInstance().pause();
    }

    private void stopPlay() {
        MediaPlayerHelper.getInstance().stop();
    }

    /**
     * The position is in milliseconds, the same unit as the seek bar's progress and max.
     */
    private boolean seekTo(int ms) {
        return MediaPlayerHelper.getInstance().seekTo(ms);
    }
}
