package com.sellalin.consult.util;

import android.view.View;

/**
 * Typed findViewById, so callers can assign the result without a cast.
 */
public class ViewFindUtils {

    private ViewFindUtils() {
    }

    @SuppressWarnings("unchecked")
    public static <T extends View> T find(View root, int id) {
        return (T) root.findViewById(id);
    }
}
