/*
 * Robolectric tests that drive the community post feed, the trend feeds, their detail and message
 * pages, sharing a report, publishing a trend with pictures, and the collection list against the
 * test server behind api(). Each test first seeds accounts and content through blocking api()
 * calls. It then launches a screen and works it through clicks, row popups and dialogs, and checks
 * both what the UI shows (toasts, counters, started activities) and what the server returns
 * afterwards. The helpers at the end find rows by their text, idle the main looper after each tap,
 * and capture the newest toast. They also run popup actions with their confirm dialogs and scroll
 * lists until enough items have loaded. Activities act as whichever account user(type, true) last
 * saved to the data manager, so that call must come before any launch.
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
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.support.v4.app.DialogFragment;
import android.support.v4.app.FragmentActivity;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.sellalin.consult.R;
import com.sellalin.consult.app.Constant;
import com.sellalin.consult.data.model.Collection;
import com.sellalin.consult.data.model.LoginData;
import com.sellalin.consult.data.model.Major;
import com.sellalin.consult.data.model.ReportDetail;
import com.sellalin.consult.data.model.Trend;
import com.sellalin.consult.ui.base.BasePullRefreshTitleActivity;
import com.sellalin.consult.ui.common.*;
import com.sellalin.consult.view.ImageGalleryView;
import com.sellalin.consult.view.PicturesShowLayout;
import com.sellalin.consult.view.dialog.MessageInputDialog;

import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowActivity.IntentForResult;
import org.robolectric.shadows.ShadowBitmapFactory;
import org.robolectric.shadows.ShadowToast;

/** Community posts, trends, their details, sharing, publishing and collections. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h2400dp")
public class CommunityJobsTest {
  @Test
  public void communityFeedLikesCommentsAndRunsThePopupActions() {
    // The logged-in account owns posts A and B. The second account, of the same type but not
    // logged in, owns post C, which the test uses to open a report and a detail page that belong
    // to someone else.
    LoginData me = user("3", true), other = user("3", false);
    // Each text ends with its author's id, which ties it to that account; row() and majors() find
    // posts by these texts.
    String a = "community A " + me.id, b = "community B " + me.id, c = "community C " + other.id;
    long otherRec = record(other.id);
    share(other.id, c, otherRec);
    share(me.id, b, record(me.id));
    share(me.id, a, record(me.id));
    CommunityActivity feed = launch(CommunityActivity.class, null);
    RecyclerView rv = list(feed);
    // The feed loads after launch, so the test polls until both rows are shown before tapping
    // anything.
    waitFor("posts", () -> row(rv, a) != null && row(rv, c) != null);

    // row() is called again for every step, so each tap and read uses the view that shows A at
    // that moment.
    assertEquals("点赞成功", toastAfter(() -> tap(row(rv, a), R.id.tv_like)));
    assertEquals("1", text(row(rv, a), R.id.tv_like));
    // Tapping the message counter opens the MessageInputDialog that send() fills in.
    tap(row(rv, a), R.id.tv_msg);
    // The message has surrounding spaces, and the check on the stored content expects them
    // trimmed.
    assertEquals("评论成功", toastAfter(() -> send(feed, "  思路清晰  ")));
    assertEquals("1", text(row(rv, a), R.id.tv_msg));
    Major held = majors(me.id, a).get(0);
    assertEquals(1, held.counts_liked);
    assertEquals(1, held.counts_message);
    assertEquals("思路清晰", api().getMajorMessageList(me.id, held.id, 1, 10).blockingFirst().rows.get(0).content);

    // Collecting asks for no confirmation, so no dialog tag is passed. The check then expects a
    // collection of type "2" holding this post's id.
    assertEquals("收藏成功", popup(feed, row(rv, a), R.id.tv_collect, null));
    assertTrue(collected(me.id, "2", held.id));
    assertEquals("举报成功，我们会尽快处理", popup(feed, row(rv, a), R.id.tv_accusation, "accusation confirm"));
    assertEquals("屏蔽成功", popup(feed, row(rv, a), R.id.tv_shield, "shield confirm"));
    // Shielding removes the row from the feed, and the server list for this account no longer
    // returns the post.
    assertNull(row(rv, a));
    assertTrue(majors(me.id, a).isEmpty());
    assertEquals("删除成功", popup(feed, row(rv, b), R.id.tv_delete, "delete confirm"));
    assertNull(row(rv, b));
    assertTrue(majors(me.id, b).isEmpty());

    // The case-info label opens the report detail with a ReportDetail extra whose record is the
    // one C was shared with.
    tap(row(rv, c), R.id.tv_case_info);
    Activity report = next(feed);
    assertTrue(report instanceof ConsultReportDetailActivity);
    assertEquals(Long.valueOf(otherRec), ((ReportDetail) report.getIntent().getSerializableExtra("KEY_TEMPLATE_CONTENT")).record.id);
    waitFor("the shared report", () -> texts(report.getWindow().getDecorView()).contains("个体咨询记录"));
    // Tapping the row body instead opens the post's detail page with C shown.
    tap(row(rv, c), R.id.root);
    Activity detail = next(feed);
    assertTrue(detail instanceof CommunityDetailActivity);
    waitFor("the post on top", () -> texts(list(detail)).contains(c));
  }

  @Test
  public void feedsRefuseARepeatedLikeOrCollectAnEmptyCommentAndDeletingOthersPosts() {
    // The other account is type "1" and posts a trend, which gives the trend feed a row this user
    // did not create.
    LoginData me = user("3", true), other = user("1", false);
    String post = "community mine " + me.id, trend = "community theirs " + other.id;
    share(me.id, post, record(me.id));
    api().trendSave(other.id, trend, null).blockingFirst();
    CommunityActivity feed = launch(CommunityActivity.class, null);
    RecyclerView rv = list(feed);
    waitFor("the post", () -> row(rv, post) != null);
    // The first like only sets up the repeat. Its toast is taken and dropped so the next capture
    // reads the refusal.
    toastAfter(() -> tap(row(rv, post), R.id.tv_like));
    assertEquals("您已经点过赞了", toastAfter(() -> tap(row(rv, post), R.id.tv_like)));
    assertEquals("1", text(row(rv, post), R.id.tv_like));
    tap(row(rv, post), R.id.tv_msg);
    // A message of blanks is not sent: the input dialog stays added and the server's message count
    // stays 0.
    send(feed, "   ");
    DialogFragment input = (DialogFragment) feed.getSupportFragmentManager().findFragmentByTag(MessageInputDialog.TAG);
    assertTrue(input.isAdded());
    assertEquals(0, majors(me.id, post).get(0).counts_message);

    TrendActivity trends = launch(TrendActivity.class, null);
    RecyclerView tv = list(trends);
    waitFor("the trend", () -> row(tv, trend) != null);
    // The first collect succeeds and is not checked. The second, on the same trend, returns the
    // already-collected answer.
    popup(trends, row(tv, trend), R.id.tv_collect, null);
    assertEquals("已经收藏过了", popup(trends, row(tv, trend), R.id.tv_collect, null));
    // Deleting another account's trend is refused after confirmation, and both the row and the
    // server copy stay.
    assertEquals("只能删除自己发布的内容", popup(trends, row(tv, trend), R.id.tv_delete, "delete confirm"));
    assertNotNull(row(tv, trend));
    assertEquals(1, trends(other.id, trend).size());
  }

  @Test
  public void communityDetailAndMessagesPageThroughAllComments() {
    LoginData me = user("3", true);
    String post = "community detail " + me.id;
    share(me.id, post, record(me.id));
    long id = majors(me.id, post).get(0).id;
    // The loop saves twelve comments, numbered 0 to 11, so the pages must hold twelve after
    // loading all of them.
    for (int i = 0; i < 12; i++) {
      api().majorMessageSave(me.id, "第" + i + "条评论", id, 2).blockingFirst();
    }
    CommunityDetailActivity detail = launch(CommunityDetailActivity.class, new Intent().putExtra(CommunityDetailActivity.KEY_MAJOR_ID, id));
    waitFor("the post", () -> texts(list(detail)).contains(post));
    // loadAll keeps scrolling to the end until all twelve are in the adapter. The test then checks
    // that the last one, number 11, is shown.
    assertEquals(12, loadAll(detail, 12));
    assertTrue(texts(list(detail)).contains("第11条评论"));

    CommunityMessageActivity messages = launch(CommunityMessageActivity.class, new Intent().putExtra(CommunityMessageActivity.KEY_MAJOR_ID, id));
    assertEquals(12, loadAll(messages, 12));

    // The test assumes no post has this id, so the detail page shows the not-found toast and never
    // the test post.
    CommunityDetailActivity gone = launch(CommunityDetailActivity.class, new Intent().putExtra(CommunityDetailActivity.KEY_MAJOR_ID, 999999L));
    waitFor("the refusal", () -> "内容不存在或已删除".equals(ShadowToast.getTextOfLatestToast()));
    assertFalse(texts(gone.getWindow().getDecorView()).contains(post));
  }

  @Test
  public void communityShareSendsTextWithAPickedReportToTheFeed() {
    LoginData me = user("3", true);
    long rec = record(me.id);
    String text = "community share " + me.id;
    CommunityActivity feed = launch(CommunityActivity.class, null);
    // The share screen checks for a picked report before it checks the text: the first submit gets
    // the select-report prompt, and the text prompt comes only after a report is picked.
    click(feed, R.id.iv_right);
    Activity share = next(feed);
    assertEquals(share.getString(R.string.prompt_select_consult_report), toastAfter(() -> click(share, R.id.tv_right)));

    click(share, R.id.tv_report_name);
    // The report list is opened for a result in select mode. Robolectric does not start it, so the
    // test builds it from the same intent.
    IntentForResult pick = shadowOf(share).getNextStartedActivityForResult();
    assertTrue(pick.intent.getBooleanExtra("KEY_IS_SELECT", false));
    ActivityController<ConsultReportListActivity> reports = Robolectric.buildActivity(ConsultReportListActivity.class, pick.intent).setup();
    RecyclerView rv = list(reports.get());
    waitFor("my report", () -> rv.getChildCount() > 0 && rv.getChildAt(0).findViewById(R.id.iv_status) != null);
    // Tapping the first row's status icon selects that report and finishes the list. Its result
    // intent is then handed back to the share screen.
    tap(rv.getChildAt(0), R.id.iv_status);
    assertTrue(reports.get().isFinishing());
    shadowOf(share).receiveResult(pick.intent, Activity.RESULT_OK, shadowOf(reports.get()).getResultIntent());
    assertEquals("个体咨询记录", ((TextView) share.findViewById(R.id.tv_report_name)).getText().toString());

    assertEquals(share.getString(R.string.hint_input_content), toastAfter(() -> click(share, R.id.tv_right)));
    ((TextView) share.findViewById(R.id.et_content)).setText(text);
    // A successful share finishes the screen. A fresh feed is launched to see the new post with
    // its report label.
    assertEquals("分享成功", toastAfter(() -> click(share, R.id.tv_right)));
    assertTrue(share.isFinishing());
    CommunityActivity again = launch(CommunityActivity.class, null);
    waitFor("the shared post", () -> row(list(again), text) != null);
    assertEquals("个体咨询记录", text(row(list(again), text), R.id.tv_case_info));
    assertEquals(Long.valueOf(rec), majors(me.id, text).get(0).case_info.record.id);
  }

  @Test
  public void trendFeedActsOnRowsAndOpensPicturesAndDetail() {
    LoginData me = user("1", true);
    String a = "community trend A " + me.id, b = "community trend B " + me.id;
    // Trend B has no pictures, so its picture view is GONE. Trend A stores two comma-separated
    // file names.
    api().trendSave(me.id, b, null).blockingFirst();
    api().trendSave(me.id, a, "pic1.png,pic2.png").blockingFirst();
    TrendActivity feed = launch(TrendActivity.class, null);
    RecyclerView rv = list(feed);
    waitFor("trends", () -> row(rv, a) != null && row(rv, b) != null);
    assertEquals(View.GONE, row(rv, b).findViewById(R.id.iv_picture).getVisibility());
    assertEquals("点赞成功", toastAfter(() -> tap(row(rv, a), R.id.tv_like)));
    tap(row(rv, a), R.id.tv_msg);
    assertEquals("评论成功", toastAfter(() -> send(feed, "真好")));
    // Both counters of A read "1" after one like and one comment.
    assertEquals(Arrays.asList("1", "1"), Arrays.asList(text(row(rv, a), R.id.tv_like), text(row(rv, a), R.id.tv_msg)));
    Trend held = trends(me.id, a).get(0);
    assertEquals(1, held.counts_liked);
    assertEquals(1, held.counts_message);
    assertEquals("收藏成功", popup(feed, row(rv, a), R.id.tv_collect, null));
    // Trends are collected under type "1", where posts used "2".
    assertTrue(collected(me.id, "1", held.id));

    tap(row(rv, a), R.id.iv_picture);
    Activity preview = next(feed);
    // The preview gets each stored name with Constant.PIC_PREFIX added, in saved order, and its
    // pager has one page per picture.
    assertEquals(Arrays.asList(Constant.PIC_PREFIX + "pic1.png", Constant.PIC_PREFIX + "pic2.png"),
        preview.getIntent().getStringArrayListExtra("orign_files"));
    assertEquals(2, ((PicturePreviewActivity) preview).mViewPager.getAdapter().getCount());
    tap(row(rv, a), R.id.root);
    Activity detail = next(feed);
    assertTrue(detail instanceof TrendDetailActivity);
    waitFor("the trend on top", () -> texts(list(detail)).contains(a));

    // Shielding A and deleting the user's own B both need confirmation. Afterwards neither row is
    // shown and the server returns neither.
    assertEquals("屏蔽成功", popup(feed, row(rv, a), R.id.tv_shield, "shield confirm"));
    assertEquals("删除成功", popup(feed, row(rv, b), R.id.tv_delete, "delete confirm"));
    assertTrue(row(rv, a) == null && row(rv, b) == null);
    assertTrue(trends(me.id, a).isEmpty() && trends(me.id, b).isEmpty());
  }

  @Test
  public void galleryTrendFeedPreviewsTheTappedPictureAndOpensItsDetail() {
    LoginData me = user("1", true);
    String a = "community gallery " + me.id;
    api().trendSave(me.id, a, "pic5.png,pic6.png,pic1.png").blockingFirst();
    TrendActivity1 feed = launch(TrendActivity1.class, null);
    RecyclerView rv = list(feed);
    waitFor("the trend", () -> row(rv, a) != null);
    ImageGalleryView gallery = row(rv, a).findViewById(R.id.iv_picture);
    // The gallery row adds one child view per stored file name, so three names give three
    // children.
    assertEquals(3, gallery.getChildCount());
    // Tapping the second picture passes index 1, and the preview's pager opens on that page.
    gallery.getChildAt(1).performClick();
    Activity preview = next(feed);
    assertEquals(1, preview.getIntent().getIntExtra("file_index", -1));
    assertEquals(1, ((PicturePreviewActivity) preview).mViewPager.getCurrentItem());
    assertEquals("点赞成功", toastAfter(() -> tap(row(rv, a), R.id.tv_like)));
    assertEquals("1", text(row(rv, a), R.id.tv_like));
    tap(row(rv, a), R.id.root);
    Activity detail = next(feed);
    assertTrue(detail instanceof TrendDetailActivity1);
    waitFor("the trend on top", () -> texts(list(detail)).contains(a));
  }

  @Test
  public void trendDetailsAndMessagesPageThroughAllComments() {
    LoginData me = user("1", true);
    String a = "community trend detail " + me.id;
    api().trendSave(me.id, a, "pic3.png,pic4.png").blockingFirst();
    long id = trends(me.id, a).get(0).id;
    for (int i = 0; i < 12; i++) {
      api().saveTrendMessage(me.id, "第" + i + "条留言", id, 2).blockingFirst();
    }
    Intent byId = new Intent().putExtra(TrendDetailActivity.KEY_TREND_ID, id);
    TrendDetailActivity detail = launch(TrendDetailActivity.class, byId);
    waitFor("the trend", () -> texts(list(detail)).contains(a));
    assertEquals(12, loadAll(detail, 12));
    // The list is scrolled back to the top because the header holding the pictures may have left
    // the screen while comments loaded.
    list(detail).scrollToPosition(0);
    waitFor("the header", () -> list(detail).findViewById(R.id.iv_picture) != null);
    list(detail).findViewById(R.id.iv_picture).performClick();
    assertEquals(2, next(detail).getIntent().getStringArrayListExtra("orign_files").size());

    // The second detail screen gets a copy of the same intent and shows the two files as two
    // gallery children.
    TrendDetailActivity1 detail1 = launch(TrendDetailActivity1.class, new Intent(byId));
    waitFor("the gallery", () -> list(detail1).findViewById(R.id.iv_picture) != null
        && ((ViewGroup) list(detail1).findViewById(R.id.iv_picture)).getChildCount() == 2);
    assertEquals(12, loadAll(detail1, 12));
    // The message screen takes the trend id under its own key and pages through the same twelve
    // messages.
    TrendMessageActivity messages = launch(TrendMessageActivity.class, new Intent().putExtra(TrendMessageActivity.KEY_COMMUNITY_ID, id));
    assertEquals(12, loadAll(messages, 12));

    launch(TrendDetailActivity.class, new Intent().putExtra(TrendDetailActivity.KEY_TREND_ID, 999999L));
    waitFor("the refusal", () -> "内容不存在或已删除".equals(ShadowToast.getTextOfLatestToast()));
  }

  @Test
  public void publishedTrendWithTwoPicturesShowsInTheFeedAndOwnFilesStay() throws Exception {
    LoginData me = user("1", true);
    String text = "community publish " + me.id;
    TrendActivity feed = launch(TrendActivity.class, null);
    click(feed, R.id.iv_right);
    // The publish screen is started for a result. The test builds it from that intent so it can
    // later return RESULT_OK to the feed.
    IntentForResult open = shadowOf(feed).getNextStartedActivityForResult();
    ActivityController<TrendPublishActivity> c = Robolectric.buildActivity(TrendPublishActivity.class, open.intent).setup();
    TrendPublishActivity publish = c.get();
    // An empty text is refused before any picture is needed.
    assertEquals("发布内容不能为空", toastAfter(() -> click(publish, R.id.tv_right)));
    // The PNG is 300x200, the JPEG 120x160. The ".gif" file gets PNG bytes, because picture()
    // writes JPEG only for ".jpg" names.
    File own1 = picture("own1.png", 300, 200), own2 = picture("own2.jpg", 120, 160), gif = picture("own3.gif", 10, 10);
    // Both the .gif and a path with no extension are rejected with the bad-format prompt. The
    // toast is reset in between, so the second check can only pass on a new toast.
    pick(publish, gif);
    assertEquals(publish.getString(R.string.bad_image_format_prompt), ShadowToast.getTextOfLatestToast());
    ShadowToast.reset();
    pick(publish, new File("/storage/emulated/0/Download/photo"));
    assertEquals(publish.getString(R.string.bad_image_format_prompt), ShadowToast.getTextOfLatestToast());
    pick(publish, own1);
    pick(publish, own2);
    // The layout holds two paths that differ from each other and from own1's path.
    List<String> picked = new ArrayList<>(((PicturesShowLayout) publish.findViewById(R.id.v_pictures)).getPictures());
    assertEquals(2, picked.size());
    assertFalse(picked.get(0).equals(picked.get(1)) || picked.contains(own1.getPath()));

    ((TextView) publish.findViewById(R.id.et_text)).setText(text);
    assertEquals("发布成功", toastAfter(() -> click(publish, R.id.tv_right)));
    assertEquals(Activity.RESULT_OK, shadowOf(publish).getResultCode());
    // After the screen is destroyed, the user's own files still exist but the path the layout held
    // does not.
    c.pause().stop().destroy();
    assertTrue(own1.exists() && own2.exists());
    assertFalse(new File(picked.get(0)).exists());
    // The server stores the two uploaded names comma-separated. Their contents differ, which shows
    // that two different pictures were uploaded.
    String[] names = trends(me.id, text).get(0).filePath.split(",");
    assertEquals(2, names.length);
    assertFalse(Arrays.equals(java.nio.file.Files.readAllBytes(server().uploadDir().resolve(names[0])),
        java.nio.file.Files.readAllBytes(server().uploadDir().resolve(names[1]))));

    // Returning RESULT_OK to the feed makes it reload, and the new trend then shows with its
    // picture view visible.
    shadowOf(feed).receiveResult(open.intent, Activity.RESULT_OK, null);
    waitFor("the new trend", () -> row(list(feed), text) != null);
    assertEquals(View.VISIBLE, row(list(feed), text).findViewById(R.id.iv_picture).getVisibility());
  }

  @Test
  public void publishLeavesAPickedFileThatCannotBeCompressedAlone() throws Exception {
    // With invalid image data disallowed, Robolectric's BitmapFactory fails to decode bytes that
    // are not an image.
    ShadowBitmapFactory.setAllowInvalidImageData(false);
    user("1", true);
    ActivityController<TrendPublishActivity> c = Robolectric.buildActivity(TrendPublishActivity.class, new Intent()).setup();
    File broken = new File(app().getCacheDir(), "broken.jpg");
    try (FileOutputStream out = new FileOutputStream(broken)) {
      out.write("not a picture".getBytes());
    }
    pick(c.get(), broken);
    // The layout keeps the picked path itself because it cannot be compressed, and that file
    // survives the screen's destruction.
    assertEquals(Arrays.asList(broken.getPath()), ((PicturesShowLayout) c.get().findViewById(R.id.v_pictures)).getPictures());
    c.pause().stop().destroy();
    assertTrue(broken.exists());
  }

  @Test
  public void collectionsOpenEachTargetByItsType() {
    LoginData me = user("1", true), pro = user("3", false);
    String t = "community 收藏动态 " + me.id, m = "community 收藏案例 " + me.id;
    api().trendSave(me.id, t, "pic3.png").blockingFirst();
    share(pro.id, m, record(pro.id));
    api().collectionSave(me.id, trends(me.id, t).get(0).id, t, "1").blockingFirst();
    api().collectionSave(me.id, majors(me.id, m).get(0).id, m, "2").blockingFirst();
    // Types "3" and "4" are saved with a bare id and a title only. The test expects them to open a
    // web page, not a detail screen.
    api().collectionSave(me.id, 501, "如何帮助孩子适应幼儿园", "3").blockingFirst();
    api().collectionSave(me.id, 901, "评估要点1", "4").blockingFirst();
    CollectionListActivity list = launch(CollectionListActivity.class, null);
    RecyclerView rv = list(list);
    // The account is new, so the list shows exactly the four collections saved above.
    waitFor("4 collections", () -> rv.getChildCount() == 4);
    assertEquals(Arrays.asList("社区动态", "专业社区", "每日推荐", "学习资料"), Arrays.asList(text(row(rv, t), R.id.tv_type),
        text(row(rv, m), R.id.tv_type), text(row(rv, "如何帮助孩子适应幼儿园"), R.id.tv_type), text(row(rv, "评估要点1"), R.id.tv_type)));

    // Type "1" opens TrendDetailActivity1 and type "2" opens CommunityDetailActivity, each showing
    // the collected item.
    tap(row(rv, t), R.id.rl_content);
    Activity trend = next(list);
    assertTrue(trend instanceof TrendDetailActivity1);
    waitFor("the trend", () -> texts(list(trend)).contains(t));
    tap(row(rv, m), R.id.rl_content);
    Activity post = next(list);
    assertTrue(post instanceof CommunityDetailActivity);
    waitFor("the post", () -> texts(list(post)).contains(m));
    for (String title : new String[]{"如何帮助孩子适应幼儿园", "评估要点1"}) {
      tap(row(rv, title), R.id.rl_content);
      // A one-slot array lets the lambda keep the intent it polls for. getNextStartedActivity()
      // removes the intent it returns, so the polled intent must not be fetched a second time.
      Intent[] web = new Intent[1];
      waitFor("the web page", () -> (web[0] = shadowOf(list).getNextStartedActivity()) != null);
      assertEquals(WebActivity.class.getName(), web[0].getComponent().getClassName());
      assertEquals(title, web[0].getStringExtra("KEY_TITLE"));
      // The HTML only has to contain the title's first four characters, not the whole title.
      assertTrue(web[0].getStringExtra("KEY_HTML_CONTENT").contains(title.substring(0, 4)));
    }
  }

  // ---------------------------------------------------------------- helpers

  /** A fresh account of the type ("1" customer, "3" evaluator), logged in on the device when asked. */
  private static LoginData user(String type, boolean login) {
    // Saving the login data makes every screen launched later act as this account. Accounts
    // created with false exist only on the server.
    LoginData data = register("1373410", type);
    if (login) {
      app().getDataManager().saveLoginData(data);
    }
    return data;
  }

  /** A consultation report (template 1007) made by the user. */
  private static long record(String uid) {
    // Saves a record with most fields null and returns the new record id from the blocking
    // response.
    return api().saveRecord(null, uid, 1007, null, 2, null, null, null, null, null, null).blockingFirst().data.record.id;
  }

  private static void share(String uid, String text, long record) {
    // The share call returns its success flag as the string "true", not a boolean.
    assertEquals("true", api().majorShare(uid, text, record).blockingFirst().success);
  }

  private static List<Major> majors(String uid, String text) {
    // Returns the first page of ten, requested with the given account and text.
    return api().getMajorList(uid, text, 1, 10).blockingFirst().rows;
  }

  private static List<Trend> trends(String uid, String text) {
    return api().getTrendList(uid, text, 1, 10).blockingFirst().rows;
  }

  private static boolean collected(String uid, String type, long id) {
    // Only the first fifty collections are scanned. Both the type and the id must match, since an
    // id alone does not say which kind of item it is.
    for (Collection c : api().getCollectionList(uid, 1, 50).blockingFirst().rows) {
      if (type.equals(c.collection_type) && c.collection_id == id) {
        return true;
      }
    }
    return false;
  }

  private static RecyclerView list(Activity activity) {
    return activity.findViewById(R.id.rv_list);
  }

  /** The shown row of the list whose texts include the text, or null. */
  private static View row(RecyclerView rv, String text) {
    // Only child views currently attached to the RecyclerView are searched, so a row scrolled out
    // of view counts as absent.
    for (int i = 0; i < rv.getChildCount(); i++) {
      if (texts(rv.getChildAt(i)).contains(text)) {
        return rv.getChildAt(i);
      }
    }
    return null;
  }

  private static String text(View row, int id) {
    return ((TextView) row.findViewById(id)).getText().toString();
  }

  private static void tap(View row, int id) {
    row.findViewById(id).performClick();
    // Idling the main looper runs the work the click posted before the caller asserts.
    shadowOf(Looper.getMainLooper()).idle();
  }

  /** Runs the action and returns the text of the toast the app then shows. */
  private static String toastAfter(Runnable action) {
    // The count is taken before the action runs. If the action shows no new toast, waitFor fails,
    // and if it shows several, the latest one is returned.
    int before = ShadowToast.shownToastCount();
    action.run();
    waitFor("a toast", () -> ShadowToast.shownToastCount() > before);
    return ShadowToast.getTextOfLatestToast();
  }

  /** Types into the open message box and taps send. */
  private static void send(FragmentActivity activity, String message) {
    // The dialog must already be open from tapping tv_msg, or the lookup by tag finds nothing.
    DialogFragment input = (DialogFragment) activity.getSupportFragmentManager().findFragmentByTag(MessageInputDialog.TAG);
    ((TextView) input.getView().findViewById(R.id.et_content)).setText(message);
    input.getView().findViewById(R.id.tv_send).performClick();
    shadowOf(Looper.getMainLooper()).idle();
  }

  /** Opens the row's popup, taps the action, confirms it when it asks, and returns the answer. */
  private static String popup(FragmentActivity activity, View row, int action, String confirmTag) {
    tap(row, R.id.iv_arrow);
    return toastAfter(() -> {
      // The action is looked up in the newest popup window of the app, which is the one iv_arrow
      // just opened.
      shadowOf(app()).getLatestPopupWindow().getContentView().findViewById(action).performClick();
      shadowOf(Looper.getMainLooper()).idle();
      if (confirmTag != null) {
        // The confirm click happens inside toastAfter, so the toast captured is the one that
        // follows the confirmation.
        DialogFragment confirm = (DialogFragment) activity.getSupportFragmentManager().findFragmentByTag(confirmTag);
        confirm.getView().findViewById(R.id.tv_confirm).performClick();
      }
    });
  }

  /** Scrolls to the end until the list holds n items (or no more come), and returns how many it holds. */
  private static int loadAll(BasePullRefreshTitleActivity<?, ?> activity, int n) {
    RecyclerView rv = list(activity);
    try {
      waitFor(n + " items", () -> {
        // Each poll scrolls to the last adapter position so the list asks for its next page. It
        // stops once the adapter holds n items.
        rv.scrollToPosition(rv.getAdapter().getItemCount() - 1);
        return activity.adapter().getData().size() >= n;
      });
    } catch (AssertionError e) {
      // fewer than n: the count below tells
    }
    return activity.adapter().getData().size();
  }

  private static File picture(String name, int w, int h) throws Exception {
    File dir = new File(app().getCacheDir(), "own");
    dir.mkdirs();
    File file = new File(dir, name);
    // AWT writes real image bytes of the given size. A black image is enough for the publish flow.
    java.awt.image.BufferedImage image = new java.awt.image.BufferedImage(w, h, java.awt.image.BufferedImage.TYPE_INT_RGB);
    javax.imageio.ImageIO.write(image, name.endsWith(".jpg") ? "jpg" : "png", file);
    return file;
  }

  /** Taps the add tile, picks the gallery, and returns the file as the gallery would. */
  private static void pick(TrendPublishActivity publish, File file) {
    PicturesShowLayout pictures = publish.findViewById(R.id.v_pictures);
    // The add tile is the layout's last child. Its popup offers the gallery, which should start a
    // GET_CONTENT request.
    pictures.getChildAt(pictures.getChildCount() - 1).performClick();
    shadowOf(app()).getLatestPopupWindow().getContentView().findViewById(R.id.tv_gallery).performClick();
    IntentForResult gallery = shadowOf(publish).getNextStartedActivityForResult();
    assertEquals(Intent.ACTION_GET_CONTENT, gallery.intent.getAction());
    // The file's Uri is returned as the gallery's result, and the looper is idled so the screen
    // handles it before the caller checks.
    shadowOf(publish).receiveResult(gallery.intent, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(file)));
    shadowOf(Looper.getMainLooper()).idle();
  }
}
