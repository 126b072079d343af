/*
 * Application class that, on start, records itself as a static instance, installs the crash
 * handler, configures XLog, starts JPush in debug mode and sets a global RxJava error handler. Its
 * DataManager arrives through injection, and applicationInjector builds the Dagger component. The
 * RxJava handler sorts errors that have no subscriber left to take them. I/O and interrupt errors
 * are dropped, null-pointer, illegal-argument and illegal-state errors go to the current thread's
 * uncaught handler, and anything else is logged.
 */
package com.sellalin.consult.app;

import cn.jpush.android.api.JPushInterface;

import com.sellalin.consult.BuildConfig;
import com.sellalin.consult.R;
import com.sellalin.consult.data.DataManager;
import com.sellalin.consult.di.DaggerAppComponent;
import com.elvishew.xlog.LogConfiguration;
import com.elvishew.xlog.XLog;
import com.elvishew.xlog.interceptor.BlacklistTagsFilterInterceptor;

import dagger.android.AndroidInjector;

import io.reactivex.exceptions.UndeliverableException;
import io.reactivex.plugins.RxJavaPlugins;

import java.io.IOException;

import javax.inject.Inject;

public class App extends AbsDaggerApp {
  /**
   * Null until onCreate runs, so getInstance returns null before that.
   */
  private static App instance = null;
  public static boolean test = false;
  public static boolean isUpdateUser = false;

  @Inject DataManager dataManager;

  public DataManager getDataManager() {
    return dataManager;
  }

  @Override
  public void onCreate() {
    super.onCreate();
    instance = this;
    CrashHandler crashHandler = CrashHandler.getInstance();
    crashHandler.init(getApplicationContext());
    // Runs before the JPush setup because the catch below logs through XLog, which needs this
    // configuration.
    initXlog();
    try {
      JPushInterface.setDebugMode(true);
      JPushInterface.init(this);
    } catch (Exception e) {
      XLog.i("Undeliverable exception", e);
    }
    RxJavaPlugins.setErrorHandler(e -> {
      if (e instanceof UndeliverableException) {
        // Unwraps the cause, so an UndeliverableException wrapping an IOException is treated as
        // that IOException and dropped by the next check.
        e = e.getCause();
      }
      if ((e instanceof IOException)) {
        return;
      }
      if (e instanceof InterruptedException) {
        return;
      }
      if ((e instanceof NullPointerException) || (e instanceof IllegalArgumentException)) {
        Thread.currentThread().getUncaughtExceptionHandler()
            .uncaughtException(Thread.currentThread(), e);
        return;
      }
      if (e instanceof IllegalStateException) {
        Thread.currentThread().getUncaughtExceptionHandler()
            .uncaughtException(Thread.currentThread(), e);
        return;
      }
      // Logs only the message; the exception itself is not passed to the log.
      XLog.i("Undeliverable exception");
    });
  }

  @Override protected AndroidInjector<? extends AbsDaggerApp> applicationInjector() {
    return DaggerAppComponent.builder().application(this).build();
  }

  public static App getInstance() {
    return instance;
  }

  private void initXlog() {
    // Debug builds print from level 2 upward and release builds only from level 7; messages
    // carrying any of the three listed tags are filtered out.
    LogConfiguration config = new LogConfiguration.Builder()
        .logLevel(BuildConfig.DEBUG ? 2 : 7) // Specify log level, logs below this level won't be printed
        .tag(getApplicationContext().getString(R.string.xlog_tag))                                         // Specify TAG
        .addInterceptor(new BlacklistTagsFilterInterceptor(              // Add blacklist tags filter
            "blacklist1", "blacklist2", "blacklist3"))
        .build();
    XLog.init(config);
  }
}
