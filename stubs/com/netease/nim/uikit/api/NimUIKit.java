/*
 * Stand-in for com.netease.nim.uikit.api.NimUIKit (NetEase NIM UIKit, not served by any registry;
 * IM sign-in is a service this build does not rebuild): login() records the LoginInfo and answers
 * on the main thread (posted, as the SDK answers later) with onSuccess(info).
 */
package com.netease.nim.uikit.api;

import android.os.Handler;
import android.os.Looper;

import com.netease.nimlib.sdk.AbortableFuture;
import com.netease.nimlib.sdk.RequestCallback;
import com.netease.nimlib.sdk.auth.LoginInfo;

public class NimUIKit {

    /** Stand-in only: the LoginInfo of the last login. */
    public static volatile LoginInfo lastLoginInfo;

    public static AbortableFuture<LoginInfo> login(final LoginInfo loginInfo, final RequestCallback<LoginInfo> callback) {
        lastLoginInfo = loginInfo;
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                if (callback != null) {
                    callback.onSuccess(loginInfo);
                }
            }
        });
        return new AbortableFuture<LoginInfo>() {
        };
    }
}
