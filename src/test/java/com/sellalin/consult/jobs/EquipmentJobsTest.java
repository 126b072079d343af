/*
 * Drives the camera-event, alarm-message and equipment screens end to end under Robolectric,
 * always entering through the real login form and then following each started intent with open,
 * which builds and resumes the next activity. Tests that change server data first register a new
 * phone number with freshUser, resolve its id with userId and, where needed, give it a device with
 * claim. Request timing is controlled by swapping RxJava's io scheduler for a TestScheduler
 * between holdIo and release, so a test can act on a screen before its requests answer. Assertions
 * poll with waitFor until list data, texts or toasts settle.
 */
package com.sellalin.consult.jobs;

import static com.sellalin.consult.AppTestSupport.api;
import static com.sellalin.consult.AppTestSupport.app;
import static com.sellalin.consult.AppTestSupport.click;
import static com.sellalin.consult.AppTestSupport.launch;
import static com.sellalin.consult.AppTestSupport.texts;
import static com.sellalin.consult.AppTestSupport.type;
import static com.sellalin.consult.AppTestSupport.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.media.MediaPlayer;
import android.net.Uri;
import android.os.Looper;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.*;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.qrcode.QRCodeWriter;
import com.sellalin.consult.AppTestSupport;
import com.sellalin.consult.R;
import com.sellalin.consult.app.Constant;
import com.sellalin.consult.data.model.DotmessAcceptEventType;
import com.sellalin.consult.data.model.DotmessEquipment;
import com.sellalin.consult.data.model.response.LoginRsp;
import com.sellalin.consult.data.model.response.base.BaseRsp;
import com.sellalin.consult.ui.adapter.TypeAdapter;
import com.sellalin.consult.ui.common.*;
import com.sellalin.consult.ui.login.LoginActivity;
import com.sellalin.consult.ui.main.fm.DiscoverFragment;
import com.sellalin.consult.ui.main.fm.MainFragment;
import com.sellalin.consult.zxing.activity.CaptureActivity;

import io.reactivex.plugins.RxJavaPlugins;
import io.reactivex.schedulers.TestScheduler;

import java.awt.image.BufferedImage;
import java.io.*;
import java.time.Duration;
import java.util.*;
import javax.imageio.ImageIO;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.util.DataSource;
import org.robolectric.util.ReflectionHelpers;

/** Camera events, alarm messages and equipment. Seeded user 1 is only read; changes use fresh users. */
@RunWith(RobolectricTestRunner.class)
public class EquipmentJobsTest {
  /**
   * Phone number of the seeded account; every login in these tests types the password "123456".
   */
  private static final String DEMO = "13800000001";
  /**
   * Starting offset taken from the clock so that separate runs tend to register different phone
   * numbers.
   */
  private static int seq = (int) (System.nanoTime() % 5000);

  @Test
  public void homeListPagesSearchesAndFiltersTheUsersEvents() {
    Activity login = login(DEMO);
    // Held before the main screen is built, so its filter, count and list requests queue on the
    // test scheduler until release, letting the search below run ahead of them.
    TestScheduler io = holdIo();
    View home = fragment(open(login).get(), MainFragment.class);
    search(home, ""); // before the filters and the message count have answered
    release(io);
    RecyclerView rv = home.findViewById(R.id.rv_list);
    // A first page holds 10 rows; scrolling to the last row asks for the next page, and a total of
    // 12 means that page brought 2 more.
    waitFor("first page", () -> data(rv).size() == 10);
    assertEquals("摄像头2", text(rv.getChildAt(0), R.id.tv_camera_name));
    rv.scrollToPosition(rv.getAdapter().getItemCount() - 1);
    waitFor("second page", () -> data(rv).size() == 12);
    // The badge must equal the unread count the server returns for user id "1", read straight from
    // the API.
    waitFor("message count", () -> String.valueOf(api().getDotmessMessageCount("1").blockingSingle().data).equals(text(home, R.id.tv_msg)));

    search(home, "烟雾");
    waitFor("search", () -> data(rv).size() == 3);
    // The search text is cleared first so the event-type filter alone decides the 3 rows that
    // follow.
    search(home, "");
    pick(home, R.id.fl_event_type, R.id.rv_event_type, "跌倒检测");
    waitFor("event type", () -> data(rv).size() == 3);
    pick(home, R.id.fl_file_type, R.id.rv_file_type, "视频");
    // Both filters apply together: the 3 rows of the event type narrow to 2 once the file type is
    // added.
    waitFor("event and file type", () -> data(rv).size() == 2);
    assertEquals("跌倒检测", text(home, R.id.tv_event_type));
    // The all button clears both filters, bringing back the full first page of 10.
    home.findViewById(R.id.fl_all).performClick();
    waitFor("filters cleared", () -> data(rv).size() == 10);
    search(home, "没有这种事件");
    // A search with no match must empty the list rather than keep the earlier rows.
    waitFor("nothing found", () -> data(rv).isEmpty());
  }

  @Test
  public void eventDetailShowsFieldsPicturesAndPlaysItsVideo() {
    // A clip of 5000 ms that needs no preparation time.
    ShadowMediaPlayer.MediaInfo clip = new ShadowMediaPlayer.MediaInfo(5000, 0);
    // Sends the video-rendering-start info 100 ms into playback.
    clip.scheduleInfoAtOffset(100, MediaPlayer.MEDIA_INFO_VIDEO_RENDERING_START, 0);
    ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(Constant.PIC_PREFIX + "clip2.wav"), clip);
    // Every new player gets a 640x480 video size through its shadow's fields, so the screen has a
    // 4:3 source to fit.
    ShadowMediaPlayer.setCreateListener((player, shadow) -> {
      ReflectionHelpers.setField(shadow, "videoWidth", 640);
      ReflectionHelpers.setField(shadow, "videoHeight", 480);
    });
    ActivityController<?> main = open(login(DEMO));
    View home = fragment(main.get(), MainFragment.class);
    RecyclerView rv = home.findViewById(R.id.rv_list);
    // Searching for one specific event title leaves a single row to open.
    search(home, "越过警戒线#4");
    waitFor("one event", () -> data(rv).size() == 1 && rv.getChildCount() > 0);
    rv.getChildAt(0).findViewById(R.id.rl_root).performClick();
    // Builds the screen that the row tap started from the main activity.
    Activity detail = open(main.get()).get();
    assertTrue(detail instanceof DotmessEventDetailActivity1);
    waitFor("fields", () -> shown(detail).containsAll(Arrays.asList("摄像头1", "区域越界", "2026-12-04 11:21:00", "10.0.1.2", "客厅")));
    ViewGroup gallery = detail.findViewById(R.id.iv_file);
    assertEquals(2, gallery.getChildCount());
    // Tapping the second picture must pass index 1 together with the full list of picture paths.
    gallery.getChildAt(1).performClick();
    Intent preview = shadowOf(detail).getNextStartedActivity();
    assertEquals(PicturePreviewActivity.class.getName(), preview.getComponent().getClassName());
    assertEquals(1, preview.getIntExtra("file_index", -1));
    assertEquals(Constant.PIC_PREFIX + "ev1.png", preview.getStringArrayListExtra("orign_files").get(1));

    assertEquals(1, ((ViewGroup) detail.findViewById(R.id.ly_content)).getChildCount());
    SeekBar seek = detail.findViewById(R.id.seekbar);
    click(detail, R.id.iv_audio);
    // Once prepared, the seek bar's maximum is the clip length in ms and the duration reads 00:05.
    waitFor("playing", () -> seek.getMax() == 5000 && "00:05".equals(text(detail, R.id.tv_duration)));
    // Moves the main looper's clock 2000 ms ahead so the progress updates posted during playback
    // run.
    shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(2000));
    waitFor("seek bar follows", () -> seek.getProgress() >= 2000 && "00:02".equals(text(detail, R.id.tv_progress)));
    // a 4:3 video in a wider frame is fitted to the frame's height, not cut off
    int frame = detail.findViewById(R.id.fm_file).getHeight();
    ViewGroup.LayoutParams video = detail.findViewById(R.id.sv_file).getLayoutParams();
    // Height is expected to match the frame and width to be four thirds of it; for a 480 px frame
    // that is 480x640.
    assertEquals(frame + "x" + frame * 4 / 3, video.height + "x" + video.width);

    // The other event-detail screen is launched directly with event id 301 in its intent.
    Activity twin = launch(DotmessEventDetailActivity.class, new Intent().putExtra("KEY_DOTMESS_EVENT_ID", 301L));
    waitFor("twin fields", () -> shown(twin).containsAll(Arrays.asList("人员闯入", "2026-12-01 08:00:00")));
    assertEquals(2, ((ViewGroup) twin.findViewById(R.id.iv_file)).getChildCount());
    assertTrue(twin.findViewById(R.id.iv_video_shot_filepath).isShown());
  }

  @Test
  public void tappingAnAlarmMarksItReadAndOpensItsEvent() {
    // A new user with device DM0003 claimed is expected to start with two unread alarms.
    String phone = freshUser();
    String uid = userId(phone);
    claim(uid, "DM0003", "100003");
    ActivityController<?> main = open(login(phone));
    View home = fragment(main.get(), MainFragment.class);
    waitFor("two unread", () -> "2".equals(text(home, R.id.tv_msg)));
    home.findViewById(R.id.ly_title_right).performClick();
    // Pausing main here means that resuming it later has to refresh the badge.
    main.pause();
    ActivityController<?> list = open(main.get());
    RecyclerView rv = list.get().findViewById(R.id.rv_list);
    waitFor("messages", () -> data(rv).size() == 2 && rv.getChildCount() >= 2);
    assertEquals("未读", text(rv.getChildAt(0), R.id.tv_status));
    // Held before the row tap, so the mark-as-read request waits until release.
    TestScheduler io = holdIo();
    rv.getChildAt(0).findViewById(R.id.rl_root).performClick();
    list.pause();
    Activity event = open(list.get()).get();
    list.resume(); // back before the mark-as-read has answered
    release(io);
    assertTrue(event instanceof DotmessEventDetailActivity1);
    waitFor("its event", () -> shown(event).containsAll(Arrays.asList("摄像头3", "烟火告警", "2026-12-14 11:31:00")));
    // Checks the server's own count for this user, not the badge.
    waitFor("read on the server", () -> "1".equals(String.valueOf(api().getDotmessMessageCount(uid).blockingSingle().data)));
    waitFor("row shows read", () -> rv.getChildCount() > 0 && "已读".equals(text(rv.getChildAt(0), R.id.tv_status)));
    // The count drops to 1 once the main screen is resumed.
    main.resume();
    waitFor("count drops", () -> "1".equals(text(home, R.id.tv_msg)));
  }

  @Test
  public void manageTabOpensEquipmentListAndAcceptedTypes() {
    Activity main = open(login(DEMO)).get();
    ((ViewGroup) main.findViewById(R.id.ly_tab)).getChildAt(1).performClick();
    View manage = fragment(main, DiscoverFragment.class);
    manage.findViewById(R.id.v_equipment).performClick();
    assertTrue(open(main).get() instanceof DotmessEquipmentListActivity);
    manage.findViewById(R.id.v_train).performClick();
    assertTrue(open(main).get() instanceof DotmessAcceptTypeActivity);
  }

  @Test
  public void equipmentListShowsDevicesOpensDetailAndOffersAddAndScan() {
    open(login(DEMO));
    Activity list = launch(DotmessEquipmentListActivity.class, null);
    RecyclerView rv = list.findViewById(R.id.rv_list);
    // The row count is also awaited so that the rows exist as views before their texts are read.
    waitFor("devices", () -> data(rv).size() == 2 && rv.getChildCount() >= 2);
    assertTrue(texts(rv).containsAll(Arrays.asList("客厅看护", "设备ID：DM0001，设备型号：家用看护盒",
        "卧室看护", "设备ID：DM0002，设备型号：商用监控盒")));
    rv.getChildAt(1).findViewById(R.id.rl_root).performClick();
    Activity detail = open(list).get();
    // The second device row must carry id 202 to the detail screen.
    assertEquals(202L, detail.getIntent().getLongExtra("KEY_DOTMESS_EQUIPMENT_ID", -1));
    waitFor("detail", () -> "卧室看护".equals(text(detail, R.id.et_equipment_alias_name)));

    click(list, R.id.ly_title_right);
    shadowOf(app()).getLatestPopupWindow().getContentView().findViewById(R.id.tv_add).performClick();
    Intent add = shadowOf(list).getNextStartedActivity();
    assertEquals(DotmessEquipmentAddActivity.class.getName(), add.getComponent().getClassName());
    // Defaults to true when the extra is absent, so this passes only if the menu sends false
    // explicitly.
    assertFalse(add.getBooleanExtra("KEY_IS_QRCODE", true));
    // The menu is opened again before the scan item can be tapped.
    click(list, R.id.ly_title_right);
    shadowOf(app()).getLatestPopupWindow().getContentView().findViewById(R.id.tv_scan).performClick();
    assertEquals(CaptureActivity.class.getName(), shadowOf(list).getNextStartedActivity().getComponent().getClassName());
  }

  @Test
  public void addingADeviceLooksItUpAndSavesItForTheUser() {
    String phone = freshUser();
    open(login(phone));
    Activity add = launch(DotmessEquipmentAddActivity.class, new Intent().putExtra("KEY_IS_QRCODE", false));
    assertFalse(add.findViewById(R.id.tv_right).isShown());
    // Entering a code and password triggers a lookup that fills the rest of the form.
    type(add, R.id.et_equipment_code, "DM0004");
    type(add, R.id.et_equipment_pwd, "100004");
    waitFor("looked up", () -> "看护盒D".equals(text(add, R.id.et_equipment_alias_name)));
    // With a wrong password the lookup finds nothing and the model field empties.
    type(add, R.id.et_equipment_pwd, "999999");
    waitFor("wrong password finds nothing", () -> text(add, R.id.et_equipment_model_dict_name).isEmpty());
    // Submitting now shows the toast checked below instead of saving.
    click(add, R.id.btn_submit);
    assertEquals("请填写设备别名", ShadowToast.getTextOfLatestToast());
    type(add, R.id.et_equipment_pwd, "100004");
    waitFor("looked up again", () -> "看护盒D".equals(text(add, R.id.et_equipment_alias_name)));
    assertEquals("商用监控盒", text(add, R.id.et_equipment_model_dict_name));
    assertEquals(phone, text(add, R.id.et_equipment_user_name));
    click(add, R.id.btn_submit);
    // The add screen finishes only after the device is saved.
    waitFor("added", add::isFinishing);
    // The server's first device for this user must be the one just added.
    List<DotmessEquipment> mine = api().getDotmessEquipmentList(userId(phone), 1, 10).blockingSingle().rows;
    assertEquals("DM0004", mine.get(0).equipment_code);

    Activity again = launch(DotmessEquipmentAddActivity.class, null);
    type(again, R.id.et_equipment_code, "DM0001");
    type(again, R.id.et_equipment_pwd, "100001");
    // DM0001 belongs to the seeded account, so looking it up for another user gives this toast.
    waitFor("already active", () -> "设备已经激活".equals(ShadowToast.getTextOfLatestToast()));
  }

  @Test
  public void scanningAQrCodeFillsTheAddForm() throws Exception {
    open(login(DEMO));
    Activity list = launch(DotmessEquipmentListActivity.class, null);
    // The QR text holds the code and the password separated by a comma, which fill the two form
    // fields.
    Activity capture = scan(list, qrPicture("DM0005,100005"));
    Activity add = open(capture).get();
    assertTrue(add instanceof DotmessEquipmentAddActivity);
    waitFor("form filled", () -> "看护盒E".equals(text(add, R.id.et_equipment_alias_name)));
    assertEquals("DM0005/100005", text(add, R.id.et_equipment_code) + "/" + text(add, R.id.et_equipment_pwd));

    // A blank picture contains no QR code, so the capture screen shows a toast and finishes.
    Activity none = scan(list, qrPicture(null));
    assertTrue(none.isFinishing());
    assertEquals("未识别到二维码", ShadowToast.getTextOfLatestToast());
  }

  @Test
  public void equipmentDetailShowsTheUsersDeviceOnly() {
    open(login(DEMO));
    // Device 201 belongs to the seeded account.
    Activity detail = launch(DotmessEquipmentDetailActivity.class, new Intent().putExtra("KEY_DOTMESS_EQUIPMENT_ID", 201L));
    waitFor("fields", () -> "客厅看护".equals(text(detail, R.id.et_equipment_alias_name)));
    // Expected in order: code, owner's phone, password and model.
    assertEquals(Arrays.asList("DM0001", DEMO, "admin01", "家用看护盒"), Arrays.asList(text(detail, R.id.et_equipment_code),
        text(detail, R.id.et_equipment_user_name), text(detail, R.id.et_equipment_pwd), text(detail, R.id.et_equipment_model_dict_name)));
    // Device 203 is not the user's, so the screen shows a toast and leaves its fields empty.
    Activity other = launch(DotmessEquipmentDetailActivity.class, new Intent().putExtra("KEY_DOTMESS_EQUIPMENT_ID", 203L));
    waitFor("not the user's", () -> "设备不存在".equals(ShadowToast.getTextOfLatestToast()));
    assertEquals("", text(other, R.id.et_equipment_code));
  }

  @Test
  public void editingADeviceSavesTheNewAliasOnTheServer() {
    String phone = freshUser();
    // Claimed before login so that the list shows exactly one device.
    claim(userId(phone), "DM0006", "100006");
    Activity main = open(login(phone)).get();
    ((ViewGroup) main.findViewById(R.id.ly_tab)).getChildAt(1).performClick();
    fragment(main, DiscoverFragment.class).findViewById(R.id.v_equipment).performClick();
    Activity list = open(main).get();
    RecyclerView rows = list.findViewById(R.id.rv_list);
    waitFor("device", () -> data(rows).size() == 1 && rows.getChildCount() == 1);
    rows.getChildAt(0).findViewById(R.id.rl_root).performClick();
    Activity detail = open(list).get();
    assertEquals("编辑", text(detail, R.id.tv_right));
    click(detail, R.id.tv_right);
    Activity edit = open(detail).get();
    assertTrue(edit instanceof DotmessEquipmentEditActivity);
    assertFalse(edit.findViewById(R.id.tv_right).isShown());
    // claim passes the code as the alias too, so the edit form starts with DM0006 as the alias.
    waitFor("loaded", () -> "DM0006".equals(text(edit, R.id.et_equipment_alias_name)));
    type(edit, R.id.et_equipment_alias_name, "");
    click(edit, R.id.btn_submit);
    assertEquals("请填写设备别名", ShadowToast.getTextOfLatestToast());
    // An empty alias only shows a toast; the edit screen stays open.
    assertFalse(edit.isFinishing());
    type(edit, R.id.et_equipment_alias_name, "阳台新名");
    click(edit, R.id.btn_submit);
    waitFor("saved", edit::isFinishing);
    // A newly launched list has to read the new alias back from the server.
    RecyclerView rv = launch(DotmessEquipmentListActivity.class, null).findViewById(R.id.rv_list);
    waitFor("list shows it", () -> texts(rv).contains("阳台新名"));
  }

  @Test
  public void acceptedEventTypesAreSavedPerSwitch() throws InterruptedException {
    String phone = freshUser();
    String uid = userId(phone);
    open(login(phone));
    ListView lv = launch(DotmessAcceptTypeActivity.class, null).findViewById(R.id.lv_list);
    // Waits for four rows to exist as views so each switch can be tapped.
    waitFor("four types", () -> lv.getChildCount() == 4);
    assertEquals("烟火告警", text(lv.getChildAt(1), R.id.tv_event_type));
    lv.getChildAt(1).findViewById(R.id.sw_event_type).performClick();
    lv.getChildAt(3).findViewById(R.id.sw_event_type).performClick();
    // The second and fourth values on the server change after their switches are tapped.
    waitFor("saved", () -> switches(uid).equals("1,2,1,2"));
    // a row view that the list reuses for another type sends no change for its old type
    lv.getAdapter().getView(1, lv.getChildAt(0), lv);
    // No event marks a request that should not be sent, so a fixed pause gives any stray request
    // time to reach the server before the values are checked again.
    Thread.sleep(800);
    assertEquals("1,2,1,2", switches(uid));

    ListView again = launch(DotmessAcceptTypeActivity.class, null).findViewById(R.id.lv_list);
    waitFor("shown again", () -> again.getChildCount() == 4);
    // A newly launched screen shows the states stored on the server, not the earlier screen's
    // views.
    assertFalse(((Checkable) again.getChildAt(1).findViewById(R.id.sw_event_type)).isChecked());
    assertTrue(((Checkable) again.getChildAt(2).findViewById(R.id.sw_event_type)).isChecked());
  }

  @Test
  public void screensOpenedWithoutTheirDataSaySoAndClose() {
    open(login(DEMO));
    // A QR-code add with a code but no password.
    Intent qrWithoutPwd = new Intent().putExtra("KEY_IS_QRCODE", true).putExtra("KEY_DOTMESS_EQUIPMENT_CODE", "DM0005");
    Object[][] cases = {{DotmessEventDetailActivity1.class, null, app().getString(R.string.prompt_event_is_null)},
        {DotmessEventDetailActivity.class, null, app().getString(R.string.prompt_event_is_null)},
        {DotmessEquipmentDetailActivity.class, null, app().getString(R.string.prompt_equipment_is_null)},
        {DotmessEquipmentEditActivity.class, null, app().getString(R.string.prompt_equipment_is_null)},
        {DotmessEquipmentAddActivity.class, qrWithoutPwd, "二维码密码为空"}};
    // Each screen is launched without the data it needs and must finish at once and show its own
    // toast; the class name labels any failure.
    for (Object[] c : cases) {
      Activity a = launch(((Class<?>) c[0]).asSubclass(Activity.class), (Intent) c[1]);
      assertTrue(a.getClass().getSimpleName(), a.isFinishing());
      assertEquals(c[2], ShadowToast.getTextOfLatestToast());
    }
  }

  @Test
  public void alarmMessagesComeInPagesOfTen() {
    open(login(DEMO));
    RecyclerView rv = launch(DotmessMessageListActivity.class, null).findViewById(R.id.rv_list);
    // Alarm messages use pages of 10: the first page gives 10 rows and the second brings the total
    // to 12.
    waitFor("first page", () -> data(rv).size() == 10);
    rv.scrollToPosition(rv.getAdapter().getItemCount() - 1);
    waitFor("second page", () -> data(rv).size() == 12);
  }

  // ---------------------------------------------------------------- helpers

  /** Taps scan in the list's menu and picks the picture in the picker CaptureActivity opens. */
  private static Activity scan(Activity list, Uri picture) {
    click(list, R.id.ly_title_right);
    shadowOf(app()).getLatestPopupWindow().getContentView().findViewById(R.id.tv_scan).performClick();
    Activity capture = open(list).get();
    // The capture screen asks for a picture through ACTION_GET_CONTENT and waits for a result.
    Intent pick = shadowOf(capture).getNextStartedActivityForResult().intent;
    assertEquals(Intent.ACTION_GET_CONTENT, pick.getAction());
    // Hands the picture back as the picker's result, as a gallery app would.
    shadowOf(capture).receiveResult(pick, Activity.RESULT_OK, new Intent().setData(picture));
    return capture;
  }

  /** A PNG file of the QR code of the text, or of a blank square when text is null. */
  private static Uri qrPicture(String text) throws Exception {
    // BitMatrix(200) is an empty 200x200 square; otherwise the text is encoded as a 200x200 QR
    // code.
    BitMatrix m = text == null ? new BitMatrix(200) : new QRCodeWriter().encode(text, BarcodeFormat.QR_CODE, 200, 200);
    BufferedImage image = new BufferedImage(200, 200, BufferedImage.TYPE_INT_RGB);
    // Walks the pixels row by row: x is i % 200 and y is i / 200, set bits become black and the
    // rest white.
    for (int i = 0; i < 200 * 200; i++) {
      image.setRGB(i % 200, i / 200, m.get(i % 200, i / 200) ? 0x000000 : 0xFFFFFF);
    }
    // Written to the app's cache dir so the screen can open the file through a file Uri.
    File file = File.createTempFile("code", ".png", app().getCacheDir());
    ImageIO.write(image, "png", file);
    return Uri.fromFile(file);
  }

  /** Logs in through the login form; returns that form, which has started the main screen. */
  private static Activity login(String phone) {
    Activity login = launch(LoginActivity.class, null);
    type(login, R.id.et_user_name, phone);
    type(login, R.id.et_password, "123456");
    click(login, R.id.btn_login);
    return login;
  }

  /** The screen the app started from this one, created and resumed as Android would. */
  private static ActivityController<?> open(Activity from) {
    // Waits because the next screen is often started only after a request answers.
    waitFor("next screen", () -> shadowOf(from).peekNextStartedActivity() != null);
    Intent intent = shadowOf(from).getNextStartedActivity();
    try {
      // setup creates, starts and resumes the activity, giving a screen whose views and fragments
      // are ready.
      return Robolectric.buildActivity(Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class), intent).setup();
    } catch (ClassNotFoundException e) {
      // A started class that cannot be found fails the test rather than being skipped.
      throw new AssertionError(e);
    }
  }

  /** Network requests started from now on wait until release. */
  private static TestScheduler holdIo() {
    TestScheduler io = new TestScheduler();
    // Every io scheduler request from now on returns the test scheduler, whose queued work runs
    // only when triggered.
    RxJavaPlugins.setIoSchedulerHandler(s -> io);
    return io;
  }

  private static void release(TestScheduler io) {
    // Puts the default io scheduler back before running the held work, so requests started from
    // here on run normally.
    RxJavaPlugins.setIoSchedulerHandler(null);
    // Runs the actions queued at the scheduler's current time.
    io.triggerActions();
  }

  private static View fragment(Activity a, Class<? extends Fragment> type) {
    // Returns the view of the first attached fragment of the given type and fails if there is
    // none.
    for (Fragment f : ((FragmentActivity) a).getSupportFragmentManager().getFragments()) {
      if (type.isInstance(f)) {
        return f.getView();
      }
    }
    throw new AssertionError("no " + type.getSimpleName());
  }

  private static List<?> data(RecyclerView rv) {
    // Reads rows from the adapter's data rather than from laid-out views, so rows off screen count
    // too.
    return ((TypeAdapter<?>) rv.getAdapter()).getData();
  }

  private static String text(Object in, int id) {
    // Takes either a screen or a view, so a list row can be searched as easily as a whole screen.
    View v = in instanceof Activity ? ((Activity) in).findViewById(id) : ((View) in).findViewById(id);
    return ((TextView) v).getText().toString();
  }

  private static List<String> shown(Activity a) {
    return texts(a.getWindow().getDecorView());
  }

  private static void search(View home, String text) {
    EditText et = home.findViewById(R.id.et_content);
    et.setText(text);
    // Sends the keyboard's search action, which the screen handles like a search.
    et.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
  }

  private static void pick(View home, int opener, int listId, String label) {
    // Opens the drop-down, waits until it shows the label, then clicks every row whose texts
    // contain it.
    home.findViewById(opener).performClick();
    RecyclerView drop = home.findViewById(listId);
    waitFor("drop list " + label, () -> drop.isShown() && texts(drop).contains(label));
    for (int i = 0; i < drop.getChildCount(); i++) {
      if (texts(drop.getChildAt(i)).contains(label)) {
        drop.getChildAt(i).performClick();
      }
    }
  }

  private static String switches(String uid) {
    StringBuilder out = new StringBuilder();
    for (DotmessAcceptEventType type : api().getDotmessAcceptEventType(uid).blockingSingle().data) {
      // Joins each type's switch value with commas, in the order the server returns the types.
      out.append(out.length() == 0 ? "" : ",").append(type.accept_event_switch);
    }
    return out.toString();
  }

  private static void claim(String uid, String code, String pwd) {
    // The code is sent as both the code and the alias.
    BaseRsp r = api().addEquipment(code, code, uid, pwd, null).blockingSingle();
    // A failure reports the server's message.
    assertEquals(r.message, "true", r.success);
  }

  /** Registers a new customer 1373408nnnn and returns the number. */
  private static String freshUser() {
    String phone = String.format("1373408%04d", ++seq);
    // The registration code is read from the test server after the message request.
    api().sendMessage(phone).blockingSingle();
    LoginRsp r = api().registUser("测试", "单位", phone, AppTestSupport.server().lastCode(phone), "123456", "2").blockingSingle();
    assertEquals(r.message, "true", r.success);
    return phone;
  }

  private static String userId(String phone) {
    // The user's id as the login API returns it.
    return api().login(phone, "123456").blockingSingle().data.id;
  }
}
