/*
 * Binds the lv_list view onto DotmessAcceptTypeActivity.mLvList after the base title bindings, and
 * clears it on unbind. The one-argument constructor binds against the window's decor view.
 */
package com.sellalin.consult.ui.common;

import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ListView;

import butterknife.internal.Utils;

import com.sellalin.consult.R;
import com.sellalin.consult.ui.base.BaseTitleActivity_ViewBinding;

public class DotmessAcceptTypeActivity_ViewBinding extends BaseTitleActivity_ViewBinding {
  private DotmessAcceptTypeActivity target;

  @UiThread
  public DotmessAcceptTypeActivity_ViewBinding(DotmessAcceptTypeActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public DotmessAcceptTypeActivity_ViewBinding(DotmessAcceptTypeActivity target, View source) {
    super(target, source);

    this.target = target;

    // Throws if lv_list is missing or is not a ListView, naming mLvList in the message.
    target.mLvList = Utils.findRequiredViewAsType(source, R.id.lv_list, "field 'mLvList'", ListView.class);
  }

  @Override
  public void unbind() {
    DotmessAcceptTypeActivity target = this.target;
    // A second unbind finds target already null and throws, so the bindings can be cleared only
    // once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mLvList = null;

    super.unbind();
  }
}
