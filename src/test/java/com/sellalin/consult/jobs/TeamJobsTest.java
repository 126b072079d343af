/*
 * Robolectric tests drive the expert team list, the student and teacher online screens, the
 * reservation form and the reservation list against the test server behind AppTestSupport,
 * registering fresh accounts in each test so one test's data cannot meet another's. Chats are
 * observed through SessionHelper.lastP2PAccount and messages through the latest toast, so both the
 * static chat record and the cached IM account are cleared before every test. Static helpers at
 * the end log in through the real login presenter, seed reservations straight through the API and
 * force RecyclerView layout so rows can be read and clicked; TeamScheduleJobsTest imports them.
 */
package com.sellalin.consult.jobs;

import static com.sellalin.consult.AppTestSupport.api;
import static com.sellalin.consult.AppTestSupport.app;
import static com.sellalin.consult.AppTestSupport.click;
import static com.sellalin.consult.AppTestSupport.launch;
import static com.sellalin.consult.AppTestSupport.next;
import static com.sellalin.consult.AppTestSupport.register;
import static com.sellalin.consult.AppTestSupport.server;
import static com.sellalin.consult.AppTestSupport.texts;
import static com.sellalin.consult.AppTestSupport.type;
import static com.sellalin.consult.AppTestSupport.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.os.SystemClock;
import android.support.v4.app.FragmentActivity;
import android.support.v7.widget.RecyclerView;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.DatePicker;
import android.widget.TextView;
import android.widget.TimePicker;

import com.sellalin.consult.R;
import com.sellalin.consult.data.model.Evaluator;
import com.sellalin.consult.data.model.LoginData;
import com.sellalin.consult.data.model.Reservation;
import com.sellalin.consult.presenter.LoginPresenter;
import com.sellalin.consult.presenter.LoginPresenter_Factory;
import com.sellalin.consult.ui.common.OnlineActivity;
import com.sellalin.consult.ui.common.OnlineStudentActivity;
import com.sellalin.consult.ui.common.ReservationActivity;
import com.sellalin.consult.ui.common.ReservationListActivity;
import com.sellalin.consult.ui.common.TeamActivity;

import demo.DemoCache;
import demo.session.SessionHelper;
import io.reactivex.disposables.CompositeDisposable;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.List;
import java.util.Locale;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/** Expert team, online (teacher side), reservation, reservation list. Schedules, emergency, vouchers and wallet: TeamScheduleJobsTest. */
@RunWith(RobolectricTestRunner.class)
public class TeamJobsTest {
  /**
   * Every name the unfiltered team list must show; checks use containsAll, so row order and any
   * extra rows do not matter.
   */
  private static final List<String> EVALUATORS = Arrays.asList("陈静", "刘洋", "周敏", "吴涛", "郑华", "孙丽");

  /**
   * Both fields are static and outlive a test, so a stale chat account or IM login from an earlier
   * test could make a later assertion pass or fail for the wrong reason.
   */
  @Before
  public void reset() {
    SessionHelper.lastP2PAccount = null;
    DemoCache.setAccount(null);
  }

  // expert team
  @Test
  public void teamListsFiltersReservesAndConsults() {
    // user_type "1" is a customer; the false flag logs in on the customer side.
    login(fresh("1"), false);
    TeamActivity team = launch(TeamActivity.class, null);
    RecyclerView list = team.findViewById(R.id.rv_list);
    // names() lays the list out again on each poll, so rows bound after a later page arrives are
    // counted too.
    waitFor("second page", () -> names(list).containsAll(EVALUATORS));
    choose(team, R.id.fl_field, R.id.rv_field, "康复训练");
    waitFor("field filter", () -> names(list).equals(Arrays.asList("周敏")));
    assertEquals("康复训练", text(team, R.id.tv_field));
    choose(team, R.id.fl_way, R.id.rv_way, "线下咨询");
    // The way filter narrows the field filter instead of replacing it, so the combination leaves
    // no rows.
    waitFor("no one offline in that field", () -> names(list).isEmpty());
    // fl_all shows the v_layer overlay, and choosing rv_all clears both filters, which also resets
    // the field caption to its default string.
    click(team, R.id.fl_all);
    assertEquals(View.VISIBLE, team.findViewById(R.id.v_layer).getVisibility());
    click(team, R.id.rv_all);
    waitFor("filters cleared", () -> names(list).containsAll(EVALUATORS));
    assertEquals(team.getString(R.string.field), text(team, R.id.tv_field));

    // A row's consult button opens a chat with that evaluator's account, while the free-consult
    // button always targets one fixed service account.
    rowChild(list, 1, R.id.tv_consult).performClick();
    assertEquals("13900000012", SessionHelper.lastP2PAccount);
    click(team, R.id.btn_free_consult);
    assertEquals("helpdesk@chat.example", SessionHelper.lastP2PAccount);
    // next() returns the activity the team screen started, and the evaluator arrives as a
    // serializable extra.
    rowChild(list, 2, R.id.tv_reservation).performClick();
    Activity reservation = next(team);
    assertTrue(reservation instanceof ReservationActivity);
    assertEquals("13900000013", ((Evaluator) reservation.getIntent().getSerializableExtra("KEY_EVALUATOR_DATA")).username);
    assertEquals(team.getString(R.string.reservation), text(reservation, R.id.tv_title));
  }

  @Test
  public void onlineStudentHasItsTitleAndAccountAndPromptsWithoutIm() {
    login(fresh("1"), false);
    OnlineStudentActivity online = launch(OnlineStudentActivity.class, null);
    assertEquals(online.getString(R.string.online_quiz), text(online, R.id.tv_title));
    RecyclerView list = online.findViewById(R.id.rv_list);
    choose(online, R.id.fl_field, R.id.rv_field, "家庭教育");
    waitFor("field 4", () -> names(list).equals(Arrays.asList("吴涛", "郑华")));
    rowChild(list, 1, R.id.tv_consult).performClick();
    assertEquals("13900000015", SessionHelper.lastP2PAccount);
    click(online, R.id.btn_free_consult);
    assertEquals("consultant@mail.example", SessionHelper.lastP2PAccount);

    // Clearing the cached account makes the screen act as if IM is not signed in: the consult tap
    // leaves the last chat target unchanged and only toasts a prompt.
    DemoCache.setAccount(null);
    rowChild(list, 0, R.id.tv_consult).performClick();
    assertEquals("consultant@mail.example", SessionHelper.lastP2PAccount);
    assertEquals(online.getString(R.string.prompt_no_account), ShadowToast.getTextOfLatestToast());
    // A back press with a drop list open only closes it.
    choose(online, R.id.fl_way, R.id.rv_way, null);
    online.onBackPressed();
    assertEquals(View.INVISIBLE, online.findViewById(R.id.rv_way).getVisibility());
    assertFalse(online.isFinishing());
  }

  // online (teacher side)
  @Test
  public void onlineListsTheTeachersCustomers() {
    // Two customers each reserve one slot with the same evaluator on different days, so the
    // evaluator's online list has exactly two customers.
    String teacher = fresh("3");
    String a = fresh("1");
    String b = fresh("1");
    reserve(a, userId(teacher), "2031-03-01 09:00:00", "2031-03-01 10:00:00");
    reserve(b, userId(teacher), "2031-03-02 09:00:00", "2031-03-02 10:00:00");
    login(teacher, true);
    OnlineActivity online = launch(OnlineActivity.class, null);
    RecyclerView list = online.findViewById(R.id.recycler_view);
    waitFor("customers", () -> list.getAdapter().getItemCount() == 2);
    // tap() sends a real down/up touch pair to the list instead of calling performClick on a child
    // view.
    tap(list, 1);
    assertEquals(b, SessionHelper.lastP2PAccount);
    click(online, R.id.btn_free_consult);
    assertEquals("consult-desk@service.example", SessionHelper.lastP2PAccount);
    // With no IM account the row tap keeps the previous chat target and shows the no-account
    // prompt.
    DemoCache.setAccount(null);
    tap(list, 0);
    assertEquals("consult-desk@service.example", SessionHelper.lastP2PAccount);
    assertEquals(online.getString(R.string.prompt_no_account), ShadowToast.getTextOfLatestToast());
  }

  // reservation
  @Test
  public void reservationChecksItsTimesSavesAndShowsInTheList() {
    String teacher = fresh("3");
    String customer = fresh("1");
    login(customer, false);
    ReservationActivity screen = launch(ReservationActivity.class, evaluatorIntent(teacher));
    // A day 30 days ahead keeps every picked slot in the future whenever the test runs.
    Calendar day = Calendar.getInstance();
    day.add(Calendar.DATE, 30);
    String ymd = ymd(day);
    // Picking an end time before any start time is refused with a toast and leaves the end unset.
    pick(screen, R.id.ly_end_time, day, 11, 30);
    assertEquals(screen.getString(R.string.prompt_end_time_no_starttime), ShadowToast.getTextOfLatestToast());
    pick(screen, R.id.ly_start_time, day, 10, 0);
    assertEquals(ymd + " 10:00", text(screen, R.id.tv_start_time));
    // 09:00 is before the 10:00 start, so the end time is rejected; 11:30 is accepted next.
    pick(screen, R.id.ly_end_time, day, 9, 0);
    assertEquals(screen.getString(R.string.prompt_end_time_error), ShadowToast.getTextOfLatestToast());
    pick(screen, R.id.ly_end_time, day, 11, 30);
    assertEquals(ymd + " 11:30", text(screen, R.id.tv_end_time));
    // Commit without content is refused; after typing content a successful save finishes the
    // screen.
    click(screen, R.id.btn_commit);
    assertEquals(screen.getString(R.string.prompt_input_schedule), ShadowToast.getTextOfLatestToast());
    type(screen, R.id.et_content, "first visit");
    click(screen, R.id.btn_commit);
    waitFor("saved", screen::isFinishing);
    assertEquals("预约成功", ShadowToast.getTextOfLatestToast());
    Reservation held = reservations(customer).get(0);
    // The server stores times with seconds appended, so 10:00 on screen is saved as 10:00:00.
    assertEquals(Arrays.asList("first visit", ymd + " 10:00:00", ymd + " 11:30:00"),
        Arrays.asList(held.reservation_content, held.reservation_begin_time, held.reservation_end_time));
    RecyclerView rows = launch(ReservationListActivity.class, null).findViewById(R.id.rv_list);
    waitFor("listed", () -> names(rows).size() == 1 && texts(rows).contains("first visit"));

    // The same slot again is refused by the server and the screen stays; no evaluator closes the screen.
    ReservationActivity again = launch(ReservationActivity.class, evaluatorIntent(teacher));
    pick(again, R.id.ly_start_time, day, 10, 30);
    pick(again, R.id.ly_end_time, day, 12, 0);
    type(again, R.id.et_content, "overlap");
    click(again, R.id.btn_commit);
    waitFor("refused", () -> "该时段已有预约，请选择其他时间".equals(ShadowToast.getTextOfLatestToast()));
    assertFalse(again.isFinishing());
    assertEquals(1, reservations(customer).size());
    // Without the evaluator extra the screen finishes itself at once and toasts why.
    ReservationActivity none = launch(ReservationActivity.class, null);
    assertTrue(none.isFinishing());
    assertEquals(none.getString(R.string.prompt_evaluator_is_null), ShadowToast.getTextOfLatestToast());
  }

  // reservation list
  @Test
  public void reservationListShowsBothSidesAndOpensChats() {
    String teacher = fresh("3");
    String customer = fresh("1");
    // The later day is seeded first; row 0 still shows the earlier day, so the list is not in
    // creation order.
    reserve(customer, userId(teacher), "2031-04-02 09:00:00", "2031-04-02 10:00:00");
    reserve(customer, userId(teacher), "2031-04-01 09:00:00", "2031-04-01 10:00:00");
    login(customer, false);
    ReservationListActivity list = launch(ReservationListActivity.class, null);
    RecyclerView rows = list.findViewById(R.id.rv_list);
    waitFor("rows", () -> names(rows).size() == 2);
    // A customer's row reads the evaluator's username, begin time, a tilde, end time and the
    // content that reserve() generated.
    assertEquals(Arrays.asList(teacher, "2031-04-01 09:00:00", "~", "2031-04-01 10:00:00", "content 2031-04-01 09:00:00"),
        texts(rowChild(rows, 0, R.id.cl_root)));
    // Tapping a future reservation still opens the chat but also toasts that its time has not
    // arrived.
    rowChild(rows, 1, R.id.cl_root).performClick();
    assertEquals(teacher, SessionHelper.lastP2PAccount);
    assertEquals(list.getString(R.string.reservation_time_not_arrived), ShadowToast.getTextOfLatestToast());

    // On the evaluator side each row names the customer instead of the evaluator.
    login(teacher, true);
    RecyclerView teacherRows = launch(ReservationListActivity.class, null).findViewById(R.id.rv_list);
    waitFor("teacher rows", () -> names(teacherRows).equals(Arrays.asList(customer, customer)));
    rowChild(teacherRows, 0, R.id.cl_root).performClick();
    assertEquals(customer, SessionHelper.lastP2PAccount);
  }

  // ------------------------------------------------------------------ helpers (also used by TeamScheduleJobsTest)

  /** A fresh account of the given user_type ("1" customer, "3" evaluator), password 123456. */
  static String fresh(String type) {
    // Only the new username is kept; callers use it as the login phone and as the expected chat
    // account.
    return register("1373412", type).username;
  }

  /**
   * Each call is a full API login with the shared password, blocking until the server answers, and
   * yields the server-side user id.
   */
  static String userId(String phone) {
    return api().login(phone, "123456").blockingSingle().data.id;
  }

  /**
   * Seeds a reservation without the UI; its content is "content " followed by the begin time,
   * which tests later search for in rows, and the server's success field must be the string
   * "true".
   */
  static void reserve(String customer, String evaluatorId, String begin, String end) {
    assertEquals("true", api().reservationSave(userId(customer), evaluatorId, "n", "content " + begin, begin, end)
        .blockingSingle().success);
  }

  static List<Reservation> reservations(String phone) {
    // First page, up to 100 rows, with both remaining filters null.
    return api().getReservationList(userId(phone), 1, 100, null, null).blockingSingle().rows;
  }

  /** Logs in through the presenter as the login screen does, which also signs in to IM. */
  static void login(String phone, boolean teacher) {
    // The generated factory builds the presenter with the app's data manager and a new disposable
    // container, as the login screen would get it.
    LoginPresenter presenter = LoginPresenter_Factory.newLoginPresenter(app().getDataManager(), new CompositeDisposable());
    // A one-element array lets the anonymous callback store a result in a local it cannot
    // reassign; null means no callback yet.
    String[] done = new String[1];
    presenter.login(app(), teacher, phone, "123456", new LoginPresenter.LoginResponse() {
      @Override
      public void onLoginFailre(String errMsg) {
        done[0] = "fail " + errMsg;
      }

      @Override
      public void onLoginSuccess(LoginData loginData, String msg) {
        done[0] = "ok";
      }
    });
    // Waits for either callback; a failure then surfaces its server message through the assertion.
    waitFor("login", () -> done[0] != null);
    assertEquals("ok", done[0]);
  }

  static String ymd(Calendar day) {
    // Yields dates such as 2031-03-01, the form the screens and the server use.
    return new SimpleDateFormat("yyyy-MM-dd", Locale.CHINA).format(day.getTime());
  }

  static void idle() {
    // Runs every task already queued on the paused main looper, so posted UI updates happen before
    // the next check.
    shadowOf(Looper.getMainLooper()).idle();
  }

  static String text(Activity activity, int id) {
    return ((TextView) activity.findViewById(id)).getText().toString();
  }

  /** Lays the list out tall enough for every row (which also shows the load-more footer). */
  static void layout(RecyclerView list) {
    idle();
    // An unlaid list reports width 0, so the screen width stands in; the fixed 4000 px height lets
    // RecyclerView create a view for every row instead of only those that fit.
    int width = list.getWidth() > 0 ? list.getWidth() : list.getResources().getDisplayMetrics().widthPixels;
    list.measure(View.MeasureSpec.makeMeasureSpec(width, View.MeasureSpec.EXACTLY),
        View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
    list.layout(0, 0, width, 4000);
  }

  /** The tv_name texts of the rows. */
  static List<String> names(RecyclerView list) {
    // Rows without tv_name, such as the load-more footer, are skipped.
    layout(list);
    List<String> out = new ArrayList<>();
    for (int i = 0; i < list.getChildCount(); i++) {
      View name = list.getChildAt(i).findViewById(R.id.tv_name);
      if (name != null) {
        out.add(((TextView) name).getText().toString());
      }
    }
    return out;
  }

  static View rowChild(RecyclerView list, int position, int id) {
    layout(list);
    // findViewHolderForAdapterPosition is null for a position with no laid-out view, so asking
    // past the loaded rows throws.
    return list.findViewHolderForAdapterPosition(position).itemView.findViewById(id);
  }

  static void tap(RecyclerView list, int position) {
    layout(list);
    View row = list.findViewHolderForAdapterPosition(position).itemView;
    long t = SystemClock.uptimeMillis();
    // Down and up land on the same point 5 px inside the row's top-left corner, 50 ms apart, so
    // the list treats them as a click on that row.
    list.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, row.getLeft() + 5, row.getTop() + 5, 0));
    list.dispatchTouchEvent(MotionEvent.obtain(t, t + 50, MotionEvent.ACTION_UP, row.getLeft() + 5, row.getTop() + 5, 0));
    idle();
  }

  /** Opens a drop list and, given a label, chooses it. */
  private static void choose(Activity activity, int opener, int listId, String label) {
    // Waits for the labels to load first so the opened list has rows to choose from.
    waitFor("labels", () -> ((RecyclerView) activity.findViewById(listId)).getAdapter().getItemCount() > 0);
    click(activity, opener);
    assertEquals(View.VISIBLE, activity.findViewById(listId).getVisibility());
    if (label != null) {
      clickLabel(activity.findViewById(listId), label);
    }
  }

  private static void clickLabel(RecyclerView labels, String label) {
    waitFor("labels", () -> labels.getAdapter().getItemCount() > 0);
    layout(labels);
    for (int i = 0; i < labels.getChildCount(); i++) {
      // The first row whose texts include the label is clicked; if none does, the error lists
      // every label that was shown.
      if (texts(labels.getChildAt(i)).contains(label)) {
        labels.getChildAt(i).performClick();
        idle();
        return;
      }
    }
    throw new AssertionError("no label " + label + " in " + texts(labels));
  }

  /**
   * Only id and username are set, which is all the reservation screen is given by these tests.
   */
  private static Intent evaluatorIntent(String phone) {
    Evaluator evaluator = new Evaluator();
    evaluator.id = userId(phone);
    evaluator.username = phone;
    return new Intent().putExtra(ReservationActivity.KEY_EVALUATOR_DATA, evaluator);
  }

  /** Opens a time picker, sets the day and time and presses its sure text. */
  private static void pick(FragmentActivity activity, int opener, Calendar day, int hour, int minute) {
    click(activity, opener);
    // The picker fragment tagged "all" holds a header at child 0, whose third child is the confirm
    // text, a DatePicker at child 1 and a TimePicker at child 2; Calendar.MONTH and updateDate
    // both count months from 0, so the month passes through unchanged.
    ViewGroup root = (ViewGroup) activity.getSupportFragmentManager().findFragmentByTag("all").getView();
    ((DatePicker) root.getChildAt(1)).updateDate(day.get(Calendar.YEAR), day.get(Calendar.MONTH), day.get(Calendar.DAY_OF_MONTH));
    ((TimePicker) root.getChildAt(2)).setHour(hour);
    ((TimePicker) root.getChildAt(2)).setMinute(minute);
    ((ViewGroup) root.getChildAt(0)).getChildAt(2).performClick();
    idle();
  }
}
