/*
 * Declares permission name strings as constants; four of the five sit under this app's package
 * prefix, while JPUSH_MESSAGE uses a different prefix.
 */
package com.sellalin.consult;

public final class Manifest {
  public static final class permission {
    public static final String C2D_MESSAGE = "com.sellalin.consult.permission.C2D_MESSAGE";

    public static final String JPUSH_MESSAGE = "com.dotmess.behavior.permission.JPUSH_MESSAGE";

    public static final String MESSAGE = "com.sellalin.consult.push.permission.MESSAGE";

    public static final String MIPUSH_RECEIVE = "com.sellalin.consult.permission.MIPUSH_RECEIVE";

    public static final String RECEIVE_MSG = "com.sellalin.consult.permission.RECEIVE_MSG";
  }
}
