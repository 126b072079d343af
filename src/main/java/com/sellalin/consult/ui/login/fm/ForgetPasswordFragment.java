/*
 * Lets a user reset a forgotten password by phone number. getAuthcode checks the number and asks
 * RegistPresenter to send a code; only a successful send starts a 60-second countdown on the code
 * button. confirm validates the number, the code and both password entries in turn, then calls
 * resetPassword and opens MainActivity on success. Both requests show the host's loading dialog
 * when the host is a BaseActivity, and every callback dismisses it. The handlers need mPresenter
 * injected and the views bound before any click arrives.
 */
package com.sellalin.consult.ui.login.fm;

import android.app.Activity;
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
import com.sellalin.consult.ui.base.BaseFragment;
import com.sellalin.consult.ui.main.MainActivity;
import com.sellalin.consult.util.DisplayUtil;
import com.sellalin.consult.util.ToastUtils;
import com.sellalin.consult.util.UIUtils;

public class ForgetPasswordFragment extends BaseFragment<RegistPresenter> {
    public static final String TAG = ForgetPasswordFragment.class.getSimpleName();
    @BindView(R.id.et_user_name)
    EditText etUserName;
    @BindView(R.id.et_authcode)
    EditText etAuthCode;
    @BindView(R.id.et_password)
    EditText etPassword;
    @BindView(R.id.iv_password_toggle)
    ImageView ivPasswordToggle;
    @BindView(R.id.et_password_confirm)
    EditText etPasswordConfirm;
    @BindView(R.id.iv_password_confirm_toggle)
    ImageView ivPasswordConfirmToggle;
    @BindView(R.id.btn_get_authcode)
    Button btnGetAuthCode;

    /**
     * Starts true, so the first tap on the toggle switches etPassword to masked input. The confirm
     * field's flag starts false, so its first tap reveals the text.
     */
    private boolean passwordShow = true;
    private boolean passwordConfirmShow = false;
    private CountDownTimer mDownTimer;
    private String mMsgType = "1";

    public static ForgetPasswordFragment newInstance() {

        return new ForgetPasswordFragment();
    }

    @Override
    public int getContentView() {
        return R.layout.fragment_forget_password_dm;
    }

    @Override
    protected void onInitView(Bundle savedInstanceState) {

        // Counts down 60000 ms in 1000 ms steps; the timer is only built here and is started later
        // by a successful send.
        mDownTimer = new CountDownTimer(1000 * 60, 1000) {

            @Override
            public void onTick(long millisUntilFinished) {
                btnGetAuthCode.setEnabled(false);
                // Shows whole seconds left, e.g. 42500 ms remaining displays 42. The button stays
                // disabled so no new code can be requested during the countdown.
                btnGetAuthCode.setText(getString(R.string.prompt_time_count, millisUntilFinished / 1000));

            }

            @Override
            public void onFinish() {
                // Re-enables the button and restores its label once the full minute has passed.
                btnGetAuthCode.setEnabled(true);
                btnGetAuthCode.setText(R.string.get_authcode);

            }
        };

    }

    @OnClick(R.id.iv_left)
    public void ivLeft(View v) {
        Activity container = getActivity();
        if (container != null) {
            container.finish();
        }
    }

    @OnClick(R.id.btn_get_authcode)
    public void getAuthcode(View v) {
        DisplayUtil.hideSoftInput(v);
        final Activity activity = getActivity();
        String userMobile = etUserName.getText().toString().trim();
        // An invalid number stops here with a toast, before any dialog is shown or request sent.
        if (!UIUtils.isMobile(userMobile)) {
            ToastUtils.toastShort(getActivity(), getString(R.string.wrong_mobile));
            return;
        }
        if (activity instanceof BaseActivity) {
            ((BaseActivity) activity).showLoadingDialog();
        }
        mPresenter.sendMessage(userMobile, new RegistPresenter.SendMailResponse() {
            @Override
            public void onSuccess(String message) {
                if (activity instanceof BaseActivity) {
                    ((BaseActivity) activity).dismissLoadingDialog();
                }
                ToastUtils.toastShort(getActivity(), message);
                //计时器倒计时
                mDownTimer.start();

            }

            @Override
            public void onError(String error) {
                if (activity instanceof BaseActivity) {
                    ((BaseActivity) activity).dismissLoadingDialog();
                }
                ToastUtils.toastShort(getActivity(), error);
            }
        });

    }

    @OnClick(R.id.iv_password_toggle)
    public void passwordToggle(View v) {
        passwordShow = !passwordShow;
        if (passwordShow) {
            etPassword.setInputType(InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD);
            ivPasswordToggle.setImageResource(R.mipmap.dm_btn_password_show);
        } else {
            etPassword.setInputType(InputType.TYPE_TEXT_VARIATION_PASSWORD | InputType.TYPE_CLASS_TEXT);
            ivPasswordToggle.setImageResource(R.mipmap.dm_btn_password_shutdown);
        }
        // Puts the caret back after the last character so that typing continues at the end after
        // the input type change.
        etPassword.setSelection(etPassword.getText().length());
    }

    @OnClick(R.id.iv_password_confirm_toggle)
    public void passwordConfirmToggle(View v) {
        passwordConfirmShow = !passwordConfirmShow;
        if (passwordConfirmShow) {
            etPasswordConfirm.setInputType(InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD);
            ivPasswordConfirmToggle.setImageResource(R.mipmap.dm_btn_password_show);
        } else {
            etPasswordConfirm.setInputType(InputType.TYPE_TEXT_VARIATION_PASSWORD | InputType.TYPE_CLASS_TEXT);
            ivPasswordConfirmToggle.setImageResource(R.mipmap.dm_btn_password_shutdown);
        }
        etPasswordConfirm.setSelection(etPasswordConfirm.getText().length());

    }

    @OnClick(R.id.btn_confirm)
    public void confirm(View v) {

        DisplayUtil.hideSoftInput(v);
        // Checks run in a fixed order and stop at the first failure, each with its own message:
        // account number, empty code, empty password, password under six characters, then mismatch
        // with the confirmation.
        String userMobile = etUserName.getText().toString().trim();
        if (!UIUtils.isMobile(userMobile)) {
            ToastUtils.toastLong(getActivity(), getString(R.string.wrong_account));
            return;
        }
        // Both password entries are trimmed before checking, so surrounding spaces neither count
        // toward the length nor cause a mismatch.
        String password = etPassword.getText().toString().trim();
        String authCode = etAuthCode.getText().toString().trim();
        if (TextUtils.isEmpty(authCode)) {
            ToastUtils.toastLong(getActivity(), getString(R.string.wrong_authcode));
            return;
        }
        if (TextUtils.isEmpty(password)) {
            ToastUtils.toastLong(getActivity(), getString(R.string.wrong_password_null));
            return;
        }
        // Length is counted after trimming, e.g. "12345" or "  12345 " is rejected as too short.
        if (password.length() < 6) {
            ToastUtils.toastLong(getActivity(), getString(R.string.wrong_password_short));
            return;
        }
        String passwordConfirm = etPasswordConfirm.getText().toString().trim();
        if (!password.equals(passwordConfirm)) {
            ToastUtils.toastLong(getActivity(), getString(R.string.wrong_password_confirm));
            return;
        }

        final Activity activity = getActivity();
        if (activity instanceof BaseActivity) {
            ((BaseActivity) activity).showLoadingDialog();
        }
        // Both callbacks dismiss the dialog before toasting, so a failed reset never leaves it
        // showing.
        mPresenter.resetPassword(userMobile, password, authCode, "2", new RegistPresenter.RegistResponse() {
            @Override
            public void onRegistSuccess(LoginData loginData, String message) {
                if (activity instanceof BaseActivity) {
                    ((BaseActivity) activity).dismissLoadingDialog();
                }
                ToastUtils.toastLong(getActivity(), message);
                MainActivity.start(getActivity(), null);
            }

            @Override
            public void onRegistFailure(String errMsg) {
                if (activity instanceof BaseActivity) {
                    ((BaseActivity) activity).dismissLoadingDialog();
                }
                ToastUtils.toastLong(getActivity(), errMsg);
            }
        });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Cancelling stops pending ticks from touching the button after the fragment is gone. The
        // null check covers a destroy that happens before onInitView ran.
        if (mDownTimer != null) {
            mDownTimer.cancel();
        }
    }
}
