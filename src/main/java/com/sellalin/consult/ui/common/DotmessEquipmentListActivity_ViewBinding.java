/*
 * Binds the list screen's bottom frame after the base pull-refresh bindings and clears it again on
 * unbind; a second unbind throws because target is already null.
 */
package com.sellalin.consult.ui.common;

import android.support.annotation.UiThread;
import android.view.View;
import android.widget.FrameLayout;

import butterknife.internal.Utils;

import com.sellalin.consult.R;
import com.sellalin.consult.ui.base.BasePullRefreshTitleActivity_ViewBinding;

public class DotmessEquipmentListActivity_ViewBinding extends BasePullRefreshTitleActivity_ViewBinding {
  private DotmessEquipmentListActivity target;

  @UiThread
  public DotmessEquipmentListActivity_ViewBinding(DotmessEquipmentListActivity target) {
    // Looks views up in the window's decor view, so the content layout must be set first; if
    // fl_bottom is missing, the lookup throws.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public DotmessEquipmentListActivity_ViewBinding(DotmessEquipmentListActivity target, View source) {
    super(target, source);

    this.target = target;

    target.flBottom = Utils.findRequiredViewAsType(source, R.id.fl_bottom, "field 'flBottom'", FrameLayout.class);
  }

  @Override
  public void unbind() {
    DotmessEquipmentListActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.flBottom = null;

    super.unbind();
  }
}
