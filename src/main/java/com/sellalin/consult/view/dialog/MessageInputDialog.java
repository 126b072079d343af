/*
 * A bottom-anchored input box that sends trimmed, non-empty text to a listener. newInstance keeps
 * only the listener in memory and sets no arguments. The Send button and the keyboard's send
 * action both go through send(), which checks the text, dismisses, then calls the listener
 * captured before dismissing. onStart closes the dialog when it holds no listener, and otherwise
 * pins the window full-width to the bottom, opens the keyboard and focuses the field.
 */
package com.sellalin.consult.view.dialog;

import android.app.Dialog;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.app.DialogFragment;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.TextView;

import com.sellalin.consult.R;

/**
 * A message box along the bottom of the screen, above the soft keyboard, with a Send button.
 * Sending trims the text; empty text keeps the box open. The listener gets the text after the
 * dialog has been dismissed.
 */
public class MessageInputDialog extends DialogFragment {

    /**
     * A public tag string; nothing in this class reads it.
     */
    public static final String TAG = "MessageInputDialog";

    /**
     * Held only in memory: a dialog recreated by the system has none and closes itself.
     */
    private MessageInputListener mListener;
    private EditText etContent;

    public interface MessageInputListener {
        void onSend(String message);
    }

    /**
     * No arguments are set, so the listener is the only state. A null listener makes onStart close
     * the dialog at once.
     */
    public static MessageInputDialog newInstance(MessageInputListener listener) {
        MessageInputDialog dialog = new MessageInputDialog();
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
        View view = inflater.inflate(R.layout.dialog_message_input, container, false);
        etContent = view.findViewById(R.id.et_content);
        // Returning true consumes the send action; other editor actions return false and keep
        // their default handling.
        etContent.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                if (actionId == EditorInfo.IME_ACTION_SEND) {
                    send();
                    return true;
                }
                return false;
            }
        });
        view.findViewById(R.id.tv_send).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                send();
            }
        });
        return view;
    }

    private void send() {
        // "  hi " becomes "hi"; blank text shows the error and leaves the box open.
        String message = etContent.getText().toString().trim();
        if (TextUtils.isEmpty(message)) {
            etContent.setError("请输入留言");
            return;
        }
        // Captured before dismiss() so the call afterwards still has the listener held at send
        // time.
        MessageInputListener listener = mListener;
        dismiss();
        if (listener != null) {
            listener.onSend(message);
        }
    }

    @Override
    public void onStart() {
        super.onStart();
        if (mListener == null) {
            dismissAllowingStateLoss();
            return;
        }
        Window window = getDialog() == null ? null : getDialog().getWindow();
        if (window != null) {
            // A plain white strip with no rounded corners, full width and anchored to the bottom
            // edge.
            window.setBackgroundDrawable(new ColorDrawable(Color.WHITE));
            window.setGravity(Gravity.BOTTOM);
            window.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT);
            // ALWAYS_VISIBLE opens the keyboard whenever the window takes focus; ADJUST_RESIZE
            // shrinks the window so the box sits just above the keyboard.
            window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_VISIBLE
                    | WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
        }
        // Focus is requested on every start so typed input goes to the field.
        etContent.requestFocus();
    }
}
