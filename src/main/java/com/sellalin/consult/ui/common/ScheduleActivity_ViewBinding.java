/*
 * Binds on top of the title bar binding. The root view is stored as a plain View and the date
 * label as a TextView. unbind nulls both fields and then unbinds the parent.
 */
package com.sellalin.consult.ui.common;

import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.internal.Utils;

import com.sellalin.consult.R;
import com.sellalin.consult.ui.base.BaseTitleActivity_ViewBinding;

/**
 * Binds the root and the date label of ScheduleActivity on top of the title bar bindings.
 */
public class ScheduleActivity_ViewBinding extends BaseTitleActivity_ViewBinding {
  private ScheduleActivity target;

  @UiThread
  public ScheduleActivity_ViewBinding(ScheduleActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ScheduleActivity_ViewBinding(ScheduleActivity target, View source) {
    super(target, source);

    this.target = target;

    // Uses findRequiredView with no cast, because the field is a plain View; only a missing id
    // throws here.
    target.root = Utils.findRequiredView(source, R.id.root, "field 'root'");
    target.tvDate = Utils.findRequiredViewAsType(source, R.id.tv_date, "field 'tvDate'", TextView.class);
  }

  @Override
  public void unbind() {
    ScheduleActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.root = null;
    target.tvDate = null;

    super.unbind();
  }
}
