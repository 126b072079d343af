/*
 * Stand-in for com.netease.nimlib.sdk.media.record.RecordType (NetEase NIM SDK, not served by any
 * registry): the audio format of a recording. The app never names a value; the stand-in offers
 * the one its AudioRecorder writes (AMR-NB, ".amr").
 */
package com.netease.nimlib.sdk.media.record;

public enum RecordType {
    AMR
}
