/*
 * Forwards a click to MainFragment.onLecture; the ButterKnife DebouncingOnClickListener base drops
 * a repeat click that arrives before it re-enables.
 */
package com.sellalin.consult.ui.main.fm;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class LectureClickListener  extends DebouncingOnClickListener {
    final MainFragment_ViewBinding binding;
    final MainFragment target;

    LectureClickListener(MainFragment_ViewBinding binding, MainFragment fragment) {
        this.binding = binding;
        target = fragment;
    }

    public void doClick(View view) {
        target.onLecture(view);
    }
}
