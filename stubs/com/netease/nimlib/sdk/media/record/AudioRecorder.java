/*
 * Stand-in for com.netease.nimlib.sdk.media.record.AudioRecorder (NetEase NIM SDK, not served by
 * any registry; the microphone is a device): records nothing from a microphone. startRecord
 * creates an AMR file in the app's cache ("#!AMR\n" header) and reports onRecordReady, then
 * onRecordStart(file). completeRecord(false) fills the file with one silent (NO_DATA) AMR-NB frame
 * per 20 ms of elapsed time, so it is a small valid AMR file, and reports
 * onRecordSuccess(file, lengthMs); completeRecord(true) deletes it and reports onRecordCancel.
 * After maxSeconds the recording stops and onRecordReachedMaxTime(maxSeconds) is reported;
 * handleEndRecord(true, seconds) then finishes the file with that length (false: delete, fail).
 * Callbacks come on the calling thread, the max-time one on the main thread.
 */
package com.netease.nimlib.sdk.media.record;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.nio.charset.StandardCharsets;
import java.util.Arrays;

public class AudioRecorder {

    private static final byte[] AMR_HEADER = "#!AMR\n".getBytes(StandardCharsets.US_ASCII);
    /** Frame type 15 (NO_DATA), quality bit set: one byte per 20 ms frame. */
    private static final byte AMR_NO_DATA_FRAME = 0x7C;
    private static final int FRAME_MS = 20;

    private final Context mContext;
    private final RecordType mRecordType;
    private final int mMaxSeconds;
    private final IAudioRecordCallback mCallback;
    private final Handler mMainHandler = new Handler(Looper.getMainLooper());

    private File mFile;
    private boolean mRecording;
    private long mStartMillis;

    private final Runnable mMaxTimeTask = new Runnable() {
        @Override
        public void run() {
            if (!mRecording) {
                return;
            }
            // Stops; the file waits for handleEndRecord.
            mRecording = false;
            mCallback.onRecordReachedMaxTime(mMaxSeconds);
        }
    };

    public AudioRecorder(Context context, RecordType recordType, int maxSeconds, IAudioRecordCallback callback) {
        mContext = context.getApplicationContext() != null ? context.getApplicationContext() : context;
        mRecordType = recordType;
        mMaxSeconds = maxSeconds;
        mCallback = callback;
    }

    public void startRecord() {
        if (mRecording) {
            return;
        }
        discard();
        mCallback.onRecordReady();
        File dir = new File(mContext.getCacheDir(), "nim_audio");
        File file = new File(dir, "audio_" + System.currentTimeMillis() + ".amr");
        try {
            if (!dir.isDirectory() && !dir.mkdirs()) {
                throw new IOException("cannot create " + dir);
            }
            write(file, AMR_HEADER, false);
        } catch (IOException e) {
            file.delete();
            mCallback.onRecordFail();
            return;
        }
        mFile = file;
        mRecording = true;
        mStartMillis = SystemClock.elapsedRealtime();
        if (mMaxSeconds > 0) {
            mMainHandler.postDelayed(mMaxTimeTask, mMaxSeconds * 1000L);
        }
        mCallback.onRecordStart(file, mRecordType);
    }

    /** Ends a running recording: cancel deletes it, otherwise it is finished and reported. */
    public void completeRecord(boolean cancel) {
        if (!mRecording) {
            return;
        }
        mMainHandler.removeCallbacks(mMaxTimeTask);
        mRecording = false;
        long lengthMs = SystemClock.elapsedRealtime() - mStartMillis;
        if (cancel) {
            discard();
            mCallback.onRecordCancel();
        } else {
            finish(lengthMs);
        }
    }

    /** Ends the recording (e.g. one stopped at the time limit) with a length in seconds. */
    public void handleEndRecord(boolean isSuccess, int seconds) {
        mMainHandler.removeCallbacks(mMaxTimeTask);
        mRecording = false;
        if (mFile == null) {
            return;
        }
        if (isSuccess) {
            finish(seconds * 1000L);
        } else {
            discard();
            mCallback.onRecordFail();
        }
    }

    /** Drops any recording in progress, without callbacks. */
    public void destroyAudioRecorder() {
        mMainHandler.removeCallbacks(mMaxTimeTask);
        mRecording = false;
        discard();
    }

    private void finish(long lengthMs) {
        File file = mFile;
        mFile = null;
        try {
            byte[] frames = new byte[(int) Math.max(1, lengthMs / FRAME_MS)];
            Arrays.fill(frames, AMR_NO_DATA_FRAME);
            write(file, frames, true);
        } catch (IOException e) {
            file.delete();
            mCallback.onRecordFail();
            return;
        }
        mCallback.onRecordSuccess(file, lengthMs, mRecordType);
    }

    private void discard() {
        if (mFile != null) {
            mFile.delete();
            mFile = null;
        }
    }

    private static void write(File file, byte[] bytes, boolean append) throws IOException {
        OutputStream out = new FileOutputStream(file, append);
        try {
            out.write(bytes);
        } finally {
            out.close();
        }
    }
}
