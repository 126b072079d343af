/*
 * Lets the parent detail binding find and store its views first, then binds the submit button to
 * the activity's onSubmit through a debouncing listener. unbind removes that listener and then
 * hands over to the parent.
 */
package com.sellalin.consult.ui.common;

import android.support.annotation.UiThread;
import android.view.View;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.sellalin.consult.R;

/**
 * Extends the detail binding, so the edit layout must also contain the five fields the parent
 * binds. Adds the submit click.
 */
public class DotmessEquipmentEditActivity_ViewBinding extends DotmessEquipmentDetailActivity_ViewBinding {
  private DotmessEquipmentEditActivity target;

  /**
   * Kept only so that unbind can detach the listener it set; the activity holds no field for this
   * button.
   */
  private View btnSubmitView;

  @UiThread
  public DotmessEquipmentEditActivity_ViewBinding(DotmessEquipmentEditActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public DotmessEquipmentEditActivity_ViewBinding(final DotmessEquipmentEditActivity target,
      View source) {
    super(target, source);

    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.btn_submit, "method 'onSubmit'");
    btnSubmitView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onSubmit(p0);
      }
    });
  }

  @Override
  public void unbind() {
    // A second unbind throws here, before it reaches btnSubmitView, which would already be null.
    if (this.target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    btnSubmitView.setOnClickListener(null);
    btnSubmitView = null;

    // Runs last, after this class has removed its own listener.
    super.unbind();
  }
}
