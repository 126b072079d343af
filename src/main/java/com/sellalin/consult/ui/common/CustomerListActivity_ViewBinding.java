/*
 * Binds CustomerListActivity's recycler_view on top of the title bar binding; unbind clears it
 * before the parent clears the title bar fields.
 */
package com.sellalin.consult.ui.common;

import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.internal.Utils;

import com.sellalin.consult.R;
import com.sellalin.consult.ui.base.BaseTitleActivity_ViewBinding;

/**
 * Binds the list of CustomerListActivity on top of the title bar bindings.
 */
public class CustomerListActivity_ViewBinding extends BaseTitleActivity_ViewBinding {
  private CustomerListActivity target;

  @UiThread
  public CustomerListActivity_ViewBinding(CustomerListActivity target) {
    // Uses the decor view as source, so the content view must already be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public CustomerListActivity_ViewBinding(CustomerListActivity target, View source) {
    super(target, source);

    this.target = target;

    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'recyclerView'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    CustomerListActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // super.unbind runs last, so a second unbind throws here before the parent's fields are
    // touched.
    target.recyclerView = null;

    super.unbind();
  }
}
