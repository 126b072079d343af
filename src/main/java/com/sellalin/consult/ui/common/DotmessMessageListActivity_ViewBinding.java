/*
 * Binds the bottom FrameLayout of a DotmessMessageListActivity once the base pull-refresh title
 * binding has bound its own views, and clears it on unbind before the base unbind runs.
 */
package com.sellalin.consult.ui.common;

import android.support.annotation.UiThread;
import android.view.View;
import android.widget.FrameLayout;

import butterknife.internal.Utils;

import com.sellalin.consult.R;
import com.sellalin.consult.ui.base.BasePullRefreshTitleActivity_ViewBinding;

public class DotmessMessageListActivity_ViewBinding extends BasePullRefreshTitleActivity_ViewBinding {
  private DotmessMessageListActivity target;

  @UiThread
  public DotmessMessageListActivity_ViewBinding(DotmessMessageListActivity target) {
    // With no explicit root, views are looked up from the window's decor view, so the activity's
    // content view must already be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public DotmessMessageListActivity_ViewBinding(DotmessMessageListActivity target, View source) {
    super(target, source);

    this.target = target;

    // Fails with an exception naming flBottom if fl_bottom is missing or is not a FrameLayout.
    target.flBottom = Utils.findRequiredViewAsType(source, R.id.fl_bottom, "field 'flBottom'", FrameLayout.class);
  }

  @Override
  public void unbind() {
    DotmessMessageListActivity target = this.target;
    // A second unbind fails here instead of clearing the fields twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.flBottom = null;

    super.unbind();
  }
}
