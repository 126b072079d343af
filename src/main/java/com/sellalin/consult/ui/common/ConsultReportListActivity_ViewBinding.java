/*
 * Binds the list screen's bottom bar and its Create and Delete buttons to a
 * ConsultReportListActivity and sends their clicks to create and delete. Both buttons are also
 * kept here, so unbind can detach their click listeners after clearing the activity's fields and
 * then hand off to the pull-refresh base binding.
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

public class ConsultReportListActivity_ViewBinding extends BasePullRefreshTitleActivity_ViewBinding {
  private ConsultReportListActivity target;

  private View tvCreateView;
  private View tvDeleteView;

  @UiThread
  public ConsultReportListActivity_ViewBinding(ConsultReportListActivity target) {
    // The decor view is the search root, so the ids are looked up across the whole window.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ConsultReportListActivity_ViewBinding(final ConsultReportListActivity target, View source) {
    super(target, source);

    this.target = target;

    target.flBottom = Utils.findRequiredViewAsType(source, R.id.fl_bottom, "field 'flBottom'", FrameLayout.class);
    View view = Utils.findRequiredView(source, R.id.tv_create, "field 'tvCreate' and method 'create'");
    target.tvCreate = Utils.castView(view, R.id.tv_create, "field 'tvCreate'", TextView.class);
    tvCreateView = view;
    // The debounced listener drops extra taps until it re-arms, so a quick double tap on Create
    // starts the create screen once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.create(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_delete, "field 'tvDelete' and method 'delete'");
    target.tvDelete = Utils.castView(view, R.id.tv_delete, "field 'tvDelete'", TextView.class);
    tvDeleteView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.delete(v);
      }
    });
  }

  @Override
  public void unbind() {
    ConsultReportListActivity target = this.target;
    // Unbinding twice throws; the target reference is cleared first, so the check also holds for
    // any later call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.flBottom = null;
    target.tvCreate = null;
    target.tvDelete = null;

    tvCreateView.setOnClickListener(null);
    tvCreateView = null;
    tvDeleteView.setOnClickListener(null);
    tvDeleteView = null;

    super.unbind();
  }
}
