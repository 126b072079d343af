/*
 * Checks under Robolectric that the app's launcher intent resolves to the login screen, and that
 * opening it shows the login button without going on to another screen.
 */
package com.sellalin.consult.ui;

import static com.sellalin.consult.AppTestSupport.app;
import static com.sellalin.consult.AppTestSupport.launch;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ResolveInfo;

import com.sellalin.consult.R;
import com.sellalin.consult.ui.login.LoginActivity;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class LauncherTest {

  @Test
  public void launcherOpensTheLoginForm() {
    Intent main = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setPackage(app().getPackageName());
    List<ResolveInfo> found = app().getPackageManager().queryIntentActivities(main, 0);
    // The first match must be LoginActivity; an empty result list would throw here instead.
    assertEquals(LoginActivity.class.getName(), found.get(0).activityInfo.name);

    Activity login = launch(LoginActivity.class, main);
    assertTrue(login.findViewById(R.id.btn_login).isShown());
    // A null next intent means the login screen started no other activity on launch.
    assertEquals(null, shadowOf(login).getNextStartedActivity());
  }
}
