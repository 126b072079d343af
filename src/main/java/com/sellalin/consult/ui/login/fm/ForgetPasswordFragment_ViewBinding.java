/*
 * Binds the forgot-password layout's views to ForgetPasswordFragment. The constructor finds seven
 * fields plus two click-only views within the given root, assigns the fields, and sends each
 * debounced click to the matching handler. The five clickable views are kept here so that unbind
 * can detach their listeners. Every lookup is required, so the root must already contain all the
 * ids. unbind may run only once, and it leaves the fragment's view fields null until a new binding
 * is made.
 */
package com.sellalin.consult.ui.login.fm;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.sellalin.consult.R;

public class ForgetPasswordFragment_ViewBinding implements Unbinder {
  /**
   * Null once unbind has run; used as the guard against a second release.
   */
  private ForgetPasswordFragment target;

  private View passwordToggleView;
  private View passwordConfirmToggleView;
  private View getAuthCodeView;
  private View ivLeftView;
  private View confirmView;

  @UiThread
  public ForgetPasswordFragment_ViewBinding(final ForgetPasswordFragment target, View source) {
    this.target = target;

    View view;
    target.etUserName = Utils.findRequiredViewAsType(source, R.id.et_user_name, "field 'etUserName'", EditText.class);
    target.etAuthCode = Utils.findRequiredViewAsType(source, R.id.et_authcode, "field 'etAuthCode'", EditText.class);
    target.etPassword = Utils.findRequiredViewAsType(source, R.id.et_password, "field 'etPassword'", EditText.class);
    view = Utils.findRequiredView(source, R.id.iv_password_toggle, "field 'ivPasswordToggle' and method 'passwordToggle'");
    target.ivPasswordToggle = Utils.castView(view, R.id.iv_password_toggle, "field 'ivPasswordToggle'", ImageView.class);
    passwordToggleView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.passwordToggle(p0);
      }
    });
    target.etPasswordConfirm = Utils.findRequiredViewAsType(source, R.id.et_password_confirm, "field 'etPasswordConfirm'", EditText.class);
    view = Utils.findRequiredView(source, R.id.iv_password_confirm_toggle, "field 'ivPasswordConfirmToggle' and method 'passwordConfirmToggle'");
    target.ivPasswordConfirmToggle = Utils.castView(view, R.id.iv_password_confirm_toggle, "field 'ivPasswordConfirmToggle'", ImageView.class);
    passwordConfirmToggleView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.passwordConfirmToggle(p0);
      }
    });
    // The handler is getAuthcode with a lower-case c, matching the fragment's method name.
    view = Utils.findRequiredView(source, R.id.btn_get_authcode, "field 'btnGetAuthCode' and method 'getAuthcode'");
    target.btnGetAuthCode = Utils.castView(view, R.id.btn_get_authcode, "field 'btnGetAuthCode'", Button.class);
    getAuthCodeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.getAuthcode(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_left, "method 'ivLeft'");
    ivLeftView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.ivLeft(p0);
      }
    });
    // The confirm button has no field on the fragment, so only its view is kept, for unbind.
    view = Utils.findRequiredView(source, R.id.btn_confirm, "method 'confirm'");
    confirmView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.confirm(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    ForgetPasswordFragment target = this.target;
    // Throws on a second call, before the already-nulled listener views are touched.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.etUserName = null;
    target.etAuthCode = null;
    target.etPassword = null;
    target.ivPasswordToggle = null;
    target.etPasswordConfirm = null;
    target.ivPasswordConfirmToggle = null;
    target.btnGetAuthCode = null;

    // Clearing the listeners stops late clicks from reaching a fragment whose view fields are now
    // null.
    passwordToggleView.setOnClickListener(null);
    passwordToggleView = null;
    passwordConfirmToggleView.setOnClickListener(null);
    passwordConfirmToggleView = null;
    getAuthCodeView.setOnClickListener(null);
    getAuthCodeView = null;
    ivLeftView.setOnClickListener(null);
    ivLeftView = null;
    confirmView.setOnClickListener(null);
    confirmView = null;
  }
}
