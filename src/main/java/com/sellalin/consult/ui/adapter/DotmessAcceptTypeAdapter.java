/*
 * Shows event types in a ListView, each with a switch for whether that type is accepted. Binding
 * sets the switch from accept_event_switch, where "1" means on. A user toggle writes "1" or "2"
 * back into the item and reports it through EventTypeLister.
 */
package com.sellalin.consult.ui.adapter;

import android.content.Context;
import android.widget.CompoundButton;
import android.widget.Switch;
import android.widget.TextView;

import com.sellalin.consult.R;
import com.sellalin.consult.data.model.DotmessAcceptEventType;

import java.util.List;

public class DotmessAcceptTypeAdapter extends BaseItemAdapter<DotmessAcceptEventType> {

    private EventTypeLister eventTypeLister;

    /**
     * Uses the caller's list as data directly, so changes to that list show after the adapter is
     * notified.
     */
    public DotmessAcceptTypeAdapter(Context context, List<DotmessAcceptEventType> data) {
        this.data = data;
        this.context = context;
    }

    @Override
    protected int getItemlayout() {
        return R.layout.item_dm_accept_type;
    }

    @Override
    protected void convert(MyAdapterHelper helper, final DotmessAcceptEventType item, boolean firstInit) {
        TextView tvEventType = helper.getView(R.id.tv_event_type);
        Switch swEventType = helper.getView(R.id.sw_event_type);
        tvEventType.setText(item.label);
        // The old listener is removed before setChecked. Otherwise, on a recycled row, setting the
        // state would fire the previous item's listener and send a false updateType.
        swEventType.setOnCheckedChangeListener(null);
        if ("1".equals(item.accept_event_switch)) {
            swEventType.setChecked(true);
        } else {
            swEventType.setChecked(false);
        }

        // Attached after the state is set, so only user toggles reach here. setEventTypeLister
        // must have been called before the first toggle.
        swEventType.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked) {
                    item.accept_event_switch = "1";
                    eventTypeLister.updateType(item.value, "1");
                } else {
                    item.accept_event_switch = "2";
                    eventTypeLister.updateType(item.value, "2");
                }
            }
        });

    }

    public void setEventTypeLister(EventTypeLister lister){
        this.eventTypeLister = lister;
    }

    /**
     * Receives the item's value and the new switch code, "1" for on or "2" for off.
     */
    public interface EventTypeLister{
        void updateType(String value, String checked);
    }
}
