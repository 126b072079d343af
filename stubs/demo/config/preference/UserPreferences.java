/*
 * Stand-in for demo.config.preference.UserPreferences (the NetEase NIM demo's glue, not served by
 * any registry): IM notification settings in memory; notifications are on, and no status-bar
 * config is stored until one is set.
 */
package demo.config.preference;

import com.netease.nimlib.sdk.StatusBarNotificationConfig;

public class UserPreferences {

    private static volatile StatusBarNotificationConfig statusConfig;

    public static boolean getNotificationToggle() {
        return true;
    }

    public static StatusBarNotificationConfig getStatusConfig() {
        return statusConfig;
    }

    public static void setStatusConfig(StatusBarNotificationConfig config) {
        statusConfig = config;
    }
}
