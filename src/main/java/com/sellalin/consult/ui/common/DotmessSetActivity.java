/*
 * Shows two switches, one for receiving alarms and one for alarm sound, and keeps them in step
 * with the server and the stored login data. initView sets the title and back button, then
 * setupView requests the user's person info. The switches are set and given listeners only after
 * that data arrives. Each later toggle goes through configAccept or configSound, which change and
 * save the local login data only when the server reports success.
 */
package com.sellalin.consult.ui.common;

import android.os.Bundle;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.Switch;
import android.widget.Toast;

import butterknife.BindView;

import com.sellalin.consult.R;
import com.sellalin.consult.data.model.LoginData;
import com.sellalin.consult.presenter.LoginPresenter;
import com.sellalin.consult.presenter.listener.TypeDataResponse;
import com.sellalin.consult.ui.base.BaseTitleActivity;
import com.sellalin.consult.util.ToastUtils;

public class DotmessSetActivity extends BaseTitleActivity<LoginPresenter> {

    @BindView(R.id.sw_warn_sound)
    Switch swWarnSound;
    @BindView(R.id.sw_accept_warn)
    Switch swAcceptWarn;


    @Override
    public int getContentView() {
        return R.layout.activity_dm_set;
    }

    @Override
    public boolean hasTitle() {
        return true;
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        setTitle(getString(R.string.setting));
        // The title bar's left button behaves like the system back press.
        setLeftClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                DotmessSetActivity.this.onBackPressed();
            }
        });

        setupView();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

    //region Setup View
    private void setupView() {
        String userId = mPresenter.getLoginData().id;

        mPresenter.getPersonInfo(this, userId, new LoginPresenter.LoginResponse() {
            @Override
            public void onLoginSuccess(LoginData data, String message) {
                String isAcceptAlarm = data.is_accept_alarm;
                String isWarnSound = data.is_warn_sound;
                // The server sends each flag as a string, and only "1" turns a switch on, so null
                // or any other value leaves it off.
                swAcceptWarn.setChecked("1".equals(isAcceptAlarm));
                swWarnSound.setChecked("1".equals(isWarnSound));

                // Listeners are attached after the initial setChecked calls, so loading the saved
                // state does not send those values back to the server.
                swAcceptWarn.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
                    @Override
                    public void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {
                        if (isChecked) {
                            configAccept("1");
                        } else {
                            configAccept("2");
                        }
                    }
                });

                swWarnSound.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
                    @Override
                    public void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {
                        if (isChecked) {
                            configSound("1");
                        } else {
                            configSound("2");
                        }
                    }
                });
            }

            @Override
            public void onLoginFailre(String errMsg) {
                // After a failed load the switches keep their layout defaults and get no
                // listeners, so toggling them sends nothing to the server.
                Toast.makeText(DotmessSetActivity.this, errMsg, Toast.LENGTH_LONG).show();
            }
        });

    }
    //endregion


    //region 接收提醒/告警声音 ("1" = on, "2" = off)
    final void configAccept(String isAcceptAlarm) {
        // The value is sent with the current user's id, and the saved login data changes only in
        // onSuccess, so a failed request leaves the local flag as it was.
        String userId = mPresenter.getLoginData().id;
        mPresenter.updateDotmessIsAcceptWarn(userId, isAcceptAlarm, new TypeDataResponse<Boolean>() {
            @Override
            public void onSuccess(Boolean data) {
                LoginData loginData = mPresenter.getLoginData();
                // The login data is fetched again here, only this flag is changed, and the whole
                // object is then persisted through the data manager.
                loginData.is_accept_alarm = isAcceptAlarm;
                mPresenter.getDataManager().saveLoginData(loginData);
            }

            @Override
            public void onError(String errMsg) {
                ToastUtils.toastLong(DotmessSetActivity.this, errMsg);
            }
        });
    }

    /**
     * Follows the same flow as configAccept for the alarm-sound flag: "1" means on and "2" means
     * off, and the flag is stored locally only after the server accepts it.
     */
    final void configSound(String isWarnSound) {
        String userId = mPresenter.getLoginData().id;
        mPresenter.updateDotmessIsWarnSound(userId, isWarnSound, new TypeDataResponse<Boolean>() {
            @Override
            public void onSuccess(Boolean data) {
                LoginData loginData = mPresenter.getLoginData();
                loginData.is_warn_sound = isWarnSound;
                mPresenter.getDataManager().saveLoginData(loginData);
            }

            @Override
            public void onError(String errMsg) {
                ToastUtils.toastLong(DotmessSetActivity.this, errMsg);
            }
        });
    }
    //endregion


}
