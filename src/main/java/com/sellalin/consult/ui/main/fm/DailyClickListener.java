/*
 * Forwards a click to MainFragment.onDaily; the ButterKnife DebouncingOnClickListener base drops a
 * repeat click that arrives before it re-enables.
 */
package com.sellalin.consult.ui.main.fm;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class DailyClickListener extends DebouncingOnClickListener {
    final MainFragment_ViewBinding binding;
    final MainFragment target;

    DailyClickListener(MainFragment_ViewBinding binding, MainFragment fragment) {
        this.binding = binding;
        target = fragment;
    }

    public void doClick(View view) {
        target.onDaily(view);
    }
}
