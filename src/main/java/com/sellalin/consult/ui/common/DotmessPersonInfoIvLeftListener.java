/*
 * Debounced click listener that passes the clicked view to the target activity's ivLeft method.
 * Extra clicks in a rapid burst are dropped by the ButterKnife base class.
 */
package com.sellalin.consult.ui.common;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class DotmessPersonInfoIvLeftListener extends DebouncingOnClickListener {
  final DotmessPersonInfoActivity_ViewBinding binding;

  final DotmessPersonInfoActivity target;

  DotmessPersonInfoIvLeftListener(DotmessPersonInfoActivity_ViewBinding binding,
      DotmessPersonInfoActivity target) {
    this.binding = binding;
    this.target = target;
  }

  @Override
  public void doClick(View p0) {
    // Only target is used here; binding is kept but never read.
    target.ivLeft(p0);
  }
}
