/*
 * A Cancel / OK dialog that calls a listener only when the user confirms. newInstance stores the
 * message in the arguments and the listener in a field; onCreateView shows the message and wires
 * both buttons. OK captures the listener, dismisses, then calls it. Cancel only dismisses. onStart
 * closes the dialog when it holds no listener, and otherwise sizes the window as a rounded white
 * card at 80% of the screen width.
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
 * Asks the user to confirm a message with Cancel / OK. The listener is called on OK, after the
 * dialog has been dismissed; Cancel, back and a tap outside just close it.
 */
public class ConfirmMessageDialog extends DialogFragment {

    /**
     * A public tag string; nothing in this class reads it.
     */
    public static final String TAG = "ConfirmMessageDialog";

    private static final String ARG_MESSAGE = "message";

    /**
     * Held only in memory: a dialog recreated by the system has none and closes itself.
     */
    private ConfirmMessageDialogListener mListener;

    public interface ConfirmMessageDialogListener {
        void onConfirm();
    }

    /**
     * Passing a null listener makes the dialog close as soon as it starts, because onStart checks
     * for it.
     */
    public static ConfirmMessageDialog newInstance(String message, ConfirmMessageDialogListener listener) {
        ConfirmMessageDialog dialog = new ConfirmMessageDialog();
        Bundle args = new Bundle();
        args.putString(ARG_MESSAGE, message);
        dialog.setArguments(args);
        dialog.mListener = listener;
        return dialog;
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(@Nullable Bundle savedInstanceState) {
        Dialog dialog = super.onCreateDialog(savedInstanceState);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setCanceledOnTouchOutside(true);
        return dialog;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.dialog_confirm_message, container, false);
        TextView tvMsg = view.findViewById(R.id.tv_msg);
        Bundle args = getArguments();
        // Missing arguments or a missing key show empty text rather than null.
        tvMsg.setText(args == null ? "" : args.getString(ARG_MESSAGE, ""));
        view.findViewById(R.id.tv_cancel).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
        view.findViewById(R.id.tv_confirm).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Copied before dismiss() so the listener held when OK was pressed is the one
                // called, after the dialog is already closing.
                ConfirmMessageDialogListener listener = mListener;
                dismiss();
                if (listener != null) {
                    listener.onConfirm();
                }
            }
        });
        return view;
    }

    @Override
    public void onStart() {
        super.onStart();
        if (mListener == null) {
            // Recreated after a configuration change or process death: nothing to confirm to.
            dismissAllowingStateLoss();
            return;
        }
        // Styling is applied only when a listener is present; a window of 1080px width gives an
        // 864px card with 8dp corners.
        Window window = getDialog() == null ? null : getDialog().getWindow();
        if (window != null) {
            GradientDrawable background = new GradientDrawable();
            background.setColor(Color.WHITE);
            background.setCornerRadius(8 * getResources().getDisplayMetrics().density);
            window.setBackgroundDrawable(background);
            window.setLayout((int) (getResources().getDisplayMetrics().widthPixels * 0.8f),
                    WindowManager.LayoutParams.WRAP_CONTENT);
        }
    }
}
