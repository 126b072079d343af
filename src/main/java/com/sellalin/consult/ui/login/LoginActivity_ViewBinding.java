/*
 * Connects LoginActivity's bound fields and click handlers to the views in its layout, and
 * releases them later. The constructor finds each required view under the source view and assigns
 * the four fields. It then installs a debouncing click listener on each of the six clickable views
 * and keeps those views in fields. unbind clears the fields and then the listeners, and it can run
 * only once per binding.
 */
package com.sellalin.consult.ui.login;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.sellalin.consult.R;

public class LoginActivity_ViewBinding implements Unbinder {
  private LoginActivity target;

  /**
   * Each of these six fields keeps a view whose click listener is set in the constructor, so
   * unbind can remove that listener.
   */
  private View view7f090264;

  private View view7f0900bb;

  private View view7f090548;

  private View view7f0905a7;

  private View view7f0901e6;

  private View view7f0904ed;

  @UiThread
  public LoginActivity_ViewBinding(LoginActivity target) {
    // With no explicit source, the search runs under the activity window's decor view, which holds
    // the whole content.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public LoginActivity_ViewBinding(final LoginActivity target, View source) {
    this.target = target;

    // This variable is reused for each click target in turn. A lookup throws, with a message
    // naming the field or method, if its id is not in the layout.
    View view;
    target.etUserName = Utils.findRequiredViewAsType(source, R.id.et_user_name, "field 'etUserName'", EditText.class);
    target.etPassword = Utils.findRequiredViewAsType(source, R.id.et_password, "field 'etPassword'", EditText.class);
    target.cbAuto = Utils.findRequiredViewAsType(source, R.id.cb_auto, "field 'cbAuto'", CheckBox.class);
    // iv_password_toggle is both a field and a click target, so it is found once and then cast to
    // ImageView.
    view = Utils.findRequiredView(source, R.id.iv_password_toggle, "field 'ivPasswordToggle' and method 'passwordToggle'");
    target.ivPasswordToggle = Utils.castView(view, R.id.iv_password_toggle, "field 'ivPasswordToggle'", ImageView.class);
    view7f090264 = view;
    // DebouncingOnClickListener drops clicks that come right after one it has just handled, so a
    // quick double tap calls the handler once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.passwordToggle(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_login, "method 'login'");
    view7f0900bb = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.login(p0);
      }
    });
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
    view = Utils.findRequiredView(source, R.id.fm_auto, "method 'fmAuto'");
    view7f0901e6 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.fmAuto(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_auto, "method 'tvAuto'");
    view7f0904ed = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.tvAuto(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    LoginActivity target = this.target;
    // A second unbind throws, because the first one cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.etUserName = null;
    target.etPassword = null;
    target.cbAuto = null;
    target.ivPasswordToggle = null;

    // Listeners are removed so these views no longer hold handlers that call into the activity.
    view7f090264.setOnClickListener(null);
    view7f090264 = null;
    view7f0900bb.setOnClickListener(null);
    view7f0900bb = null;
    view7f090548.setOnClickListener(null);
    view7f090548 = null;
    view7f0905a7.setOnClickListener(null);
    view7f0905a7 = null;
    view7f0901e6.setOnClickListener(null);
    view7f0901e6 = null;
    view7f0904ed.setOnClickListener(null);
    view7f0904ed = null;
  }
}
