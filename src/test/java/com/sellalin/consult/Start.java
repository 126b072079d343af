/*
 * Explores the app from the command line. It launches LoginActivity, optionally logs in there, and
 * opens another activity with typed extras. It then types into views and clicks them, prints the
 * visible texts, and saves a PNG of the last screen. settle() runs after each step that may open a
 * screen: it idles the main looper, then follows activities started within the app's own package.
 * All input comes from system properties, and id() turns view names into resource ids.
 */
package com.sellalin.consult;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;

import com.sellalin.consult.ui.login.LoginActivity;

import java.io.File;
import java.io.FileOutputStream;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

/**
 * The start: runs the app in its host (Robolectric) against the stand-in server, opens the launcher
 * activity (or, after logging in there with -Dstart.login=phone:password, -Dstart.activity with
 * -Dstart.extras), types -Dstart.input into views, clicks
 * -Dstart.click, follows the screens the app opens, prints the texts shown and writes a PNG.
 * Run: mvn -B -q test -Dtest=Start [-Dstart.login=13800000001:123456] [-Dstart.activity=ui.common.AboutActivity] [-Dstart.extras="id:long=1;title=x"]
 * [-Dstart.input="et_user_name=13800000001;et_password=123456"] [-Dstart.click=btn_login] [-Dstart.png=target/screen.png]
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class Start {

  @Test
  public void start() throws Exception {
    Activity activity = settle(AppTestSupport.launch(LoginActivity.class, new Intent(Intent.ACTION_MAIN)));
    String login = System.getProperty("start.login", "");
    if (!login.isEmpty()) {
      // The limit of 2 keeps any further ':' inside the password. A value with no ':' yields one
      // element, and account[1] then throws.
      String[] account = login.split(":", 2);
      AppTestSupport.type(activity, id("et_user_name"), account[0]);
      AppTestSupport.type(activity, id("et_password"), account[1]);
      AppTestSupport.click(activity, id("btn_login"));
      activity = settle(activity);
    }
    String name = System.getProperty("start.activity", "");
    if (!name.isEmpty()) {
      activity = settle(AppTestSupport.launch(
          Class.forName(name.startsWith("com.") ? name : "com.sellalin.consult." + name).asSubclass(Activity.class), extras()));
    }
    for (String input : split(System.getProperty("start.input", ""))) {
      // Splits at the first '=' only, so typed text may itself contain '='.
      String[] kv = input.split("=", 2);
      AppTestSupport.type(activity, id(kv[0]), kv[1]);
    }
    for (String click : split(System.getProperty("start.click", ""))) {
      AppTestSupport.click(activity, id(click));
      activity = settle(activity);
    }
    View root = activity.getWindow().getDecorView();
    System.out.println("screen: " + activity.getClass().getName());
    for (String text : AppTestSupport.texts(root)) {
      System.out.println("  " + text);
    }
    // Each side is at least 1 because Bitmap.createBitmap rejects a zero width or height, which a
    // window that was never laid out would give.
    Bitmap bitmap = Bitmap.createBitmap(Math.max(root.getWidth(), 1), Math.max(root.getHeight(), 1), Bitmap.Config.ARGB_8888);
    root.draw(new Canvas(bitmap));
    File png = new File(System.getProperty("start.png", "target/screen.png"));
    try (FileOutputStream out = new FileOutputStream(png)) {
      bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
    }
    System.out.println("screenshot: " + png.getAbsolutePath());
  }

  /** The intent for -Dstart.activity, with the typed extras of -Dstart.extras. */
  private static Intent extras() {
    Intent intent = new Intent(Intent.ACTION_MAIN);
    for (String extra : split(System.getProperty("start.extras", ""))) {
      String[] kv = extra.split("=", 2);
      // "id:long=1" gives key "id" and kind "long", so 1L is stored. A key without ':' is stored
      // as a string, and so is any unknown kind.
      String[] key = kv[0].split(":");
      String kind = key.length > 1 ? key[1] : "string";
      if (kind.equals("long")) {
        intent.putExtra(key[0], Long.parseLong(kv[1]));
      } else if (kind.equals("int")) {
        intent.putExtra(key[0], Integer.parseInt(kv[1]));
      } else if (kind.equals("bool")) {
        // parseBoolean gives true only for "true", ignoring case; any other value stores false.
        intent.putExtra(key[0], Boolean.parseBoolean(kv[1]));
      } else {
        intent.putExtra(key[0], kv[1]);
      }
    }
    return intent;
  }

  /** Waits for network answers, then follows the activities the app opened, as Android would. */
  private static Activity settle(Activity activity) {
    for (int i = 0; i < 10; i++) {
      // Each of at most 10 hops waits the full 1.5 seconds, idling every 30 ms, because answers
      // may arrive at any point.
      long end = System.currentTimeMillis() + 1500;
      while (System.currentTimeMillis() < end) {
        shadowOf(android.os.Looper.getMainLooper()).idle();
        try {
          Thread.sleep(30);
        } catch (InterruptedException e) {
          return activity;
        }
      }
      // peek leaves the intent in place so that next() below can take it.
      Intent next = shadowOf(activity).peekNextStartedActivity();
      // An intent without a component, or one aimed at another package, ends the walk on the
      // current screen.
      if (next == null || next.getComponent() == null
          || !next.getComponent().getPackageName().equals(activity.getPackageName())) {
        return activity;
      }
      activity = AppTestSupport.next(activity);
    }
    return activity;
  }

  private static int id(String name) {
    // getIdentifier returns 0 when the app's package has no id of that name.
    return AppTestSupport.app().getResources().getIdentifier(name, "id", AppTestSupport.app().getPackageName());
  }

  private static String[] split(String list) {
    // "".split(";") returns one empty entry, which would be read as an empty view name.
    return list.isEmpty() ? new String[0] : list.split(";");
  }
}
