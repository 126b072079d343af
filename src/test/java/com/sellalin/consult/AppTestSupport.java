/*
 * Shared plumbing for the app tests under Robolectric. server() starts one StubServer per JVM, and
 * api() reaches it through the app's ApiService. launch() and next() build activities the way
 * Android would, and type() and click() drive their views. waitFor() keeps the main looper running
 * while answers come back, and texts() reads what a screen shows. Both api() and launch() call
 * server() first, so the server is up before any request.
 */
package com.sellalin.consult;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.sellalin.consult.app.App;
import com.sellalin.consult.app.Constant;
import com.sellalin.consult.data.model.LoginData;
import com.sellalin.consult.data.model.response.LoginRsp;
import com.sellalin.consult.data.network.Api;
import com.sellalin.consult.data.network.ApiService;

import java.io.IOException;
import java.net.BindException;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.function.BooleanSupplier;

import org.junit.Assert;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import stubserver.StubServer;

/** Runs the app as it joins itself (App under Robolectric) against the in-process stand-in server. */
public final class AppTestSupport {
  private static StubServer server;
  /**
   * Seeded from System.nanoTime so that separate runs tend to start at different numbers. Every
   * register() call in the JVM shares this counter.
   */
  private static final AtomicInteger SERIAL = new AtomicInteger((int) (System.nanoTime() % 5000));

  private AppTestSupport() {
  }

  /** Starts the stand-in server once per JVM on the port that consult.server names. */
  public static synchronized StubServer server() {
    // The method is synchronized and checks for null, so at most one server starts. The port comes
    // from the stubserver.port system property, or 3380 if it is unset.
    if (server == null) {
      try {
        server = StubServer.start(Integer.getInteger("stubserver.port", 3380));
      } catch (BindException alreadyRunning) {
        // When the port is already bound, the field stays null, this call returns null, and the
        // next call tries to start the server again.
        server = null;
      } catch (IOException e) {
        throw new IllegalStateException(e);
      }
    }
    return server;
  }

  public static ApiService api() {
    server();
    return Api.getInstance().getApiService();
  }

  /**
   * Registers a new account of the user type ("1" customer, "3" evaluator), password 123456, under the
   * first number of the prefix that the server doesn't know yet, with the code the server sent.
   */
  public static LoginData register(String prefix, String type) {
    while (true) {
      // The counter is taken modulo 10000 and zero-padded to four digits. For example, prefix
      // "1380000" with counter 10042 gives "13800000042".
      String phone = String.format(Locale.ROOT, "%s%04d", prefix, SERIAL.incrementAndGet() % 10000);
      api().sendSms(phone).blockingSingle();
      // lastCode reads back the code that sendSms made the server record, so sendSms must run
      // first.
      LoginRsp rsp = api().regist(phone, "123456", server().lastCode(phone), type, "2").blockingSingle();
      // Only this exact message sends the loop on to the next number. Any other answer must be a
      // success, and the assertion reports the server's message if it isn't.
      if (!"该账号已注册".equals(rsp.message)) {
        Assert.assertEquals(rsp.message, "true", rsp.success);
        return rsp.data;
      }
    }
  }

  public static App app() {
    return (App) RuntimeEnvironment.getApplication();
  }

  public static <T extends Activity> T launch(Class<T> type, Intent intent) {
    server();
    // Granting Constant.PERMISSIONS up front keeps the activity from stopping at permission
    // requests.
    shadowOf(app()).grantPermissions(Constant.PERMISSIONS);
    Intent start = intent == null ? new Intent() : intent;
    // setClass pins the target even when the caller's intent carries only an action, as Start's
    // ACTION_MAIN intent does.
    start.setClass(app(), type);
    // setup() runs create, start, resume and visible, so the returned activity has a laid-out
    // window.
    ActivityController<T> controller = Robolectric.buildActivity(type, start).setup();
    return controller.get();
  }

  /** Lets the main looper run until the condition holds, while network answers arrive. */
  public static void waitFor(String what, BooleanSupplier condition) {
    long end = System.currentTimeMillis() + 30000;
    while (System.currentTimeMillis() < end) {
      // Runs the work posted to the main thread. The 20 ms sleep then gives other threads time to
      // deliver, for up to 30 seconds in all.
      shadowOf(Looper.getMainLooper()).idle();
      if (condition.getAsBoolean()) {
        return;
      }
      try {
        Thread.sleep(20);
      } catch (InterruptedException e) {
        // Restores the interrupt flag and falls through to the timeout error.
        Thread.currentThread().interrupt();
        break;
      }
    }
    throw new AssertionError("timed out waiting for " + what);
  }

  /** The next activity the app started, created and shown as Android would. */
  public static Activity next(Activity from) {
    // getNextStartedActivity removes the intent it returns, so each started activity is followed
    // only once.
    Intent intent = shadowOf(from).getNextStartedActivity();
    if (intent == null) {
      throw new AssertionError("no activity was started from " + from.getClass().getSimpleName());
    }
    try {
      Class<? extends Activity> type =
          Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
      return Robolectric.buildActivity(type, intent).setup().get();
    } catch (ClassNotFoundException e) {
      throw new AssertionError(e);
    }
  }

  public static void type(Activity activity, int id, String text) {
    ((TextView) activity.findViewById(id)).setText(text);
  }

  public static void click(Activity activity, int id) {
    activity.findViewById(id).performClick();
    // Idling runs the work the click posted before the caller checks the result.
    shadowOf(Looper.getMainLooper()).idle();
  }

  /** The texts the screen shows, in view order. */
  public static List<String> texts(View root) {
    List<String> out = new ArrayList<>();
    collect(root, out);
    return out;
  }

  private static void collect(View view, List<String> out) {
    // A view that is INVISIBLE or GONE is skipped along with everything under it.
    if (view.getVisibility() != View.VISIBLE) {
      return;
    }
    if (view instanceof TextView) {
      CharSequence text = ((TextView) view).getText();
      // Texts are trimmed and blank ones are dropped.
      if (text != null && text.toString().trim().length() > 0) {
        out.add(text.toString().trim());
      }
    }
    if (view instanceof ViewGroup) {
      ViewGroup group = (ViewGroup) view;
      for (int i = 0; i < group.getChildCount(); i++) {
        collect(group.getChildAt(i), out);
      }
    }
  }
}
