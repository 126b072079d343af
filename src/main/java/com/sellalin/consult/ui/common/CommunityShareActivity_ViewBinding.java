/*
 * Adds CommunityShareActivity's share text field and report name view to the title bar binding,
 * and makes the report name clickable through a debounced click that calls openReport. unbind
 * clears these, detaches the click listener, then runs the parent's unbind.
 */
package com.sellalin.consult.ui.common;

import android.support.annotation.UiThread;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.sellalin.consult.R;
import com.sellalin.consult.ui.base.BaseTitleActivity_ViewBinding;

/**
 * Binds the share text and the chosen report name on top of the title bar bindings. The report
 * click uses the numeric id from the class's annotation as it stands.
 */
public class CommunityShareActivity_ViewBinding extends BaseTitleActivity_ViewBinding {
  /**
   * Own copy of the target, separate from the parent's private one, so this level's unbind checks
   * and clears only its own fields.
   */
  private CommunityShareActivity target;

  private View view7f0905aa;

  @UiThread
  public CommunityShareActivity_ViewBinding(CommunityShareActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public CommunityShareActivity_ViewBinding(final CommunityShareActivity target, View source) {
    super(target, source);

    this.target = target;

    View view;
    target.etContent = Utils.findRequiredViewAsType(source, R.id.et_content, "field 'etContent'", EditText.class);
    target.tvReportName = Utils.findRequiredViewAsType(source, R.id.tv_report_name, "field 'tvReportName'", TextView.class);
    // tv_report_name is looked up a second time for the click binding; it is the same view stored
    // in tvReportName.
    view = Utils.findRequiredView(source, R.id.tv_report_name, "method 'openReport'");
    view7f0905aa = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.openReport(p0);
      }
    });
  }

  @Override
  public void unbind() {
    CommunityShareActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.etContent = null;
    target.tvReportName = null;

    // Detaching the listener releases the anonymous class's reference to the activity, which the
    // view would otherwise keep holding.
    view7f0905aa.setOnClickListener(null);
    view7f0905aa = null;

    super.unbind();
  }
}
