/*
 * Stand-in for demo.config.preference.Preferences (the NetEase NIM demo's glue, not served by any
 * registry): keeps the saved IM token in memory.
 */
package demo.config.preference;

public class Preferences {

    private static volatile String userToken;

    public static void saveUserToken(String token) {
        userToken = token;
    }
}
