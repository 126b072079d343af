/*
 * Stand-in for com.netease.nim.uikit.api.UIKitOptions (NetEase NIM UIKit, not served by any
 * registry): the UIKit settings the app reads, the audio record format and time limit (seconds).
 */
package com.netease.nim.uikit.api;

import com.netease.nimlib.sdk.media.record.RecordType;

public class UIKitOptions {

    public RecordType audioRecordType = RecordType.AMR;

    public int audioRecordMaxTime = 120;
}
