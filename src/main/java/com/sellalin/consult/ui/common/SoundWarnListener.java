/*
 * Maps a switch's checked state onto the activity's alarm-sound setting, sending "1" when it is
 * switched on and "2" when it is switched off.
 */
package com.sellalin.consult.ui.common;

import android.widget.CompoundButton;

class SoundWarnListener implements CompoundButton.OnCheckedChangeListener {
    private final DotmessSetActivity activity;

    SoundWarnListener(DotmessSetActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {
        if (isChecked) {
            activity.configSound("1");
        } else {
            activity.configSound("2");
        }
    }
}
