/*
 * Handles the person-info response for the settings activity. On success it sets both switches,
 * with only "1" counting as on. In both outcomes it closes the loading dialog when the given
 * activity is a BaseActivity.
 */
package com.sellalin.consult.ui.common;

import android.app.Activity;
import android.widget.Toast;

import com.sellalin.consult.data.model.LoginData;
import com.sellalin.consult.presenter.LoginPresenter;
import com.sellalin.consult.ui.base.BaseActivity;

class DotmessSetLoginResponse implements LoginPresenter.LoginResponse {
    private final DotmessSetActivity dotmessSetActivity;
    private final Activity activity;

    DotmessSetLoginResponse(DotmessSetActivity dotmessSetActivity, Activity activity) {
        this.dotmessSetActivity = dotmessSetActivity;
        this.activity = activity;
    }

    @Override
    public void onLoginSuccess(LoginData data, String message) {
        String isAcceptAlarm = data.is_accept_alarm;
        String isWarnSound = data.is_warn_sound;
        dotmessSetActivity.swAcceptWarn.setChecked("1".equals(isAcceptAlarm));
        dotmessSetActivity.swWarnSound.setChecked("1".equals(isWarnSound));

        // The dismiss step runs only when the activity passed in is a BaseActivity and is skipped
        // for any other kind.
        if (activity instanceof BaseActivity) {
            ((BaseActivity) activity).dismissLoadingDialog();
        }
    }

    @Override
    public void onLoginFailre(String errMsg) {
        if (activity instanceof BaseActivity) {
            ((BaseActivity) activity).dismissLoadingDialog();
        }
        // The error toast is shown after the dialog has been closed.
        Toast.makeText(dotmessSetActivity, errMsg, Toast.LENGTH_LONG).show();
    }
}
