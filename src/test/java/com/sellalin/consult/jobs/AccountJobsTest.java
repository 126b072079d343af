/*
 * Drives the login, registration and password-reset screens against the StubServer, along with
 * LoginFragment and RegistFragment attached to their host activities. Each test checks both what
 * the screen shows and what the server holds afterwards. The helpers at the top find unused
 * account names, register and store a login, fill and tap views, and wait for toasts or started
 * activities; AccountMeJobsTest imports them too. Tests that need a known account use ones the
 * server already has, such as 13800000001 with password 123456. The others register fresh numbers
 * so that repeated runs don't collide.
 */
package com.sellalin.consult.jobs;

import static com.sellalin.consult.AppTestSupport.api;
import static com.sellalin.consult.AppTestSupport.app;
import static com.sellalin.consult.AppTestSupport.launch;
import static com.sellalin.consult.AppTestSupport.next;
import static com.sellalin.consult.AppTestSupport.server;
import static com.sellalin.consult.AppTestSupport.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.text.InputType;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.TextView;

import com.netease.nim.uikit.api.NimUIKit;
import com.sellalin.consult.R;
import com.sellalin.consult.app.Constant;
import com.sellalin.consult.data.model.LoginData;
import com.sellalin.consult.data.model.response.LoginRsp;
import com.sellalin.consult.ui.login.ForgetPasswordActivity;
import com.sellalin.consult.ui.login.LoginActivity;
import com.sellalin.consult.ui.login.RegistActivity;
import com.sellalin.consult.ui.login.fm.LoginFragment;
import com.sellalin.consult.ui.login.fm.RegistFragment;
import com.sellalin.consult.ui.main.MainActivity;

import java.util.concurrent.atomic.AtomicInteger;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/** Login, auto-login, registration, forgotten password and the older forms, run through the app
 * against the stand-in server. Its helpers serve {@link AccountMeJobsTest} too. */
@RunWith(RobolectricTestRunner.class)
public class AccountJobsTest {
  /**
   * Seeded like AppTestSupport's counter but kept separate from it. unused() takes the next value
   * modulo 10000.
   */
  private static final AtomicInteger SEQ = new AtomicInteger((int) (System.nanoTime() % 5000));

  // ---------------------------------------------------------------- helpers

  /** A mobile number of this class (137 3407 nnnn) that the server does not know yet. */
  static String phone() {
    // For example, a counter value of 42 gives 13734070042.
    return unused("1373407%04d");
  }

  static String unused(String pattern) {
    while (true) {
      String name = String.format(pattern, SEQ.incrementAndGet() % 10000);
      // The reset call, with an empty code and password, serves as a probe. The loop stops at the
      // first name for which the server answers with exactly this message.
      if ("该账号未注册".equals(api().resetPassword(name, "", "", "2").blockingFirst().message)) {
        return name;
      }
    }
  }

  /** Registers a fresh customer (code from the server) and keeps it as the app's login. */
  static LoginData freshLogin(String name) {
    String mobile = phone();
    // The code must be requested before lastCode can read it back. The unit sent is the fixed
    // prefix followed by the name, which the person-info test later expects.
    api().sendMessage(mobile).blockingFirst();
    return keep(api().registUser(name, "单位" + name, mobile, server().lastCode(mobile), "123456", "2").blockingFirst());
  }

  static LoginData keep(LoginRsp rsp) {
    assertEquals(rsp.message, "true", rsp.success);
    // Storing the login makes the app act as this user on the next screen launched.
    app().getDataManager().saveLoginData(rsp.data);
    return rsp.data;
  }

  static LoginData saved() {
    // Reads the first stored login; the store keeps only the latest one, as CoreRulesTest checks.
    return app().getDataManager().getLoginData().get(0);
  }

  static boolean serverLogin(String user, String pwd) {
    return "true".equals(api().login(user, pwd).blockingFirst().success);
  }

  static LoginData serverUser(String id) {
    return api().getPersonInfo(id).blockingFirst().data;
  }

  static View v(Activity a) {
    return a.getWindow().getDecorView();
  }

  static String text(View root, int id) {
    return ((TextView) root.findViewById(id)).getText().toString();
  }

  /** Types into views: id, text, id, text, ... */
  static void fill(View root, Object... idText) {
    // Arguments come in id, text pairs. An odd count leaves the last id without text and fails on
    // the index.
    for (int i = 0; i < idText.length; i += 2) {
      ((TextView) root.findViewById((Integer) idText[i])).setText((String) idText[i + 1]);
    }
  }

  /** Taps a view and returns the latest toast. */
  static String tap(View root, int id) {
    root.findViewById(id).performClick();
    // Idling runs the click's posted work, so any toast it shows is already recorded.
    shadowOf(Looper.getMainLooper()).idle();
    // This is the latest toast of the whole test, so after a tap that shows none it is still an
    // earlier one. Callers compare it only where the tap is expected to show a message.
    return ShadowToast.getTextOfLatestToast();
  }

  static void awaitToast(String text) {
    waitFor("toast " + text, () -> text.equals(ShadowToast.getTextOfLatestToast()));
  }

  static Activity awaitNext(Activity from) {
    // peek leaves the intent in place, so next() can then take it and build the activity.
    waitFor("a started activity", () -> shadowOf(from).peekNextStartedActivity() != null);
    return next(from);
  }

  static String started(Activity from) {
    // Takes the intent off the queue, so each call reads a newer start. One must have been
    // started.
    return shadowOf(from).getNextStartedActivity().getComponent().getClassName();
  }

  static Activity open(Intent intent) throws Exception {
    return Robolectric.buildActivity(Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class),
        intent).setup().get();
  }

  static View attach(FragmentActivity host, Fragment fragment) {
    // commitNow attaches the fragment at once, so getView is not null. Each call adds another
    // fragment to the same container, so lookups go through the returned view to stay inside that
    // fragment.
    host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
    return fragment.getView();
  }

  // ---------------------------------------------------------------- login, auto-login

  @Test
  public void loginWithRightPasswordSavesLoginAndOpensMain() {
    Activity login = launch(LoginActivity.class, null);
    fill(v(login), R.id.et_user_name, "13800000001", R.id.et_password, "123456");
    // Tapping tv_auto before logging in is what leads to PREF_AUTO_LOGIN being stored as true, as
    // the last assertion checks.
    tap(v(login), R.id.tv_auto);
    tap(v(login), R.id.btn_login);
    assertTrue(awaitNext(login) instanceof MainActivity);
    assertEquals("13800000001 王小明", saved().username + " " + saved().name);
    assertEquals(true, app().getDataManager().getPref(Constant.PREF_AUTO_LOGIN, false));
  }

  @Test
  public void loginChecksFormThenServerAndTogglesPassword() {
    Activity login = launch(LoginActivity.class, null);
    View form = v(login);
    fill(form, R.id.et_user_name, "", R.id.et_password, "123456");
    // Each bad form is rejected with a toast before any request. The order is: empty account,
    // malformed account, empty password, short password.
    assertEquals(login.getString(R.string.wrong_account_null), tap(form, R.id.btn_login));
    fill(form, R.id.et_user_name, "12345");
    assertEquals(login.getString(R.string.wrong_account), tap(form, R.id.btn_login));
    fill(form, R.id.et_user_name, "13800000001", R.id.et_password, "");
    assertEquals(login.getString(R.string.wrong_password_null), tap(form, R.id.btn_login));
    fill(form, R.id.et_password, " abc12 ");
    // " abc12 " has seven characters but only five once trimmed. The expected short-password
    // message shows that the length is counted after trimming.
    assertEquals(login.getString(R.string.wrong_password_short), tap(form, R.id.btn_login));

    fill(form, R.id.et_password, "654321");
    tap(form, R.id.fm_auto);
    tap(form, R.id.btn_login);
    awaitToast("账号或密码错误");
    // The rejected login opens nothing. Afterwards the auto-login box is unticked and the
    // preference is stored as false.
    assertNull(shadowOf(login).getNextStartedActivity());
    assertFalse(((CompoundButton) form.findViewById(R.id.cb_auto)).isChecked());
    assertEquals(false, app().getDataManager().getPref(Constant.PREF_AUTO_LOGIN, true));

    EditText pwd = form.findViewById(R.id.et_password);
    assertEquals(InputType.TYPE_TEXT_VARIATION_PASSWORD, pwd.getInputType() & InputType.TYPE_MASK_VARIATION);
    tap(form, R.id.iv_password_toggle);
    assertEquals(InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD, pwd.getInputType() & InputType.TYPE_MASK_VARIATION);
    // 6 is the length of "654321": showing the password keeps the cursor at its end.
    assertEquals(6, pwd.getSelectionEnd());
    tap(form, R.id.iv_password_toggle);
    assertEquals(InputType.TYPE_TEXT_VARIATION_PASSWORD, pwd.getInputType() & InputType.TYPE_MASK_VARIATION);
  }

  @Test
  public void autoLoginFollowsTheBoxOfTheLastLogin() {
    Activity login = launch(LoginActivity.class, null);
    fill(v(login), R.id.et_user_name, "13800000002", R.id.et_password, "123456");
    tap(v(login), R.id.btn_login); // box left unticked
    assertTrue(awaitNext(login) instanceof MainActivity);
    Activity again = launch(LoginActivity.class, null);
    // With the box unticked at the last login, a new LoginActivity stays put instead of opening
    // MainActivity.
    assertNull(shadowOf(again).getNextStartedActivity());
    assertFalse(((CompoundButton) again.findViewById(R.id.cb_auto)).isChecked());

    fill(v(again), R.id.et_user_name, "13800000002", R.id.et_password, "123456");
    tap(v(again), R.id.tv_auto);
    tap(v(again), R.id.btn_login);
    assertTrue(awaitNext(again) instanceof MainActivity);
    // After a login with the box ticked, a fresh LoginActivity starts MainActivity by itself;
    // next() fails if it doesn't.
    assertTrue(next(launch(LoginActivity.class, null)) instanceof MainActivity);
  }

  // ---------------------------------------------------------------- register

  @Test
  public void registerWithServerCodeLogsInAndOpensMain() {
    String mobile = phone();
    Activity login = launch(LoginActivity.class, null);
    tap(v(login), R.id.tv_register);
    Activity reg = next(login);
    assertTrue(reg instanceof RegistActivity);
    fill(v(reg), R.id.et_user_mobile, mobile);
    tap(v(reg), R.id.btn_get_authcode);
    awaitToast("验证码已发送");
    assertFalse(reg.findViewById(R.id.btn_get_authcode).isEnabled());
    // Once the code is sent, the button is disabled and shows a countdown starting at 59.
    assertEquals(reg.getString(R.string.prompt_time_count, 59), text(v(reg), R.id.btn_get_authcode));
    fill(v(reg), R.id.et_user_alias, "新用户", R.id.et_user_unit, "测试单位", R.id.et_authcode, server().lastCode(mobile),
        R.id.et_password, "abc123", R.id.et_password_confirm, "abc123");
    tap(v(reg), R.id.btn_register);
    assertTrue(awaitNext(reg) instanceof MainActivity);
    assertEquals(mobile + " 新用户", saved().username + " " + saved().name);
    // The unit is read from the server, since the assertions take only the name and number from
    // the stored login.
    assertEquals("测试单位", serverUser(saved().id).unit_name);
    assertTrue(serverLogin(mobile, "abc123"));
  }

  @Test
  public void registerChecksEachFieldInOrderAndServerRejectsWrongCode() {
    Activity reg = launch(RegistActivity.class, null);
    View form = v(reg);
    fill(form, R.id.et_user_mobile, "1380000");
    assertEquals(reg.getString(R.string.wrong_mobile), tap(form, R.id.btn_get_authcode));
    assertTrue(form.findViewById(R.id.btn_get_authcode).isEnabled());

    int[] ids = {R.id.et_user_alias, R.id.et_user_unit, R.id.et_user_mobile, R.id.et_authcode, R.id.et_password,
        R.id.et_password_confirm};
    // phone() runs once here, so every pass and the final server check use the same fresh number.
    String[] good = {"a", "u", phone(), "1", "abc123", "abc123"};
    String[] bad = {"", "", "1380000", "", "abc12", "abc124"};
    int[] said = {R.string.wrong_user_alias_null, R.string.wrong_user_unit_null, R.string.wrong_mobile,
        R.string.wrong_authcode, R.string.wrong_password_short, R.string.wrong_password_confirm};
    // Each pass makes exactly one field bad and keeps the rest good, so the toast belongs to that
    // field's check. On pass 4, "abc12" is both too short and unlike the confirmation "abc123".
    // The expected short-password message shows that length is checked first.
    for (int broken = 0; broken < ids.length; broken++) {
      for (int i = 0; i < ids.length; i++) {
        fill(form, ids[i], i == broken ? bad[i] : good[i]);
      }
      assertEquals(reg.getString(said[broken]), tap(form, R.id.btn_register));
    }
    // The last pass left the confirmation as "abc124". Restoring it lets the form reach the server
    // with the code "1", which the server refuses.
    fill(form, R.id.et_password_confirm, "abc123");
    tap(form, R.id.btn_register);
    awaitToast("验证码错误");
    assertNull(shadowOf(reg).getNextStartedActivity());
    // The refused code must not have created the account.
    assertFalse(serverLogin(good[2], "abc123"));
  }

  // ---------------------------------------------------------------- forgot password

  @Test
  public void forgotPasswordResetsWithCodeAndOpensMain() {
    LoginData user = freshLogin("忘记");
    Activity login = launch(LoginActivity.class, null);
    tap(v(login), R.id.tv_forget_password);
    Activity forget = next(login);
    assertTrue(forget instanceof ForgetPasswordActivity);
    fill(v(forget), R.id.et_user_name, user.username);
    tap(v(forget), R.id.btn_get_authcode);
    awaitToast("验证码已发送");
    assertFalse(forget.findViewById(R.id.btn_get_authcode).isEnabled());
    fill(v(forget), R.id.et_authcode, server().lastCode(user.username), R.id.et_password, "newpw1",
        R.id.et_password_confirm, "newpw1");
    tap(v(forget), R.id.btn_confirm);
    assertTrue(awaitNext(forget) instanceof MainActivity);
    // After the reset, only the new password logs in.
    assertFalse(serverLogin(user.username, "123456"));
    assertTrue(serverLogin(user.username, "newpw1"));
  }

  @Test
  public void forgotPasswordChecksFieldsAndUnknownAccount() {
    Activity forget = launch(ForgetPasswordActivity.class, null);
    View form = v(forget);
    fill(form, R.id.et_user_name, "1380");
    // "1380" is rejected as an account on the form, before any request.
    assertEquals(forget.getString(R.string.wrong_account), tap(form, R.id.btn_confirm));
    fill(form, R.id.et_user_name, "13800000001", R.id.et_authcode, "1", R.id.et_password, "newpw1",
        R.id.et_password_confirm, "newpw2");
    assertEquals(forget.getString(R.string.wrong_password_confirm), tap(form, R.id.btn_confirm));
    // phone() gives a number the server has no account for. The form passes its own checks, and
    // the server answers with the message awaited below.
    fill(form, R.id.et_user_name, phone(), R.id.et_password_confirm, "newpw1");
    tap(form, R.id.btn_confirm);
    awaitToast("该账号未注册");
    assertNull(shadowOf(forget).getNextStartedActivity());
  }

  // ---------------------------------------------------------------- older forms under their hosts

  @Test
  public void loginFragmentUnderLoginActivityLogsInByUserType() {
    FragmentActivity host = (FragmentActivity) launch(LoginActivity.class, null);
    // newInstance takes a user type. This account is refused under type 1 and accepted under type
    // 3, and each fragment has its own form.
    View customer = attach(host, LoginFragment.newInstance(1));
    fill(customer, R.id.et_user_name, "13900000011", R.id.et_password, "123456");
    tap(customer, R.id.btn_login);
    awaitToast("该账号不是客户账号");
    assertNull(shadowOf(host).getNextStartedActivity());

    View expert = attach(host, LoginFragment.newInstance(3));
    fill(expert, R.id.et_user_name, "13900000011", R.id.et_password, "123");
    // The short password is caught on the form before any request.
    assertEquals(host.getString(R.string.wrong_password_short), tap(expert, R.id.btn_login));
    fill(expert, R.id.et_password, "123456");
    tap(expert, R.id.btn_login);
    assertTrue(awaitNext(host) instanceof MainActivity);
    assertEquals("陈静", saved().name);
    // The login also records the account in NimUIKit.
    assertEquals("13900000011", NimUIKit.lastLoginInfo.getAccount());
    // A newly attached form starts filled with the account that last logged in.
    assertEquals("13900000011", text(attach(host, LoginFragment.newInstance(3)), R.id.et_user_name));
  }

  @Test
  public void registFragmentUnderRegistActivityRegistersByMailOrSms() {
    FragmentActivity host = (FragmentActivity) launch(RegistActivity.class, null);
    String mail = unused("mail.%d@example.com");
    View form = attach(host, RegistFragment.newInstance(1));
    fill(form, R.id.et_user_name, "not-an-account");
    // A value that is neither a mail address nor a mobile number is refused with the account
    // message before any code is sent.
    assertEquals(host.getString(R.string.wrong_account), tap(form, R.id.btn_get_authcode));
    fill(form, R.id.et_user_name, mail);
    tap(form, R.id.btn_get_authcode);
    // A mail address gets its code with a toast of its own, and lastCode reads that code back just
    // as it does for a number.
    awaitToast("验证码已发送到邮箱");
    fill(form, R.id.et_authcode, server().lastCode(mail), R.id.et_password, "mail123", R.id.et_password_confirm, "mail123");
    tap(form, R.id.btn_register);
    assertTrue(awaitNext(host) instanceof MainActivity);
    assertTrue(serverLogin(mail, "mail123"));

    String mobile = phone();
    // A second fragment of the same type takes the SMS path for a mobile number.
    View sms = attach(host, RegistFragment.newInstance(1));
    fill(sms, R.id.et_user_name, mobile);
    tap(sms, R.id.btn_get_authcode);
    awaitToast("验证码已发送");
    fill(sms, R.id.et_authcode, server().lastCode(mobile), R.id.et_password, "sms123", R.id.et_password_confirm, "sms123");
    tap(sms, R.id.btn_register);
    assertTrue(awaitNext(host) instanceof MainActivity);
    assertEquals(mobile, saved().username);
    assertTrue(serverLogin(mobile, "sms123"));
  }
}
