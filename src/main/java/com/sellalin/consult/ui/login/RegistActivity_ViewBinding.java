/*
 * Binds the registration screen's views to RegistActivity. The constructor finds ten views by id
 * and stores them in the activity's fields; four of them, plus a back arrow, also get debounced
 * click listeners that forward to the activity's handler methods. Those five clickable views are
 * also kept in this object's own fields so that unbind can later detach their listeners. Every
 * lookup is required, so the binding can only be made once the activity's layout is set. unbind
 * may run only once, and it clears both the activity's fields and the listeners.
 */
package com.sellalin.consult.ui.login;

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

public class RegistActivity_ViewBinding implements Unbinder {
  /**
   * Set by the constructor and cleared by unbind; a null value marks the binding as already
   * released.
   */
  private RegistActivity target;

  /**
   * Views that carry click listeners, held only so unbind can remove those listeners; ivLeftView
   * has no matching field on the activity.
   */
  private View passwordConfirmToggleView;
  private View getAuthCodeView;
  private View passwordToggleView;
  private View registerView;
  private View ivLeftView;

  @UiThread
  public RegistActivity_ViewBinding(RegistActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public RegistActivity_ViewBinding(final RegistActivity target, View source) {
    this.target = target;

    View view;
    // Each required lookup throws IllegalStateException when the id is absent or the view has
    // another type, and the quoted text goes into the message.
    target.etUserAlias = Utils.findRequiredViewAsType(source, R.id.et_user_alias, "field 'etUserAlias'", EditText.class);
    target.etUserUnit = Utils.findRequiredViewAsType(source, R.id.et_user_unit, "field 'etUserUnit'", EditText.class);
    target.etUserMobile = Utils.findRequiredViewAsType(source, R.id.et_user_mobile, "field 'etUserMobile'", EditText.class);
    target.etAuthCode = Utils.findRequiredViewAsType(source, R.id.et_authcode, "field 'etAuthCode'", EditText.class);
    target.etPassword = Utils.findRequiredViewAsType(source, R.id.et_password, "field 'etPassword'", EditText.class);
    target.etPasswordConfirm = Utils.findRequiredViewAsType(source, R.id.et_password_confirm, "field 'etPasswordConfirm'", EditText.class);
    // A view that is both a field and a click target is found once as a plain View. It is then
    // cast for the field and reused for the listener.
    view = Utils.findRequiredView(source, R.id.iv_password_confirm_toggle, "field 'ivPasswordConfirmToggle' and method 'passwordConfirmToggle'");
    target.ivPasswordConfirmToggle = Utils.castView(view, R.id.iv_password_confirm_toggle, "field 'ivPasswordConfirmToggle'", ImageView.class);
    passwordConfirmToggleView = view;
    // The debouncing listener drops further clicks that arrive before the previous one has been
    // handled, so a quick double tap calls passwordConfirmToggle once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.passwordConfirmToggle(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_get_authcode, "field 'btnGetAuthCode' and method 'getAuthCode'");
    target.btnGetAuthCode = Utils.castView(view, R.id.btn_get_authcode, "field 'btnGetAuthCode'", Button.class);
    getAuthCodeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.getAuthCode(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_password_toggle, "field 'ivPasswordToggle' and method 'passwordToggle'");
    target.ivPasswordToggle = Utils.castView(view, R.id.iv_password_toggle, "field 'ivPasswordToggle'", ImageView.class);
    passwordToggleView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.passwordToggle(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_register, "field 'btnRegister' and method 'register'");
    target.btnRegister = Utils.castView(view, R.id.btn_register, "field 'btnRegister'", Button.class);
    registerView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.register(p0);
      }
    });
    // The back arrow is bound only to a handler, so no activity field is assigned.
    view = Utils.findRequiredView(source, R.id.iv_left, "method 'ivLeft'");
    ivLeftView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.ivLeft(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    RegistActivity target = this.target;
    // A second call fails here rather than dereferencing the listener views, which are already
    // null by then.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.etUserAlias = null;
    target.etUserUnit = null;
    target.etUserMobile = null;
    target.etAuthCode = null;
    target.etPassword = null;
    target.etPasswordConfirm = null;
    target.ivPasswordConfirmToggle = null;
    target.btnGetAuthCode = null;
    target.ivPasswordToggle = null;
    target.btnRegister = null;

    // Removing the listeners drops the anonymous classes' references to the activity, so these
    // views no longer call into it.
    passwordConfirmToggleView.setOnClickListener(null);
    passwordConfirmToggleView = null;
    getAuthCodeView.setOnClickListener(null);
    getAuthCodeView = null;
    passwordToggleView.setOnClickListener(null);
    passwordToggleView = null;
    registerView.setOnClickListener(null);
    registerView = null;
    ivLeftView.setOnClickListener(null);
    ivLeftView = null;
  }
}
