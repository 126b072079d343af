/*
 * Shows the logged-in user's name, unit and mobile number in three text views. initView sets the
 * title and back action, reads the user id from the login data held by the presenter, opens a
 * loading dialog and asks the presenter for the profile. The callback either fills the views
 * through setupView or shows the error in a long toast. Both paths close the dialog.
 */
package com.sellalin.consult.ui.common;

import android.os.Bundle;
import android.support.v4.content.ContextCompat;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;

import com.sellalin.consult.R;
import com.sellalin.consult.data.model.LoginData;
import com.sellalin.consult.presenter.LoginPresenter;
import com.sellalin.consult.ui.base.BaseTitleActivity;

public class DotmessPersonInfoActivity extends BaseTitleActivity<LoginPresenter> {

    @BindView(R.id.et_user_alias)
    TextView etUserAlias;
    @BindView(R.id.et_user_unit)
    TextView etUserUnit;
    @BindView(R.id.et_user_mobile)
    TextView etUserMobile;

    @Override
    public int getContentView() {
        return R.layout.activity_dm_person;
    }

    @Override
    public boolean hasTitle() {
        return true;
    }

    @Override
    protected int getTintColor() {
        // The title bar tint is plain white, while the title text uses global_bg below.
        return ContextCompat.getColor(this, android.R.color.white);
    }

    /*
     *
     * 配置title的名字颜色
     *
     * */
    @Override
    protected int getTitleTextColor() {
        return ContextCompat.getColor(this, R.color.global_bg);
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        setTitle(getString(R.string.person_info));
        // Plain setTextSize(float) reads 18 as scaled pixels, so the title follows the user's
        // font-size setting.
        tvTitle.setTextSize(18f);
        setLeftClickListener(new View.OnClickListener() {
            @Override
            public void onClick(final View v) {
                onBackPressed();
            }
        });

        // The id comes from login data already stored in the presenter, not from the Intent, so
        // this screen is usable only once a user is logged in.
        String userId = mPresenter.getLoginData().id;
        showLoadingDialog();
        mPresenter.getPersonInfo(this, userId, new LoginPresenter.LoginResponse() {
            @Override
            public void onLoginSuccess(LoginData loginData, String succMsg) {
                // The views are filled before the dialog closes, so the form is already populated
                // when it becomes visible.
                setupView(loginData);
                dismissLoadingDialog();
            }

            @Override
            public void onLoginFailre(String errMsg) {
                dismissLoadingDialog();
                Toast.makeText(DotmessPersonInfoActivity.this, errMsg, Toast.LENGTH_LONG).show();
            }

        });
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

    /**
     * Copies name, mobile and unit_name into the views as they are; a null value shows as empty
     * text.
     */
    private void setupView(LoginData loginData) {
        etUserAlias.setText(loginData.name);
        etUserMobile.setText(loginData.mobile);
        etUserUnit.setText(loginData.unit_name);
    }
}
