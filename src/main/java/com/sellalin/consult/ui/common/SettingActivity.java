/*
 * Settings screen whose only action, the exit view, signs the user out of the app and then out of
 * the NIM SDK.
 */
package com.sellalin.consult.ui.common;

import android.os.Bundle;
import android.view.View;

import butterknife.OnClick;

import com.sellalin.consult.R;
import com.sellalin.consult.ui.base.BaseTitleActivity;
import com.sellalin.consult.ui.main.MainActivity;
import com.netease.nimlib.sdk.NIMClient;
import com.netease.nimlib.sdk.auth.AuthService;

public class SettingActivity extends BaseTitleActivity {

    @Override
    public int getContentView() {
        return R.layout.activity_setting;
    }

    @Override
    public boolean hasTitle() {
        // Keeps the title bar that initView fills in.
        return true;
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        setTitle(getString(R.string.setting));
    }

    @OnClick(R.id.tv_exit)
    public void logout(View view) {
        logout();
    }

    /**
     * 注销
     */
    private void logout() {
        // The app-side logout runs before the IM AuthService logout.
        MainActivity.logout(this, false);
        NIMClient.getService(AuthService.class).logout();  // 注销网易 IM 登录
    }
}
