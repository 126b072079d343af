package com.sellalin.consult.ui.common;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

/**
 * DebouncingOnClickListener drops clicks that follow a previous one too closely. The remaining
 * clicks go to target.onOverview.
 */
class OverviewClickListener extends DebouncingOnClickListener {
  final DotmessEventDetailActivity1_ViewBinding outer;
  final DotmessEventDetailActivity1 target;
  OverviewClickListener(DotmessEventDetailActivity1_ViewBinding outer, DotmessEventDetailActivity1 target){
    this.outer = outer;
    this.target = target;
  }

  @Override
  public void doClick(View view) {
    target.onOverview(view);
  }
}
