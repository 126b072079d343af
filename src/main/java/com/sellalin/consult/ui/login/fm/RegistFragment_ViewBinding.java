/*
 * Connects a RegistFragment to its inflated layout. The constructor looks up nine required views
 * in source by ID and stores them in the fragment's fields. It also routes clicks on the two
 * password-visibility icons, the auth-code button and the register button to the matching fragment
 * methods, each through a DebouncingOnClickListener. unbind undoes this by nulling the fragment's
 * fields and detaching the four listeners, and it may run only once per instance.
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

public class RegistFragment_ViewBinding implements Unbinder {
  /**
   * Set in the constructor and cleared by unbind; a null here is how unbind detects a second call.
   */
  private RegistFragment target;

  /**
   * view7f090264 and the three fields after it keep the clickable views, so unbind can still
   * remove their listeners after the fragment's own fields are nulled.
   */
  private View view7f090264;

  private View view7f090263;

  private View view7f0900ba;

  private View view7f0900c2;

  @UiThread
  public RegistFragment_ViewBinding(final RegistFragment target, View source) {
    this.target = target;

    View view;
    target.etUserName = Utils.findRequiredViewAsType(source, R.id.et_user_name, "field 'etUserName'", EditText.class);
    target.etPassword = Utils.findRequiredViewAsType(source, R.id.et_password, "field 'etPassword'", EditText.class);
    target.etAuthCode = Utils.findRequiredViewAsType(source, R.id.et_authcode, "field 'etAuthCode'", EditText.class);
    // findRequiredView fails rather than returning null when the ID is absent, so a layout missing
    // any of these views breaks binding in the constructor; the message names the field and the
    // handler it was for.
    view = Utils.findRequiredView(source, R.id.iv_password_toggle, "field 'ivPasswordToggle' and method 'passwordToggle'");
    target.ivPasswordToggle = Utils.castView(view, R.id.iv_password_toggle, "field 'ivPasswordToggle'", ImageView.class);
    view7f090264 = view;
    // The handler captures the constructor's target parameter, not this.target, so nulling the
    // binding's reference in unbind does not stop it; removing the listener in unbind does.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.passwordToggle(p0);
      }
    });
    target.etPasswordConfirm = Utils.findRequiredViewAsType(source, R.id.et_password_confirm, "field 'etPasswordConfirm'", EditText.class);
    view = Utils.findRequiredView(source, R.id.iv_password_confirm_toggle, "field 'ivPasswordConfirmToggle' and method 'passwordConfirmToggle'");
    target.ivPasswordConfirmToggle = Utils.castView(view, R.id.iv_password_confirm_toggle, "field 'ivPasswordConfirmToggle'", ImageView.class);
    view7f090263 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.passwordConfirmToggle(p0);
      }
    });
    target.cbAuto = Utils.findRequiredViewAsType(source, R.id.cb_auto, "field 'cbAuto'", CheckBox.class);
    view = Utils.findRequiredView(source, R.id.btn_get_authcode, "field 'btnGetAuthCode' and method 'getAuthCode'");
    target.btnGetAuthCode = Utils.castView(view, R.id.btn_get_authcode, "field 'btnGetAuthCode'", Button.class);
    view7f0900ba = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.getAuthCode(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_register, "field 'btnRegister' and method 'register'");
    target.btnRegister = Utils.castView(view, R.id.btn_register, "field 'btnRegister'", Button.class);
    view7f0900c2 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.register(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    RegistFragment target = this.target;
    // A second unbind throws instead of returning quietly.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.etUserName = null;
    target.etPassword = null;
    target.etAuthCode = null;
    target.ivPasswordToggle = null;
    target.etPasswordConfirm = null;
    target.ivPasswordConfirmToggle = null;
    target.cbAuto = null;
    target.btnGetAuthCode = null;
    target.btnRegister = null;

    view7f090264.setOnClickListener(null);
    view7f090264 = null;
    view7f090263.setOnClickListener(null);
    view7f090263 = null;
    view7f0900ba.setOnClickListener(null);
    view7f0900ba = null;
    view7f0900c2.setOnClickListener(null);
    view7f0900c2 = null;
  }
}
