/*
 * Looks up the two switches of the settings layout and assigns them to the activity's fields, then
 * clears those fields again on unbind.
 */
package com.sellalin.consult.ui.common;

import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Switch;

import butterknife.internal.Utils;

import com.sellalin.consult.R;
import com.sellalin.consult.ui.base.BaseTitleActivity_ViewBinding;

public class DotmessSetActivity_ViewBinding extends BaseTitleActivity_ViewBinding {
  private DotmessSetActivity target;

  @UiThread
  public DotmessSetActivity_ViewBinding(DotmessSetActivity target) {
    // When no root view is given, the window's decor view is used as the root for the lookups.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public DotmessSetActivity_ViewBinding(DotmessSetActivity target, View source) {
    super(target, source);

    this.target = target;

    // Each lookup fails with an error naming the field if the id is missing or the view is not a
    // Switch.
    target.swWarnSound = Utils.findRequiredViewAsType(source, R.id.sw_warn_sound, "field 'swWarnSound'", Switch.class);
    target.swAcceptWarn = Utils.findRequiredViewAsType(source, R.id.sw_accept_warn, "field 'swAcceptWarn'", Switch.class);
  }

  @Override
  public void unbind() {
    DotmessSetActivity target = this.target;
    // A second unbind throws, because the first unbind clears the target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.swWarnSound = null;
    target.swAcceptWarn = null;

    super.unbind();
  }
}
