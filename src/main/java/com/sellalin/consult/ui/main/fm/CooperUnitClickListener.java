/*
 * Forwards a click on its view to MainFragment.onCooperUnit; ButterKnife's
 * DebouncingOnClickListener base drops a repeat click that arrives before it re-enables.
 */
package com.sellalin.consult.ui.main.fm;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class CooperUnitClickListener  extends DebouncingOnClickListener {
    final MainFragment_ViewBinding binding;
    final MainFragment target;

    CooperUnitClickListener(MainFragment_ViewBinding binding, MainFragment fragment) {
        this.binding = binding;
        target = fragment;
    }

    public void doClick(View view) {
        target.onCooperUnit(view);
    }
}
