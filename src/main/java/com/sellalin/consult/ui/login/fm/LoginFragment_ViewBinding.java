/*
 * Connects a LoginFragment to its inflated layout. The constructor looks up each required view by
 * id, stores the widgets in the fragment's fields, and attaches debouncing click listeners that
 * call login, passwordToggle, getPasswordOrRegist and regist. Each clicked view is also kept in a
 * field of its own so that unbind can remove its listener and drop every reference. unbind can run
 * only once: a second call finds target null and throws IllegalStateException.
 */
package com.sellalin.consult.ui.login.fm;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.sellalin.consult.R;

public class LoginFragment_ViewBinding implements Unbinder {
  private LoginFragment target;

  private View view7f0900bb;

  private View view7f090264;

  private View view7f090548;

  private View view7f0905a7;

  @UiThread
  public LoginFragment_ViewBinding(final LoginFragment target, View source) {
    this.target = target;

    // Required lookups throw when the id is missing from the layout or the view has a different
    // type, so the layout and these field types must stay in step.
    target.etUserName = Utils.findRequiredViewAsType(source, R.id.et_user_name, "field 'etUserName'", EditText.class);
    target.etPassword = Utils.findRequiredViewAsType(source, R.id.et_password, "field 'etPassword'", EditText.class);
    View view;
    // btn_login is looked up once and serves both as the btnLogin field and as the click source;
    // the description string names both for the error message.
    view = Utils.findRequiredView(source, R.id.btn_login, "field 'btnLogin' and method 'login'");
    target.btnLogin = Utils.castView(view, R.id.btn_login, "field 'btnLogin'", Button.class);
    view7f0900bb = view;
    // DebouncingOnClickListener drops clicks that follow right after one it has handled, so a
    // quick double tap calls login once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.login(p0);
      }
    });
    target.cbAuto = Utils.findRequiredViewAsType(source, R.id.cb_auto, "field 'cbAuto'", CheckBox.class);
    view = Utils.findRequiredView(source, R.id.iv_password_toggle, "field 'ivPasswordToggle' and method 'passwordToggle'");
    target.ivPasswordToggle = Utils.castView(view, R.id.iv_password_toggle, "field 'ivPasswordToggle'", ImageView.class);
    view7f090264 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.passwordToggle(p0);
      }
    });
    // The two text links get listeners but no fragment fields, since the fragment only reacts to
    // their clicks.
    view = Utils.findRequiredView(source, R.id.tv_forget_password, "method 'getPasswordOrRegist'");
    view7f090548 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.getPasswordOrRegist(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_register, "method 'regist'");
    view7f0905a7 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.regist(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    LoginFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // target is cleared before anything else, so a repeated call fails at the check above instead
    // of clearing twice.
    this.target = null;

    target.etUserName = null;
    target.etPassword = null;
    target.btnLogin = null;
    target.cbAuto = null;
    target.ivPasswordToggle = null;

    // Removing the listeners means the kept views no longer reference the fragment after
    // unbinding.
    view7f0900bb.setOnClickListener(null);
    view7f0900bb = null;
    view7f090264.setOnClickListener(null);
    view7f090264 = null;
    view7f090548.setOnClickListener(null);
    view7f090548 = null;
    view7f0905a7.setOnClickListener(null);
    view7f0905a7 = null;
  }
}
