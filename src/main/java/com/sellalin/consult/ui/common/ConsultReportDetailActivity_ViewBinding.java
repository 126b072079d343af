/*
 * Binds ConsultReportDetailActivity's annotated fields and click handlers to views, after the
 * superclass binding has bound its own. The one-argument constructor uses the window's decor view
 * as the source. Each required lookup throws if its id is missing, and field lookups also throw if
 * the view has the wrong type. Clicks reach onEdit, onShare, onDelete, onConfirm and onDoubt
 * through DebouncingOnClickListener, which drops rapid repeat taps. unbind undoes the bindings and
 * may run only once.
 */
package com.sellalin.consult.ui.common;

import android.support.annotation.UiThread;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.sellalin.consult.R;
import com.sellalin.consult.ui.base.BaseTitleActivity_ViewBinding;

public class ConsultReportDetailActivity_ViewBinding extends BaseTitleActivity_ViewBinding {
  /**
   * Set to null by unbind; a null value marks the binding as already released.
   */
  private ConsultReportDetailActivity target;

  /**
   * Click views kept only so unbind can detach their listeners.
   */
  private View editView;
  private View shareView;
  private View deleteView;
  private View confirmView;
  private View doubtView;

  @UiThread
  public ConsultReportDetailActivity_ViewBinding(ConsultReportDetailActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ConsultReportDetailActivity_ViewBinding(final ConsultReportDetailActivity target,
      View source) {
    // The superclass binding runs first and binds the title-bar views.
    super(target, source);

    this.target = target;

    target.tvReportName = Utils.findRequiredViewAsType(source, R.id.tv_report_name, "field 'tvReportName'", TextView.class);
    target.llTemplate = Utils.findRequiredViewAsType(source, R.id.ll_template, "field 'llTemplate'", LinearLayout.class);
    target.llEvaluatorOperate = Utils.findRequiredViewAsType(source, R.id.ll_evaluator_operate, "field 'llEvaluatorOperate'", LinearLayout.class);
    target.llStudentOperate = Utils.findRequiredViewAsType(source, R.id.ll_student_operate, "field 'llStudentOperate'", LinearLayout.class);
    target.rlInfo = Utils.findRequiredViewAsType(source, R.id.rl_info, "field 'rlInfo'", RelativeLayout.class);
    // Each click view is looked up once and kept in its own field for unbind.
    View view;
    view = Utils.findRequiredView(source, R.id.iv_edit, "method 'onEdit'");
    editView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onEdit(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_share, "method 'onShare'");
    shareView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onShare(p0);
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
    view = Utils.findRequiredView(source, R.id.tv_confirm, "method 'onConfirm'");
    confirmView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onConfirm(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_doubt, "method 'onDoubt'");
    doubtView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onDoubt(p0);
      }
    });
  }

  @Override
  public void unbind() {
    ConsultReportDetailActivity target = this.target;
    // A second call to unbind fails here instead of clearing the fields twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulls the bound fields so the activity stops holding views once it is unbound.
    target.tvReportName = null;
    target.llTemplate = null;
    target.llEvaluatorOperate = null;
    target.llStudentOperate = null;
    target.rlInfo = null;

    // Removing the listeners drops the views' references to the activity through the captured
    // target.
    editView.setOnClickListener(null);
    editView = null;
    shareView.setOnClickListener(null);
    shareView = null;
    deleteView.setOnClickListener(null);
    deleteView = null;
    confirmView.setOnClickListener(null);
    confirmView = null;
    doubtView.setOnClickListener(null);
    doubtView = null;

    // The parent bindings are released last, the reverse of the constructor, which bound them
    // first.
    super.unbind();
  }
}
