/*
 * Shows the registration form for one user type. It sends a verification code to an email address
 * or phone number, checks the entered fields and asks RegistPresenter to create the account.
 * onInitView reads the type from the arguments, builds a 60-second countdown that locks the code
 * button, and ties the auto-login checkbox to PREF_AUTO_LOGIN. A successful send starts the
 * countdown and records its channel in msgType, which register sends along with the code. Each
 * request shows the host's loading dialog when the host is a BaseActivity and closes it in both
 * callbacks.
 */
package com.sellalin.consult.ui.login.fm;

import android.app.Activity;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.text.InputType;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.CompoundButton;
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

public class RegistFragment extends BaseFragment<RegistPresenter> {
    public static final String TAG = RegistFragment.class.getSimpleName();
    @BindView(R.id.et_user_name)
    EditText etUserName;
    @BindView(R.id.et_authcode)
    EditText etAuthCode;
    @BindView(R.id.et_password)
    EditText etPassword;
    @BindView(R.id.et_password_confirm)
    EditText etPasswordConfirm;
    @BindView(R.id.btn_register)
    Button btnRegister;
    @BindView(R.id.cb_auto)
    CheckBox cbAuto;
    @BindView(R.id.iv_password_toggle)
    ImageView ivPasswordToggle;
    @BindView(R.id.iv_password_confirm_toggle)
    ImageView ivPasswordConfirmToggle;
    @BindView(R.id.btn_get_authcode)
    Button btnGetAuthCode;
    /**
     * Created once in onInitView and started after each successful send; cancelled in onDestroy.
     */
    private CountDownTimer mDownTimer;
    /**
     * Defaults to 0 without arguments. register sends it as its decimal string, so 2 becomes "2".
     */
    private int userType;
    private boolean passwordShow = false;
    private boolean passwordConfirmShow = false;
    /**
     * Stays 1 until a send succeeds, then holds the channel of the last successful send.
     */
    private int msgType = 1;// 1:email 2:sms

    public RegistFragment() {
        // Required empty public constructor
    }

    /**
     * Puts the type into the arguments so it survives recreation through the empty constructor.
     */
    public static RegistFragment newInstance(int userType) {
        RegistFragment fragment = new RegistFragment();
        Bundle b = new Bundle();
        b.putInt("user_type", userType);
        fragment.setArguments(b);
        return fragment;
    }

    @Override
    public int getContentView() {
        return R.layout.fragment_register;
    }

    @Override
    protected void onInitView(Bundle savedInstanceState) {
        if (getArguments() != null) {
            userType = getArguments().getInt("user_type");
        }
        // Runs 60 * 1000 ms with a 1000 ms step. Each tick disables the button and shows the whole
        // seconds left, so 59500 ms shows 59. onFinish enables the button again and restores its
        // label.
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
        // As in the login form, the value is read before the listener is attached, so restoring it
        // does not write it back.
        boolean autoLogin = (boolean) mPresenter.getPref("PREF_AUTO_LOGIN", false);
        cbAuto.setChecked(autoLogin);
        cbAuto.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                mPresenter.setPref("PREF_AUTO_LOGIN", isChecked);
            }
        });
    }

    @OnClick(R.id.btn_get_authcode)
    public void getAuthCode(View view) {
        DisplayUtil.hideSoftInput(view);
        final Activity activity = getActivity();
        // The username is trimmed but not lower-cased, here and in register.
        String username = etUserName.getText().toString().trim();
        // The format check runs first. Mail is tried before SMS, so a value that matches both is
        // sent by mail.
        if (!UIUtils.checkMobileOrEmail(username)) {
            ToastUtils.toastLong(getActivity(), getString(R.string.wrong_account));
        } else {
            if (UIUtils.isEmail(username)) {
                // 1.发送邮箱
                if (activity instanceof BaseActivity) {
                    ((BaseActivity) activity).showLoadingDialog();
                }
                mPresenter.sendMail(username, new RegistPresenter.SendMailResponse() {
                    @Override
                    public void onSuccess(String message) {
                        if (activity instanceof BaseActivity) {
                            ((BaseActivity) activity).dismissLoadingDialog();
                        }
                        ToastUtils.toastLong(getActivity(), message);
                        // 开始倒计时
                        mDownTimer.start();
                        // msgType changes only on success, so a failed SMS request keeps whatever
                        // channel was set before.
                        msgType = 1;
                    }

                    @Override
                    public void onError(String error) {
                        if (activity instanceof BaseActivity) {
                            ((BaseActivity) activity).dismissLoadingDialog();
                        }
                        ToastUtils.toastShort(getActivity(), error);
                    }
                });
            } else if (UIUtils.isMobile(username)) {
                // 发送手机号
                if (activity instanceof BaseActivity) {
                    ((BaseActivity) activity).showLoadingDialog();
                }
                mPresenter.sendSms(username, new RegistPresenter.SendMailResponse() {
                    @Override
                    public void onSuccess(String message) {
                        if (activity instanceof BaseActivity) {
                            ((BaseActivity) activity).dismissLoadingDialog();
                        }
                        // The SMS path shows a short toast where the mail path shows a long one.
                        ToastUtils.toastShort(getActivity(), message);
                        // 开始倒计时
                        mDownTimer.start();
                        msgType = 2;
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
        }
    }

    @OnClick(R.id.iv_password_toggle)
    public void passwordToggle(View view) {
        passwordShow = !passwordShow;
        if (passwordShow) {
            etPassword.setInputType(InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD);
            ivPasswordToggle.setImageResource(R.mipmap.btn_password_show);
        } else {
            etPassword.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD);
            ivPasswordToggle.setImageResource(R.mipmap.btn_password_shutdown);
        }
        // After the input type changes, this puts the cursor back at the end of the text.
        etPassword.setSelection(etPassword.getText().length());
    }

    @OnClick(R.id.iv_password_confirm_toggle)
    public void passwordConfirmToggle(View view) {
        // Tracked apart from passwordShow, so each field can be shown or hidden on its own.
        passwordConfirmShow = !passwordConfirmShow;
        if (passwordConfirmShow) {
            etPasswordConfirm.setInputType(InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD);
            ivPasswordConfirmToggle.setImageResource(R.mipmap.btn_password_show);
        } else {
            etPasswordConfirm.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD);
            ivPasswordConfirmToggle.setImageResource(R.mipmap.btn_password_shutdown);
        }
        etPasswordConfirm.setSelection(etPasswordConfirm.getText().length());
    }

    @OnClick(R.id.btn_register)
    public void register(View view) {
        DisplayUtil.hideSoftInput(view);
        // Checks stop at the first failure with a toast: account format, empty code, empty
        // password, fewer than 6 characters, then a confirmation that differs after trimming. So
        // "abc123 " and "abc123" count as equal.
        String username = etUserName.getText().toString().trim();
        if (!UIUtils.checkMobileOrEmail(username)) {
            ToastUtils.toastLong(getActivity(), getString(R.string.wrong_account));
        } else {
            // 确定账户类型
            String userType = this.userType + "";
            // If no code was sent while this fragment existed, the field's initial 1 is sent.
            String msgType = this.msgType + "";// 1:邮箱，2:短信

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
            if (password.length() < 6) {
                ToastUtils.toastLong(getActivity(), getString(R.string.wrong_password_short));
                return;
            }
            String passwordConfirm = etPasswordConfirm.getText().toString().trim();
            if (!password.equals(passwordConfirm)) {
                ToastUtils.toastLong(getActivity(), getString(R.string.wrong_password_confirm));
                return;
            }
            // do regist
            final Activity activity = getActivity();
            if (activity instanceof BaseActivity) {
                ((BaseActivity) activity).showLoadingDialog();
            }
            mPresenter.regist(username, password, authCode, userType, msgType, new RegistPresenter.RegistResponse() {
                @Override
                public void onRegistSuccess(LoginData loginData, String message) {
                    if (activity instanceof BaseActivity) {
                        ((BaseActivity) activity).dismissLoadingDialog();
                    }
                    ToastUtils.toastLong(getActivity(), message);
                    // On success the user goes straight to MainActivity; the returned LoginData is
                    // not used here.
                    MainActivity.start(getActivity(), null);
                }

                @Override
                public void onRegistFailure(String errMsg) {
                    if (activity instanceof BaseActivity) {
                        ((BaseActivity) activity).dismissLoadingDialog();
                    }
                    ToastUtils.toastLong(getActivity(), errMsg);
                    // If the box was checked, unchecking it fires the listener, so a failed
                    // registration stores PREF_AUTO_LOGIN as false.
                    cbAuto.setChecked(false);
                }
            });
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The timer's ticks touch btnGetAuthCode, so it is stopped once the fragment is destroyed;
        // the null check covers a fragment destroyed before onInitView ran.
        if (mDownTimer != null) {
            mDownTimer.cancel();
        }
    }
}
