/*
 * Stand-in for com.netease.nim.uikit.common.ui.dialog.DialogMaker (NetEase NIM UIKit, not served
 * by any registry): the app only dismisses the UIKit progress dialog, which the stand-in never
 * shows, so this does nothing.
 */
package com.netease.nim.uikit.common.ui.dialog;

public class DialogMaker {

    public static void dismissProgressDialog() {
    }
}
