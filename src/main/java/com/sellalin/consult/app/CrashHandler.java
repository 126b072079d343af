/*
 * Replaces the process-wide default uncaught-exception handler with a singleton that logs the
 * crash through XLog and then forwards it to the handler that was set before. init must run before
 * any crash, because uncaughtException reads context.
 */
package com.sellalin.consult.app;

import android.content.Context;

import com.elvishew.xlog.XLog;

/**
 * Logs an uncaught exception, then hands it on to the handler that was in place before.
 */
public class CrashHandler implements Thread.UncaughtExceptionHandler {
  private static final CrashHandler INSTANCE = new CrashHandler();
  private Thread.UncaughtExceptionHandler defaultHandler;
  private Context context;

  private CrashHandler() {
  }

  public static CrashHandler getInstance() {
    return INSTANCE;
  }

  public void init(Context context) {
    this.context = context;
    // Keeps a repeated init from saving this handler as its own predecessor, which would make
    // uncaughtException call itself.
    if (Thread.getDefaultUncaughtExceptionHandler() != this) {
      defaultHandler = Thread.getDefaultUncaughtExceptionHandler();
      Thread.setDefaultUncaughtExceptionHandler(this);
    }
  }

  @Override
  public void uncaughtException(Thread thread, Throwable ex) {
    XLog.e("Uncaught exception in " + thread.getName() + " (" + context.getPackageName() + ")", ex);
    // With no earlier handler, the crash is only logged.
    if (defaultHandler != null) {
      defaultHandler.uncaughtException(thread, ex);
    }
  }
}
