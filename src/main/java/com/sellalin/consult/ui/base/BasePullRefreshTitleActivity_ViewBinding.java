/*
 * Extends the title bar binding with the list and refresh layout. The constructor runs the parent
 * binding first, then finds rv_list and swipeLayout; unbind clears these two fields before handing
 * off to the parent's unbind.
 */
package com.sellalin.consult.ui.base;

import android.support.annotation.UiThread;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.internal.Utils;

import com.sellalin.consult.R;

/**
 * Binds the list and the refresh layout of BasePullRefreshTitleActivity on top of the title bar
 * bindings.
 */
public class BasePullRefreshTitleActivity_ViewBinding extends BaseTitleActivity_ViewBinding {
  /**
   * Separate from the parent's private target, so each level checks and clears only its own
   * fields.
   */
  private BasePullRefreshTitleActivity target;

  @UiThread
  public BasePullRefreshTitleActivity_ViewBinding(BasePullRefreshTitleActivity target) {
    // The decor view is searched, so this must run after the activity's content view is set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public BasePullRefreshTitleActivity_ViewBinding(BasePullRefreshTitleActivity target, View source) {
    super(target, source);

    this.target = target;

    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.rv_list, "field 'mRecyclerView'", RecyclerView.class);
    target.mSwipeRefreshLayout = Utils.findRequiredViewAsType(source, R.id.swipeLayout, "field 'mSwipeRefreshLayout'", SwipeRefreshLayout.class);
  }

  @Override
  public void unbind() {
    BasePullRefreshTitleActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRecyclerView = null;
    target.mSwipeRefreshLayout = null;

    super.unbind();
  }
}
