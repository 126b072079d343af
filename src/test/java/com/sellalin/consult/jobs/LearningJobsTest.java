/*
 * Exercises the daily-article, cooperation, lecture, learning, training, PDF, picture-preview and
 * about screens under Robolectric against the test server. Most list screens extend
 * BasePullRefreshTitleActivity, whose adapter and RecyclerView the tests read directly; loadAll
 * drives its paging and tapRow sends real touch events so row clicks run the same way they would
 * for a finger. Screens started from a row are followed with nextWhenStarted, and web content is
 * checked through the HTML last loaded into a WebView's shadow. Collection tests register a new
 * customer with signUp and confirm results by reading the collection list back from the API.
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
import static com.sellalin.consult.AppTestSupport.waitFor;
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
import android.support.v4.view.ViewPager;
import android.support.v7.widget.RecyclerView;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.*;

import com.sellalin.consult.R;
import com.sellalin.consult.app.Constant;
import com.sellalin.consult.data.model.Collection;
import com.sellalin.consult.data.model.Cooper;
import com.sellalin.consult.data.model.Daily;
import com.sellalin.consult.data.model.LoginData;
import com.sellalin.consult.data.network.Api;
import com.sellalin.consult.ui.base.BasePullRefreshTitleActivity;
import com.sellalin.consult.ui.common.*;
import com.sellalin.consult.view.DotIndicatorView;
import com.sellalin.consult.view.gallery.touchview.UrlTouchImageView;

import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.util.DataSource;

/** Daily articles, cooperation units and lectures, learning, training and viewers. */
@RunWith(RobolectricTestRunner.class)
public class LearningJobsTest {

  // daily recommendations

  @Test
  public void dailyArticlesPageAndOpenOneToCollect() {
    // The saved login makes the new customer the owner of the collection made below.
    String uid = signUp();
    DailyActivity daily = launch(DailyActivity.class, null);
    // Six articles: five on the first page and one on the next.
    List<Daily> rows = loadAll(daily, 6);
    assertEquals("识别孩子的情绪信号", rows.get(3).title);
    assertEquals(Arrays.asList("冬季居家安全提示", "2026-12-15"), texts(rowView(daily.rv(), 1)));
    tapRow(daily.rv(), 1);
    // The article screen opens only after the row's content has been fetched.
    Activity web = nextWhenStarted(daily);
    assertTrue(web instanceof WebShareActivity);
    assertEquals("冬季居家安全提示", title(web));
    assertTrue(html(web, R.id.web_view).contains("夜间为老人留一盏小灯"));

    click(web, R.id.tv_right);
    waitForToast("收藏成功");
    click(web, R.id.tv_right);
    // A second tap on the same article is refused with a toast.
    waitForToast("已经收藏过了");
    // The saved collection has the article's id 502 and type "3".
    Collection held = collections(uid).get(0);
    assertEquals(502L, held.collection_id);
    assertEquals("3", held.collection_type);
    assertEquals("冬季居家安全提示", held.collection_title);
  }

  // cooperation units and lectures

  @Test
  public void cooperationUnitsAndLecturesOpenTheTappedItemInWebActivity() {
    CooperationActivity coop = launch(CooperationActivity.class, null);
    // loadAll returns the adapter's rows, cast here to the row type of the cooperation list.
    assertEquals("安心养老院", ((Cooper) loadAll(coop, 6).get(4)).title);
    // Row 5 is the sixth and last unit.
    tapRow(coop.rv(), 5);
    Activity web = nextWhenStarted(coop);
    assertTrue(web instanceof WebActivity);
    assertEquals("示例保险公司", title(web));
    assertTrue(html(web, R.id.web_view).contains("看护服务保障"));

    LectureActivity lectures = launch(LectureActivity.class, null);
    loadAll(lectures, 6);
    assertEquals(Arrays.asList("早期发展评估讲座", "市儿童活动中心", "2027-01-05"), texts(rowView(lectures.rv(), 0)));
    tapRow(lectures.rv(), 2);
    web = nextWhenStarted(lectures);
    assertEquals("家庭教育沙龙", title(web));
    assertTrue(html(web, R.id.web_view).contains("欢迎家长报名参加"));
  }

  /** A row the server no longer has, or one without content, only toasts and opens nothing. */
  @Test
  public void rowsThatCannotOpenOnlyToast() {
    DailyActivity daily = launch(DailyActivity.class, null);
    loadAll(daily, 6);
    Daily gone = new Daily();
    // Id 599 is expected to be unknown to the server.
    gone.id = 599L;
    // Appended as the seventh row, at position 6.
    daily.adapter().addData(Arrays.asList(gone));
    tapRow(daily.rv(), 6);
    waitForToast("内容不存在");
    assertNull(shadowOf(daily).getNextStartedActivity());

    CooperationActivity coop = launch(CooperationActivity.class, null);
    loadAll(coop, 6);
    // A unit with no fields set has no content to show.
    coop.adapter().addData(Arrays.asList(new Cooper()));
    tapRow(coop.rv(), 6);
    waitForToast("内容为空");
    assertNull(shadowOf(coop).getNextStartedActivity());
  }

  // learning resources

  @Test
  public void learningTabsListTheirTypeAndCollectThroughThePopup() {
    String uid = signUp();
    LearnContentActivity learn = launch(LearnContentActivity.class, null);
    // The screen finishing here would mean its tabs failed to load.
    assertFalse("initTab failed", learn.isFinishing());
    assertTrue(texts(learn.findViewById(R.id.ly_tab)).containsAll(Arrays.asList("儿童心理", "青少年心理", "成人心理")));

    // Tab index 0 holds the fragment for type 1.
    LearnFragment child = learnFragment(learn, 0);
    waitFor("type 1 articles", () -> child.adapter().getData().size() == 10);
    child.rv().scrollToPosition(child.adapter().getItemCount() - 1);
    // Type 1 has 11 articles: a page of 10 plus one.
    waitFor("type 1 page 2", () -> child.adapter().getData().size() == 11);

    ((ViewGroup) learn.findViewById(R.id.ly_tab)).getChildAt(2).performClick();
    assertEquals(2, ((ViewPager) learn.findViewById(R.id.vp)).getCurrentItem());
    LearnFragment adult = learnFragment(learn, 2);
    waitFor("type 3 articles", () -> adult.adapter().getData().size() == 2);
    assertEquals("政策摘要15", adult.adapter().getData().get(1).title);

    View row = rowView(adult.rv(), 1);
    row.findViewById(R.id.iv_collect).performClick();
    // The collect icon opens a popup menu rather than collecting at once.
    PopupWindow popup = shadowOf(app()).getLatestPopupWindow();
    assertTrue(popup.isShowing());
    popup.getContentView().findViewById(R.id.tv_collect).performClick();
    waitForToast("收藏成功");
    assertEquals(915L, collections(uid).get(0).collection_id);
    // Learning articles are collected with type "4".
    assertEquals("4", collections(uid).get(0).collection_type);
    // The same popup is shown again and its collect item tapped a second time.
    row.findViewById(R.id.iv_collect).performClick();
    popup.getContentView().findViewById(R.id.tv_collect).performClick();
    waitForToast("已经收藏过了");

    row.findViewById(R.id.rl_content).performClick();
    Activity web = nextWhenStarted(learn);
    assertTrue(web instanceof WebShareActivity);
    assertEquals("政策摘要15", title(web));
    assertTrue(html(web, R.id.web_view).contains("政策摘要15：正文内容"));
  }

  @Test
  public void learnSubTypesOpenLearningWhoseRowsOpenWebActivity() {
    LearnContentActivity host = launch(LearnContentActivity.class, null);
    LearnContentFragment types = LearnContentFragment.newInstance(1);
    // The sub-type fragment for type 1 is added over the host's content so it can be tested by
    // itself.
    host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, types).commitNow();
    RecyclerView list = types.getView().findViewById(R.id.rv_list);
    waitFor("sub-types", () -> list.getAdapter().getItemCount() == 2);
    assertEquals("训练方法", texts(rowView(list, 1)).get(0));

    tapRow(list, 1);
    Activity learning = nextWhenStarted(host);
    assertTrue(learning instanceof LearningActivity);
    // Cast to reach the shared adapter and list of the learning screen.
    BasePullRefreshTitleActivity<?, ?> page = (BasePullRefreshTitleActivity<?, ?>) learning;
    waitFor("sub-type 102 articles", () -> page.adapter().getData().size() == 5);
    assertEquals("训练案例7", texts(rowView(page.rv(), 0)).get(0));
    // Row 4 is the last of the five articles.
    tapRow(page.rv(), 4);
    Activity web = nextWhenStarted(learning);
    assertTrue(web instanceof WebActivity);
    assertEquals("训练案例11", title(web));
  }

  // training

  @Test
  public void trainingDetailShowsOverviewFilesPdfAndPlaysAudio() {
    TrainActivity trains = launch(TrainActivity.class, null);
    loadAll(trains, 6);
    tapRow(trains.rv(), 2); // the header is row 0, so this is the second course
    Activity detail = nextWhenStarted(trains);
    assertTrue(detail instanceof TrainDetailActivity);
    waitFor("course detail", () -> texts(detail.findViewById(R.id.tv_train_title)).contains("儿童心理咨询基础"));
    assertTrue(texts(detail.getWindow().getDecorView()).containsAll(Arrays.asList("刘洋", "299")));
    assertTrue(html(detail, R.id.web_view).contains("课程介绍与学习要求"));

    // Switches from the course text to its list of files.
    click(detail, R.id.tv_content);
    ViewGroup files = detail.findViewById(R.id.ly_content);
    assertEquals(View.VISIBLE, files.getVisibility());
    assertEquals(View.GONE, detail.findViewById(R.id.web_view).getVisibility());
    assertTrue(texts(files).containsAll(Arrays.asList("第1讲", "第2讲")));

    String audio = Constant.PIC_PREFIX + "lesson2.wav";
    // A 125000 ms audio clip is registered for the lesson's file path.
    ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(audio), new ShadowMediaPlayer.MediaInfo(125000, 0));
    View first = files.getChildAt(0);
    tap(first.findViewById(R.id.iv_audio));
    // Each poll moves the looper's clock 1000 ms ahead so the player's progress updates get a
    // chance to run.
    waitFor("audio progress", () -> {
      shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1000));
      return ((SeekBar) first.findViewById(R.id.seekbar)).getMax() == 125000;
    });
    // 125000 ms is 2 minutes 5 seconds, shown as 02:05.
    assertEquals("02:05", ((TextView) first.findViewById(R.id.tv_duration)).getText().toString());
    assertTrue(((SeekBar) first.findViewById(R.id.seekbar)).getProgress() > 0);

    first.findViewById(R.id.tv_open_pdf).performClick();
    // Opening a PDF while audio plays only shows a toast.
    waitForToast(detail.getString(R.string.prompt_is_playing));
    tap(first.findViewById(R.id.iv_audio));
    // After the second tap the label must match the pause string.
    assertEquals(detail.getString(R.string.pause), ((TextView) first.findViewById(R.id.tv_prepare)).getText().toString());

    files.getChildAt(1).findViewById(R.id.tv_open_pdf).performClick();
    Activity pdf = nextWhenStarted(detail);
    assertTrue(pdf instanceof PdfViewActivity);
    // The title shows the file name and the page number out of the page count.
    waitFor("file name and page 1 of 1 in the title", () -> pdf.getTitle().toString().equals("train3.pdf 1 / 1"));

    click(detail, R.id.iv_right);
    PopupWindow popup = shadowOf(app()).getLatestPopupWindow();
    assertTrue(popup.isShowing());
    popup.getContentView().findViewById(R.id.tv_collect).performClick();
    // The toast must equal this text exactly.
    waitForToast("收藏");
  }

  @Test
  public void unknownCourseAndMissingPdfLeaveNoLoadingDialogOpen() {
    // Course 899 is expected to be unknown to the server.
    Intent intent = new Intent().putExtra(TrainDetailActivity.KEY_TRAIN_ID, 899L);
    TrainDetailActivity detail = launch(TrainDetailActivity.class, intent);
    waitForToast("培训不存在");
    // The error path must close the loading dialog too.
    assertFalse(loadingShown());

    PdfViewActivity pdf = launch(PdfViewActivity.class,
        new Intent().putExtra(PdfViewActivity.KEY_PDF_URL, Constant.PIC_PREFIX + "nosuch.pdf"));
    waitFor("download failed", () -> !loadingShown());
    // With the download failed, the title stays at the app name instead of a file name and page.
    assertEquals(pdf.getString(R.string.app_name), pdf.getTitle().toString());
  }

  // picture preview

  @Test
  public void picturePreviewStartsAtTheGivenPictureAndDotsFollow() {
    // The third path is expected to be missing on the server.
    ArrayList<String> pictures = new ArrayList<>(Arrays.asList(
        Constant.PIC_PREFIX + "pic1.png", Constant.PIC_PREFIX + "pic2.png", Constant.PIC_PREFIX + "nosuch.png"));
    Intent intent = new Intent().putStringArrayListExtra(PicturePreviewActivity.FILES, pictures)
        .putExtra(PicturePreviewActivity.INDEX, 1);
    PicturePreviewActivity preview = launch(PicturePreviewActivity.class, intent);
    // The pager opens at the index given in the intent.
    assertEquals(1, preview.mViewPager.getCurrentItem());
    DotIndicatorView dots = preview.findViewById(R.id.layDotPanel);
    // One dot per picture, with the current one selected.
    assertEquals(3, dots.getChildCount());
    assertTrue(dots.getChildAt(1).isSelected());

    waitFor("picture 2", () -> picture(preview, pictures.get(1)).getDrawable() != null);
    // The real picture's width is kept to compare with the fallback shown for the missing one.
    int shownWidth = picture(preview, pictures.get(1)).getDrawable().getIntrinsicWidth();

    preview.mViewPager.setCurrentItem(2);
    assertTrue(dots.getChildAt(2).isSelected());
    assertFalse(dots.getChildAt(1).isSelected());
    // a picture the server lacks shows the default picture instead
    waitFor("default picture", () -> picture(preview, pictures.get(2)).getDrawable() != null);
    // A different width shows that the missing picture was replaced by the default picture.
    assertTrue(shownWidth != picture(preview, pictures.get(2)).getDrawable().getIntrinsicWidth());
  }

  // about and look-after

  @Test
  public void aboutAndLookafterOpenWithTheirContent() {
    AboutActivity about = launch(AboutActivity.class, null);
    assertEquals("关于我们", title(about));
    assertTrue(texts(about.getWindow().getDecorView()).contains("心理咨询服务"));
    LookafterActivity look = launch(LookafterActivity.class, null);
    assertTrue(texts(look.getWindow().getDecorView()).contains("照护"));
  }

  // helpers

  /** Registers a fresh customer on the server and saves its login as the app does. */
  private static String signUp() {
    // The new account's login data is saved the same way the app saves it at login, so screens act
    // for this user.
    LoginData data = register("1373411", "1");
    app().getDataManager().saveLoginData(data);
    return data.id;
  }

  private static List<Collection> collections(String uid) {
    // Reads up to 50 collections, enough for the few these tests make.
    return Api.getInstance().getApiService().getCollectionList(uid, 1, 50).blockingFirst().rows;
  }

  /** Waits for the first page, scrolls to the end for the next, until the list holds all rows. */
  private static <T> List<T> loadAll(BasePullRefreshTitleActivity<T, ?> screen, int all) {
    // The first page holds 5 rows; scrolling to its end asks for the rest.
    waitFor("first page", () -> screen.adapter().getData().size() == 5);
    screen.rv().scrollToPosition(screen.adapter().getItemCount() - 1);
    waitFor("all rows", () -> screen.adapter().getData().size() == all);
    return screen.adapter().getData();
  }

  private static ImageView picture(PicturePreviewActivity preview, String path) {
    // Idling lets the pager build its pages, whose views are found by their path tag.
    shadowOf(Looper.getMainLooper()).idle();
    return ((UrlTouchImageView) preview.mViewPager.findViewWithTag(path)).getImageView();
  }

  private static LearnFragment learnFragment(LearnContentActivity host, int index) {
    for (Fragment f : host.getSupportFragmentManager().getFragments()) {
      // Fragments carry their type as an argument one above their tab index.
      if (f instanceof LearnFragment && f.getArguments().getInt("type") == index + 1) {
        return (LearnFragment) f;
      }
    }
    throw new AssertionError("no LearnFragment for tab " + index);
  }

  private static View rowView(RecyclerView rv, int adapterPosition) {
    // Scrolling and idling make the row laid out so its view can be found by position.
    rv.scrollToPosition(adapterPosition);
    shadowOf(Looper.getMainLooper()).idle();
    View row = rv.getLayoutManager().findViewByPosition(adapterPosition);
    if (row == null) {
      throw new AssertionError("row " + adapterPosition + " not laid out");
    }
    return row;
  }

  /** A finger tap in the middle of a list row, as the user makes it. */
  private static void tapRow(RecyclerView rv, int adapterPosition) {
    View row = rowView(rv, adapterPosition);
    // Row bounds are relative to the list, so the centre is in the list's coordinates, which the
    // touch events need.
    float x = row.getLeft() + row.getWidth() / 2f;
    float y = row.getTop() + row.getHeight() / 2f;
    long t = SystemClock.uptimeMillis();
    rv.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x, y, 0));
    // Lifted 50 ms after the press at the same point, so the list treats it as a tap.
    rv.dispatchTouchEvent(MotionEvent.obtain(t, t + 50, MotionEvent.ACTION_UP, x, y, 0));
    shadowOf(Looper.getMainLooper()).idle();
  }

  private static void tap(View view) {
    view.performClick();
    shadowOf(Looper.getMainLooper()).idle();
  }

  private static Activity nextWhenStarted(Activity from) {
    // Waits because some screens start the next one only after a request answers.
    waitFor("next screen", () -> shadowOf(from).peekNextStartedActivity() != null);
    return next(from);
  }

  private static String title(Activity activity) {
    return ((TextView) activity.findViewById(R.id.tv_title)).getText().toString();
  }

  private static String html(Activity activity, int webViewId) {
    // The HTML last loaded into the WebView with a base URL.
    return shadowOf((WebView) activity.findViewById(webViewId)).getLastLoadDataWithBaseURL().data;
  }

  private static void waitForToast(String text) {
    waitFor("toast " + text, () -> text.equals(ShadowToast.getTextOfLatestToast()));
  }

  private static boolean loadingShown() {
    Dialog dialog = ShadowDialog.getLatestDialog();
    // No dialog at all also counts as no loading shown.
    return dialog != null && dialog.isShowing();
  }
}
