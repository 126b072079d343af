/*
 * Stand-in for com.netease.nimlib.sdk.auth.AuthService (NetEase NIM SDK, not served by any
 * registry; IM is a service this build does not rebuild): got from NIMClient.getService. logout()
 * only logs.
 */
package com.netease.nimlib.sdk.auth;

import android.util.Log;

public class AuthService {

    public void logout() {
        Log.i("NIM-stand-in", "AuthService.logout");
    }
}
