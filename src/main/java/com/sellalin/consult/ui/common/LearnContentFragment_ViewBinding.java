/*
 * Finds the fragment's RecyclerView under the view it is given and stores it. There is no
 * one-argument constructor, because a fragment has no window of its own, so the caller must pass
 * the fragment's root view.
 */
package com.sellalin.consult.ui.common;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.sellalin.consult.R;

/**
 * Binds the list of LearnContentFragment. BaseFragment has no binding, so this one stands alone.
 */
public class LearnContentFragment_ViewBinding implements Unbinder {
  private LearnContentFragment target;

  @UiThread
  public LearnContentFragment_ViewBinding(LearnContentFragment target, View source) {
    this.target = target;

    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.rv_list, "field 'mRecyclerView'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    LearnContentFragment target = this.target;
    // A second unbind throws here instead of nulling the field a second time.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRecyclerView = null;
  }
}
