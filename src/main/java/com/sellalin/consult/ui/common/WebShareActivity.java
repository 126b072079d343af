/*
 * toWeb packs the id, title, HTML, collection type and a collect flag into the intent. initView
 * reads them back, shows the title and the HTML through WebActivity.showHtml, and adds the "收藏"
 * title action only when the flag is true and an id was given. Tapping that action sends the id,
 * title and type to the presenter and toasts the message that comes back. Back navigation and
 * WebView cleanup work the same way as in WebActivity.
 */
package com.sellalin.consult.ui.common;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.webkit.WebView;

import com.sellalin.consult.R;
import com.sellalin.consult.presenter.DailyPresenter;
import com.sellalin.consult.presenter.listener.ResultResponse;
import com.sellalin.consult.ui.base.BaseTitleActivity;
import com.sellalin.consult.util.ToastUtils;

/**
 * Shows a daily or learning article (title and HTML) and, when asked to, offers "collect" in the
 * title bar, which saves the article to the user's collection under its collection type
 * (Constant.COLLECTION_DAILY "3", COLLECTION_LEARN "4").
 */
public class WebShareActivity extends BaseTitleActivity<DailyPresenter> {

    private static final String KEY_ID = "KEY_ID";
    private static final String KEY_TITLE = "KEY_TITLE";
    private static final String KEY_HTML_CONTENT = "KEY_HTML_CONTENT";
    private static final String KEY_COLLECT_TYPE = "KEY_COLLECT_TYPE";
    private static final String KEY_COLLECTABLE = "KEY_COLLECTABLE";

    private WebView webView;

    /**
     * @param id          id of the article, saved with the collection
     * @param collectType collection type of the article
     * @param collectable whether the collect action is offered
     */
    public static void toWeb(Activity activity, Long id, String title, String htmlContent, String collectType,
                             boolean collectable) {
        Intent intent = new Intent(activity, WebShareActivity.class);
        // A Long object matches putExtra(String, Serializable), which is why initView reads it
        // back with getSerializableExtra.
        intent.putExtra(KEY_ID, id);
        intent.putExtra(KEY_TITLE, title);
        intent.putExtra(KEY_HTML_CONTENT, htmlContent);
        intent.putExtra(KEY_COLLECT_TYPE, collectType);
        intent.putExtra(KEY_COLLECTABLE, collectable);
        activity.startActivity(intent);
    }

    @Override
    public int getContentView() {
        return R.layout.activity_web_share;
    }

    @Override
    public boolean hasTitle() {
        return true;
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        Intent intent = getIntent();
        final String title = intent.getStringExtra(KEY_TITLE);
        // A missing title is shown as empty text, but collect is passed the title as read, which
        // may be null.
        setTitle(title == null ? "" : title);

        webView = findViewById(R.id.web_view);
        WebActivity.showHtml(webView, intent.getStringExtra(KEY_HTML_CONTENT));

        // hasExtra is true even when toWeb was given a null id. In that case the cast yields null
        // and no collect action is added.
        final Long id = intent.hasExtra(KEY_ID) ? (Long) intent.getSerializableExtra(KEY_ID) : null;
        final String collectType = intent.getStringExtra(KEY_COLLECT_TYPE);
        // Both conditions must hold: without an id, there is nothing to save the collection under.
        if (intent.getBooleanExtra(KEY_COLLECTABLE, false) && id != null) {
            // The listener captures the final locals, so each tap saves the id, title and type
            // read from this intent.
            setRightText("收藏", new RightClickListener() {
                @Override
                public void onRightClick(View v) {
                    collect(id, title, collectType);
                }
            });
        }
    }

    private void collect(Long id, String title, String collectType) {
        showLoadingDialog();
        // The result flag is not checked: the dialog closes and msg is shown whether or not the
        // save succeeded.
        mPresenter.collectionSave(id, title, collectType, new ResultResponse() {
            @Override
            public void onResult(boolean result, String msg) {
                dismissLoadingDialog();
                ToastUtils.toastShort(WebShareActivity.this, msg);
            }
        });
    }

    @Override
    public void onBackPressed() {
        // Steps back through pages opened inside the view before the activity itself is left.
        if (webView != null && webView.canGoBack()) {
            webView.goBack();
            return;
        }
        super.onBackPressed();
    }

    @Override
    protected void onDestroy() {
        // Destroyed before the base class's onDestroy runs, and nulled so that onBackPressed skips
        // it afterwards.
        if (webView != null) {
            webView.destroy();
            webView = null;
        }
        super.onDestroy();
    }
}
