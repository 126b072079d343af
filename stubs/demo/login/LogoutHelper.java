/*
 * Stand-in for demo.login.LogoutHelper (the NetEase NIM demo's glue, not served by any registry):
 * logout() forgets the IM account held by DemoCache.
 */
package demo.login;

import demo.DemoCache;

public class LogoutHelper {

    public static void logout() {
        DemoCache.setAccount(null);
    }
}
