/*
 * Stand-in for com.netease.nimlib.sdk.NIMClient (NetEase NIM SDK, not served by any registry; IM
 * is a service this build does not rebuild): getService(AuthService.class) gives the AuthService
 * stand-in; the notification settings are accepted and not used.
 */
package com.netease.nimlib.sdk;

import com.netease.nimlib.sdk.auth.AuthService;

public class NIMClient {

    private static final AuthService AUTH_SERVICE = new AuthService();

    public static <T> T getService(Class<T> clazz) {
        if (clazz == AuthService.class) {
            return clazz.cast(AUTH_SERVICE);
        }
        throw new IllegalArgumentException("no stand-in for " + clazz.getName());
    }

    public static void toggleNotification(boolean on) {
    }

    public static void updateStatusBarNotificationConfig(StatusBarNotificationConfig config) {
    }
}
