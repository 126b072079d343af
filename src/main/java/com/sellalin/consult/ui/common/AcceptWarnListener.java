/*
 * Maps a switch's checked state onto the activity's accept-alarm setting, sending "1" when it is
 * switched on and "2" when it is switched off.
 */
package com.sellalin.consult.ui.common;

import android.widget.CompoundButton;

class AcceptWarnListener implements CompoundButton.OnCheckedChangeListener {
    private final DotmessSetActivity activity;

    AcceptWarnListener(DotmessSetActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {
        if (isChecked) {
            activity.configAccept("1");
        } else {
            activity.configAccept("2");
        }
    }
}
