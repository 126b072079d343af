/*
 * Runs the registration screen. It checks alias, unit, mobile, verification code, password and
 * confirmation in that order, stops at the first failure with a toast, and then sends the data
 * through RegistPresenter. A separate button asks the presenter to send a code to the mobile
 * number. After a successful send, a 60-second countdown keeps that button disabled. Two toggles
 * switch each password field between shown and masked. A successful registration opens the main
 * screen, and onDestroy cancels the timer.
 */
package com.sellalin.consult.ui.login;

import android.os.Bundle;
import android.os.CountDownTimer;
import android.text.InputType;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;

import butterknife.BindView;
import butterknife.OnClick;

import com.sellalin.consult.R;
import com.sellalin.consult.data.model.LoginData;
import com.sellalin.consult.presenter.RegistPresenter;
import com.sellalin.consult.ui.base.BaseActivity;
import com.sellalin.consult.ui.main.MainActivity;
import com.sellalin.consult.util.DisplayUtil;
import com.sellalin.consult.util.SystemBarCompat;
import com.sellalin.consult.util.ToastUtils;
import com.sellalin.consult.util.UIUtils;

/**
 * 功能描述：注册界面
 */
public class RegistActivity extends BaseActivity<RegistPresenter> implements View.OnClickListener {

    @BindView(R.id.et_user_alias)
    EditText etUserAlias;
    @BindView(R.id.et_user_unit)
    EditText etUserUnit;
    @BindView(R.id.et_user_mobile)
    EditText etUserMobile;
    @BindView(R.id.et_password)
    EditText etPassword;
    @BindView(R.id.iv_password_toggle)
    ImageView ivPasswordToggle;
    @BindView(R.id.et_password_confirm)
    EditText etPasswordConfirm;
    @BindView(R.id.iv_password_confirm_toggle)
    ImageView ivPasswordConfirmToggle;
    @BindView(R.id.et_authcode)
    EditText etAuthCode;
    @BindView(R.id.btn_get_authcode)
    Button btnGetAuthCode;
    @BindView(R.id.btn_register)
    Button btnRegister;

    /**
     * Created in initView and started only in the success callback of getAuthCode, so it must
     * exist before that callback runs.
     */
    private CountDownTimer mDownTimer;

    /**
     * Starts true, so the first tap on the password toggle sets the masked type. The confirm flag
     * starts false, so its first tap shows the text.
     */
    private boolean passwordShow = true;
    private boolean passwordConfirmShow = false;




    @Override
    public int getContentView() {
        return R.layout.activity_dm_register;
    }

    /**
     * 用户注册
     *
     * @param view
     */
    @OnClick(R.id.btn_register)
    public void register(View view) {
        DisplayUtil.hideSoftInput(view);
        // Alias and unit are only checked for emptiness, before trimming. Text made only of spaces
        // passes this check, and the trimmed value is what gets sent.
        if (TextUtils.isEmpty(etUserAlias.getText().toString())) {
            ToastUtils.toastLong(this, getString(R.string.wrong_user_alias_null));
            return;
        }
        if (TextUtils.isEmpty(etUserUnit.getText().toString())) {
            ToastUtils.toastLong(this, getString(R.string.wrong_user_unit_null));
            return;
        }

        // UIUtils.isMobile decides the mobile format. The same check guards getAuthCode.
        String mobile = etUserMobile.getText().toString().trim();
        if (!UIUtils.isMobile(mobile)) {
            ToastUtils.toastLong(this, getString(R.string.wrong_mobile));
            return;
        }

        String password = etPassword.getText().toString().trim();
        String authCode = etAuthCode.getText().toString().trim();
        // The verification code is checked before the password, so its message comes first when
        // both are empty.
        if (TextUtils.isEmpty(authCode)) {
            ToastUtils.toastLong(this, getString(R.string.wrong_authcode));
            return;
        }

        if (TextUtils.isEmpty(password)) {
            ToastUtils.toastLong(this, getString(R.string.wrong_password_null));
            return;
        }
        // The same minimum of 6 trimmed characters as on the login screen.
        if (password.length() < 6) {
            ToastUtils.toastLong(this, getString(R.string.wrong_password_short));
            return;
        }
        String password2 = etPasswordConfirm.getText().toString().trim();
        // Both entries are compared after trimming, so two entries that differ only in outer
        // spaces match.
        if (!password.equals(password2)) {
            ToastUtils.toastLong(this, getString(R.string.wrong_password_confirm));
            return;
        }

        showLoadingDialog();
        // Every field is read and trimmed again here instead of reusing the local values. The
        // literal "2" is passed as the sixth argument.
        mPresenter.registUser(etUserAlias.getText().toString().trim(),
                             etUserUnit.getText().toString().trim(),
                             etUserMobile.getText().toString().trim(),
                             etAuthCode.getText().toString().trim(),
                              etPassword.getText().toString().trim(),
                              "2",new RegistPresenter.RegistResponse() {
                    @Override
                    public void onRegistSuccess(LoginData user, String msg) {
                        dismissLoadingDialog();
                        ToastUtils.toastLong(RegistActivity.this, msg);
                        // Opens the main screen with a null second argument. This activity is not
                        // finished.
                        MainActivity.start(RegistActivity.this, null);

                    }

                    @Override
                    public void onRegistFailure(String reason) {
                        dismissLoadingDialog();
                        ToastUtils.toastLong(RegistActivity.this, reason);
                    }
                });
    }

    @OnClick(R.id.iv_left)
    public void ivLeft(View view){
        // The iv_left view works as back navigation.
        onBackPressed();
    }

    /**
     * 获取验证码
     *
     * @param view
     */
    @OnClick(R.id.btn_get_authcode)
    public void getAuthCode(View view) {
        // Only the mobile number is checked before a code is requested.
        DisplayUtil.hideSoftInput(view);
        String mobile = etUserMobile.getText().toString().trim();
        if (!UIUtils.isMobile(mobile)) {
            ToastUtils.toastLong(this, getString(R.string.wrong_mobile));
            return;
        }

        showLoadingDialog();
        mPresenter.sendMessage(mobile, new RegistPresenter.SendMailResponse() {
            @Override
            public void onSuccess(String msg) {
                dismissLoadingDialog();
                ToastUtils.toastShort(RegistActivity.this, msg);
                // The countdown starts only after the presenter reports success, so a failed
                // request leaves the button enabled.
                mDownTimer.start();
            }

            @Override
            public void onError(String msg) {
                dismissLoadingDialog();
                ToastUtils.toastShort(RegistActivity.this, msg);
            }
        });
    }


    @Override
    public void initView(Bundle savedInstanceState) {
        SystemBarCompat.fullscreen(this, false, true);

        // Counts down 60 seconds in 1-second ticks. Each tick disables the button and shows the
        // whole seconds left: with 42,500 ms left, 42,500 / 1000 gives 42. onFinish enables the
        // button again and restores its text.
        mDownTimer = new CountDownTimer(60 * 1000, 1000) {

            @Override
            public void onTick(long millisUntilFinished) {
                btnGetAuthCode.setEnabled(false);
                btnGetAuthCode.setText(getString(R.string.prompt_time_count, millisUntilFinished / 1000));
            }

            @Override
            public void onFinish() {
                btnGetAuthCode.setEnabled(true);
                btnGetAuthCode.setText(R.string.get_authcode);
            }
        };
    }



    @OnClick(R.id.iv_password_toggle)
    public void passwordToggle(View view) {
        passwordShow = !passwordShow;
        if (passwordShow) {
            etPassword.setInputType(InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD);
            ivPasswordToggle.setImageResource(R.mipmap.dm_btn_password_show);
        } else {
            etPassword.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD);
            ivPasswordToggle.setImageResource(R.mipmap.dm_btn_password_shutdown);
        }
        // Puts the cursor back at the end after the input type changes.
        etPassword.setSelection(etPassword.getText().length());
    }

    @OnClick(R.id.iv_password_confirm_toggle)
    public void passwordConfirmToggle(View view) {
        passwordConfirmShow = !passwordConfirmShow;
        if (passwordConfirmShow) {
            etPasswordConfirm.setInputType(InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD);
            ivPasswordConfirmToggle.setImageResource(R.mipmap.dm_btn_password_show);
        } else {
            etPasswordConfirm.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD);
            ivPasswordConfirmToggle.setImageResource(R.mipmap.dm_btn_password_shutdown);
        }
        // Puts the cursor back at the end of the confirmation text as well.
        etPasswordConfirm.setSelection(etPasswordConfirm.getText().length());
    }



    @Override
    public void onClick(View v) {

    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Cancelling stops the timer callbacks from updating btnGetAuthCode after the activity is
        // destroyed.
        if (mDownTimer != null) {
            mDownTimer.cancel();
        }
    }

}
