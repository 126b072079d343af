/*
 * Binds the alias, unit and mobile TextViews of a DotmessPersonInfoActivity on top of the base
 * title binding, which must bind first because tvTitle is used in initView. unbind nulls all three
 * fields and then lets the base clear its own fields.
 */
package com.sellalin.consult.ui.common;

import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.internal.Utils;

import com.sellalin.consult.R;
import com.sellalin.consult.ui.base.BaseTitleActivity_ViewBinding;

public class DotmessPersonInfoActivity_ViewBinding extends BaseTitleActivity_ViewBinding {
  private DotmessPersonInfoActivity target;

  @UiThread
  public DotmessPersonInfoActivity_ViewBinding(DotmessPersonInfoActivity target) {
    // Uses the window's decor view as the root, so the content view has to be set before binding.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public DotmessPersonInfoActivity_ViewBinding(DotmessPersonInfoActivity target, View source) {
    super(target, source);

    this.target = target;

    // Each lookup throws if its id is missing or its view is not a TextView, and the message names
    // the field.
    target.etUserAlias = Utils.findRequiredViewAsType(source, R.id.et_user_alias, "field 'etUserAlias'", TextView.class);
    target.etUserUnit = Utils.findRequiredViewAsType(source, R.id.et_user_unit, "field 'etUserUnit'", TextView.class);
    target.etUserMobile = Utils.findRequiredViewAsType(source, R.id.et_user_mobile, "field 'etUserMobile'", TextView.class);
  }

  @Override
  public void unbind() {
    DotmessPersonInfoActivity target = this.target;
    // Guards against a second unbind; the target is cleared before the fields are nulled.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.etUserAlias = null;
    target.etUserUnit = null;
    target.etUserMobile = null;

    super.unbind();
  }
}
