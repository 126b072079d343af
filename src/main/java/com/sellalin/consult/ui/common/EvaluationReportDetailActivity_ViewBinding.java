/*
 * Binds the report detail screen's name text, template container and operation bar into an
 * EvaluationReportDetailActivity, and sends clicks on the edit and delete icons to its onEdit and
 * onDelete. The two-argument constructor runs the base title binding first. The one-argument
 * constructor uses the activity window's decor view as its source. unbind clears these fields and
 * both listeners, then lets the base class release its own. A second call throws because target is
 * already null.
 */
package com.sellalin.consult.ui.common;

import android.support.annotation.UiThread;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.sellalin.consult.R;
import com.sellalin.consult.ui.base.BaseTitleActivity_ViewBinding;

public class EvaluationReportDetailActivity_ViewBinding extends BaseTitleActivity_ViewBinding {
  private EvaluationReportDetailActivity target;

  /**
   * The icons have no field on the activity, so they are kept only here, for unbind to detach
   * their listeners.
   */
  private View editView;
  private View deleteView;

  @UiThread
  public EvaluationReportDetailActivity_ViewBinding(EvaluationReportDetailActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public EvaluationReportDetailActivity_ViewBinding(final EvaluationReportDetailActivity target, View source) {
    super(target, source);

    this.target = target;

    target.tvReportName = Utils.findRequiredViewAsType(source, R.id.tv_report_name, "field 'tvReportName'", TextView.class);
    target.llTemplate = Utils.findRequiredViewAsType(source, R.id.ll_template, "field 'llTemplate'", LinearLayout.class);
    target.llOperate = Utils.findRequiredViewAsType(source, R.id.ll_operate, "field 'llOperate'", LinearLayout.class);
    View view;
    // The description names just the method, because this view is bound to a click handler and not
    // to a field.
    view = Utils.findRequiredView(source, R.id.iv_edit, "method 'onEdit'");
    editView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onEdit(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_delete, "method 'onDelete'");
    deleteView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onDelete(p0);
      }
    });
  }

  @Override
  public void unbind() {
    EvaluationReportDetailActivity target = this.target;
    // A second unbind fails here instead of silently nulling the fields again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvReportName = null;
    target.llTemplate = null;
    target.llOperate = null;

    // Clearing the listeners drops the anonymous classes' references to the activity before the
    // views are forgotten.
    editView.setOnClickListener(null);
    editView = null;
    deleteView.setOnClickListener(null);
    deleteView = null;

    super.unbind();
  }
}
