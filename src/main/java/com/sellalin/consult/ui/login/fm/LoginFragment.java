/*
 * Shows the sign-in form for one user type, fills in the last stored username when its type
 * matches, and passes checked credentials to LoginPresenter. The user type comes in through the
 * fragment arguments set by newInstance and is read in onInitView, which also ties the auto-login
 * checkbox to the PREF_AUTO_LOGIN preference. A login click hides the keyboard and runs the local
 * checks in doLogin. It then shows the host's loading dialog when the host is a BaseActivity and
 * waits for the presenter callback, which closes the dialog and either opens MainActivity or
 * unchecks auto-login.
 */
package com.sellalin.consult.ui.login.fm;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.InputType;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.OnClick;

import com.sellalin.consult.R;
import com.sellalin.consult.app.App;
import com.sellalin.consult.app.Constant;
import com.sellalin.consult.data.model.LoginData;
import com.sellalin.consult.presenter.LoginPresenter;
import com.sellalin.consult.ui.base.BaseActivity;
import com.sellalin.consult.ui.base.BaseFragment;
import com.sellalin.consult.ui.login.ForgetPasswordActivity;
import com.sellalin.consult.ui.login.RegistActivity;
import com.sellalin.consult.ui.main.MainActivity;
import com.sellalin.consult.util.DisplayUtil;
import com.sellalin.consult.util.ToastUtils;
import com.sellalin.consult.util.UIUtils;

import java.util.List;

public class LoginFragment extends BaseFragment<LoginPresenter> {
    public static final String TAG = LoginFragment.class.getSimpleName();
    @BindView(R.id.et_user_name)
    EditText etUserName;
    @BindView(R.id.et_password)
    EditText etPassword;
    @BindView(R.id.btn_login)
    Button btnLogin;
    @BindView(R.id.cb_auto)
    CheckBox cbAuto;
    @BindView(R.id.iv_password_toggle)
    ImageView ivPasswordToggle;
    /**
     * Stays 0 when the fragment is created without arguments. It is compared with
     * Constant.USER_TYPE_TEACH to choose the teacher login, and as a decimal string with the
     * stored account's user_type.
     */
    private int userType;
    /**
     * Starts hidden. Each toggle click flips it first, then picks the input type and icon from the
     * new value.
     */
    private boolean passwordShow = false;

    public LoginFragment() {

    }

    /**
     * The type goes into the arguments Bundle rather than a field, so it is still there when the
     * system recreates the fragment through the empty constructor.
     */
    public static LoginFragment newInstance(int userType) {
        LoginFragment loginFragment = new LoginFragment();
        Bundle b = new Bundle();
        b.putInt("user_type", userType);
        loginFragment.setArguments(b);
        return loginFragment;
    }

    @Override
    public int getContentView() {
        return R.layout.fragment_login;
    }

    @Override
    protected void onInitView(Bundle savedInstanceState) {
        if (getArguments() != null) {
            userType = getArguments().getInt("user_type");
        }
        // The stored value is cast to boolean, so the preference must hold a Boolean; false is
        // passed as the default.
        boolean autoLogin = (boolean) mPresenter.getPref("PREF_AUTO_LOGIN", false);
        cbAuto.setChecked(autoLogin);
        // The listener is attached after setChecked, so restoring the saved value does not write
        // it back. From here on, each toggle is saved at once.
        cbAuto.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                mPresenter.setPref("PREF_AUTO_LOGIN", isChecked);
            }
        });

        // 填充上一次的用户名
        List<LoginData> data = mPresenter.getDataManager().getLoginData();
        // Only the first stored entry is used, and only when its user_type string equals this
        // fragment's type: userType 2 matches "2" but not "1". The password field is cleared
        // rather than filled.
        if (data != null && data.size() > 0) {
            LoginData account = data.get(0);
            if (String.valueOf(this.userType).equals(account.user_type)) {
                etUserName.setText(account.username);
                etPassword.setText("");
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
        // After the input type changes, this puts the cursor after the last character, so typing
        // continues at the end.
        etPassword.setSelection(etPassword.getText().length());
    }

    @OnClick(R.id.btn_login)
    public void login(View view) {
        DisplayUtil.hideSoftInput(view);
        doLogin();
    }

    private void doLogin() {
        String username = etUserName.getEditableText().toString().trim().toLowerCase();
        String password = etPassword.getEditableText().toString().trim();
        // Checks stop at the first failure with a toast: account format (skipped while App.test is
        // set), then empty password, then fewer than 6 characters. So "abc12" is rejected and
        // "abc123" passes.
        if (!App.test && !UIUtils.checkMobileOrEmail(username)) {
            ToastUtils.toastLong(getActivity(), getString(R.string.wrong_account));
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
        // The activity is held in a local so that both callbacks close the dialog on the same
        // activity that opened it.
        Activity activity = getActivity();
        if (activity instanceof BaseActivity) {
            ((BaseActivity) activity).showLoadingDialog();
        }
        // Any other type, including 0 from missing arguments, logs in as non-teacher.
        boolean isTeach = userType == Constant.USER_TYPE_TEACH;

        mPresenter.login(getActivity(), isTeach, username, password, new LoginPresenter.LoginResponse() {
            @Override
            public void onLoginSuccess(LoginData loginData, String message) {
                if (activity instanceof BaseActivity) {
                    ((BaseActivity) activity).dismissLoadingDialog();
                }
                Toast.makeText(getActivity(), message, Toast.LENGTH_LONG).show();
                // Writes the checkbox's current state once more before leaving for MainActivity.
                mPresenter.setPref("PREF_AUTO_LOGIN", cbAuto.isChecked());
                gotoMain();
            }

            @Override
            public void onLoginFailre(String errMsg) {
                if (activity instanceof BaseActivity) {
                    ((BaseActivity) activity).dismissLoadingDialog();
                }
                Toast.makeText(getActivity(), errMsg, Toast.LENGTH_LONG).show();
                // If the box was checked, unchecking it fires the listener set in onInitView, so a
                // failed login also stores PREF_AUTO_LOGIN as false.
                cbAuto.setChecked(false);
            }
        });
    }

    private void gotoMain() {
        // Passes null as the second argument. This fragment does not finish its own activity after
        // starting MainActivity.
        MainActivity.start(getActivity(), null);
    }

    /**
     * Opens only ForgetPasswordActivity; the registration screen is opened by regist.
     */
    @OnClick(R.id.tv_forget_password)
    public void getPasswordOrRegist(View view) {
        Intent intent = new Intent(getActivity(), ForgetPasswordActivity.class);
        startActivity(intent);
    }

    @OnClick(R.id.tv_register)
    public void regist(View view) {
        Intent intent = new Intent(getActivity(), RegistActivity.class);
        startActivity(intent);
    }
}
