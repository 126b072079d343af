/*
 * Wires BaseTitleActivity's title bar. The constructor finds the title views by id, stores them on
 * the activity and attaches debounced click listeners that call finishActivity and rightClick.
 * unbind nulls every stored field and detaches both listeners.
 */
package com.sellalin.consult.ui.base;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.sellalin.consult.R;

/**
 * Binds the title bar of BaseTitleActivity (from activity_base_title) and its two click handlers.
 * Subclass bindings extend this one and call super first.
 */
public class BaseTitleActivity_ViewBinding implements Unbinder {
  private BaseTitleActivity target;

  /**
   * Kept as plain View references only so unbind can remove the click listeners after the
   * activity's fields are cleared.
   */
  private View ivLeftView;

  private View ivRightView;

  @UiThread
  public BaseTitleActivity_ViewBinding(BaseTitleActivity target) {
    // Searches the whole decor view, so it must run after setContentView has put the title bar in
    // place.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public BaseTitleActivity_ViewBinding(final BaseTitleActivity target, View source) {
    this.target = target;

    View view;
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.vTitleLayout = Utils.findRequiredView(source, R.id.v_title_layout, "field 'vTitleLayout'");
    // Found once as a View so the same object serves both the ivLeft field and the click listener;
    // castView then checks that it is an ImageView.
    view = Utils.findRequiredView(source, R.id.iv_left, "field 'ivLeft' and method 'finishActivity'");
    target.ivLeft = Utils.castView(view, R.id.iv_left, "field 'ivLeft'", ImageView.class);
    ivLeftView = view;
    // DebouncingOnClickListener shares one enabled flag across all its instances, so a second
    // click before the posted re-enable runs, on this or any other debounced view, is ignored.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.finishActivity(p0);
      }
    });
    target.vLeft = Utils.findRequiredView(source, R.id.ly_left_close, "field 'vLeft'");
    target.vTitleDivider = Utils.findRequiredView(source, R.id.v_title_divider, "field 'vTitleDivider'");
    target.tvRight = Utils.findRequiredViewAsType(source, R.id.tv_right, "field 'tvRight'", TextView.class);
    view = Utils.findRequiredView(source, R.id.iv_right, "field 'ivRight' and method 'rightClick'");
    target.ivRight = Utils.castView(view, R.id.iv_right, "field 'ivRight'", ImageView.class);
    ivRightView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.rightClick(p0);
      }
    });
    target.lyTitleRight = Utils.findRequiredViewAsType(source, R.id.ly_title_right, "field 'lyTitleRight'", ViewGroup.class);
  }

  /**
   * A second call throws, as target is already cleared.
   */
  @Override
  @CallSuper
  public void unbind() {
    BaseTitleActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTitle = null;
    target.vTitleLayout = null;
    target.ivLeft = null;
    target.vLeft = null;
    target.vTitleDivider = null;
    target.tvRight = null;
    target.ivRight = null;
    target.lyTitleRight = null;

    // The listeners are removed after the fields are cleared; both views were set in the
    // constructor, so they are non-null here.
    ivLeftView.setOnClickListener(null);
    ivLeftView = null;
    ivRightView.setOnClickListener(null);
    ivRightView = null;
  }
}
