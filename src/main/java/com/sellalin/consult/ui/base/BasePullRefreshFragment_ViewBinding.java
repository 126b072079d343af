/*
 * Binds the pull-to-refresh fragment's views from its inflated layout. The constructor looks up
 * swipeLayout and rv_list and stores them on the fragment, and unbind clears those fields once,
 * refusing a second call.
 */
package com.sellalin.consult.ui.base;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.sellalin.consult.R;

/**
 * Binds the refresh layout and the list of BasePullRefreshFragment. Subclass bindings extend this
 * one and call super first.
 */
public class BasePullRefreshFragment_ViewBinding implements Unbinder {
  private BasePullRefreshFragment target;

  /**
   * source must be the fragment's inflated root view, since both ids are searched under it.
   */
  @UiThread
  public BasePullRefreshFragment_ViewBinding(BasePullRefreshFragment target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is absent or the view has another type, naming the
    // field in its message.
    target.mSwipeRefreshLayout = Utils.findRequiredViewAsType(source, R.id.swipeLayout, "field 'mSwipeRefreshLayout'", SwipeRefreshLayout.class);
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.rv_list, "field 'mRecyclerView'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    BasePullRefreshFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mSwipeRefreshLayout = null;
    target.mRecyclerView = null;
  }
}
