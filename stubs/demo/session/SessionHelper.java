/*
 * Stand-in for demo.session.SessionHelper (the NetEase NIM demo's glue, not served by any
 * registry; the IM chat screens are not rebuilt): startP2PSession opens nothing; it records the
 * account in lastP2PAccount so a caller's effect can be checked, and logs.
 */
package demo.session;

import android.content.Context;
import android.util.Log;

public class SessionHelper {

    /** Stand-in only: the account of the last startP2PSession, null before any. */
    public static volatile String lastP2PAccount;

    public static void startP2PSession(Context context, String account) {
        lastP2PAccount = account;
        Log.i("NIM-stand-in", "startP2PSession " + account);
    }
}
