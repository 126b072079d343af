/*
 * Click listener that forwards each debounced click to the fragment's onAbout handler; it keeps
 * the binding and fragment passed to its constructor.
 */
package com.sellalin.consult.ui.main.fm;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class AboutClickListener extends DebouncingOnClickListener {
    final MeTeachFragment_ViewBinding binding;
    final MeTeachFragment target;

    AboutClickListener(MeTeachFragment_ViewBinding meTeachFragmentViewBinding, MeTeachFragment fragment) {
        this.binding = meTeachFragmentViewBinding;
        target = fragment;
    }

    @Override
    public void doClick(View view) {
        target.onAbout(view);
    }
}
