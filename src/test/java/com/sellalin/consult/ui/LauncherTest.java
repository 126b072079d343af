package com.sellalin.consult.ui;

import static com.sellalin.consult.AppTestSupport.app;
import static com.sellalin.consult.AppTestSupport.launch;
import static com.sellalin.consult.AppTestSupport.next;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ResolveInfo;

import com.sellalin.consult.AppTestSupport;
import com.sellalin.consult.R;
import com.sellalin.consult.app.Constant;
import com.sellalin.consult.data.model.LoginData;
import com.sellalin.consult.ui.login.LoginActivity;
import com.sellalin.consult.ui.main.MainActivity;

import java.util.Arrays;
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
    assertEquals(LoginActivity.class.getName(), found.get(0).activityInfo.name);

    Activity login = launch(LoginActivity.class, main);
    assertTrue(login.findViewById(R.id.btn_login).isShown());
    assertEquals(null, shadowOf(login).getNextStartedActivity());
  }

  @Test
  public void savedLoginWithAutoLoginOpensMainAtOnce() {
    LoginData data = new LoginData();
    data.id = "launcher-user";
    data.username = "13800000009";
    data.user_type = "2";
    app().getDataManager().saveLoginData(data);
    app().getDataManager().setPref(Constant.PREF_AUTO_LOGIN, true);

    Activity login = launch(LoginActivity.class, null);
    Activity main = next(login);
    assertTrue(main instanceof MainActivity);
    List<String> shown = AppTestSupport.texts(main.findViewById(R.id.ly_tab));
    assertTrue(shown.toString(), shown.containsAll(Arrays.asList(
        main.getString(R.string.tab_title_home), main.getString(R.string.tab_title_manage), main.getString(R.string.tab_title_me))));
  }
}
