/*
 * Connects the edit activity's layout to its fields and click methods. The constructor looks up
 * the report name and template container views and fails fast if either is missing. It also wires
 * the draft and upload views to onDraft and onUpload through debouncing listeners that filter out
 * rapid repeat taps. unbind clears the fields and listeners and can run only once.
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

public class EvaluationReportEditActivity_ViewBinding extends BaseTitleActivity_ViewBinding {
  private EvaluationReportEditActivity target;

  private View view2131297586;

  private View view2131297783;

  @UiThread
  public EvaluationReportEditActivity_ViewBinding(EvaluationReportEditActivity target) {
    // Uses the window's decor view as the root for all lookups.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public EvaluationReportEditActivity_ViewBinding(EvaluationReportEditActivity target, View source) {
    // The base class binds its own views before the fields here are set.
    super(target, source);

    this.target = target;

    target.etReportName = Utils.findRequiredViewAsType(source, R.id.et_report_name, "field 'etReportName'", TextView.class);
    target.llTemplate = Utils.findRequiredViewAsType(source, R.id.ll_template, "field 'llTemplate'", LinearLayout.class);
    View view;
    view = Utils.findRequiredView(source, R.id.tv_draft, "method 'onDraft'");
    view2131297586 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onDraft(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_upload, "method 'onUpload'");
    view2131297783 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onUpload(p0);
      }
    });
  }

  @Override
  public void unbind() {
    EvaluationReportEditActivity target = this.target;
    // A second unbind throws, because target was cleared by the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.etReportName = null;
    target.llTemplate = null;

    // Clearing the listeners drops their reference to the activity.
    view2131297586.setOnClickListener(null);
    view2131297586 = null;
    view2131297783.setOnClickListener(null);
    view2131297783 = null;

    super.unbind();
  }
}
