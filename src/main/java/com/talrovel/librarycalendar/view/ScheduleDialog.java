/*
 * Dialog fragment that lists schedule entries, one inflated item_schedule row per CalendarDate
 * passed to newInstance. Each row shows the schedule text and its formatted start and end times
 * and has a delete button. Pressing delete dismisses the dialog and hands that row's CalendarDate
 * to the ScheduleDialogListener, and the close button only dismisses.
 */
package com.talrovel.librarycalendar.view;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.app.DialogFragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.TextView;

import com.talrovel.librarycalendar.R;
import com.talrovel.librarycalendar.data.CalendarDate;
import com.talrovel.librarycalendar.utils.DateUtils;

import java.util.List;

public class ScheduleDialog extends DialogFragment implements View.OnClickListener {
    public static final String TAG = ScheduleDialog.class.getSimpleName();
    /**
     * Rows are built from this list once, in onCreateView; later changes to the list are not
     * reflected in the views already shown.
     */
    private List<CalendarDate> calendarDateList;

    /**
     * Receives the CalendarDate of the row whose delete button was pressed.
     */
    ScheduleDialogListener listener;

    public void setScheduleDialogListener(ScheduleDialogListener listener) {
        this.listener = listener;
    }

    public static ScheduleDialog newInstance(List<CalendarDate> calendarDateList, ScheduleDialogListener listener) {
        ScheduleDialog dialog = new ScheduleDialog();
        dialog.setScheduleDialogListener(listener);
        // The list and listener are held only in fields, not in arguments, so create the dialog
        // through newInstance. A dialog the system recreates has neither and closes itself.
        dialog.calendarDateList = calendarDateList;
        return dialog;
    }


    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setStyle(STYLE_NORMAL, R.style.MyDialogStyle);
    }

    @Override
    public void onStart() {
        super.onStart();
        // Dimming is turned on with a dim amount of 0, so the screen behind the dialog is not
        // darkened.
        Window window = getDialog().getWindow();
        WindowManager.LayoutParams lp = window.getAttributes();
        lp.dimAmount = 0.0f;
        lp.flags |= WindowManager.LayoutParams.FLAG_DIM_BEHIND;
        window.setAttributes(lp);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        setCancelable(true);
        // Without a list there is nothing to show, so the dialog dismisses itself and returns no
        // view.
        if (calendarDateList == null) {
            dismiss();
            return null;
        }
        View dialogLayout = inflater.inflate(R.layout.dialog_schedule, container, false);

        Button btnClose = dialogLayout.findViewById(R.id.btn_close);
        btnClose.setOnClickListener(this);

        ViewGroup lyList = dialogLayout.findViewById(R.id.ly_list);
        // Rows are added in list order; an empty list leaves only the close button.
        for (CalendarDate each : calendarDateList) {
            // Inflated against lyList without attaching, so the row gets lyList's layout params
            // before the explicit addView below.
            View itemLayout = inflater.inflate(R.layout.item_schedule, lyList, false);
            TextView tvScheduleContent = itemLayout.findViewById(R.id.tv_schedule_content);
            TextView tvStartTime = itemLayout.findViewById(R.id.tv_start_time);
            TextView tvEndTime = itemLayout.findViewById(R.id.tv_end_time);
            Button btnDelete = itemLayout.findViewById(R.id.btn_delete);
            tvScheduleContent.setText(each.getSchedule());
            tvStartTime.setText(getString(R.string.start_time, DateUtils.paseTime(each.getStartTimeStamp())));
            tvEndTime.setText(getString(R.string.end_time, DateUtils.paseTime(each.getEndTimeStamp())));
            // Each row gets its own listener instance holding that row's CalendarDate, so delete
            // reports exactly the entry it sits on.
            btnDelete.setOnClickListener(new OnItemClickListener(each));
            lyList.addView(itemLayout);
        }
        return dialogLayout;
    }

    @Override
    public void onClick(View view) {
        if (view.getId() == R.id.btn_close) {
            dismiss();
        }
    }

    private class OnItemClickListener implements View.OnClickListener {
        private CalendarDate calendarDate;

        public OnItemClickListener(CalendarDate calendarDate) {
            this.calendarDate = calendarDate;
        }

        @Override
        public void onClick(View view) {
            // The dialog closes before the callback, so a single open dialog reports at most one
            // deletion; the caller must reopen it to show the remaining entries.
            dismiss();
            listener.onDelete(calendarDate);
        }
    }

    public interface ScheduleDialogListener {
        void onDelete(CalendarDate calendarDate);
    }
}
