/*
 * Covers the "me" tab of MainActivity and the screens behind it. These include person info,
 * password change, settings, about and logout, plus the health-manage menu with its profile and
 * entry-info forms. Each test first registers a fresh user, either a customer through freshLogin
 * or a type 3 user through freshTeacher, and stores it as the app's login. It then launches
 * screens and checks the toasts, the stored login and the server's copy. Results between
 * activities are handed over with receiveResult.
 */
package com.sellalin.consult.jobs;

import static com.sellalin.consult.AppTestSupport.app;
import static com.sellalin.consult.AppTestSupport.launch;
import static com.sellalin.consult.AppTestSupport.next;
import static com.sellalin.consult.AppTestSupport.server;
import static com.sellalin.consult.AppTestSupport.texts;
import static com.sellalin.consult.AppTestSupport.waitFor;
import static com.sellalin.consult.AppTestSupport.api;
import static com.sellalin.consult.jobs.AccountJobsTest.awaitToast;
import static com.sellalin.consult.jobs.AccountJobsTest.fill;
import static com.sellalin.consult.jobs.AccountJobsTest.freshLogin;
import static com.sellalin.consult.jobs.AccountJobsTest.keep;
import static com.sellalin.consult.jobs.AccountJobsTest.open;
import static com.sellalin.consult.jobs.AccountJobsTest.phone;
import static com.sellalin.consult.jobs.AccountJobsTest.saved;
import static com.sellalin.consult.jobs.AccountJobsTest.serverLogin;
import static com.sellalin.consult.jobs.AccountJobsTest.serverUser;
import static com.sellalin.consult.jobs.AccountJobsTest.started;
import static com.sellalin.consult.jobs.AccountJobsTest.tap;
import static com.sellalin.consult.jobs.AccountJobsTest.text;
import static com.sellalin.consult.jobs.AccountJobsTest.v;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Looper;
import android.os.SystemClock;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.RecyclerView;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;
import android.widget.DatePicker;
import android.widget.TextView;

import com.sellalin.consult.R;
import com.sellalin.consult.app.Constant;
import com.sellalin.consult.data.model.LoginData;
import com.sellalin.consult.ui.common.CollectionListActivity;
import com.sellalin.consult.ui.common.ConsultReportListActivity;
import com.sellalin.consult.ui.common.DotmessAboutActivity;
import com.sellalin.consult.ui.common.DotmessPersonInfoActivity;
import com.sellalin.consult.ui.common.DotmessPwdActivity;
import com.sellalin.consult.ui.common.DotmessSetActivity;
import com.sellalin.consult.ui.common.EntryInfoActivity;
import com.sellalin.consult.ui.common.HealthManageActivity;
import com.sellalin.consult.ui.common.LearnContentActivity;
import com.sellalin.consult.ui.common.ProfileActivity;
import com.sellalin.consult.ui.common.ScheduleManageActivity;
import com.sellalin.consult.ui.common.SettingActivity;
import com.sellalin.consult.ui.login.LoginActivity;
import com.sellalin.consult.ui.main.MainActivity;
import com.sellalin.consult.ui.main.fm.MeTeachFragment;

import demo.DemoCache;

import java.io.File;
import java.io.FileOutputStream;
import java.net.HttpURLConnection;
import java.net.URL;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity.IntentForResult;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowToast;

/** The "me" tab and the screens it opens, settings logout, profile, entry info and health manage,
 * run through the app against the stand-in server (helpers in {@link AccountJobsTest}). */
@RunWith(RobolectricTestRunner.class)
public class AccountMeJobsTest {
  /**
   * The toast expected whenever the stored login's id is unknown to the server.
   */
  private static final String NO_USER = "用户不存在，请重新登录";

  /** Registers a fresh evaluator ("teach" user, user_type 3) through doReg and keeps it as the app's login. */
  private static LoginData freshTeacher() {
    String mobile = phone();
    // Uses the same sendSms and regist pair as AppTestSupport.register, with user type "3".
    api().sendSms(mobile).blockingFirst();
    return keep(api().regist(mobile, "123456", server().lastCode(mobile), "3", "2").blockingFirst());
  }

  /** The MainActivity a logout starts finishes in onCreate, so Android destroys it unshown. */
  private static Activity quit(Activity from) {
    // Takes the started MainActivity intent off the queue; it must carry APP_QUIT.
    Intent intent = shadowOf(from).getNextStartedActivity();
    assertTrue(intent.hasExtra("APP_QUIT"));
    // Only create() runs, since the activity finishes there. The destroyed activity is returned so
    // that started() can read the LoginActivity it started.
    ActivityController<MainActivity> quitting = Robolectric.buildActivity(MainActivity.class, intent).create();
    assertTrue(quitting.get().isFinishing());
    return quitting.destroy().get();
  }

  private static View meTab(MainActivity main) {
    ((ViewPager) main.findViewById(R.id.vp)).setCurrentItem(2);
    shadowOf(Looper.getMainLooper()).idle();
    for (Fragment f : main.getSupportFragmentManager().getFragments()) {
      if (f instanceof MeTeachFragment) {
        return f.getView();
      }
    }
    throw new AssertionError("no me tab");
  }

  /** Opens the "me" tab of MainActivity and taps one of its entries. */
  private static Activity fromMe(int entry) {
    MainActivity main = launch(MainActivity.class, null);
    tap(meTab(main), entry);
    // The tap must start an activity, which next() builds and returns.
    return next(main);
  }

  // ---------------------------------------------------------------- me tab, logout from settings

  @Test
  public void meTabShowsUserOpensItsScreensAndLogsOut() {
    freshLogin("我的");
    // Auto-login is turned on first so the end of the test can show that logout turns it off.
    app().getDataManager().setPref(Constant.PREF_AUTO_LOGIN, true);
    MainActivity main = launch(MainActivity.class, null);
    View me = meTab(main);
    assertEquals("我的", text(me, R.id.tv_user_name));
    int[] entries = {R.id.iv_headicon, R.id.iv_entry_info, R.id.tv_collect, R.id.tv_setting, R.id.tv_about, R.id.tv_passwd_modify};
    Class<?>[] screens = {DotmessPersonInfoActivity.class, DotmessPersonInfoActivity.class, CollectionListActivity.class,
        DotmessSetActivity.class, DotmessAboutActivity.class, DotmessPwdActivity.class};
    // entries and screens are parallel arrays. started() consumes each intent, so every tap is
    // checked against its own start; the first two entries open the same screen.
    for (int i = 0; i < entries.length; i++) {
      tap(me, entries[i]);
      assertEquals(screens[i].getName(), started(main));
    }
    tap(me, R.id.btn_logout);
    assertEquals(LoginActivity.class.getName(), started(quit(main)));
    assertTrue(app().getDataManager().getLoginData().isEmpty());
    // Logout leaves no stored login and stores auto-login as false.
    assertEquals(false, app().getDataManager().getPref(Constant.PREF_AUTO_LOGIN, false));
  }

  @Test
  public void settingExitReturnsToLoginAndLogsOutOfNim() {
    freshLogin("退出");
    app().getDataManager().setPref(Constant.PREF_AUTO_LOGIN, true);
    // Setting the account lets the test see the exit clear it. Clearing the log makes the first
    // entry under the checked tag the one logout writes.
    DemoCache.setAccount("nim-account");
    ShadowLog.clear();
    Activity setting = launch(SettingActivity.class, null);
    tap(v(setting), R.id.tv_exit);
    assertEquals(LoginActivity.class.getName(), started(quit(setting)));
    assertTrue(app().getDataManager().getLoginData().isEmpty());
    assertNull(DemoCache.getAccount());
    assertEquals("AuthService.logout", ShadowLog.getLogsForTag("NIM-stand-in").get(0).msg);
    // With the login gone and auto-login off, a fresh LoginActivity stays open.
    assertNull(shadowOf(launch(LoginActivity.class, null)).getNextStartedActivity());
  }

  // ---------------------------------------------------------------- person info, password

  @Test
  public void personInfoShowsNameUnitAndMobileFromServer() {
    LoginData user = freshLogin("资料");
    // The stale local name makes sure the screen shows the server's name, not the stored one.
    user.name = "旧缓存";
    app().getDataManager().saveLoginData(user);
    View info = v(fromMe(R.id.iv_headicon));
    waitFor("person info", () -> text(info, R.id.et_user_mobile).length() > 0);
    assertEquals("资料 单位资料 " + user.username, text(info, R.id.et_user_alias) + " "
        + text(info, R.id.et_user_unit) + " " + text(info, R.id.et_user_mobile));

    // An id the server doesn't know makes the request fail, and the fields stay empty.
    user.id = "no-such-user";
    app().getDataManager().saveLoginData(user);
    View none = v(launch(DotmessPersonInfoActivity.class, null));
    awaitToast(NO_USER);
    assertEquals("", text(none, R.id.et_user_alias));
  }

  @Test
  public void changePasswordChecksAndOnlyNewOneLogsIn() {
    LoginData user = freshLogin("改密");
    Activity pwd = fromMe(R.id.tv_passwd_modify);
    View form = v(pwd);
    // An empty form is refused before any request; the title bar's right side acts as the save
    // button.
    assertEquals("请填写旧密码", tap(form, R.id.ly_title_right));
    fill(form, R.id.et_old_pwd, "123456", R.id.et_new_pwd, "abcdef", R.id.et_confirm_pwd, "abcdeg");
    assertEquals("新密码和确认密码不一致", tap(form, R.id.ly_title_right));
    // New and confirmation passwords now match, so only the wrong old password is left for the
    // server to refuse. The screen then stays open.
    fill(form, R.id.et_old_pwd, "654321", R.id.et_confirm_pwd, "abcdef");
    tap(form, R.id.ly_title_right);
    awaitToast("原密码错误");
    assertFalse(pwd.isFinishing());
    fill(form, R.id.et_old_pwd, "123456");
    tap(form, R.id.ly_title_right);
    awaitToast("密码修改成功");
    // A successful change closes the screen, and afterwards only the new password logs in.
    assertTrue(pwd.isFinishing());
    assertFalse(serverLogin(user.username, "123456"));
    assertTrue(serverLogin(user.username, "abcdef"));
  }

  // ---------------------------------------------------------------- settings, about

  @Test
  public void settingsSwitchesAreSavedAndShownOnReopening() {
    LoginData user = freshLogin("设置");
    Activity set = fromMe(R.id.tv_setting);
    CompoundButton accept = set.findViewById(R.id.sw_accept_warn);
    CompoundButton sound = set.findViewById(R.id.sw_warn_sound);
    // Both switches start on, as the server sends them for a new account.
    waitFor("switches from server", () -> accept.isChecked() && sound.isChecked());
    accept.performClick();
    waitFor("accept-warn saved", () -> "2".equals(saved().is_accept_alarm));
    // The switch stores "2" both locally and on the server, while the sound setting stays "1".
    assertEquals("2 1", serverUser(user.id).is_accept_alarm + " " + serverUser(user.id).is_warn_sound);

    Activity again = launch(DotmessSetActivity.class, null);
    CompoundButton sound2 = again.findViewById(R.id.sw_warn_sound);
    // A reopened screen shows the saved state once it has loaded: accept off, sound on.
    waitFor("switches again", sound2::isChecked);
    assertFalse(((CompoundButton) again.findViewById(R.id.sw_accept_warn)).isChecked());
    sound2.performClick();
    waitFor("warn-sound saved", () -> "2".equals(saved().is_warn_sound));
    assertEquals("2", serverUser(user.id).is_warn_sound);
  }

  @Test
  public void aboutShowsServerInfoAndOpensTheSite() {
    freshLogin("关于");
    Activity about = fromMe(R.id.tv_about);
    View page = v(about);
    waitFor("about info", () -> text(page, R.id.et_version).length() > 0);
    assertEquals("示例科技有限公司 400-000-0001 400-000-0002 1.0.0", text(page, R.id.et_corp_name) + " "
        + text(page, R.id.et_tel) + " " + text(page, R.id.et_hot) + " " + text(page, R.id.et_version));
    tap(page, R.id.et_site);
    Intent site = shadowOf(about).getNextStartedActivity();
    // Tapping the site starts ACTION_VIEW with the site text as its data.
    assertEquals(Intent.ACTION_VIEW + " " + text(page, R.id.et_site), site.getAction() + " " + site.getDataString());
  }

  // ---------------------------------------------------------------- profile, entry info, health manage

  /** Taps a row of the health-manage menu as a finger would and returns what it started. */
  private static Intent tapMenu(Activity menu, int row) {
    RecyclerView list = menu.findViewById(R.id.recycler_view);
    // Without a measure and layout pass, the list has no children. At 480 × 800, getChildAt(row)
    // is the row-th visible row.
    list.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY),
        View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.EXACTLY));
    list.layout(0, 0, 480, 800);
    View child = list.getChildAt(row);
    float x = child.getLeft() + child.getWidth() / 2f;
    float y = child.getTop() + child.getHeight() / 2f;
    long t = SystemClock.uptimeMillis();
    // A down and an up event at the child's center, 50 ms apart, make up the tap.
    list.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x, y, 0));
    list.dispatchTouchEvent(MotionEvent.obtain(t, t + 50, MotionEvent.ACTION_UP, x, y, 0));
    shadowOf(Looper.getMainLooper()).idle();
    // The started intent is taken off the queue, so each call reads the start its own tap caused.
    return shadowOf(menu).getNextStartedActivity();
  }

  /** Edits one profile row through EditTextActivity and hands its result back. */
  private static void editRow(Activity profile, int row, String text, boolean done) throws Exception {
    tap(v(profile), row);
    IntentForResult asked = shadowOf(profile).getNextStartedActivityForResult();
    Activity edit = open(asked.intent);
    fill(v(edit), R.id.et_text, text);
    tap(v(edit), done ? R.id.tv_confirm : R.id.tv_cancel);
    assertTrue(edit.isFinishing());
    // The edit screen's result code and data are handed to the profile, which would otherwise
    // never see them.
    shadowOf(profile).receiveResult(asked.intent, shadowOf(edit).getResultCode(), shadowOf(edit).getResultIntent());
  }

  private static String pickPicture(Activity profile, String name) throws Exception {
    // The file always holds PNG bytes; only its name differs between calls.
    File file = new File(app().getCacheDir(), name);
    try (FileOutputStream out = new FileOutputStream(file)) {
      Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
    }
    tap(v(profile), R.id.iv_head);
    // Tapping the head opens a popup; its gallery entry asks for content, as the assertion below
    // checks.
    tap(shadowOf(app()).getLatestPopupWindow().getContentView(), R.id.tv_gallery);
    IntentForResult asked = shadowOf(profile).getNextStartedActivityForResult();
    assertEquals(Intent.ACTION_GET_CONTENT, asked.intent.getAction());
    shadowOf(profile).receiveResult(asked.intent, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(file)));
    return ShadowToast.getTextOfLatestToast();
  }

  @Test
  public void profileFieldsAreEditedSavedAndHeadPictureUploaded() throws Exception {
    LoginData user = freshLogin("档案");
    // For a customer, the first health-manage row opens ProfileActivity.
    Activity profile = open(tapMenu(launch(HealthManageActivity.class, null), 0));
    assertTrue(profile instanceof ProfileActivity);
    assertEquals("档案", text(v(profile), R.id.tv_name));
    // The name is saved without its surrounding spaces, as the later assertions show.
    editRow(profile, R.id.ll_name, "  档案改  ", true);
    editRow(profile, R.id.ll_job, "教师", true);
    // Cancelled, so the parent mobile stays empty, as the next assertion expects.
    editRow(profile, R.id.ll_parent_mobile, "13000000000", false);
    assertEquals("档案改|", text(v(profile), R.id.tv_name) + "|" + text(v(profile), R.id.tv_parent_mobile));
    tap(v(profile), R.id.rb_male);
    // rb_male is saved as sex "1", and the save closes the screen.
    tap(v(profile), R.id.tv_right);
    awaitToast("保存成功");
    assertTrue(profile.isFinishing());
    LoginData held = serverUser(user.id);
    assertEquals("档案改|教师|1", held.name + "|" + held.occupation + "|" + held.sex);
    assertEquals("档案改", saved().name);

    Activity again = launch(ProfileActivity.class, null);
    assertEquals("教师", text(v(again), R.id.tv_job));
    // note.txt holds PNG bytes yet is refused, so the format check goes by the name, and no
    // picture url is stored.
    assertEquals(again.getString(R.string.bad_image_format_prompt), pickPicture(again, "note.txt"));
    assertNull(saved().pic_url);
    pickPicture(again, "head.png");
    // The upload finishes later. Once the url is stored it matches the server's, and the server
    // returns 200 for it under PIC_PREFIX.
    waitFor("head picture uploaded", () -> saved().pic_url != null);
    assertEquals(saved().pic_url, serverUser(user.id).pic_url);
    HttpURLConnection served = (HttpURLConnection) new URL(Constant.PIC_PREFIX + saved().pic_url).openConnection();
    assertEquals(200, served.getResponseCode());
  }

  @Test
  public void entryInfoSavesNameSexBirthAndMobile() throws Exception {
    LoginData teacher = freshTeacher();
    // For a type 3 user, the same first row opens EntryInfoActivity instead.
    FragmentActivity entry = (FragmentActivity) open(tapMenu(launch(HealthManageActivity.class, null), 0));
    assertTrue(entry instanceof EntryInfoActivity);
    View form = v(entry);
    fill(form, R.id.et_name, "");
    assertEquals("请输入姓名", tap(form, R.id.btn_commit));
    fill(form, R.id.et_name, "录入者", R.id.et_mobile, "13100000000");
    // The birth date is required once the name is filled.
    assertEquals("请输入生日", tap(form, R.id.btn_commit));
    tap(form, R.id.rb_female);
    tap(form, R.id.tv_birth);
    // The picker fragment is found by its tag "birth". Its second child is the DatePicker, and the
    // third child of its first child is the confirm button.
    ViewGroup picker = (ViewGroup) entry.getSupportFragmentManager().findFragmentByTag("birth").getView();
    ((DatePicker) picker.getChildAt(1)).updateDate(1990, 4, 20);
    View bar = ((ViewGroup) picker.getChildAt(0)).getChildAt(2);
    assertEquals(entry.getString(R.string.confirm), ((TextView) bar).getText().toString());
    bar.performClick();
    shadowOf(Looper.getMainLooper()).idle();
    // updateDate counts months from 0, so month 4 is May and the field shows 1990-05-20.
    assertEquals("1990-05-20", text(form, R.id.tv_birth));
    tap(form, R.id.btn_commit);
    awaitToast("保存成功");
    assertTrue(entry.isFinishing());
    LoginData held = serverUser(teacher.id);
    // rb_female is saved as sex "2", and the local login keeps the name and birth too.
    assertEquals("录入者|2|1990-05-20|13100000000", held.name + "|" + held.sex + "|" + held.birth + "|" + held.mobile);
    assertEquals("录入者|1990-05-20", saved().name + "|" + saved().birth);

    LoginData lost = saved();
    // With an unknown id the save fails with NO_USER, and the screen stays open.
    lost.id = "no-such-user";
    app().getDataManager().saveLoginData(lost);
    Activity failing = launch(EntryInfoActivity.class, null);
    tap(v(failing), R.id.btn_commit);
    awaitToast(NO_USER);
    assertFalse(failing.isFinishing());
  }

  @Test
  public void healthManageMenusOpenTheirScreens() {
    freshTeacher();
    Activity menu = launch(HealthManageActivity.class, null);
    // A type 3 user's menu includes the entry-info row.
    assertTrue(texts(menu.findViewById(R.id.recycler_view)).contains(menu.getString(R.string.entry_info)));
    Class<?>[] teach = {EntryInfoActivity.class, ConsultReportListActivity.class, ScheduleManageActivity.class,
        LearnContentActivity.class};
    for (int i = 0; i < teach.length; i++) {
      // Rows 0 to 3 open the four screens in this order.
      assertEquals(teach[i].getName(), tapMenu(menu, i).getComponent().getClassName());
    }
    freshLogin("菜单");
    menu = launch(HealthManageActivity.class, null);
    assertTrue(texts(menu.findViewById(R.id.recycler_view)).contains(menu.getString(R.string.profile)));
    // For a customer only row 0 differs, opening the profile; rows 1 to 3 open the same screens.
    assertEquals(ProfileActivity.class.getName(), tapMenu(menu, 0).getComponent().getClassName());
    for (int i = 1; i < teach.length; i++) {
      assertEquals(teach[i].getName(), tapMenu(menu, i).getComponent().getClassName());
    }
  }
}
