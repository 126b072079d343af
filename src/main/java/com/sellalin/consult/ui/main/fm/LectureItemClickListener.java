/*
 * Opens the lecture at a tapped list position in WebActivity, using the fragment reached through
 * owner.fragment as the launching activity's source.
 */
package com.sellalin.consult.ui.main.fm;

import android.text.TextUtils;

import com.sellalin.consult.data.model.Lecture;
import com.sellalin.consult.ui.common.WebActivity;

import java.util.List;

class LectureItemClickListener implements MainItemAdapter.OnItemClickListener {
    final MainFragment$7 owner;
    final List data;

    LectureItemClickListener(MainFragment$7 owner, List list) {
        this.owner = owner;
        data = list;
    }

    @Override
    public void onItemClick(int position) {
        // A position outside the list is ignored, so a stale index after the list shrinks does
        // nothing.
        if (position >= 0 && position < data.size()) {
            Lecture lecture = (Lecture) data.get(position);
            // A lecture with null or empty content opens nothing.
            if (!TextUtils.isEmpty(lecture.content)) {
                WebActivity.toWeb(owner.fragment.getActivity(), lecture.title, lecture.content);
            }
        }
    }
}
