/*
 * Forwards each debounced click to the target screen's onContent handler, keeping the binding and
 * the target given at construction.
 */
package com.sellalin.consult.ui.common;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class ContentClickListener extends DebouncingOnClickListener {
  final TrainDetailActivity_ViewBinding outer;
  final TrainDetailActivity target;
  ContentClickListener(TrainDetailActivity_ViewBinding outer, TrainDetailActivity target){
    this.outer = outer;
    this.target = target;
  }

  @Override
  public void doClick(View view) {
    target.onContent(view);
  }
}
