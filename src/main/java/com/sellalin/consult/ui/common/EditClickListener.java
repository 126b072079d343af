/*
 * Forwards taps on the detail screen's right title view to onEdit, passing along the clicked view;
 * the debouncing base class drops rapid repeated clicks.
 */
package com.sellalin.consult.ui.common;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class EditClickListener extends DebouncingOnClickListener {
  final DotmessEquipmentDetailActivity_ViewBinding owner;
  final DotmessEquipmentDetailActivity target;

  EditClickListener(DotmessEquipmentDetailActivity_ViewBinding owner,
      DotmessEquipmentDetailActivity target) {
    this.owner = owner;
    this.target = target;
  }

  @Override
  public void doClick(View p0) {
    target.onEdit(p0);
  }
}
