/*
 * Binds the views of a TrainDetailActivity layout into the activity's fields and wires two click
 * handlers, after the base title binding has bound its own views. The constructor looks each id up
 * under a source view; unbind clears every field and listener set here and may run only once per
 * binding.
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
import com.tencent.smtt.sdk.WebView;

public class TrainDetailActivity_ViewBinding extends BaseTitleActivity_ViewBinding {
  private TrainDetailActivity target;

  private View viewOverview;

  private View viewContent;

  @UiThread
  public TrainDetailActivity_ViewBinding(TrainDetailActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public TrainDetailActivity_ViewBinding(final TrainDetailActivity target, View source) {
    super(target, source);

    this.target = target;

    // A required lookup throws if the id is missing or the view has another type, so a layout
    // lacking any of these ids fails at bind time rather than later on use.
    target.tvTrainTitle = Utils.findRequiredViewAsType(source, R.id.tv_train_title, "field 'tvTrainTitle'", TextView.class);
    target.tvLecturer = Utils.findRequiredViewAsType(source, R.id.tv_lecturer, "field 'tvLecturer'", TextView.class);
    target.tvPrice = Utils.findRequiredViewAsType(source, R.id.tv_price, "field 'tvPrice'", TextView.class);
    target.webView = Utils.findRequiredViewAsType(source, R.id.web_view, "field 'webView'", WebView.class);
    target.lyContent = Utils.findRequiredViewAsType(source, R.id.ly_content, "field 'lyContent'", LinearLayout.class);
    // The overview and content tabs are each looked up once: that one view is cast into the field,
    // kept in a member for unbind, and given a listener.
    View view = Utils.findRequiredView(source, R.id.tv_overview, "field 'tvOverview' and method 'onOverview'");
    target.tvOverview = Utils.castView(view, R.id.tv_overview, "field 'tvOverview'", TextView.class);
    viewOverview = view;
    // The debouncing listener ignores a repeat click that arrives before it re-enables, so a quick
    // double tap calls onOverview once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onOverview(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_content, "field 'tvContent' and method 'onContent'");
    target.tvContent = Utils.castView(view, R.id.tv_content, "field 'tvContent'", TextView.class);
    viewContent = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onContent(p0);
      }
    });
    target.vFocusLeft = Utils.findRequiredView(source, R.id.v_focus_left, "field 'vFocusLeft'");
    target.vFocusRight = Utils.findRequiredView(source, R.id.v_focus_right, "field 'vFocusRight'");
  }

  @Override
  public void unbind() {
    TrainDetailActivity target = this.target;
    // A second unbind finds target already null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTrainTitle = null;
    target.tvLecturer = null;
    target.tvPrice = null;
    target.webView = null;
    target.lyContent = null;
    target.tvOverview = null;
    target.tvContent = null;
    target.vFocusLeft = null;
    target.vFocusRight = null;

    // Listeners are detached before the view references are dropped, so the views stop holding
    // handlers that point at the activity.
    viewOverview.setOnClickListener(null);
    viewOverview = null;
    viewContent.setOnClickListener(null);
    viewContent = null;

    super.unbind();
  }
}
