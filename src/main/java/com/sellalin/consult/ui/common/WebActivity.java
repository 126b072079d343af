/*
 * Started through toWeb, which puts the title and the HTML in extras. onCreate colours the title
 * bar and status bar, sets the title, and hands the HTML to showHtml, which WebShareActivity also
 * calls. A back press first steps back through pages opened in the view and only then closes the
 * activity. onDestroy destroys the WebView and clears the field.
 */
package com.sellalin.consult.ui.common;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.content.ContextCompat;
import android.support.v7.app.AppCompatActivity;
import android.text.TextUtils;
import android.view.View;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.TextView;

import com.sellalin.consult.R;
import com.sellalin.consult.app.Constant;
import com.sellalin.consult.util.SystemBarCompat;

/**
 * Shows a title and an HTML text. It is not registered with Dagger, so it is a plain
 * AppCompatActivity with its own title bar. Relative links and pictures in the HTML resolve
 * against the server address.
 */
public class WebActivity extends AppCompatActivity {

    /**
     * Package-private rather than private, so other classes in this package can reach these keys.
     */
    static final String KEY_TITLE = "KEY_TITLE";
    static final String KEY_HTML_CONTENT = "KEY_HTML_CONTENT";

    private WebView webView;

    public static void toWeb(Context context, String title, String htmlContent) {
        Intent intent = new Intent(context, WebActivity.class);
        intent.putExtra(KEY_TITLE, title);
        intent.putExtra(KEY_HTML_CONTENT, htmlContent);
        // A plain Context (not an activity) needs a new task to start an activity.
        if (!(context instanceof android.app.Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_web);

        View titleLayout = findViewById(R.id.v_title_layout);
        TextView tvTitle = findViewById(R.id.tv_title);
        int bgColor = ContextCompat.getColor(this, R.color.dark);
        titleLayout.setBackgroundColor(bgColor);
        int textColor = ContextCompat.getColor(this, R.color.color_base);
        tvTitle.setTextColor(textColor);
        ((TextView) findViewById(R.id.tv_back)).setTextColor(textColor);
        SystemBarCompat.tint(this, findViewById(R.id.root), true, false, bgColor);
        // The back label calls onBackPressed, so it also walks back through the view's history
        // first.
        findViewById(R.id.tv_back).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });

        String title = getIntent().getStringExtra(KEY_TITLE);
        String html = getIntent().getStringExtra(KEY_HTML_CONTENT);
        // A missing title is shown as empty text.
        tvTitle.setText(title == null ? "" : title);

        webView = findViewById(R.id.web_view);
        showHtml(webView, html);
    }

    /**
     * Fits wide pages to the screen; links open inside the view.
     */
    static void showHtml(WebView webView, String html) {
        WebSettings settings = webView.getSettings();
        settings.setUseWideViewPort(true);
        settings.setLoadWithOverviewMode(true);
        settings.setDefaultTextEncodingName("utf-8");
        // A WebViewClient is set so that a tapped link loads in this view instead of being handed
        // to another app.
        webView.setWebViewClient(new WebViewClient());
        // Relative paths resolve against BASE_URL plus a slash: "img/a.png" becomes BASE_URL +
        // "/img/a.png". Null or empty HTML loads an empty page instead of passing null.
        webView.loadDataWithBaseURL(Constant.BASE_URL + "/", TextUtils.isEmpty(html) ? "" : html,
                "text/html", "utf-8", null);
    }

    @Override
    public void onBackPressed() {
        // webView is null once onDestroy has run, and then back goes straight to the default
        // handling.
        if (webView != null && webView.canGoBack()) {
            webView.goBack();
            return;
        }
        super.onBackPressed();
    }

    @Override
    protected void onDestroy() {
        if (webView != null) {
            // Destroyed before super.onDestroy, and the field is nulled so that later calls such
            // as onBackPressed skip the view.
            webView.destroy();
            webView = null;
        }
        super.onDestroy();
    }
}
