/*
 * A dialog that shows a message with one OK button. newInstance stores the message in the fragment
 * arguments, onCreateView puts it in the text view, and onStart styles the window as a white card
 * with rounded corners. All it displays comes from the arguments, so unlike the dialogs that take
 * a listener it does not close itself when the system recreates it.
 */
package com.sellalin.consult.view.dialog;

import android.app.Dialog;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.app.DialogFragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import com.sellalin.consult.R;

/**
 * Shows a message with a single OK button that closes it.
 */
public class AlertDialog extends DialogFragment {

    private static final String ARG_MESSAGE = "message";

    public static AlertDialog newInstance(String message) {
        AlertDialog dialog = new AlertDialog();
        Bundle args = new Bundle();
        args.putString(ARG_MESSAGE, message);
        dialog.setArguments(args);
        return dialog;
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(@Nullable Bundle savedInstanceState) {
        Dialog dialog = super.onCreateDialog(savedInstanceState);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        // A tap outside closes it, just as OK does.
        dialog.setCanceledOnTouchOutside(true);
        return dialog;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.dialog_alert, container, false);
        TextView tvMsg = view.findViewById(R.id.tv_msg);
        Bundle args = getArguments();
        // Missing arguments or a missing key show empty text, not null.
        tvMsg.setText(args == null ? "" : args.getString(ARG_MESSAGE, ""));
        view.findViewById(R.id.tv_confirm).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
        return view;
    }

    @Override
    public void onStart() {
        super.onStart();
        Window window = getDialog() == null ? null : getDialog().getWindow();
        if (window != null) {
            GradientDrawable background = new GradientDrawable();
            background.setColor(Color.WHITE);
            // 8dp corner radius, scaled by density; at density 2 this is 16px.
            background.setCornerRadius(8 * getResources().getDisplayMetrics().density);
            window.setBackgroundDrawable(background);
            // 80% of the screen width, so 1080px gives 864px, with the height following the
            // content.
            window.setLayout((int) (getResources().getDisplayMetrics().widthPixels * 0.8f),
                    WindowManager.LayoutParams.WRAP_CONTENT);
        }
    }
}
