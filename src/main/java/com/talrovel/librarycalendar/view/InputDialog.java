/*
 * Dialog fragment for editing the schedule text of one date. newInstance puts the date label and
 * existing text into the fragment arguments, and onCreate reads them back. onCreateView inflates
 * dialog_input and fills in the label and text. Confirm dismisses the dialog and hands the trimmed
 * text to the listener, while cancel only dismisses.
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
import android.widget.EditText;
import android.widget.TextView;

import com.talrovel.librarycalendar.R;

public class InputDialog extends DialogFragment implements View.OnClickListener {
    public static final String TAG = InputDialog.class.getSimpleName();
    private static final String ARGS_DATE = "ARGS_DATE";
    private static final String ARGS_SCHEDULE = "ARGS_SCHEDULE";
    private Button btnCancel;
    private Button btnConfirm;
    private TextView tvDate;
    private EditText etContent;
    private String date;
    private String schedule;
    
    /**
     * Held only in this field, unlike date and schedule, so it is set by newInstance or
     * setInputDialogListener rather than restored from arguments.
     */
    private InputDialogListener listener = null;

    public void setInputDialogListener(InputDialogListener listener) {
        this.listener = listener;
    }

    /**
     * Creates the dialog with its date and schedule stored in a Bundle, so onCreate can read them;
     * a null schedule simply leaves the edit box empty.
     */
    public static InputDialog newInstance(String date, String schedule, InputDialogListener listener) {
        InputDialog dialog = new InputDialog();
        dialog.setInputDialogListener(listener);
        Bundle b = new Bundle();
        b.putString(ARGS_DATE, date);
        b.putString(ARGS_SCHEDULE, schedule);
        dialog.setArguments(b);
        return dialog;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setStyle(STYLE_NORMAL, R.style.MyDialogStyle);
        // getArguments is expected to hold the Bundle set by newInstance; a dialog built another
        // way has no arguments here.
        date = getArguments().getString(ARGS_DATE);
        schedule = getArguments().getString(ARGS_SCHEDULE);
    }

    @Override
    public void onStart() {
        super.onStart();
        Window window = getDialog().getWindow();
        WindowManager.LayoutParams lp = window.getAttributes();
        // Sets FLAG_DIM_BEHIND with a dim amount of 0, so the window behind the dialog stays at
        // full brightness.
        lp.dimAmount = 0.0f;
        lp.flags |= WindowManager.LayoutParams.FLAG_DIM_BEHIND;
        window.setAttributes(lp);
    }


    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View v = inflater.inflate(R.layout.dialog_input, container, false);
        setCancelable(true);
        initView(v);
        return v;
    }

    private void initView(View layout) {
        tvDate = layout.findViewById(R.id.tv_date);
        etContent = layout.findViewById(R.id.et_content);
        btnCancel = layout.findViewById(R.id.btn_cancel);
        btnConfirm = layout.findViewById(R.id.btn_confirm);
        btnCancel.setOnClickListener(this);
        btnConfirm.setOnClickListener(this);

        // The date label goes on the first line, with a fixed heading on the second.
        tvDate.setText(date + "\n日程计划");
        etContent.setText(schedule);
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.btn_cancel) {
            dismiss();
        } else if (v.getId() == R.id.btn_confirm) {
            // The dialog is dismissed before the callback, but etContent is still readable, so the
            // typed text is delivered. Whitespace-only input arrives as an empty string.
            dismiss();
            if (listener != null) {
                listener.onConfirm(etContent.getText().toString().trim());
            }
        }
    }

    public interface InputDialogListener {
        void onConfirm(String schedule);
    }
}
