/*
 * Lets the title bar binding run first, then finds the required RecyclerView by id and stores it
 * in the activity. unbind nulls that field, then unbinds the parent, and throws if it is called
 * twice.
 */
package com.sellalin.consult.ui.common;

import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.internal.Utils;

import com.sellalin.consult.R;
import com.sellalin.consult.ui.base.BaseTitleActivity_ViewBinding;

/**
 * Binds the list of HealthManageActivity on top of the title bar bindings.
 */
public class HealthManageActivity_ViewBinding extends BaseTitleActivity_ViewBinding {
  private HealthManageActivity target;

  @UiThread
  public HealthManageActivity_ViewBinding(HealthManageActivity target) {
    // Binds against the window's decor view, so the content view must be set before this
    // constructor runs.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public HealthManageActivity_ViewBinding(HealthManageActivity target, View source) {
    super(target, source);

    this.target = target;

    // Throws at bind time if R.id.recycler_view is missing or is not a RecyclerView.
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'recyclerView'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    HealthManageActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerView = null;

    super.unbind();
  }
}
