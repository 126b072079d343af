/*
 * Robolectric tests cover the schedule-manage month grid, the calendar-library schedule screen and
 * its list, the emergency call and recording screen, and voucher claiming with its effect on the
 * wallet, reusing TeamJobsTest's static helpers. twoDays seeds a fresh customer with two
 * reservations against a fresh evaluator, one covering today and one on another day of the same
 * month, then logs the customer in, so marks can be checked on both days while a third day stays
 * unmarked. Helpers bind month cells directly, compute touch points on the drawn month grid, find
 * the shown pager page and count uploaded recordings in the server's upload directory.
 */
package com.sellalin.consult.jobs;

import static com.sellalin.consult.AppTestSupport.app;
import static com.sellalin.consult.AppTestSupport.click;
import static com.sellalin.consult.AppTestSupport.launch;
import static com.sellalin.consult.AppTestSupport.next;
import static com.sellalin.consult.AppTestSupport.server;
import static com.sellalin.consult.AppTestSupport.texts;
import static com.sellalin.consult.AppTestSupport.waitFor;
import static com.sellalin.consult.AppTestSupport.api;
import static com.sellalin.consult.jobs.TeamJobsTest.fresh;
import static com.sellalin.consult.jobs.TeamJobsTest.idle;
import static com.sellalin.consult.jobs.TeamJobsTest.layout;
import static com.sellalin.consult.jobs.TeamJobsTest.login;
import static com.sellalin.consult.jobs.TeamJobsTest.names;
import static com.sellalin.consult.jobs.TeamJobsTest.reservations;
import static com.sellalin.consult.jobs.TeamJobsTest.reserve;
import static com.sellalin.consult.jobs.TeamJobsTest.rowChild;
import static com.sellalin.consult.jobs.TeamJobsTest.text;
import static com.sellalin.consult.jobs.TeamJobsTest.userId;
import static com.sellalin.consult.jobs.TeamJobsTest.ymd;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.os.SystemClock;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.support.v7.widget.RecyclerView;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.GridView;
import android.widget.TextView;

import com.sellalin.consult.R;
import com.sellalin.consult.app.Constant;
import com.sellalin.consult.ui.adapter.VoucherAdapter;
import com.sellalin.consult.ui.common.EmergencyActivity;
import com.sellalin.consult.ui.common.MineWalletActivity;
import com.sellalin.consult.ui.common.ScheduleActivity;
import com.sellalin.consult.ui.common.ScheduleCheckFragment;
import com.sellalin.consult.ui.common.ScheduleListActivity;
import com.sellalin.consult.ui.common.ScheduleManageActivity;
import com.sellalin.consult.ui.common.VoucherListActivity;
import com.sellalin.consult.util.DisplayUtil;
import com.sellalin.consult.view.dialog.ConfirmMessageDialog;
import com.sellalin.consult.view.monthview.ScheduleMonthView;
import com.talrovel.librarycalendar.data.CalendarDate;
import com.talrovel.librarycalendar.fragment.CalendarViewFragment;
import com.talrovel.librarycalendar.view.ScheduleDialog;

import demo.DemoCache;
import demo.session.SessionHelper;

import java.nio.file.Files;
import java.nio.file.Path;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.List;
import java.util.Locale;
import java.util.stream.Stream;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** Schedule manage, schedule and its list, emergency, vouchers and wallet (helpers in TeamJobsTest). */
@RunWith(RobolectricTestRunner.class)
public class TeamScheduleJobsTest {
  /**
   * Read once per test instance, so every date in a test comes from the same moment.
   */
  private final Calendar now = Calendar.getInstance();
  /**
   * Day 1 of this month, or day 2 when today is the 1st, so it is always in this month and never
   * today.
   */
  private final Calendar other = day(now.get(Calendar.DAY_OF_MONTH) == 1 ? 2 : 1);
  private String teacher;
  private String customer;

  @Before
  public void reset() {
    // Clears the same static chat record and IM account as TeamJobsTest does.
    SessionHelper.lastP2PAccount = null;
    DemoCache.setAccount(null);
  }

  /** A fresh customer with a fresh evaluator: today all day, and 08:00 on another day of this month. */
  private void twoDays() {
    teacher = fresh("3");
    customer = fresh("1");
    // 00:00 to 23:59 covers nearly all of today, so today's reservation is in progress when the
    // test runs.
    reserve(customer, userId(teacher), ymd(now) + " 00:00:00", ymd(now) + " 23:59:00");
    reserve(customer, userId(teacher), ymd(other) + " 08:00:00", ymd(other) + " 09:00:00");
    login(customer, false);
  }

  // schedule manage
  @Test
  public void scheduleManageMarksDaysListsADayAndNoticesToday() {
    twoDays();
    // Day 3, or day 4 when today is the 3rd; other is day 1 or 2, so this day differs from both
    // reserved days and has no reservation.
    Calendar free = day(now.get(Calendar.DAY_OF_MONTH) == 3 ? 4 : 3);
    ScheduleManageActivity manage = launch(ScheduleManageActivity.class, null);
    // Advances the main looper clock 200 ms so delayed posts run, which is when today's popup
    // appears.
    shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200));
    waitFor("today's popup", () -> shadowOf(app()).getLatestPopupWindow() != null);
    assertTrue(texts(shadowOf(app()).getLatestPopupWindow().getContentView()).contains("content " + ymd(now) + " 00:00:00"));

    RecyclerView months = manage.findViewById(R.id.rv_list);
    waitFor("this month", () -> month(months) != null);
    // In order today, the other day and the free day: only the two reserved days carry the mark.
    assertEquals(Arrays.asList(true, true, false), Arrays.asList(marked(month(months), now), marked(month(months), other),
        marked(month(months), free)));
    // The day and lunar-day texts must each span the full cell width.
    View cell = month(months).getItemView();
    assertEquals(Arrays.asList(cell.getWidth(), cell.getWidth()),
        Arrays.asList(cell.findViewById(R.id.tv_day).getWidth(), cell.findViewById(R.id.tv_lunar_day).getWidth()));
    // A day without reservations leaves the default title; a reserved day switches the title to
    // its date plus a suffix and shows the day-list fragment.
    tapDay(month(months), free);
    assertEquals(manage.getString(R.string.schedule_reminder), text(manage, R.id.tv_title));
    tapDay(month(months), other);
    waitFor("the day's list", () -> (ymd(other) + "日程提醒表").equals(text(manage, R.id.tv_title)));
    RecyclerView day = dayList(manage);
    waitFor("one row", () -> names(day).size() == 1);
    assertTrue(texts(day).contains("content " + ymd(other) + " 08:00:00"));
    // A row in the day list opens a chat with the evaluator.
    rowChild(day, 0, R.id.cl_root).performClick();
    assertEquals(teacher, SessionHelper.lastP2PAccount);

    // The right button toggles: the first click returns to the month grid, the second shows every
    // reservation (two here) under a general title.
    click(manage, R.id.tv_right);
    assertTrue(months.isShown());
    assertEquals(manage.getString(R.string.schedule_reminder), text(manage, R.id.tv_title));
    click(manage, R.id.tv_right);
    waitFor("all reservations", () -> names(dayList(manage)).size() == 2);
    assertEquals("日程提醒表", text(manage, R.id.tv_title));
  }

  // schedule (calendar library) and schedule list
  @Test
  public void scheduleCalendarDeletesAndSwitchesToTheList() {
    twoDays();
    // A second slot on the other day makes that day's dialog list two rows.
    reserve(customer, userId(teacher), ymd(other) + " 10:00:00", ymd(other) + " 11:00:00");
    // Granting Constant.PERMISSIONS beforehand keeps the screen from stopping at a permission
    // request.
    shadowOf(app()).grantPermissions(Constant.PERMISSIONS);
    // Built through a controller so the same activity can be recreated later.
    ActivityController<ScheduleActivity> controller = Robolectric.buildActivity(ScheduleActivity.class).setup();
    ScheduleActivity schedule = controller.get();
    // Year and zero-padded month with month counted from 0 plus 1; March 2031 gives 2031年03月.
    waitFor("month title", () -> text(schedule, R.id.tv_date).equals(
        String.format(Locale.CHINA, "%d年%02d月", now.get(Calendar.YEAR), now.get(Calendar.MONTH) + 1)));
    CalendarViewFragment page = page(schedule);
    GridView grid = page.getView().findViewById(R.id.gv_calendar);
    assertTrue(marked(grid, now) && marked(grid, other));
    assertFalse(texts(grid.getAdapter().getView(cell(grid, now), null, grid)).get(1).isEmpty());
    // A null view and the cell's adapter position are enough to open the library's ScheduleDialog
    // for that day.
    grid.performItemClick(null, cell(grid, other), 0);
    idle();
    View dialog = ((ScheduleDialog) page.getChildFragmentManager().findFragmentByTag(ScheduleDialog.TAG)).getView();
    ViewGroup rows = dialog.findViewById(R.id.ly_list);
    assertEquals(2, rows.getChildCount());
    // Deletes the second row; the 08:00 slot remains, so the other day stays marked.
    rows.getChildAt(1).findViewById(R.id.btn_delete).performClick();
    waitFor("deleted", () -> "取消预约成功".equals(ShadowToast.getTextOfLatestToast()));
    List<String> left = new ArrayList<>();
    reservations(customer).forEach(r -> left.add(r.reservation_begin_time));
    assertEquals(Arrays.asList(ymd(other) + " 08:00:00", ymd(now) + " 00:00:00"), left);
    assertTrue(marked(grid, other));
    // turned while a day's schedules are listed: the dialog closes, the calendar loads again
    grid.performItemClick(null, cell(grid, now), 0);
    idle();
    ScheduleActivity turned = controller.recreate().get();
    idle();
    assertFalse(ShadowDialog.getLatestDialog().isShowing());
    assertTrue(marked((GridView) page(turned).getView().findViewById(R.id.gv_calendar), now));

    // The right button finishes the calendar screen and starts the schedule list.
    click(turned, R.id.tv_right);
    assertTrue(turned.isFinishing());
    Activity list = next(turned);
    assertTrue(list instanceof ScheduleListActivity);
    RecyclerView listRows = list.findViewById(R.id.rv_list);
    waitFor("list rows", () -> names(listRows).size() == 2);
    rowChild(listRows, 1, R.id.cl_root).performClick();
    assertEquals(teacher, SessionHelper.lastP2PAccount);
    // Cleared so the next tap can prove it opened no chat.
    SessionHelper.lastP2PAccount = null;
    // Row 0 is refused with the time-over toast and opens no chat, while row 1 opens the
    // evaluator's chat.
    rowChild(listRows, 0, R.id.cl_root).performClick();
    assertNull(SessionHelper.lastP2PAccount);
    assertEquals(list.getString(R.string.reservation_time_over), ShadowToast.getTextOfLatestToast());
    click(list, R.id.tv_right);
    assertTrue(next(list) instanceof ScheduleActivity);
  }

  // emergency
  @Test
  public void emergencyDialsTheChosenNumberAndUploadsTheRecording() throws Exception {
    login(fresh("1"), false);
    EmergencyActivity emergency = launch(EmergencyActivity.class, null);
    // The click is repeated on every poll until the phone popup exists.
    waitFor("phone popup", () -> {
      click(emergency, R.id.btn_emergency_call);
      return shadowOf(app()).getLatestPopupWindow() != null;
    });
    ViewGroup phones = shadowOf(app()).getLatestPopupWindow().getContentView().findViewById(R.id.ll_phones);
    assertEquals(Arrays.asList("4000000001", "4000000002"), texts(phones));
    phones.getChildAt(2).performClick();
    // Choosing a number starts an ACTION_CALL intent whose data is a tel: URI for that number.
    Intent call = shadowOf(emergency).getNextStartedActivity();
    assertEquals(Intent.ACTION_CALL, call.getAction());
    assertEquals("tel:4000000002", call.getDataString());

    Button record = emergency.findViewById(R.id.audioRecordBtn);
    // Counts .amr files in the server's upload directory before recording.
    int before = recordings();
    press(record, MotionEvent.ACTION_DOWN, 0);
    assertEquals(emergency.getString(R.string.record_audio_end), record.getText().toString());
    // Releasing 500 px left of the button's centre cancels: the text resets and no file reaches
    // the server.
    press(record, MotionEvent.ACTION_UP, -500);
    idle();
    assertEquals(emergency.getString(R.string.start_record), record.getText().toString());
    assertEquals(before, recordings());
    // Releasing in place uploads, which adds one recording on the server.
    press(record, MotionEvent.ACTION_DOWN, 0);
    press(record, MotionEvent.ACTION_UP, 0);
    waitFor("uploaded", () -> "录音上传成功".equals(ShadowToast.getTextOfLatestToast()));
    assertEquals(before + 1, recordings());
  }

  // vouchers and wallet
  @Test
  public void voucherClaimChangesItsStateAndTheWallet() {
    // A fresh local customer rather than the field, so the wallet starts at 0.
    String customer = fresh("1");
    login(customer, false);
    assertEquals("0", walletShows());
    VoucherListActivity vouchers = launch(VoucherListActivity.class, null);
    RecyclerView rows = vouchers.findViewById(R.id.rv_list);
    // Lays the list out on each poll and checks the adapter's data, not the visible rows.
    waitFor("six vouchers", () -> {
      layout(rows);
      return ((VoucherAdapter) rows.getAdapter()).getData().size() == 6;
    });
    // Position 0 has no tv_value, so the six vouchers sit at adapter positions 1 to 6.
    assertNull(rows.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.tv_value));
    assertEquals(Arrays.asList("¥", "50", "有效期：2026-01-01 至 2099-12-31", vouchers.getString(R.string.voucher_not_get)),
        texts(rows.findViewHolderForAdapterPosition(1).itemView));
    assertEquals(vouchers.getString(R.string.voucher_expired), tip(rows, 6));

    // An expired voucher opens no confirm dialog, and cancelling the dialog leaves a voucher
    // unclaimed.
    rowChild(rows, 6, R.id.iv_card).performClick();
    assertNull(vouchers.getSupportFragmentManager().findFragmentByTag(ConfirmMessageDialog.TAG));
    rowChild(rows, 1, R.id.iv_card).performClick();
    confirm(vouchers, R.id.tv_cancel);
    assertEquals(vouchers.getString(R.string.voucher_not_get), tip(rows, 1));
    rowChild(rows, 1, R.id.iv_card).performClick();
    // Confirming claims it; the tip changes, a further tap opens no dialog, the API reports status
    // "1" and the wallet text goes from 0 to 30.
    confirm(vouchers, R.id.tv_confirm);
    waitFor("claimed", () -> "领取成功".equals(ShadowToast.getTextOfLatestToast()));
    assertEquals(vouchers.getString(R.string.voucher_is_get), tip(rows, 1));
    rowChild(rows, 1, R.id.iv_card).performClick();
    assertNull(vouchers.getSupportFragmentManager().findFragmentByTag(ConfirmMessageDialog.TAG));
    assertEquals("1", api().getVoucherList(userId(customer), 1, 10).blockingSingle().rows.get(0).status);
    assertEquals("30", walletShows());
  }

  // ------------------------------------------------------------------ helpers

  private Calendar day(int dayOfMonth) {
    // A clone keeps now's year and month and changes only the day.
    Calendar day = (Calendar) now.clone();
    day.set(Calendar.DAY_OF_MONTH, dayOfMonth);
    return day;
  }

  /** The current month's row of the schedule calendar. */
  private ScheduleMonthView month(RecyclerView months) {
    // Returns null while the current month's view is not yet laid out, so callers wrap it in
    // waitFor.
    layout(months);
    String title = String.format(Locale.CHINA, "%d年%02d月", now.get(Calendar.YEAR), now.get(Calendar.MONTH) + 1);
    for (int i = 0; i < months.getChildCount(); i++) {
      View child = months.getChildAt(i);
      if (child instanceof ScheduleMonthView && texts(child).contains(title)) {
        return (ScheduleMonthView) child;
      }
    }
    return null;
  }

  /** Whether the month view binds the day's cell with its reservation mark, as it does when drawing. */
  private static boolean marked(ScheduleMonthView month, Calendar day) {
    // A cell with only its day and current-month flag set is bound into the month's shared item
    // view, so the mark read back reflects this bind alone.
    com.sellalin.consult.view.monthview.Calendar cell = new com.sellalin.consult.view.monthview.Calendar();
    cell.setDay(day.get(Calendar.DAY_OF_MONTH));
    cell.setCurrentMonth(true);
    month.onBindView(month.getItemView(), cell, false);
    return month.getItemView().findViewById(R.id.iv_mark).getVisibility() == View.VISIBLE;
  }

  /** Taps the day's cell as MonthView lays out its grid (weeks from Sunday, 10 dp column and 5 dp row gaps). */
  private static void tapDay(ScheduleMonthView month, Calendar day) {
    // Worked example: a month starting on Wednesday (DAY_OF_WEEK 4) and day 10 gives index 3 + 9 =
    // 12, column 5 of row 1; with 31 days lines = (3 + 31 + 6) / 7 = 5. Columns have a gap before
    // each and after the last (8 gaps for 7), rows have lines + 1 gaps, and the touch lands at the
    // cell centre.
    View grid = month.findViewById(R.id.v_month);
    Calendar first = (Calendar) day.clone();
    first.set(Calendar.DAY_OF_MONTH, 1);
    int index = first.get(Calendar.DAY_OF_WEEK) - 1 + day.get(Calendar.DAY_OF_MONTH) - 1;
    int lines = (first.get(Calendar.DAY_OF_WEEK) - 1 + day.getActualMaximum(Calendar.DAY_OF_MONTH) + 6) / 7;
    int gap = DisplayUtil.dip2px(grid.getContext(), 10), rowGap = DisplayUtil.dip2px(grid.getContext(), 5);
    int width = (grid.getMeasuredWidth() - gap * 8) / 7, height = (grid.getMeasuredHeight() - rowGap * (lines + 1)) / lines;
    float x = gap + (index % 7) * (width + gap) + width / 2f, y = rowGap + (index / 7) * (height + rowGap) + height / 2f;
    long t = SystemClock.uptimeMillis();
    grid.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x, y, 0));
    grid.dispatchTouchEvent(MotionEvent.obtain(t, t + 50, MotionEvent.ACTION_UP, x, y, 0));
    idle();
  }

  /**
   * Returns the list of the first ScheduleCheckFragment that is not hidden, and fails if there is
   * none.
   */
  private static RecyclerView dayList(FragmentActivity activity) {
    for (Fragment f : activity.getSupportFragmentManager().getFragments()) {
      if (f instanceof ScheduleCheckFragment && !f.isHidden()) {
        return f.getView().findViewById(R.id.rv_list);
      }
    }
    throw new AssertionError("the day list is not shown");
  }

  /** The month page the calendar pager shows. */
  private static CalendarViewFragment page(FragmentActivity activity) {
    // Each poll measures and lays out the window at 480 by 800 so the pager under fl_content
    // creates its pages; ViewPager marks only its current page as menu-visible, so that is the
    // page kept.
    View decor = activity.getWindow().getDecorView();
    Fragment[] shown = new Fragment[1];
    waitFor("calendar page", () -> {
      decor.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY),
          View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.EXACTLY));
      decor.layout(0, 0, 480, 800);
      Fragment pager = activity.getSupportFragmentManager().findFragmentById(R.id.fl_content);
      for (Fragment f : pager == null ? new ArrayList<Fragment>() : pager.getChildFragmentManager().getFragments()) {
        shown[0] = f.isMenuVisible() ? f : shown[0];
      }
      return shown[0] != null;
    });
    return (CalendarViewFragment) shown[0];
  }

  /**
   * Adjacent-month days also fill the grid, so only dates in this month count; a missing day fails
   * the test.
   */
  private static int cell(GridView grid, Calendar day) {
    for (int i = 0; i < grid.getAdapter().getCount(); i++) {
      CalendarDate date = (CalendarDate) grid.getAdapter().getItem(i);
      if (date.isInThisMonth() && date.getDay() == day.get(Calendar.DAY_OF_MONTH)) {
        return i;
      }
    }
    throw new AssertionError("no cell for " + ymd(day));
  }

  private static boolean marked(GridView grid, Calendar day) {
    // Asks the adapter for a fresh cell view, so the check reads the mark as the adapter binds it
    // now.
    return grid.getAdapter().getView(cell(grid, day), null, grid).findViewById(R.id.v_mark).getVisibility() == View.VISIBLE;
  }

  private static void press(View view, int action, int dx) {
    int[] at = new int[2];
    view.getLocationOnScreen(at);
    long t = SystemClock.uptimeMillis();
    // Sends one event of the given action at the view's centre on screen, shifted horizontally by
    // dx.
    view.dispatchTouchEvent(MotionEvent.obtain(t, t, action, at[0] + view.getWidth() / 2f + dx, at[1] + view.getHeight() / 2f, 0));
  }

  /** The recordings the server holds. */
  private static int recordings() throws Exception {
    // try-with-resources closes the directory stream; only names ending in .amr are counted.
    try (Stream<Path> files = Files.list(server().uploadDir())) {
      return (int) files.filter(p -> p.toString().endsWith(".amr")).count();
    }
  }

  private static String tip(RecyclerView rows, int position) {
    return ((TextView) rowChild(rows, position, R.id.tv_voucher_tip)).getText().toString();
  }

  /**
   * Idles first so the dialog fragment is attached, checks its first text is the claim prompt,
   * clicks the given button and idles again for the result.
   */
  private static void confirm(FragmentActivity activity, int button) {
    idle();
    View dialog = activity.getSupportFragmentManager().findFragmentByTag(ConfirmMessageDialog.TAG).getView();
    assertEquals(activity.getString(R.string.voucher_get_confirm), texts(dialog).get(0));
    dialog.findViewById(button).performClick();
    idle();
  }

  private static String walletShows() {
    // Each call opens a new wallet screen; the latest dialog is taken as its loading dialog, and
    // the text is read once that dialog hides.
    MineWalletActivity wallet = launch(MineWalletActivity.class, null);
    Dialog loading = ShadowDialog.getLatestDialog();
    waitFor("remaining time", () -> !loading.isShowing());
    return text(wallet, R.id.tv_pay_duration_remain);
  }
}
