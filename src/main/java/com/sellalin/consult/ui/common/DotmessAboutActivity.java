/*
 * Loads the about data once, while the view is set up. initView shows a loading dialog and asks
 * the presenter for the data with the current user id. On success, showAbout fills the five text
 * views and, when a QR code path is given, loads the picture from Constant.PIC_PREFIX plus that
 * path. An error closes the dialog and toasts the message. onOpenSite reads the site back from its
 * text view, not from the loaded data, so it uses whatever that view shows when tapped.
 */
package com.sellalin.consult.ui.common;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.support.v4.content.ContextCompat;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.sellalin.consult.R;
import com.sellalin.consult.app.Constant;
import com.sellalin.consult.data.model.DotmessAbout;
import com.sellalin.consult.presenter.LoginPresenter;
import com.sellalin.consult.presenter.listener.TypeDataResponse;
import com.sellalin.consult.ui.base.BaseTitleActivity;
import com.sellalin.consult.util.GlideImageLoader;
import com.sellalin.consult.util.ToastUtils;

/**
 * "About" page: company, telephone, hotline, web site, version and QR code, as the server gives
 * them (LoginPresenter.getDotmessAbout). Tapping the site opens it in the browser. Views are bound
 * by DotmessAboutActivity_ViewBinding.
 */
public class DotmessAboutActivity extends BaseTitleActivity<LoginPresenter> {

    ImageView ivAboutQrcode;
    TextView etCorpName;
    TextView etTel;
    TextView etHot;
    TextView etSite;
    TextView etVersion;

    @Override
    public int getContentView() {
        return R.layout.activity_dm_about;
    }

    @Override
    public boolean hasTitle() {
        return true;
    }

    @Override
    protected int getTintColor() {
        return ContextCompat.getColor(this, android.R.color.white);
    }

    @Override
    protected int getTitleTextColor() {
        return ContextCompat.getColor(this, R.color.global_bg);
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        setTitle("关于");
        setLeftClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });

        // Both callback paths close this dialog, so it is closed whether the request succeeds or
        // fails.
        showLoadingDialog();
        mPresenter.getDotmessAbout(this, mPresenter.getUserId(), new TypeDataResponse<DotmessAbout>() {
            @Override
            public void onSuccess(DotmessAbout data) {
                dismissLoadingDialog();
                showAbout(data);
            }

            @Override
            public void onError(String msg) {
                dismissLoadingDialog();
                ToastUtils.toastShort(DotmessAboutActivity.this, msg);
            }
        });
    }

    private void showAbout(DotmessAbout about) {
        etCorpName.setText(about.about_corp_name);
        etTel.setText(about.about_tel);
        etHot.setText(about.about_hot);
        etSite.setText(about.about_site);
        etVersion.setText(about.about_version);
        // A null or empty path leaves the image view as the layout set it, so no request is made
        // with the bare prefix.
        if (!TextUtils.isEmpty(about.about_qrcode)) {
            GlideImageLoader.loadImageNoCrop(this, Constant.PIC_PREFIX + about.about_qrcode, ivAboutQrcode);
        }
    }

    /**
     * Opens the shown site in the browser.
     */
    public void onOpenSite() {
        // Trimmed so that a site with surrounding spaces still parses, and a site of only spaces
        // counts as empty.
        String site = etSite.getText().toString().trim();
        if (TextUtils.isEmpty(site)) {
            return;
        }
        Uri uri = Uri.parse(site);
        if (uri.getScheme() == null) {
            uri = Uri.parse("http://" + site);
        }
        startActivity(new Intent(Intent.ACTION_VIEW, uri));
    }
}
