/*
 * Debounced click listener that forwards clicks to the fragment's onCollect handler;
 * MeTeachFragment_ViewBinding attaches it to the collect view and detaches it on unbind.
 */
package com.sellalin.consult.ui.main.fm;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class CollectClickListener extends DebouncingOnClickListener {
    final MeTeachFragment_ViewBinding binding;
    final MeTeachFragment target;

    CollectClickListener(MeTeachFragment_ViewBinding meTeachFragmentViewBinding, MeTeachFragment fragment) {
        this.binding = meTeachFragmentViewBinding;
        target = fragment;
    }

    @Override
    public void doClick(View view) {
        target.onCollect(view);
    }
}
