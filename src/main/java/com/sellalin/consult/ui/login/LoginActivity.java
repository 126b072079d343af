/*
 * Runs the login screen. It validates the typed account and password, asks the LoginPresenter to
 * log in, and opens the main screen on success. The auto-login flag is kept in the presenter's
 * preferences. It is read at startup, mirrored in the checkbox, and written back when cb_auto,
 * fm_auto or tv_auto is tapped or after a successful login. If saved login data exists and the
 * flag is set, initView goes straight to the main screen without using the form. Two more click
 * targets open the forgot-password and registration screens.
 */
package com.sellalin.consult.ui.login;

import android.content.Intent;
import android.os.Bundle;
import android.text.InputType;
import android.text.TextUtils;
import android.view.View;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.OnClick;

import com.sellalin.consult.R;
import com.sellalin.consult.app.App;
import com.sellalin.consult.data.model.LoginData;
import com.sellalin.consult.presenter.LoginPresenter;
import com.sellalin.consult.ui.base.BaseActivity;
import com.sellalin.consult.ui.main.MainActivity;
import com.sellalin.consult.util.DisplayUtil;
import com.sellalin.consult.util.SystemBarCompat;
import com.sellalin.consult.util.ToastUtils;
import com.sellalin.consult.util.UIUtils;

import java.util.List;

/**
 * 登录/注册界面
 */

public class LoginActivity extends BaseActivity<LoginPresenter> implements View.OnClickListener {
    @BindView(R.id.et_user_name)
    EditText etUserName;
    @BindView(R.id.et_password)
    EditText etPassword;
    @BindView(R.id.cb_auto)
    CheckBox cbAuto;
    @BindView(R.id.iv_password_toggle)
    ImageView ivPasswordToggle;


    /**
     * Tracks whether the password is shown as plain text. It starts false and is flipped by
     * passwordToggle.
     */
    private boolean passwordShow = false;

    @Override
    public int getContentView() {
        return R.layout.activity_dm_login;
    }

    @OnClick(R.id.btn_login)
    public void login(View view) {
        DisplayUtil.hideSoftInput(view);
        doLogin();
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        SystemBarCompat.fullscreen(this, false, true);
        // Runs after the views are bound, so cbAuto already exists. It may start the main screen
        // at once.
        autoLogin();
    }

    @OnClick(R.id.tv_forget_password)
    public void getPasswordOrRegist(View view) {
        Intent intent = new Intent(this, ForgetPasswordActivity.class);
        startActivity(intent);
    }

    @OnClick(R.id.tv_register)
    public void regist(View view) {
        Intent intent = new Intent(this, RegistActivity.class);
        startActivity(intent);
    }

    @OnClick(R.id.fm_auto)
    public void fmAuto(View view){
         //自动登录
        if (cbAuto.isChecked()){
            mPresenter.setPref("PREF_AUTO_LOGIN", false);
            cbAuto.setChecked(false);
        }else{
            mPresenter.setPref("PREF_AUTO_LOGIN", true);
            cbAuto.setChecked(true);
        }
    }

    /**
     * The same toggle as fmAuto, bound to the tv_auto view.
     */
    @OnClick(R.id.tv_auto)
    public void tvAuto(View view){
        //自动登录
        if (cbAuto.isChecked()){
            mPresenter.setPref("PREF_AUTO_LOGIN", false);
            cbAuto.setChecked(false);
        }else{
            mPresenter.setPref("PREF_AUTO_LOGIN", true);
            cbAuto.setChecked(true);
        }
    }

    @OnClick(R.id.iv_password_toggle)
    public void passwordToggle(View view) {
        passwordShow = !passwordShow;
        if (passwordShow) {
            // TYPE_TEXT_VARIATION_VISIBLE_PASSWORD shows the characters as typed. The other branch
            // restores the masked text type.
            etPassword.setInputType(InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD);
            ivPasswordToggle.setImageResource(R.mipmap.dm_btn_password_show);
        } else {
            etPassword.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD);
            ivPasswordToggle.setImageResource(R.mipmap.dm_btn_password_shutdown);
        }

        // Puts the cursor back at the end of the text after the input type changes.
        etPassword.setSelection(etPassword.getText().length());
    }

    /**
     * 验证输入数据
     */
    private void doLogin() {
        // The account is trimmed and lower-cased before the checks. The password is only trimmed,
        // so its case is kept.
        String userName = etUserName.getEditableText().toString().trim().toLowerCase();
        String password = etPassword.getEditableText().toString().trim();
        // When App.test is set, the account is neither required nor checked as a mobile number.
        // The password checks still apply.
        if (!App.test) {
            if (TextUtils.isEmpty(userName)) {
                ToastUtils.toastLong(this, getString(R.string.wrong_account_null));
                return;
            }
            if (!UIUtils.isMobile(userName)) {
                ToastUtils.toastLong(this, getString(R.string.wrong_account));
                return;
            }
        }
        if (TextUtils.isEmpty(password)) {
            ToastUtils.toastLong(this, getString(R.string.wrong_password_null));
            return;
        }

        // The minimum is 6 characters after trimming. For example, " 12345 " trims to 5 characters
        // and gets the too-short message.
        if (password.length() < 6) {
            ToastUtils.toastLong(this, getString(R.string.wrong_password_short));
            return;
        }
        // The loading dialog shown here is dismissed in both callbacks.
        showLoadingDialog();
        mPresenter.login(this, userName, password, new LoginPresenter.LoginResponse() {
            @Override
            public void onLoginSuccess(LoginData user, String msg) {
                dismissLoadingDialog();
                Toast.makeText(LoginActivity.this, msg, Toast.LENGTH_LONG).show();
                // After a success, the current checkbox state becomes the stored auto-login flag.
                mPresenter.setPref("PREF_AUTO_LOGIN", cbAuto.isChecked());
                gotoMain();
            }

            @Override
            public void onLoginFailre(String reason) {
                dismissLoadingDialog();
                Toast.makeText(LoginActivity.this, reason, Toast.LENGTH_LONG).show();
                // A failed login unticks the box. If it was ticked, the listener from autoLogin
                // then stores false.
                cbAuto.setChecked(false);
            }
        });

    }

    /**
     * 自动登录
     */
    private void autoLogin() {
        // Reads the stored flag with false as the default. The cast expects getPref to return a
        // Boolean for this key.
        boolean autoLogin = (boolean) mPresenter.getPref("PREF_AUTO_LOGIN", false);
        cbAuto.setChecked(autoLogin);
        // The listener is attached after the first setChecked, so restoring the saved state does
        // not write it back.
        cbAuto.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                mPresenter.setPref("PREF_AUTO_LOGIN", isChecked);
            }
        });

        // Auto-login needs a non-null, non-empty list of saved login data as well as the flag.
        List<LoginData> data = mPresenter.getDataManager().getLoginData();
        if (data != null && data.size() > 0) {
            autoLogin = (boolean) mPresenter.getPref("PREF_AUTO_LOGIN", false);
            if (autoLogin) {
                gotoMain();
            }
        }
    }

    /**
     * 跳转到主界面
     */
    private void gotoMain() {
        // Starts MainActivity with a null second argument. This activity is not finished here.
        MainActivity.start(this, null);
    }

    @Override
    public void onClick(View v) {

    }
}
