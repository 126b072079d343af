/*
 * Connects ReportDetailActivity's annotated fields and click methods to views in its layout. The
 * two-argument constructor first lets BaseTitleActivity_ViewBinding bind the title views, then
 * looks up each id, assigns the fields and attaches debounced click listeners that call the
 * matching activity methods. The clickable views are also kept in this object's own fields so that
 * unbind can detach their listeners. unbind clears this class's bindings before the base class's,
 * and a second call fails.
 */
package com.sellalin.consult.ui.common;

import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.sellalin.consult.R;
import com.sellalin.consult.ui.base.BaseTitleActivity_ViewBinding;

public class ReportDetailActivity_ViewBinding extends BaseTitleActivity_ViewBinding {
  private ReportDetailActivity target;

  private View changeReportView;

  private View shareReportView;

  private View deleteReportView;

  private View consultConfirmView;

  private View doubtView;

  @UiThread
  public ReportDetailActivity_ViewBinding(ReportDetailActivity target) {
    // The decor view is the root of the whole window, so every id in the content layout can be
    // found from it.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ReportDetailActivity_ViewBinding(final ReportDetailActivity target, View source) {
    super(target, source);

    this.target = target;

    View view;
    // findRequiredView fails when an id is missing from the layout, so every id looked up below
    // must exist in activity_report_detail; the quoted description names the field or method in
    // that error.
    target.tvReportName = Utils.findRequiredViewAsType(source, R.id.tv_report_name, "field 'tvReportName'", TextView.class);
    target.templateParent = Utils.findRequiredViewAsType(source, R.id.ll_template, "field 'templateParent'", LinearLayout.class);
    target.lyUserButtons = Utils.findRequiredView(source, R.id.ly_user_buttons, "field 'lyUserButtons'");
    target.lyTeachButtons = Utils.findRequiredView(source, R.id.ly_teach_buttons, "field 'lyTeachButtons'");
    // A view that is both a field and a click target is found once, cast for the field, then kept
    // as a plain View for unbinding.
    view = Utils.findRequiredView(source, R.id.iv_change_report, "field 'ivChangeReport' and method 'changeReport'");
    target.ivChangeReport = Utils.castView(view, R.id.iv_change_report, "field 'ivChangeReport'", ImageView.class);
    changeReportView = view;
    // The debouncing listener ignores taps that arrive before the previous click has finished
    // dispatching, so a quick double tap calls changeReport only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.changeReport(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_share, "field 'ivShare' and method 'shareReport'");
    target.ivShare = Utils.castView(view, R.id.iv_share, "field 'ivShare'", ImageView.class);
    shareReportView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.shareReport(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_delete, "field 'ivDelete' and method 'deleteReport'");
    target.ivDelete = Utils.castView(view, R.id.iv_delete, "field 'ivDelete'", ImageView.class);
    deleteReportView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.deleteReport(p0);
      }
    });
    // These two buttons have no field in the activity, only a click method, so they are found but
    // never cast.
    view = Utils.findRequiredView(source, R.id.btn_consult_confirm, "method 'consultConfirm'");
    consultConfirmView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.consultConfirm(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_doubt, "method 'doubt'");
    doubtView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.doubt(p0);
      }
    });
  }

  @Override
  public void unbind() {
    ReportDetailActivity target = this.target;
    // target is cleared just below, so any second unbind call fails here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvReportName = null;
    target.templateParent = null;
    target.lyUserButtons = null;
    target.lyTeachButtons = null;
    target.ivChangeReport = null;
    target.ivShare = null;
    target.ivDelete = null;

    // Each listener is removed before its reference is dropped, so the views stop holding
    // callbacks into the activity.
    changeReportView.setOnClickListener(null);
    changeReportView = null;
    shareReportView.setOnClickListener(null);
    shareReportView = null;
    deleteReportView.setOnClickListener(null);
    deleteReportView = null;
    consultConfirmView.setOnClickListener(null);
    consultConfirmView = null;
    doubtView.setOnClickListener(null);
    doubtView = null;

    // The base bindings are released last, the reverse of the constructor, which bound them first.
    super.unbind();
  }
}
