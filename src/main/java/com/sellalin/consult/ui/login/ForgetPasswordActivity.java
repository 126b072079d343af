/*
 * Shows the password-recovery screen. It switches the window to fullscreen, then puts a new
 * ForgetPasswordFragment into the container of the shared container layout.
 */
package com.sellalin.consult.ui.login;

import android.os.Bundle;

import com.sellalin.consult.R;
import com.sellalin.consult.ui.base.BaseActivity;
import com.sellalin.consult.ui.login.fm.ForgetPasswordFragment;
import com.sellalin.consult.util.SystemBarCompat;

public class ForgetPasswordActivity extends BaseActivity {
    @Override
    public int getContentView() {
        return R.layout.activity_container;
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        SystemBarCompat.fullscreen(this, false, true);
        ForgetPasswordFragment fragment  = ForgetPasswordFragment.newInstance();
        // The fragment is added under its TAG, so later code can look it up in the fragment
        // manager.
        getSupportFragmentTransaction().replace(R.id.container, fragment, ForgetPasswordFragment.TAG).commit();
    }
}
