/*
 * Can be given the activity alone or the activity and a root view. After the parent has bound the
 * title bar, it finds each required view by id and writes it into the activity's fields. unbind
 * reverses this, nulling the fields before it hands over to the parent.
 */
package com.sellalin.consult.ui.common;

import android.support.annotation.UiThread;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import butterknife.internal.Utils;

import com.sellalin.consult.R;
import com.sellalin.consult.ui.base.BaseTitleActivity_ViewBinding;

/**
 * Binds the three password fields and the left title area on top of the title bar bindings
 * (ly_left_close is bound by both, here as a ViewGroup).
 */
public class DotmessPwdActivity_ViewBinding extends BaseTitleActivity_ViewBinding {
  private DotmessPwdActivity target;

  @UiThread
  public DotmessPwdActivity_ViewBinding(DotmessPwdActivity target) {
    // Uses the window's decor view as the root, so the layout must already be set when this runs.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public DotmessPwdActivity_ViewBinding(DotmessPwdActivity target, View source) {
    super(target, source);

    this.target = target;

    // findRequiredViewAsType throws if an id is absent or its view is of another type; the quoted
    // text names the field in that error.
    target.etOldPwd = Utils.findRequiredViewAsType(source, R.id.et_old_pwd, "field 'etOldPwd'", EditText.class);
    target.etNewPwd = Utils.findRequiredViewAsType(source, R.id.et_new_pwd, "field 'etNewPwd'", EditText.class);
    target.etConfirmPwd = Utils.findRequiredViewAsType(source, R.id.et_confirm_pwd, "field 'etConfirmPwd'", EditText.class);
    target.lyTitleLeft = Utils.findRequiredViewAsType(source, R.id.ly_left_close, "field 'lyTitleLeft'", ViewGroup.class);
  }

  @Override
  public void unbind() {
    DotmessPwdActivity target = this.target;
    // The field is read into a local, so the null check and the clearing below use the same
    // reference.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.etOldPwd = null;
    target.etNewPwd = null;
    target.etConfirmPwd = null;
    target.lyTitleLeft = null;

    super.unbind();
  }
}
