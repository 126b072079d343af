/*
 * After the title bar binding, finds the exit view and gives it a debounced click that calls the
 * activity's logout. No activity field is set, so unbind only removes that listener before it
 * unbinds the parent.
 */
package com.sellalin.consult.ui.common;

import android.support.annotation.UiThread;
import android.view.View;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.sellalin.consult.R;
import com.sellalin.consult.ui.base.BaseTitleActivity_ViewBinding;

/**
 * Adds the exit click of SettingActivity to the title bar bindings.
 */
public class SettingActivity_ViewBinding extends BaseTitleActivity_ViewBinding {
  private SettingActivity target;

  /**
   * The only reference to the exit view, kept so that unbind can clear its listener.
   */
  private View tvExitView;

  @UiThread
  public SettingActivity_ViewBinding(SettingActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SettingActivity_ViewBinding(final SettingActivity target, View source) {
    super(target, source);

    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.tv_exit, "method 'logout'");
    tvExitView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.logout(p0);
      }
    });
  }

  @Override
  public void unbind() {
    // A second call throws here, before it touches tvExitView, which would already be null.
    if (this.target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    tvExitView.setOnClickListener(null);
    tvExitView = null;

    super.unbind();
  }
}
