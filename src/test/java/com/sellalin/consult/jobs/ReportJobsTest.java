/*
 * Drives the app's report screens under Robolectric against the server reached through
 * AppTestSupport.api(). The fixture helpers register accounts, reserve customers for an evaluator
 * and save reports through TemplatePresenter, so each test starts from known server data. The UI
 * helpers tap rows, fill template items and set pickers, and each test checks both what the
 * screens show and what the server then returns. The static customers list is shared between
 * calls: evaluatorWith refills it, and report() reads its first entry for evaluator owners, so
 * evaluatorWith must run before report() for an evaluator. Whichever LoginData was last saved in
 * the app's data manager decides whose view every screen shows.
 */
package com.sellalin.consult.jobs;

import static com.sellalin.consult.AppTestSupport.api;
import static com.sellalin.consult.AppTestSupport.app;
import static com.sellalin.consult.AppTestSupport.click;
import static com.sellalin.consult.AppTestSupport.launch;
import static com.sellalin.consult.AppTestSupport.next;
import static com.sellalin.consult.AppTestSupport.texts;
import static com.sellalin.consult.AppTestSupport.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.os.SystemClock;
import android.support.v4.app.FragmentActivity;
import android.support.v7.widget.RecyclerView;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.DatePicker;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.TimePicker;

import com.sellalin.consult.AppTestSupport;
import com.sellalin.consult.R;
import com.sellalin.consult.app.Constant;
import com.sellalin.consult.data.model.LoginData;
import com.sellalin.consult.data.model.Report;
import com.sellalin.consult.data.model.ReportDetail;
import com.sellalin.consult.data.model.TemplateContent;
import com.sellalin.consult.data.model.TemplateContentGrid;
import com.sellalin.consult.data.model.TemplateDetail;
import com.sellalin.consult.presenter.TemplatePresenter;
import com.sellalin.consult.ui.common.ConsultReportDetailActivity;
import com.sellalin.consult.ui.common.ConsultReportEditActivity;
import com.sellalin.consult.ui.common.ConsultReportListActivity;
import com.sellalin.consult.ui.common.CustomerListActivity;
import com.sellalin.consult.ui.common.EvaluationReportDetailActivity;
import com.sellalin.consult.ui.common.EvaluationReportEditActivity;
import com.sellalin.consult.ui.common.EvaluationReportListActivity;
import com.sellalin.consult.ui.common.ReportDetailActivity;
import com.sellalin.consult.ui.common.TemplateActivity;
import com.sellalin.consult.ui.common.TemplateDetailActivity;
import com.sellalin.consult.view.InputView;
import com.sellalin.consult.view.template.IEditable;
import com.sellalin.consult.view.template.TplParseHelper;

import demo.DemoCache;
import demo.session.SessionHelper;
import io.reactivex.disposables.CompositeDisposable;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** Templates, consultation and evaluation reports, the older viewer and editor, customers. */
@RunWith(RobolectricTestRunner.class)
public class ReportJobsTest {
  /**
   * Only ever incremented, never reset, so every evaluator registered during one run gets a
   * distinct name suffix.
   */
  private static int seq;
  /**
   * Customers reserved by the latest evaluatorWith call, in the order their names were passed;
   * tests index it in that order to match list rows.
   */
  private static final List<LoginData> customers = new ArrayList<>();

  // ---------------------------------------------------------------- fixture: fresh accounts, reports

  /** A fresh account (type "3" evaluator, "1" customer) with a name, as the server holds it. */
  private static LoginData register(String type, String name) {
    // The new account comes back without a name, so the two calls below set one and then fetch the
    // account again.
    LoginData fresh = AppTestSupport.register("1373409", type);
    api().updateInfoGuardian(fresh.id, name, null, null, null).blockingSingle();
    // Logs in again so the returned record is the server's copy carrying the name just set, not
    // the bare registration response.
    return api().login(fresh.username, "123456").blockingSingle().data;
  }

  /** Logs in a fresh evaluator whose customers (by reservation) are the named ones. */
  private static LoginData evaluatorWith(String... names) {
    LoginData ev = register("3", "评估师" + (++seq));
    // Cleared first so the list holds only this evaluator's customers, never those of an earlier
    // test.
    customers.clear();
    for (String name : names) {
      LoginData c = register("1", name);
      // Gives each reservation its own half-hour slot two hours apart: the first customer gets
      // 8:00 to 8:30, the second 10:00 to 10:30, the third 12:00 to 12:30.
      int h = 8 + 2 * customers.size();
      // The reservation is what ties a customer to this evaluator; the customer chooser and
      // customer list later find customers through it.
      api().reservationSave(c.id, ev.id, "预约", "内容", "2027-01-05 " + h + ":00:00", "2027-01-05 " + h + ":30:00")
          .blockingSingle();
      customers.add(c);
    }
    // From here on the app acts as the evaluator, not as the last registered customer.
    app().getDataManager().saveLoginData(ev);
    return ev;
  }

  /**
   * Registers a customer and makes the app act as them; no reservation is made and the customers
   * list is left untouched.
   */
  private static LoginData customerLoggedIn(String name) {
    LoginData me = register("1", name);
    app().getDataManager().saveLoginData(me);
    return me;
  }

  /** A report saved by the app's own TemplatePresenter.saveReport, as the editors save one. */
  private static Report report(LoginData owner, long tplId, String name, int status, String first) {
    // Builds the report from the server's template the same way the editors do: translate to a
    // ReportDetail, then parse it into a tree whose nodes carry the values to save.
    TemplateDetail t = api().getTemplateDetail(owner.id, tplId).blockingSingle().data;
    ReportDetail d = TplParseHelper.translate(t, true);
    d.record.template_name = name;
    TemplateContent root = TplParseHelper.parseAsTree(d, true);
    // Fills the first item of the first section, the value tests later look for on screen, such as
    // the consult topic in the detail tests.
    root.children.get(0).children.get(0).content_value = first;
    // Evaluator reports need a customer, so they take the first reserved one; customer-owned
    // reports carry none.
    d.info.customer_id = "3".equals(owner.user_type) ? customers.get(0).id : null;
    d.info.evaluation_begin_time = "2027-02-01 09:00:00";
    d.info.evaluation_end_time = "2027-02-01 10:00:00";
    // A length of 1 is what the consult detail later shows as "1.0".
    d.info.evaluation_length = 1;
    // Status 1 is listed as a draft and status 2 as uploaded, as the list assertions show.
    save(d, root, status);
    // Takes the first row of the owner's list as the report just saved, which holds while the list
    // puts the newest report first.
    return serverList(owner, t.template.template_type).get(0);
  }

  private static void save(ReportDetail d, TemplateContent root, int status) {
    // Starts at -1 so the wait below can tell "no callback yet" from "saved with zero failures"; a
    // callback reporting failures also never satisfies it.
    final int[] failed = {-1};
    new TemplatePresenter(app().getDataManager(), new CompositeDisposable()).saveReport(d.record, status, root, true,
        d.info, new TemplatePresenter.OnSaveReportListener() {
          @Override
          public void onSuccess(int failedNum) {
            failed[0] = failedNum;
          }

          @Override
          public void onError(String msg) {
            // Turns a save error into a test failure at the point it happens.
            throw new AssertionError(msg);
          }
        });
    // Blocks until onSuccess reports no failed items.
    waitFor("saved report", () -> failed[0] == 0);
  }

  private static ReportDetail serverDetail(LoginData who, String type, long id) {
    return api().getRecordDetail(who.id, type, id).blockingSingle().data;
  }

  private static List<Report> serverList(LoginData who, String type) {
    // First page of up to 50 with no filters; the tests create only a few reports, so one page
    // holds them all.
    return api().getReprotList(who.id, type, null, null, 1, 50).blockingSingle().rows;
  }

  /**
   * Linear search of the flat content list; the first item with that exact title wins, and a
   * missing title fails the test with its name.
   */
  private static TemplateContent content(ReportDetail d, String title) {
    for (TemplateContent c : d.contentList) {
      if (title.equals(c.content_title)) {
        return c;
      }
    }
    throw new AssertionError("no content " + title);
  }

  // ---------------------------------------------------------------- UI helpers

  private static void idle() {
    // Runs the tasks clicks posted to the main looper, so dialogs, fragment commits and delivered
    // results take effect before the next check.
    shadowOf(Looper.getMainLooper()).idle();
  }

  private static List<String> shown(Activity a) {
    // Collects texts from the whole window, so dialogs and headers count as well as the content
    // area.
    return texts(a.getWindow().getDecorView());
  }

  private static String toast() {
    return ShadowToast.getTextOfLatestToast();
  }

  private static View row(Activity a, int rvId, int position) {
    RecyclerView rv = a.findViewById(rvId);
    // The test window never lays out the list by itself; a fixed 480 by 3000 pass creates view
    // holders for the rows. A position left without a holder makes the lookup below return null
    // and the chained call throw.
    rv.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY),
        View.MeasureSpec.makeMeasureSpec(3000, View.MeasureSpec.EXACTLY));
    rv.layout(0, 0, 480, 3000);
    return rv.findViewHolderForAdapterPosition(position).itemView;
  }

  /** A finger tap in the middle of a row, as the item-touch listeners read it. */
  private static void tapRow(Activity a, int rvId, int position) {
    View r = row(a, rvId, position);
    // getLeft and getTop are in the parent's coordinates, which is why the events go to the parent
    // list rather than to the row.
    float x = r.getLeft() + r.getWidth() / 2f;
    float y = r.getTop() + r.getHeight() / 2f;
    // Down and up 50 ms apart at one point read as a tap to touch listeners attached to the list.
    long t = SystemClock.uptimeMillis();
    ((View) r.getParent()).dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x, y, 0));
    ((View) r.getParent()).dispatchTouchEvent(MotionEvent.obtain(t, t + 50, MotionEvent.ACTION_UP, x, y, 0));
    idle();
  }

  /** Hands the result the finished screen set back to the screen that started it. */
  private static void back(Activity to, Activity from) {
    // Robolectric does not pass a finished activity's result back by itself; this delivers the
    // result code and intent from to the starting screen, so from must already have set them.
    shadowOf(to).receiveResult(from.getIntent(), shadowOf(from).getResultCode(), shadowOf(from).getResultIntent());
    idle();
  }

  private static View dialog(FragmentActivity a, String tag) {
    // Idles first so a dialog fragment committed by the last click is attached before the tag
    // lookup; an absent fragment makes this throw.
    idle();
    return a.getSupportFragmentManager().findFragmentByTag(tag).getView();
  }

  /** Sets the stand-in time picker shown under tag and taps its "sure" text. */
  private static void pick(FragmentActivity a, String tag, int y, int m, int d, int h, int min) {
    // Expects a header row at index 0 whose third child confirms, a date picker at index 1 and,
    // for date-and-time pickers only, a time picker at index 2.
    ViewGroup root = (ViewGroup) dialog(a, tag);
    ((DatePicker) root.getChildAt(1)).updateDate(y, m - 1, d);
    // Date-only pickers such as the birth picker have two children, so hour and minute are ignored
    // for them.
    if (root.getChildCount() > 2) {
      ((TimePicker) root.getChildAt(2)).setCurrentHour(h);
      ((TimePicker) root.getChildAt(2)).setCurrentMinute(min);
    }
    ((ViewGroup) root.getChildAt(0)).getChildAt(2).performClick();
    idle();
  }

  private static String pickerTitle(FragmentActivity a) {
    // In the "all" picker the second child of the header row holds the title, such as the end-time
    // title the tests check.
    return ((TextView) ((ViewGroup) ((ViewGroup) dialog(a, "all")).getChildAt(0)).getChildAt(1)).getText().toString();
  }

  /** The template item view (atom or section) titled title. */
  private static ViewGroup item(Activity a, String title) {
    ViewGroup ll = a.findViewById(R.id.ll_template);
    for (int i = 0; i < ll.getChildCount(); i++) {
      View v = ll.getChildAt(i);
      // Only children implementing IEditable are matched, and only by their own tv_title; the
      // first match wins.
      TextView head = v instanceof IEditable ? (TextView) v.findViewById(R.id.tv_title) : null;
      if (head != null && title.equals(head.getText().toString())) {
        return (ViewGroup) v;
      }
    }
    // The failure message lists every text in the template area to show which titles exist.
    throw new AssertionError("no item " + title + " in " + texts(ll));
  }

  private static void write(Activity a, String title, String value) {
    ((EditText) item(a, title).findViewById(R.id.et_value)).setText(value);
  }

  /**
   * Finds the option by its visible text inside the named item only, so the same option text in
   * another item is not touched.
   */
  private static void tapOption(Activity a, String title, String option) {
    ArrayList<View> found = new ArrayList<>();
    item(a, title).findViewsWithText(found, option, View.FIND_VIEWS_WITH_TEXT);
    found.get(0).setPressed(true); // as a finger does; the radio group reads only pressed changes
    found.get(0).performClick();
    found.get(0).setPressed(false);
  }

  private static void pickDate(FragmentActivity a, String title, int y, int m, int d) {
    // Tapping the value text opens the date-only picker, committed under the tag "birth".
    item(a, title).findViewById(R.id.tv_value).performClick();
    pick(a, "birth", y, m, d, 0, 0);
  }

  /** Types into the editable cells of the grid titled title, row by row. */
  private static void fillGrid(Activity a, String title, String... values) {
    // Walks the grid's focusable views in forward order; only views tagged with a
    // TemplateContentGrid are editable cells and take a value.
    int k = 0;
    for (View v : item(a, title).getFocusables(View.FOCUS_FORWARD)) {
      if (v.getTag() instanceof TemplateContentGrid) {
        ((EditText) v).setText(values[k++]);
      }
    }
    // Too few values throw before this check; too many leave k short and fail here, so values must
    // match the editable cells exactly.
    assertEquals(values.length, k);
  }

  private static void search(Activity a, String text) {
    EditText et = a.findViewById(R.id.v_search_bar).findViewById(R.id.et_content);
    et.setText(text);
    // Triggers the search the way the keyboard's search key does; an empty query brings the full
    // list back, as the consult list test shows.
    et.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
  }

  private static void confirm(FragmentActivity a, String tag) {
    // The confirm button lives in the dialog fragment's own view, found by tag, not in the
    // activity.
    dialog(a, tag).findViewById(R.id.tv_confirm).performClick();
    idle();
  }

  // ---------------------------------------------------------------- templates

  @Test
  public void templatesOfATypeOpenTheMatchingEditor() {
    // An evaluator with no customers is enough here, since only template lists and editors are
    // opened.
    evaluatorWith();
    // Type "2" lists consultation templates and type "1" evaluation templates, as the assertions
    // on each list show.
    Activity tpl = launch(TemplateActivity.class, new Intent().putExtra(TemplateActivity.KEY_TEMPLATE_TYPE, "2"));
    waitFor("consult templates", () -> shown(tpl).contains("家庭咨询记录"));
    assertTrue(shown(tpl).contains("个体咨询记录"));
    assertFalse(shown(tpl).contains("0-3岁发展评估"));
    // The second consult row must open the consult editor with template 1008 and close the
    // chooser.
    tapRow(tpl, R.id.rv_list, 1);
    Intent started = shadowOf(tpl).getNextStartedActivity();
    assertEquals(ConsultReportEditActivity.class.getName(), started.getComponent().getClassName());
    assertEquals(1008L, started.getLongExtra("KEY_TEMPLATE_ID", -1));
    assertTrue(tpl.isFinishing());

    Activity eval = launch(TemplateActivity.class, new Intent().putExtra(TemplateActivity.KEY_TEMPLATE_TYPE, "1"));
    waitFor("evaluation templates", () -> shown(eval).contains("0-3岁发展评估"));
    assertFalse(shown(eval).contains("个体咨询记录"));
    tapRow(eval, R.id.rv_list, 0);
    assertEquals(EvaluationReportEditActivity.class.getName(),
        shadowOf(eval).getNextStartedActivity().getComponent().getClassName());

    // the editors tell of a template the server lacks, and still do after turning; their save
    // buttons then leave them open; or they tell of none given
    for (Class<? extends Activity> editor : Arrays.asList(ConsultReportEditActivity.class, EvaluationReportEditActivity.class)) {
      // Built with a controller rather than launched so the same screen can be recreated, as a
      // device rotation would.
      ActivityController<? extends Activity> c = Robolectric.buildActivity(editor,
          new Intent(app(), editor).putExtra("KEY_NEW_TEMPLATE", true).putExtra("KEY_TEMPLATE_ID", 999L)).setup();
      waitFor("error", () -> "模板不存在".equals(toast()));
      // Reset so the next wait passes only on a toast shown after recreation.
      ShadowToast.reset();
      c.recreate();
      waitFor("error after turning", () -> "模板不存在".equals(toast()));
      ((TextView) c.get().findViewById(R.id.et_report_name)).setText("无模板");
      // Neither save path finishes the screen while no template has loaded.
      click(c.get(), R.id.tv_draft);
      click(c.get(), R.id.tv_upload);
      assertFalse(c.get().isFinishing());
    }
    // With no intent at all the editor reports bad data; the toast is read right away, so it is
    // shown during launch itself.
    launch(EvaluationReportEditActivity.class, null);
    assertEquals("数据异常，请退出重新打开", toast());
  }

  // ---------------------------------------------------------------- consultation editor

  @Test
  public void consultEditorRendersTheTemplateAndUploadsTheReport() {
    // Two customers, so picking row 1 in the chooser selects the second one and not the default
    // first.
    LoginData ev = evaluatorWith("王五", "赵六");
    shadowOf(app()).grantPermissions(Constant.PERMISSIONS);
    // Kept as a controller so it can be stopped while the editor works and resumed afterwards to
    // check that it reloads.
    ActivityController<ConsultReportListActivity> list = Robolectric.buildActivity(ConsultReportListActivity.class).setup();
    click(list.get(), R.id.tv_create);
    Activity tpl = next(list.get());
    list.pause().stop();
    waitFor("templates", () -> shown(tpl).contains("个体咨询记录"));
    tapRow(tpl, R.id.rv_list, 0);
    FragmentActivity ed = (FragmentActivity) next(tpl);
    waitFor("template tree", () -> shown(ed).contains("咨询师建议"));
    assertTrue(shown(ed).toString(), shown(ed).containsAll(Arrays.asList("个体咨询记录", "咨询记录", "咨询主题", "情绪状态",
        "焦虑", "咨询日期", "干预计划", "计划表", "阶段", "目标", "第一周", "家庭作业", "情绪日记")));

    // what the editor checks, in its order: empty items, customer, start, end before start, length
    click(ed, R.id.tv_upload);
    // Only the first empty item is named in the toast, so items are filled one after another
    // below.
    assertEquals("\"咨询主题\"内容为空", toast());
    write(ed, "咨询主题", "睡眠问题");
    tapOption(ed, "情绪状态", "低落");
    pickDate(ed, "咨询日期", 2026, 12, 1);
    write(ed, "咨询过程", "入睡困难两周");
    fillGrid(ed, "计划表", "建立睡前程序", "减少夜醒");
    tapOption(ed, "家庭作业", "运动打卡");
    write(ed, "咨询师建议", "固定就寝时间");
    // Toggling the section's guardian box changes it from the "1" an untouched section keeps to
    // the "2" the server returns below.
    item(ed, "干预计划").findViewById(R.id.cb_display_to_guardian).performClick();
    click(ed, R.id.tv_add_item);
    Dialog add = ShadowDialog.getLatestDialog();
    // An empty title is rejected before the added item is built.
    add.findViewById(R.id.tv_confirm).performClick();
    assertEquals("标题不能为空", toast());
    ((EditText) add.findViewById(R.id.et_title)).setText("补充说明");
    ((EditText) add.findViewById(R.id.et_content)).setText("家长陪同");
    add.findViewById(R.id.tv_confirm).performClick();
    idle();
    // The added item shows up as an ordinary editable item under its own title.
    assertEquals("家长陪同", ((TextView) item(ed, "补充说明").findViewById(R.id.et_value)).getText().toString());
    click(ed, R.id.tv_upload);
    assertEquals(ed.getString(R.string.prompt_select_customer), toast());

    click(ed, R.id.tv_choose_customer);
    Activity pickCustomer = next(ed);
    waitFor("customers", () -> shown(pickCustomer).contains("赵六"));
    tapRow(pickCustomer, R.id.recycler_view, 1);
    // Brings the chooser's result back so the editor shows the chosen customer.
    back(ed, pickCustomer);
    assertEquals("赵六", ((TextView) ed.findViewById(R.id.tv_customer_name)).getText().toString());
    click(ed, R.id.tv_upload);
    assertEquals(ed.getString(R.string.prompt_input_start_time), toast());
    click(ed, R.id.ll_consult_start_time);
    pick(ed, "all", 2027, 3, 5, 10, 0);
    click(ed, R.id.ll_consult_end_time);
    // The end picker reuses the "all" tag, told apart from the start picker only by its title.
    assertEquals(ed.getString(R.string.consult_end_time), pickerTitle(ed));
    // An end at 9:00 after a start at 10:00 is accepted by the picker, and the upload then rejects
    // it.
    pick(ed, "all", 2027, 3, 5, 9, 0);
    assertTrue(shown(ed).contains("2027-03-05 10:00:00"));
    click(ed, R.id.tv_upload);
    assertEquals(ed.getString(R.string.prompt_start_time_over), toast());
    click(ed, R.id.ll_consult_end_time);
    pick(ed, "all", 2027, 3, 5, 11, 30);
    click(ed, R.id.tv_upload);
    assertEquals(ed.getString(R.string.prompt_consult_length), toast());
    ((EditText) ed.findViewById(R.id.et_consult_length)).setText("1.5");
    click(ed, R.id.tv_upload); // neither share box: the tip shows first, once
    assertNotNull(ed.getSupportFragmentManager().findFragmentByTag("share"));
    assertFalse(ed.isFinishing());
    // Only the guardian box is checked, so the server returns "1" for it and nothing for the
    // customer box.
    click(ed, R.id.cb_share_to_guardian);
    click(ed, R.id.tv_upload);
    waitFor("upload", ed::isFinishing);
    assertEquals(ed.getString(R.string.all_save_success), toast());

    // Resuming the list must reload it to show the new report as uploaded.
    list.restart().start().resume();
    waitFor("list shows it", () -> shown(list.get()).containsAll(Arrays.asList("个体咨询记录", "已上传")));
    Report saved = serverList(ev, "2").get(0);
    ReportDetail d = serverDetail(ev, "2", saved.id);
    assertEquals("2", saved.status);
    assertEquals("睡眠问题", content(d, "咨询主题").content_value);
    assertEquals("低落", content(d, "情绪状态").content_value);
    assertEquals("2026-12-01", content(d, "咨询日期").content_value);
    assertEquals("运动打卡", content(d, "家庭作业").content_value);
    assertEquals("家长陪同", content(d, "补充说明").content_value);
    assertEquals("2", content(d, "干预计划").content_is_display_guardian);
    assertEquals("1", content(d, "咨询记录").content_is_display_guardian);
    assertEquals("赵六", d.info.customer_name);
    assertEquals("2027-03-05 11:30:00", d.info.evaluation_end_time);
    assertEquals(1.5f, d.info.evaluation_length, 0.001);
    assertNull(d.info.is_share_customer);
    assertEquals("1", d.info.is_share_guardian);
    List<String> cells = new ArrayList<>();
    // The saved cells include the template's own header cells as well as the typed values.
    for (TemplateContentGrid g : d.contentListGrid) {
      cells.add(g.cell_value);
    }
    assertTrue(cells.toString(), cells.containsAll(Arrays.asList("阶段", "第一周", "建立睡前程序", "减少夜醒")));
  }

  // ---------------------------------------------------------------- consultation list

  @Test
  public void consultListSearchesAndOpensARow() {
    LoginData ev = evaluatorWith("孙七");
    // One draft and one uploaded report, so both status labels must appear in the list.
    report(ev, 1007, "睡眠咨询", 1, "睡眠");
    Report family = report(ev, 1008, "家庭沟通", 2, "沟通");
    Activity l = launch(ConsultReportListActivity.class, null);
    waitFor("reports", () -> shown(l).contains("家庭沟通"));
    assertTrue(shown(l).containsAll(Arrays.asList("睡眠咨询", "草稿", "已上传")));
    assertFalse(shown(l).contains("家庭咨询记录（李红）"));

    search(l, "睡眠");
    // Each search replaces the list, so a query that matches only one report hides the other.
    waitFor("search", () -> !shown(l).contains("家庭沟通"));
    assertTrue(shown(l).contains("睡眠咨询"));
    search(l, "没有这个报告");
    waitFor("no match", () -> !shown(l).contains("睡眠咨询"));
    search(l, "");
    waitFor("all again", () -> shown(l).contains("家庭沟通"));

    // This list opens a row through a click on its root view rather than a touch listener; row 0
    // is the report saved last.
    row(l, R.id.rv_list, 0).findViewById(R.id.rl_root).performClick();
    Intent detail = shadowOf(l).getNextStartedActivity();
    assertEquals(ConsultReportDetailActivity.class.getName(), detail.getComponent().getClassName());
    // The detail is opened by report id with the consult type "2".
    assertEquals((long) family.id, detail.getLongExtra(ConsultReportDetailActivity.KEY_REPORT_ID, -1));
    assertEquals("2", detail.getStringExtra(ConsultReportDetailActivity.KEY_TEMPLATE_TYPE));
  }

  @Test
  public void consultListInSelectModeReturnsTheCheckedReport() {
    LoginData ev = evaluatorWith("周八");
    report(ev, 1007, "第一次咨询", 2, "a");
    report(ev, 1007, "第二次咨询", 2, "b");
    // Select mode hides the bottom bar and returns a report instead of opening it.
    Activity l = launch(ConsultReportListActivity.class, new Intent().putExtra(ConsultReportListActivity.KEY_IS_SELECT, true));
    waitFor("reports", () -> shown(l).contains("第一次咨询"));
    assertFalse(l.findViewById(R.id.fl_bottom).isShown());
    // Row 1 holds the report saved first, because newer reports come first; tapping its status
    // icon picks it.
    row(l, R.id.rv_list, 1).findViewById(R.id.iv_status).performClick();
    idle();
    assertTrue(l.isFinishing());
    Report picked = (Report) shadowOf(l).getResultIntent().getSerializableExtra(ConsultReportListActivity.KEY_SELECTED_REPORT);
    assertEquals("第一次咨询", picked.template_name);
  }

  // ---------------------------------------------------------------- consultation detail

  private static FragmentActivity detail(long id) {
    Activity a = launch(ConsultReportDetailActivity.class, new Intent()
        .putExtra(ConsultReportDetailActivity.KEY_REPORT_ID, id).putExtra(ConsultReportDetailActivity.KEY_TEMPLATE_TYPE, "2"));
    // Waits for a title known to be in the consult template, so the tree has loaded before any
    // check.
    waitFor("detail", () -> shown(a).contains("咨询师建议"));
    return (FragmentActivity) a;
  }

  @Test
  public void consultDetailShowsTheReportEditsAndDeletes() {
    LoginData ev = evaluatorWith("吴九");
    Report r = report(ev, 1007, "焦虑咨询", 2, "考试焦虑");
    FragmentActivity d = detail(r.id);
    // Shows the report name, the filled first item, the start time and the length of 1 as "1.0".
    assertTrue(shown(d).containsAll(Arrays.asList("焦虑咨询", "考试焦虑", "2027-02-01 09:00:00", "1.0")));
    // An evaluator login sees the edit and delete controls and not the customer's controls.
    assertTrue(d.findViewById(R.id.ll_evaluator_operate).isShown());
    assertFalse(d.findViewById(R.id.ll_student_operate).isShown());

    click(d, R.id.iv_edit);
    FragmentActivity ed = (FragmentActivity) next(d);
    waitFor("editor", () -> shown(ed).contains("考试焦虑"));
    write(ed, "咨询主题", "考前失眠");
    click(ed, R.id.tv_draft);
    waitFor("draft", ed::isFinishing);
    // The editor's result goes back to the detail, which must reload and show the new value.
    back(d, ed);
    waitFor("reloaded", () -> shown(d).contains("考前失眠"));
    // Saving as a draft moves the uploaded report back to status "1".
    assertEquals("1", serverDetail(ev, "2", r.id).record.status);

    click(d, R.id.iv_delete);
    confirm(d, "delete confirm");
    waitFor("deleted", d::isFinishing);
    // Deleting finishes with RESULT_OK, and the server then returns no detail for that id.
    assertEquals(Activity.RESULT_OK, shadowOf(d).getResultCode());
    assertNull(serverDetail(ev, "2", r.id));
  }

  @Test
  public void customerConfirmsDoubtsAndAnnotatesAReport() {
    LoginData ev = evaluatorWith("郑十");
    Report r = report(ev, 1007, "情绪咨询", 2, "易怒");
    LoginData customer = customers.get(0);
    // The report was saved by the evaluator; switching the login now shows the customer's view of
    // it.
    app().getDataManager().saveLoginData(customer);

    FragmentActivity d = detail(r.id);
    assertTrue(d.findViewById(R.id.ll_student_operate).isShown());
    // Each item has its own comment icon; the dialog opens under the tag "comment".
    item(d, "家庭作业").findViewById(R.id.iv_comment).performClick();
    ((EditText) dialog(d, "comment").findViewById(R.id.et_content)).setText("作业太多了");
    confirm(d, "comment");
    waitFor("annotation", () -> texts(item(d, "家庭作业")).contains("作业太多了"));
    // A freshly opened detail shows the note as well, so it is kept on the server and not only on
    // screen.
    assertTrue(texts(item(detail(r.id), "家庭作业")).contains("作业太多了"));

    // With no chat account the doubt button only warns; with one it starts a chat with the
    // evaluator's username. The account is cleared again so later tests start without one.
    DemoCache.setAccount(null);
    click(d, R.id.tv_doubt);
    assertEquals(d.getString(R.string.prompt_no_account), toast());
    DemoCache.setAccount(customer.username);
    click(d, R.id.tv_doubt);
    DemoCache.setAccount(null);
    assertEquals(ev.username, SessionHelper.lastP2PAccount);

    click(d, R.id.tv_confirm);
    waitFor("confirmed", d::isFinishing);
    // The customer's confirmation moves the report to status "3".
    assertEquals("3", serverDetail(customer, "2", r.id).record.status);
    FragmentActivity again = detail(r.id);
    // A report already confirmed shows an alert instead of confirming again and stays open.
    click(again, R.id.tv_confirm);
    assertNotNull(again.getSupportFragmentManager().findFragmentByTag("alert confirm"));
    assertFalse(again.isFinishing());

    // as "case info" from a community post: the tree only
    Activity kase = launch(ConsultReportDetailActivity.class, new Intent().putExtra(ConsultReportDetailActivity.KEY_CASE_INFO, true)
        .putExtra(ConsultReportDetailActivity.KEY_TEMPLATE_CONTENT, serverDetail(customer, "2", r.id)));
    // The report comes in the intent, so only the tree is shown, without the info header or the
    // customer's controls.
    assertTrue(shown(kase).containsAll(Arrays.asList("案例详情", "易怒")));
    assertFalse(kase.findViewById(R.id.rl_info).isShown());
    assertFalse(kase.findViewById(R.id.ll_student_operate).isShown());
  }

  // ---------------------------------------------------------------- evaluation reports

  @Test
  public void customerCreatesAndUploadsAnEvaluationReport() {
    // A customer with no evaluator; customer-owned reports carry no customer id.
    LoginData me = customerLoggedIn("钱十一");
    Activity l = launch(EvaluationReportListActivity.class, null);
    click(l, R.id.tv_create);
    Activity tpl = next(l);
    waitFor("evaluation templates", () -> shown(tpl).contains("3-6岁发展评估"));
    tapRow(tpl, R.id.rv_list, 1);
    FragmentActivity ed = (FragmentActivity) next(tpl);
    waitFor("template tree", () -> shown(ed).contains("评估结论"));
    assertTrue(shown(ed).containsAll(Arrays.asList("3-6岁发展评估", "出生日期", "评估量表", "大运动", "主动交流")));

    click(ed, R.id.tv_upload);
    // The name is the first empty item; once it and the birth date are filled, the evaluation date
    // becomes the first empty one.
    assertEquals("\"姓名\"内容为空", toast());
    write(ed, "姓名", "钱小宝");
    pickDate(ed, "出生日期", 2022, 5, 3);
    assertTrue(texts(item(ed, "出生日期")).contains("2022-05-03"));
    click(ed, R.id.tv_upload);
    assertEquals("\"评估日期\"内容为空", toast());
    pickDate(ed, "评估日期", 2026, 12, 1);
    tapOption(ed, "语言能力", "优");
    // Four values for the four editable cells of the scale; header cells take none.
    fillGrid(ed, "评估量表", "8", "良", "9", "优");
    write(ed, "建议一", "多做户外运动");
    write(ed, "评估结论", "发育良好");
    click(ed, R.id.tv_upload);
    waitFor("upload", ed::isFinishing);

    // The customer's newest evaluation report, uploaded with status "2".
    Report saved = serverList(me, "1").get(0);
    assertEquals("3-6岁发展评估", saved.template_name);
    assertEquals("2", saved.status);
    ReportDetail d = serverDetail(me, "1", saved.id);
    assertEquals("钱小宝", content(d, "姓名").content_value);
    assertEquals("2022-05-03", content(d, "出生日期").content_value);
    assertEquals("优", content(d, "语言能力").content_value);
    assertEquals("发育良好", content(d, "评估结论").content_value);
  }

  @Test
  public void evaluationDraftsAloneCanBeEditedOrDeleted() {
    LoginData me = customerLoggedIn("孙十二");
    // The uploaded report is saved first and the draft second, so the draft is listed first.
    Report done = report(me, 1003, "语言评估", 2, "小明");
    Report draft = report(me, 1004, "社交评估", 1, "小红");
    Activity l = launch(EvaluationReportListActivity.class, null);
    waitFor("reports", () -> shown(l).contains("社交评估"));
    assertTrue(shown(l).containsAll(Arrays.asList("语言评估", "草稿", "已上传")));
    // Row 1 is the uploaded report, which opens by its id.
    row(l, R.id.rv_list, 1).findViewById(R.id.rl_root).performClick();
    Intent open = shadowOf(l).getNextStartedActivity();
    assertEquals((long) done.id, open.getLongExtra("KEY_REPORT_ID", -1));
    Activity up = launch(EvaluationReportDetailActivity.class, open);
    waitFor("uploaded detail", () -> shown(up).contains("小明"));
    // An uploaded evaluation report cannot be edited, so its edit icon stays hidden.
    assertFalse(up.findViewById(R.id.iv_edit).isShown());

    FragmentActivity d = (FragmentActivity) launch(EvaluationReportDetailActivity.class, new Intent()
        .putExtra("KEY_REPORT_ID", (long) draft.id).putExtra("KEY_TEMPLATE_TYPE", "1"));
    waitFor("draft detail", () -> shown(d).contains("小红"));
    click(d, R.id.iv_edit);
    FragmentActivity ed = (FragmentActivity) next(d);
    write(ed, "姓名", "小红红");
    click(ed, R.id.tv_draft);
    waitFor("draft saved", ed::isFinishing);
    back(d, ed);
    // The draft saved from the editor must show its new name once the result comes back.
    waitFor("reloaded", () -> shown(d).contains("小红红"));

    click(d, R.id.iv_delete);
    confirm(d, "delete confirm");
    waitFor("deleted", d::isFinishing);
    assertNull(serverDetail(me, "1", draft.id));
    // Deleting the draft leaves only the uploaded report on the server.
    assertEquals("语言评估", serverList(me, "1").get(0).template_name);
  }

  // ---------------------------------------------------------------- older viewer and editor

  private static List<InputView> inputs(View v, List<InputView> out) {
    if (v instanceof InputView) {
      out.add((InputView) v);
    } else if (v instanceof ViewGroup) {
      for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
        inputs(((ViewGroup) v).getChildAt(i), out);
      }
    }
    return out;
  }

  @Test
  public void olderViewerOpensTheOlderEditorWhichSavesTheReport() {
    LoginData ev = evaluatorWith("冯十三");
    Report r = report(ev, 1008, "旧版咨询", 1, "初诊");
    // The older viewer takes the same id and type extras as the newer detail screen.
    Activity v = launch(ReportDetailActivity.class, new Intent()
        .putExtra(ReportDetailActivity.KEY_REPORT_ID, (long) r.id).putExtra(ReportDetailActivity.KEY_TEMPLATE_TYPE, "2"));
    waitFor("report", () -> shown(v).contains("初诊"));
    assertTrue(shown(v).containsAll(Arrays.asList("旧版咨询", "家庭作业", "第一周")));
    // The share icon stays hidden while the report is a draft.
    assertFalse(v.findViewById(R.id.iv_share).isShown());
    click(v, R.id.iv_change_report);
    // The change button finishes the viewer and opens the older editor, which shows the customer's
    // name.
    assertTrue(v.isFinishing());
    FragmentActivity ed = (FragmentActivity) next(v);
    assertEquals("冯十三", ((TextView) ed.findViewById(R.id.tv_customer_info)).getText().toString());

    click(ed, R.id.btn_save_draft);
    // Saving with empty fields gives a parameter error; its text is formatted with an empty
    // argument, so only the ending is compared.
    assertTrue(toast(), toast().endsWith(ed.getString(R.string.prompt_param_error, "")));
    // Changes the topic and fills every other empty editable input, so the next save is not
    // rejected for empty fields.
    for (InputView in : inputs(ed.findViewById(R.id.ly_template), new ArrayList<>())) {
      if ("咨询主题".equals(in.getTitle())) {
        assertEquals("初诊", in.getEditContent());
        in.setEditContent("复诊");
      } else if (in.isEditable() && in.getEditContent().isEmpty()) {
        in.setEditContent("平稳");
      }
    }
    click(ed, R.id.tv_consult_end_time);
    assertEquals(ed.getString(R.string.consult_end_time), pickerTitle(ed));
    pick(ed, "all", 2027, 4, 1, 11, 0);
    // An end time picked before any start is rejected with a toast.
    assertEquals(ed.getString(R.string.prompt_end_time_no_starttime), toast());
    click(ed, R.id.tv_consult_start_time);
    pick(ed, "all", 2027, 4, 1, 9, 30);
    click(ed, R.id.tv_consult_end_time);
    pick(ed, "all", 2027, 4, 1, 11, 0);
    // This editor counts the length in minutes: a start at 9:30 and an end at 11:00 give 90.
    assertEquals("90", ((TextView) ed.findViewById(R.id.et_consult_length)).getText().toString());
    // Only the customer box is checked here; this editor saves "1" for it and "2" for the
    // unchecked guardian box, not null.
    click(ed, R.id.checkBox_share_customer);
    click(ed, R.id.btn_save_upload);
    waitFor("saved", ed::isFinishing);

    ReportDetail d = serverDetail(ev, "2", r.id);
    assertEquals("2", d.record.status);
    assertEquals("复诊", content(d, "咨询主题").content_value);
    assertEquals("平稳", content(d, "咨询过程").content_value);
    assertEquals("2027-04-01 09:30:00", d.info.evaluation_begin_time);
    assertEquals(90f, d.info.evaluation_length, 0.001);
    assertEquals("1", d.info.is_share_customer);
    assertEquals("2", d.info.is_share_guardian);
  }

  @Test
  public void olderEditorOpenedWithATemplateSavesANewReport() {
    LoginData me = customerLoggedIn("褚十四");
    Activity ed = launch(TemplateDetailActivity.class, new Intent().putExtra(TemplateDetailActivity.KEY_TEMPLATE_ID, 1001L));
    waitFor("template", () -> shown(ed).contains("评估结论"));
    // A customer opening a template sees no customer and time section.
    assertFalse(ed.findViewById(R.id.ly_info).isShown());
    for (InputView in : inputs(ed.findViewById(R.id.ly_template), new ArrayList<>())) {
      // Each editable input gets its own title plus a suffix, so any saved value can be traced
      // back to its item.
      if (in.isEditable()) {
        in.setEditContent(in.getTitle() + "值");
      }
    }
    click(ed, R.id.btn_save_draft);
    waitFor("saved", ed::isFinishing);
    Report r = serverList(me, "1").get(0);
    ReportDetail d = serverDetail(me, "1", r.id);
    assertEquals("1", r.status);
    // This template saves 12 content items and 9 grid cells.
    assertEquals(12, d.contentList.size());
    assertEquals("评估结论值", content(d, "评估结论").content_value);
    assertEquals(9, d.contentListGrid.size());
  }

  @Test
  public void gridCellsMissingFromATemplateAreAddedToTheirGridAndSavedOnce() {
    LoginData me = customerLoggedIn("卫十五");
    TemplateDetail t = api().getTemplateDetail(me.id, 1001L).blockingSingle().data;
    // With the template's cell list removed, translate and parseAsTree must still give the scale
    // all 9 of its cells.
    t.contentListGrid = null;
    ReportDetail d = TplParseHelper.translate(t, true);
    TemplateContent root = TplParseHelper.parseAsTree(d, true);
    TemplateContent scale = root.children.get(1).children.get(2);
    assertEquals("评估量表", scale.content_title);
    assertEquals(9, scale.grids.size());
    for (TemplateContentGrid cell : scale.grids) {
      // Every cell points at the scale as its parent content, which is how saved cells find their
      // grid.
      assertEquals(scale.id, cell.record_parent_content_id);
    }
    scale.grids.get(4).cell_value = "8";
    // The same detail and tree are saved twice; after the first save the second updates that
    // report rather than creating another.
    save(d, root, 1);
    scale.grids.get(4).cell_value = "9";
    // Marking the cell as altered makes the second save update it, so the server keeps 9 cells
    // with the new value and no copy of the old one.
    scale.grids.get(4).setNodeStatus(TemplateContent.STATUS_ALTER);
    save(d, root, 1);
    List<Report> saved = serverList(me, "1");
    assertEquals(1, saved.size());
    List<String> cells = new ArrayList<>();
    for (TemplateContentGrid g : serverDetail(me, "1", saved.get(0).id).contentListGrid) {
      cells.add(g.cell_value);
    }
    assertEquals(9, cells.size());
    assertTrue(cells.toString(), cells.contains("9") && !cells.contains("8"));
  }

  // ---------------------------------------------------------------- customers

  @Test
  public void customerListReturnsTheTappedCustomer() {
    // Two customers reserved in order, so list row 1 is the second one.
    evaluatorWith("张三", "李四");
    Activity cl = launch(CustomerListActivity.class, null);
    waitFor("customers", () -> shown(cl).containsAll(Arrays.asList("张三", "李四")));
    tapRow(cl, R.id.recycler_view, 1);
    assertTrue(cl.isFinishing());
    assertEquals(Activity.RESULT_OK, shadowOf(cl).getResultCode());
    Intent result = shadowOf(cl).getResultIntent();
    assertEquals("李四", result.getStringExtra(CustomerListActivity.KEY_CUSTOMER_NAME));
    // The result carries the tapped customer's name and id.
    assertEquals(customers.get(1).id, result.getStringExtra(CustomerListActivity.KEY_CUSTOMER_ID));

    LoginData gone = new LoginData();
    // A login id the server does not know, so loading customers fails.
    gone.id = "no-such-user";
    app().getDataManager().saveLoginData(gone);
    Activity none = launch(CustomerListActivity.class, null);
    waitFor("error", () -> "用户不存在，请重新登录".equals(toast()));
    // The error screen must not show the customers loaded for the earlier login.
    assertFalse(shown(none).contains("张三"));
  }
}
