/*
 * The number rows are built once, in the constructor, from the list as it is then, so later
 * changes to that list do not reach a popup already made. Each kept entry becomes a clickable row
 * of fixed height, with a thin divider between it and the row before. Each row holds its own
 * number, and a tap dismisses the popup, which through the base class also restores the activity's
 * alpha, before calling the listener. Cancel only dismisses.
 */
package com.sellalin.consult.view.popup;

import android.app.Activity;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.sellalin.consult.R;
import com.sellalin.consult.data.model.CustomerTel;

import java.util.List;

/**
 * Lists the emergency numbers, one row each, with Cancel. Tapping a number closes the popup and
 * hands that number to the listener. Entries without a number are left out. The activity behind
 * is dimmed while it shows.
 */
public class PopupEmergencyCall extends BasePopup {

    private final PopupEmergencyCallListener mListener;

    public interface PopupEmergencyCallListener {
        void onCall(String phone);
    }

    public PopupEmergencyCall(Activity activity, List<CustomerTel> tels, PopupEmergencyCallListener listener) {
        // The width is 80% of the screen width in pixels: on a screen 1080 pixels wide that is
        // (int) 864.0 = 864.
        super(activity, R.layout.popup_emergency_call, (int) (activity.getResources().getDisplayMetrics().widthPixels * 0.8f), true);
        mListener = listener;
        View content = getContentView();
        LinearLayout llPhones = content.findViewById(R.id.ll_phones);
        float density = activity.getResources().getDisplayMetrics().density;
        if (tels != null) {
            for (CustomerTel tel : tels) {
                // A null entry, a null pvalue and a value of only spaces all become "" and are
                // skipped; the numbers that are kept are trimmed.
                String phone = tel == null || tel.pvalue == null ? "" : tel.pvalue.trim();
                if (TextUtils.isEmpty(phone)) {
                    continue;
                }
                // The child count is above zero only once a row has been added, so dividers go
                // between rows and never above the first one.
                if (llPhones.getChildCount() > 0) {
                    View divider = new View(activity);
                    divider.setBackgroundColor(0xffe5e5e5);
                    // Half a dp, rounded to pixels, at least 1: at density 1.5, (int) 1.25 = 1; at
                    // density 3, (int) 2.0 = 2.
                    llPhones.addView(divider, new LinearLayout.LayoutParams(
                            ViewGroup.LayoutParams.MATCH_PARENT, Math.max(1, (int) (0.5f * density + 0.5f))));
                }
                // 50 dp rounded to the nearest pixel, for example 150 px at density 3.
                llPhones.addView(createPhoneRow(activity, phone), new LinearLayout.LayoutParams(
                        ViewGroup.LayoutParams.MATCH_PARENT, (int) (50 * density + 0.5f)));
            }
        }
        content.findViewById(R.id.tv_cancel).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
    }

    private TextView createPhoneRow(Activity activity, final String phone) {
        TextView row = new TextView(activity);
        row.setGravity(Gravity.CENTER);
        row.setTextSize(TypedValue.COMPLEX_UNIT_SP, 17);
        row.setTextColor(0xff1e88e5);
        row.setText(phone);
        TypedValue outValue = new TypedValue();
        if (activity.getTheme().resolveAttribute(android.R.attr.selectableItemBackground, outValue, true)) {
            row.setBackgroundResource(outValue.resourceId);
        }
        row.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
                if (mListener != null) {
                    mListener.onCall(phone);
                }
            }
        });
        return row;
    }
}
