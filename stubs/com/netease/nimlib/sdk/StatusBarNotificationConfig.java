/*
 * Stand-in for com.netease.nimlib.sdk.StatusBarNotificationConfig (NetEase NIM SDK, not served by
 * any registry): the IM status-bar notification settings; the app only passes instances around.
 */
package com.netease.nimlib.sdk;

public class StatusBarNotificationConfig {
}
