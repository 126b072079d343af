/*
 * Click listener that relies on ButterKnife's debouncing base to let the first click of a rapid
 * burst through. It passes that click, with the clicked view, to the target activity's onCommit.
 */
package com.sellalin.consult.ui.common;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class DotmessPersonInfoCommitListener extends DebouncingOnClickListener {
  final DotmessPersonInfoActivity_ViewBinding binding;

  final DotmessPersonInfoActivity target;

  DotmessPersonInfoCommitListener(DotmessPersonInfoActivity_ViewBinding binding,
      DotmessPersonInfoActivity target) {
    this.binding = binding;
    this.target = target;
  }

  @Override
  public void doClick(View p0) {
    // The binding field is only stored; only the target is used when a click is handled.
    target.onCommit(p0);
  }
}
