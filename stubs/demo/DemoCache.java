/*
 * Stand-in for demo.DemoCache (the NetEase NIM demo's glue, not served by any registry; IM is a
 * service this build does not rebuild): holds the signed-in IM account in memory (null when none)
 * and gives a default status-bar notification config.
 */
package demo;

import com.netease.nimlib.sdk.StatusBarNotificationConfig;

public class DemoCache {

    private static volatile String account;

    public static String getAccount() {
        return account;
    }

    public static void setAccount(String account) {
        DemoCache.account = account;
    }

    public static StatusBarNotificationConfig getNotificationConfig() {
        return new StatusBarNotificationConfig();
    }
}
