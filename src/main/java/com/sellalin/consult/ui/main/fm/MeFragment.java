package com.sellalin.consult.ui.main.fm;

/**
 * The "me" tab as registered in MainModule for a non-teacher account. It has the same screen and
 * entries as MeTeachFragment, whose binding it uses.
 */
public class MeFragment extends MeTeachFragment {

    public static MeFragment newInstance() {
        return new MeFragment();
    }
}
