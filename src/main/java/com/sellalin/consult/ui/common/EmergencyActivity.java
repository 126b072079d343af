/*
 * Runs the rescue screen. It loads support phone numbers for an emergency-call popup and records a
 * voice message while the record button is held, then uploads the finished file through the
 * presenter. Touch events drive the recorder, and the recorder's callbacks on this activity drive
 * the UI. The started, cancelled and touched flags are shared between these two paths. A recording
 * starts on finger down, its cancel tip flips as the finger leaves or re-enters the button area,
 * and it ends on finger up, on cancel, or when the screen pauses.
 */
package com.sellalin.consult.ui.common;

import android.Manifest;
import android.annotation.SuppressLint;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Bundle;
import android.os.SystemClock;
import android.support.v4.content.ContextCompat;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.Chronometer;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.sellalin.consult.R;
import com.sellalin.consult.data.model.CustomerTel;
import com.sellalin.consult.presenter.EmergencyPresenter;
import com.sellalin.consult.presenter.listener.ResultResponse;
import com.sellalin.consult.ui.base.BaseTitleActivity;
import com.sellalin.consult.util.ToastUtils;
import com.sellalin.consult.view.popup.PopupEmergencyCall;
import com.netease.nim.uikit.api.UIKitOptions;
import com.netease.nim.uikit.common.ui.dialog.EasyAlertDialogHelper;
import com.netease.nim.uikit.impl.NimUIKitImpl;
import com.netease.nimlib.sdk.media.record.AudioRecorder;
import com.netease.nimlib.sdk.media.record.IAudioRecordCallback;
import com.netease.nimlib.sdk.media.record.RecordType;

import java.io.File;
import java.util.List;

//region Emergency Rescue
public class EmergencyActivity extends BaseTitleActivity<EmergencyPresenter>
        implements IAudioRecordCallback {

    /**
     * Null until the phone-number request succeeds; the call button does nothing while this list
     * is null or empty.
     */
    private List<CustomerTel> customerTels;

    @BindView(R.id.root)
    View root;
    @BindView(R.id.btn_emergency_call)
    Button btnEmergencyCall;
    @BindView(R.id.timer)
    Chronometer time;
    @BindView(R.id.timer_tip)
    TextView timerTip;
    @BindView(R.id.timer_tip_container)
    LinearLayout timerTipContainer;
    @BindView(R.id.audioRecordBtn)
    Button audioRecordBtn;
    @BindView(R.id.layoutPlayAudio)
    View audioAnimLayout;

    /**
     * Created the first time the button is pressed and reused for every later recording.
     */
    protected AudioRecorder audioMessageHelper;

    /**
     * Set by onRecordStart and cleared when a recording ends; the cancel-tip updates and the
     * failure toast depend on it.
     */
    private boolean started = false;
    /**
     * Whether the finger is in the cancel zone; it is reset to false at each start.
     */
    private boolean cancelled = false;
    /**
     * True while a finger is on the record button, so onRecordStart can skip the UI when the
     * finger has already been lifted.
     */
    private boolean touched = false;

    private boolean isKeyboardShowed = true;

    @Override
    public int getContentView() {
        return R.layout.activity_emergency;
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        setTitle(getString(R.string.rescue));
        loadCustomerTel();
        initAudioRecordButton();
    }

    @Override
    public boolean hasTitle() {
        return true;
    }

    //region Emergency Call
    private void loadCustomerTel(){
       mPresenter.getCustomerTel(new EmergencyPresenter.GetCustomerTelResponse() {
           @Override
           public void onGetCustomerTel(List<CustomerTel> customerTelList) {
               EmergencyActivity.this.customerTels = customerTelList;
           }

           @Override
           public void onError(String errMsg) {
               ToastUtils.toastLong(EmergencyActivity.this, errMsg);
           }
       });
    }

    @OnClick(R.id.btn_emergency_call)
    public void emergencyCall(View v){
        if (customerTels == null || customerTels.size()<=0){
            return;
        }

        PopupEmergencyCall pop = new PopupEmergencyCall(this, customerTels, new PopupEmergencyCall.PopupEmergencyCallListener(){
            @Override
            public void onCall(String phoneNumber) {
                // The call starts only if CALL_PHONE is already granted; otherwise picking a
                // number does nothing.
                if (ContextCompat.checkSelfPermission(EmergencyActivity.this, Manifest.permission.CALL_PHONE) == PackageManager.PERMISSION_GRANTED) {
                    Intent intent = new Intent(Intent.ACTION_CALL, Uri.parse("tel:" + phoneNumber));
                    startActivity(intent);
                }
            }
        });

        pop.showAtLocation(root, Gravity.CENTER, 0, 0);
    }
    //endregion


    //region 录音相关
    @SuppressLint("ClickableViewAccessibility")
    private void initAudioRecordButton() {
        audioRecordBtn.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                // Finger down creates the recorder if needed and starts recording, and finger up
                // or cancel ends it. The recording is ended as cancelled when the finger is
                // outside the button area.
                if (event.getAction() == MotionEvent.ACTION_DOWN) {
                    touched = true;
                    initAudioRecord();
                    onStartAudioRecord();
                } else if (event.getAction() == MotionEvent.ACTION_CANCEL
                        || event.getAction() == MotionEvent.ACTION_UP) {
                    touched = false;
                    onEndAudioRecord(isCancelled(v, event));
                } else if (event.getAction() == MotionEvent.ACTION_MOVE) {
                    touched = true;
                    cancelAudioRecord(isCancelled(v, event));
                }

                // Returning false leaves the event unconsumed, so the button's own touch handling
                // still runs.
                return false;
            }
        });
    }

    /**
     * Returns true when the finger's screen position is left or right of the button, or more than
     * 40 pixels above its top; below the button never counts. Example: for a button at x 100,
     * width 200 and top 500, raw x 320 or raw y 455 cancels, but x 250 with y 470 does not.
     */
    private static boolean isCancelled(View view, MotionEvent event) {
        int[] location = new int[2];
        view.getLocationOnScreen(location);

        return event.getRawX() < location[0] || event.getRawX() > location[0]
                + view.getWidth() || event.getRawY() < location[1] - 40;
    }

    private void initAudioRecord() {
        if (audioMessageHelper == null) {
            UIKitOptions options = NimUIKitImpl.getOptions();
            // The record type and the maximum length come from the UI kit options, and this
            // activity receives the recorder's callbacks.
            audioMessageHelper = new AudioRecorder(this, options.audioRecordType, options.audioRecordMaxTime, this);
        }
    }

    private void onStartAudioRecord() {
        // Keeps the screen on for the whole recording; onEndAudioRecord clears the flag again.
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON, WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        audioMessageHelper.startRecord();
        cancelled = false;
    }

    private void playAudioRecordAnim() {
        audioAnimLayout.setVisibility(View.VISIBLE);
        // Setting the base to the current time makes the chronometer count from zero.
        time.setBase(SystemClock.elapsedRealtime());
        time.start();
    }

    private void updateTimerTip(boolean cancel) {
        if (cancel) {
            timerTip.setText(R.string.recording_cancel_tip);
            timerTipContainer.setBackgroundResource(R.drawable.nim_cancel_record_red_bg);
        } else {
            timerTip.setText(R.string.recording_cancel);
            timerTipContainer.setBackgroundResource(0);
        }
    }

    private void onEndAudioRecord(final boolean cancel) {
        started = false;

        // Passing 0 with the flag as the mask clears only the keep-screen-on flag.
        getWindow().setFlags(0, WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        audioMessageHelper.completeRecord(cancel);
        audioRecordBtn.setText(R.string.start_record);

        stopAudioRecordAnim();
    }

    private void cancelAudioRecord(boolean cancel) {
        // Moves before the recorder has started, or moves that do not change the zone, leave the
        // tip as it is.
        if (!started) {
            return;
        }
        if (cancelled == cancel) {
            return;
        }
        cancelled = cancel;
        updateTimerTip(cancel);
    }

    private void stopAudioRecordAnim() {
        audioAnimLayout.setVisibility(View.GONE);
        time.stop();
        time.setBase(SystemClock.elapsedRealtime());
    }

    @Override
    public void onPause() {
        super.onPause();

        // 语音
        if (audioMessageHelper != null) {
            // Leaving the screen ends any recording as cancelled, and also resets the button text
            // and the timer.
            onEndAudioRecord(true);
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // 语音
        if (audioMessageHelper != null) {
            audioMessageHelper.destroyAudioRecorder();
        }
    }

    @Override
    public void onRecordReady() {
    }

    @Override
    public void onRecordStart(File audioFile, RecordType recordType) {
        // started is set before the touched check, so later moves and failures still see a running
        // recording even when the UI step is skipped.
        started = true;

        if (!touched) {
            return;
        }

        // UI
        audioRecordBtn.setText(R.string.record_audio_end);
        updateTimerTip(false);
        playAudioRecordAnim();
    }

    @Override
    public void onRecordSuccess(File audioFile, long audioLength, RecordType recordType) {
        showLoadingDialog();

        // The loading dialog stays up until the presenter's result arrives.
        mPresenter.rescueSave(audioFile, new ResultResponse() {
            @Override
            public void onResult(boolean success, String message) {
                dismissLoadingDialog();

                if (success) {
                    // On success the server's message is replaced with a fixed text; on failure
                    // the presenter's message is shown as it is.
                    message = "\u5f55\u97f3\u4e0a\u4f20\u6210\u529f";
                }

                ToastUtils.toastShort(EmergencyActivity.this, message);
            }
        });
    }

    @Override
    public void onRecordFail() {
        // A failure before the recording started shows no toast.
        if (started) {
            ToastUtils.toastLong(this, getString(R.string.recording_error));
        }
    }

    @Override
    public void onRecordCancel() {
    }

    @Override
    public void onRecordReachedMaxTime(final int maxTime) {
        // The timer stops at once, but the recording is ended only when the dialog's OK is
        // pressed; cancel does nothing.
        stopAudioRecordAnim();

        EasyAlertDialogHelper.createOkCancelDiolag(this, "", getString(R.string.recording_max_time), false, new EasyAlertDialogHelper.OnDialogActionListener() {

            @Override
            public void doCancelAction() {
            }

            @Override
            public void doOkAction() {
                audioMessageHelper.handleEndRecord(true, maxTime);
            }
        }).show();
    }
    //endregion


}
//endregion
