/*
 * Stand-in for cn.jpush.android.api.JPushInterface (JPush client SDK, not served by any registry;
 * push is a service this build does not rebuild): init and debug mode are accepted;
 * setAliasAndTags reports code 0 to the callback at once.
 */
package cn.jpush.android.api;

import android.content.Context;

import java.util.Set;

public class JPushInterface {

    public static void setDebugMode(boolean debug) {
    }

    public static void init(Context context) {
    }

    public static void setAliasAndTags(Context context, String alias, Set<String> tags, TagAliasCallback callback) {
        if (callback != null) {
            callback.gotResult(0, alias, tags);
        }
    }
}
