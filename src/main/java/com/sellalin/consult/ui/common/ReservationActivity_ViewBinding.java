/*
 * After the title bar binding, finds the content field and the two time labels and stores them in
 * the activity. It then wires three debounced clicks: the start and end time views call
 * onStartTime and onEndTime, and the commit button calls onCommit. The views that take the taps
 * are not the labels, so they are held only here. unbind clears the activity fields, detaches all
 * three listeners, then unbinds the parent.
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
 * Binds the reservation form and its three clicks (start time, end time, commit) on top of the
 * title bar bindings.
 */
public class ReservationActivity_ViewBinding extends BaseTitleActivity_ViewBinding {
  private ReservationActivity target;

  /**
   * ly_start_time, not the tv_start_time label, receives the tap; this reference exists only for
   * unbind.
   */
  private View lyStartTimeView;

  private View lyEndTimeView;

  private View btnCommitView;

  @UiThread
  public ReservationActivity_ViewBinding(ReservationActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ReservationActivity_ViewBinding(final ReservationActivity target, View source) {
    super(target, source);

    this.target = target;

    // One local is reused for each of the three clickable views before each is copied into its own
    // field.
    View view;
    target.etContent = Utils.findRequiredViewAsType(source, R.id.et_content, "field 'etContent'", EditText.class);
    target.tvStartTime = Utils.findRequiredViewAsType(source, R.id.tv_start_time, "field 'tvStartTime'", TextView.class);
    target.tvEndTime = Utils.findRequiredViewAsType(source, R.id.tv_end_time, "field 'tvEndTime'", TextView.class);
    // The untyped lookup is enough here, because only a click listener is set and any View can
    // take one.
    view = Utils.findRequiredView(source, R.id.ly_start_time, "method 'onStartTime'");
    lyStartTimeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onStartTime(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ly_end_time, "method 'onEndTime'");
    lyEndTimeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onEndTime(p0);
      }
    });
    // Debounced like the others, so a burst of taps before the next main-thread cycle calls
    // onCommit only once.
    view = Utils.findRequiredView(source, R.id.btn_commit, "method 'onCommit'");
    btnCommitView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onCommit(p0);
      }
    });
  }

  @Override
  public void unbind() {
    ReservationActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.etContent = null;
    target.tvStartTime = null;
    target.tvEndTime = null;

    // Listeners are removed before the parent unbinds, so a late tap can no longer reach the
    // activity.
    lyStartTimeView.setOnClickListener(null);
    lyStartTimeView = null;
    lyEndTimeView.setOnClickListener(null);
    lyEndTimeView = null;
    btnCommitView.setOnClickListener(null);
    btnCommitView = null;

    super.unbind();
  }
}
