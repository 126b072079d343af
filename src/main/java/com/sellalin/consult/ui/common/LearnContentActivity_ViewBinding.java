/*
 * Finds the title text and the back icon under the given root. The title goes into the activity's
 * field. The back icon gets a debounced click that calls close, and it is kept here only so that
 * unbind can take that listener off again. unbind does all the cleanup itself and ends without a
 * super call.
 */
package com.sellalin.consult.ui.common;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.sellalin.consult.R;

/**
 * Binds the title and the back click of LearnContentActivity. Its base classes (BaseTabActivity,
 * BaseActivity) have no bindings, so this one stands alone.
 */
public class LearnContentActivity_ViewBinding implements Unbinder {
  private LearnContentActivity target;

  /**
   * Held so that unbind can detach the click listener set on the back icon.
   */
  private View ivBackView;

  @UiThread
  public LearnContentActivity_ViewBinding(LearnContentActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public LearnContentActivity_ViewBinding(final LearnContentActivity target, View source) {
    this.target = target;

    View view;
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    // The back icon has no activity field, so it is found with findRequiredView and not cast.
    view = Utils.findRequiredView(source, R.id.iv_back, "method 'close'");
    ivBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.close(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    LearnContentActivity target = this.target;
    // Guards against a second call, which would otherwise reach the already nulled ivBackView.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTitle = null;

    ivBackView.setOnClickListener(null);
    ivBackView = null;
  }
}
