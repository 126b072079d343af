/*
 * Lets the user edit the profile held in the presenter's LoginData (name, sex, ID card, mobile,
 * job, and the parent's mobile and job) and change the head photo. initView fills the views from
 * LoginData. Tapping a row opens EditTextActivity under its own request code, and onActivityResult
 * writes the returned text into the matching view. Nothing is sent until the title's right-hand
 * "完成" button runs commit, which passes all fields to the presenter in one call. Tapping the head
 * image starts BasePhotoActivity's camera-or-gallery flow, and uploadPhoto sends the chosen file
 * and shows the image at the returned path.
 */
package com.sellalin.consult.ui.common;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.support.v4.content.ContextCompat;
import android.text.InputType;
import android.view.View;
import android.widget.ImageView;
import android.widget.RadioGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.sellalin.consult.app.Constant;
import com.sellalin.consult.R;
import com.sellalin.consult.app.App;
import com.sellalin.consult.data.model.LoginData;
import com.sellalin.consult.presenter.ProfilePresenter;
import com.sellalin.consult.presenter.listener.ResultResponse;
import com.sellalin.consult.presenter.listener.TypeDataResponse;
import com.sellalin.consult.ui.base.BasePhotoActivity;
import com.sellalin.consult.ui.base.BaseTitleActivity;
import com.sellalin.consult.util.GlideImageLoader;
import com.sellalin.consult.util.SystemBarCompat;
import com.sellalin.consult.util.ToastUtils;

import java.io.File;

public class ProfileActivity extends BasePhotoActivity<ProfilePresenter> {

    @BindView(R.id.iv_head)
    ImageView ivHeadIcon;
    @BindView(R.id.tv_name)
    TextView tvName;
    @BindView(R.id.rg_sex)
    RadioGroup rgSex;
    @BindView(R.id.tv_id_card)
    TextView tvIdCard;
    @BindView(R.id.tv_mobile)
    TextView tvMobile;
    @BindView(R.id.tv_job)
    TextView tvJob;
    @BindView(R.id.tv_parent_mobile)
    TextView tvParentMobile;
    @BindView(R.id.tv_parent_job)
    TextView tvParentJob;

    /**
     * The six codes are distinct and each maps to exactly one TextView in onActivityResult; adding
     * a row needs a new code and a new case there.
     */
    private static final int REQ_NAME = 1;
    private static final int REQ_ID_CARD = 2;
    private static final int REQ_MOBILE = 3;
    private static final int REQ_JOB = 4;
    private static final int REQ_PARENT_MOBILE = 5;
    private static final int REQ_PARENT_JOB = 6;

    @Override
    public boolean isTintStatusBar() {
        return false;
    }

    @Override
    protected int getTintColor() {
        return ContextCompat.getColor(this, android.R.color.white);
    }

    @Override
    protected int getTitleTextColor() {
        return ContextCompat.getColor(this, R.color.color_base);
    }

    @Override
    public int getContentView() {
        return R.layout.activity_profile;
    }

    @Override
    public boolean hasTitle() {
        return true;
    }

    @Override
    public boolean isTitleDividerVisibility() {
        return true;
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        SystemBarCompat.fullscreen(this, false, true);
        // Once the fullscreen call has run, the root view takes the system-bar insets as padding
        // so the content stays clear of the bars.
        getRootView().setFitsSystemWindows(true);
        setTitle(getString(R.string.profile));
        setRightTextColor(ContextCompat.getColor(this, R.color.color_base));
        setRightText("完成", new BaseTitleActivity.RightClickListener() {
            @Override
            public void onRightClick(View v) {
                commit();
            }
        });
        LoginData loginData = mPresenter.getLoginData();
        // Without LoginData the fields stay empty, but the title and the Done button are already
        // set, so commit can still send empty strings.
        if (loginData == null) return;
        tvName.setText(loginData.name);
        // Sex "1" checks the male button; any other value, null included, checks female. commit
        // maps these back to "1" and "2".
        rgSex.check("1".equals(loginData.sex) ? R.id.rb_male : R.id.rb_female);
        tvIdCard.setText(loginData.idcard);
        tvMobile.setText(loginData.mobile);
        tvJob.setText(loginData.occupation);
        tvParentMobile.setText(loginData.parent_mobile);
        tvParentJob.setText(loginData.parent_occupation);
        GlideImageLoader.loadRoundImage(this, Constant.PIC_PREFIX + loginData.pic_url, ivHeadIcon);
    }

    @OnClick(R.id.ll_name)
    public void onName(View view) {
        // Each row opens the editor with a hint, the view's current text as the starting value and
        // an input type (number for the ID card, phone for both mobile rows, multi-line flag for
        // the text rows).
        EditTextActivity.toEdit(this, REQ_NAME, new EditTextActivity.Config()
                .hint("请输入您的姓名").text(tvName.getText().toString()).inputType(InputType.TYPE_TEXT_FLAG_MULTI_LINE));
    }

    @OnClick(R.id.ll_id_card)
    public void onIdCard(View view) {
        EditTextActivity.toEdit(this, REQ_ID_CARD, new EditTextActivity.Config()
                .hint("请输入您的身份证号码").text(tvIdCard.getText().toString()).inputType(InputType.TYPE_CLASS_NUMBER));
    }

    @OnClick(R.id.ll_mobile)
    public void onMobile(View view) {
        EditTextActivity.toEdit(this, REQ_MOBILE, new EditTextActivity.Config()
                .hint("请输入您的联系方式").text(tvMobile.getText().toString()).inputType(InputType.TYPE_CLASS_PHONE));
    }

    @OnClick(R.id.ll_job)
    public void onJob(View view) {
        EditTextActivity.toEdit(this, REQ_JOB, new EditTextActivity.Config()
                .hint("请输入您的职业").text(tvJob.getText().toString()).inputType(InputType.TYPE_TEXT_FLAG_MULTI_LINE));
    }

    @OnClick(R.id.ll_parent_mobile)
    public void onParentMobile(View view) {
        EditTextActivity.toEdit(this, REQ_PARENT_MOBILE, new EditTextActivity.Config()
                .hint("请输入您父母的联系方式").text(tvParentMobile.getText().toString()).inputType(InputType.TYPE_CLASS_PHONE));
    }

    @OnClick(R.id.ll_parent_job)
    public void onParentJob(View view) {
        EditTextActivity.toEdit(this, REQ_PARENT_JOB, new EditTextActivity.Config()
                .hint("请输入您父母的职业").text(tvParentJob.getText().toString()).inputType(InputType.TYPE_TEXT_FLAG_MULTI_LINE));
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled edit or a missing Intent leaves every view as it was; super still runs first
        // for every result.
        if (resultCode != RESULT_OK || data == null) return;
        String text = data.getStringExtra("Text");
        // Codes other than the six REQ_ values match no case and change nothing here.
        switch (requestCode) {
            case REQ_NAME:
                tvName.setText(text);
                break;
            case REQ_ID_CARD:
                tvIdCard.setText(text);
                break;
            case REQ_MOBILE:
                tvMobile.setText(text);
                break;
            case REQ_JOB:
                tvJob.setText(text);
                break;
            case REQ_PARENT_MOBILE:
                tvParentMobile.setText(text);
                break;
            case REQ_PARENT_JOB:
                tvParentJob.setText(text);
                break;
        }
    }

    public void commit() {
        final String name = tvName.getText().toString().trim();
        // An unchecked group returns -1, which is not rb_male, so it is sent as "2" just like a
        // female choice.
        final String sex = rgSex.getCheckedRadioButtonId() == R.id.rb_male ? "1" : "2";
        final String idCard = tvIdCard.getText().toString().trim();
        final String mobile = tvMobile.getText().toString().trim();
        final String occupation = tvJob.getText().toString().trim();
        final String parentMobile = tvParentMobile.getText().toString().trim();
        final String parentOccupation = tvParentJob.getText().toString().trim();
        // The dialog is shown before the request and dismissed first in the callback, whatever the
        // outcome; the server message is toasted in both cases.
        showLoadingDialog();
        // The final locals are captured by the callback, so the stored LoginData gets exactly the
        // values that were sent, even if the views change while the request runs.
        mPresenter.updateInfoGuardian(name, sex, idCard, mobile, occupation, parentMobile, parentOccupation, new ResultResponse() {
            @Override
            public void onResult(boolean success, String message) {
                dismissLoadingDialog();
                ToastUtils.toastLong(ProfileActivity.this, message);
                if (success) {
                    // On success only, the stored login data, if any, takes the same values that were
                    // sent. App.isUpdateUser is then set and the screen closes. On failure the screen
                    // stays open with the user's edits.
                    LoginData loginData = mPresenter.getLoginData();
                    if (loginData != null) {
                        loginData.name = name;
                        loginData.sex = sex;
                        loginData.idcard = idCard;
                        loginData.mobile = mobile;
                        loginData.occupation = occupation;
                        loginData.parent_mobile = parentMobile;
                        loginData.parent_occupation = parentOccupation;
                        mPresenter.updateLoginData(loginData);
                    }
                    // Set on every success, even when no LoginData was stored.
                    App.isUpdateUser = true;
                    finish();
                }
            }
        });
    }

    @OnClick(R.id.iv_head)
    public void onHead(View v) {
        startCameraOrGallery();
    }

    @Override
    protected ImageView getAnchor() {
        return null;
    }

    @Override
    protected void uploadPhoto(Uri imageUri) {
        // The Uri's path is used as a local file path. On success only the head image reloads,
        // from PIC_PREFIX plus the returned path; LoginData.pic_url is not changed here. On error
        // the message is toasted and the old image stays.
        mPresenter.uploadHeaderImage(new File(imageUri.getPath()), new TypeDataResponse<String>() {
            @Override
            public void onSuccess(String data) {
                GlideImageLoader.loadRoundImage(ProfileActivity.this, Constant.PIC_PREFIX + data, ivHeadIcon);
            }

            @Override
            public void onError(String errMsg) {
                ToastUtils.toastShort(ProfileActivity.this, errMsg);
            }
        });
    }
}
