/*
 * Binds the evaluation report list screen's views and click handlers, on top of the bindings its
 * pull-refresh title superclass makes. The two-argument constructor finds the bottom frame and the
 * create and delete text views under the given root view and stores them in the target's fields.
 * It also gives the create and delete views debounced click listeners that call the target's
 * create and delete methods. The one-argument constructor uses the window's decor view as that
 * root. unbind may run only once: it clears the target's fields and listeners, then lets the
 * superclass clear its own bindings.
 */
package com.sellalin.consult.ui.common;

import android.support.annotation.UiThread;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.sellalin.consult.R;
import com.sellalin.consult.ui.base.BasePullRefreshTitleActivity_ViewBinding;

public class EvaluationReportListActivity_ViewBinding extends BasePullRefreshTitleActivity_ViewBinding {
  private EvaluationReportListActivity target;

  /**
   * Holds the create view so unbind can remove its click listener after the target's field is
   * cleared.
   */
  private View view7f090521;

  /**
   * Holds the delete view for the same reason.
   */
  private View view7f09052b;

  @UiThread
  public EvaluationReportListActivity_ViewBinding(EvaluationReportListActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public EvaluationReportListActivity_ViewBinding(EvaluationReportListActivity target, View source
      ) {
    // Java requires the superclass constructor to run first, so inherited views are bound from the
    // same root before this class binds its own.
    super(target, source);

    this.target = target;

    target.flBottom = Utils.findRequiredViewAsType(source, R.id.fl_bottom, "field 'flBottom'", FrameLayout.class
        );
    View view;
    // findRequiredView throws if the id is absent under the root. The quoted description goes into
    // that error message.
    view = Utils.findRequiredView(source, R.id.tv_create, "field 'tvCreate' and method 'create'");
    target.tvCreate = Utils.castView(view, R.id.tv_create, "field 'tvCreate'", TextView.class
        );
    view7f090521 = view;
    // A debouncing listener drops a click that arrives while an earlier click is still being
    // handled, so a fast double tap calls create once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.create(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_delete, "field 'tvDelete' and method 'delete'");
    target.tvDelete = Utils.castView(view, R.id.tv_delete, "field 'tvDelete'", TextView.class
        );
    view7f09052b = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.delete(p0);
      }
    });
  }

  @Override
  public void unbind() {
    EvaluationReportListActivity target = this.target;
    // The first unbind sets target to null, so a second call fails here instead of clearing fields
    // twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.flBottom = null;
    target.tvCreate = null;
    target.tvDelete = null;

    view7f090521.setOnClickListener(null);
    view7f090521 = null;
    view7f09052b.setOnClickListener(null);
    view7f09052b = null;

    // The superclass is unbound last, after this class has dropped its own references.
    super.unbind();
  }
}
