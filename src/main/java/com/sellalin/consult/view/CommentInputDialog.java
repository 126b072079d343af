/*
 * A dialog for writing or editing a comment that hands the trimmed, non-empty text to a listener.
 * newInstance puts the starting text in the fragment arguments and the listener in a field.
 * onCreateView fills the field from the arguments and wires the buttons. onStart closes the dialog
 * when no listener is held, and otherwise styles the window and asks for the keyboard. OK reads
 * and checks the text, dismisses, then calls the listener with the reference captured before
 * dismissing.
 */
package com.sellalin.consult.view;

import android.app.Dialog;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.app.DialogFragment;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.EditText;

import com.sellalin.consult.R;

/**
 * Edits a comment, starting from the given text, with Cancel / OK. OK trims the text; empty text
 * keeps the dialog open. The listener gets the text after the dialog has been dismissed.
 */
public class CommentInputDialog extends DialogFragment {

    /**
     * Key under which newInstance stores the starting text and onCreateView reads it back.
     */
    private static final String ARG_COMMENT = "comment";

    /**
     * Held only in memory: a dialog recreated by the system has none and closes itself.
     */
    private CommentListener mListener;
    private EditText etContent;

    public interface CommentListener {
        void onConfirm(String comment);
    }

    /**
     * A null listener is accepted here but makes onStart close the dialog as soon as it starts.
     */
    public static CommentInputDialog newInstance(String comment, CommentListener listener) {
        CommentInputDialog dialog = new CommentInputDialog();
        Bundle args = new Bundle();
        args.putString(ARG_COMMENT, comment);
        dialog.setArguments(args);
        dialog.mListener = listener;
        return dialog;
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(@Nullable Bundle savedInstanceState) {
        Dialog dialog = super.onCreateDialog(savedInstanceState);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        // A stray tap outside should not throw away a half-written comment.
        dialog.setCanceledOnTouchOutside(false);
        return dialog;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.dialog_comment_input, container, false);
        etContent = view.findViewById(R.id.et_content);
        // Arguments are read only on a fresh creation. The cursor goes to the end so typing
        // appends; for "Nice" the selection is set at 4.
        if (savedInstanceState == null) {
            Bundle args = getArguments();
            String comment = args == null ? null : args.getString(ARG_COMMENT);
            if (!TextUtils.isEmpty(comment)) {
                etContent.setText(comment);
                etContent.setSelection(comment.length());
            }
        }
        view.findViewById(R.id.tv_cancel).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
        view.findViewById(R.id.tv_confirm).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // "  fine  " becomes "fine"; text of only blanks becomes empty and shows the error
                // instead of closing.
                String comment = etContent.getText().toString().trim();
                if (TextUtils.isEmpty(comment)) {
                    etContent.setError("请输入评论");
                    return;
                }
                // Read into a local before dismiss() so the call afterwards uses the listener held
                // at the moment OK was pressed.
                CommentListener listener = mListener;
                dismiss();
                if (listener != null) {
                    listener.onConfirm(comment);
                }
            }
        });
        return view;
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
            GradientDrawable background = new GradientDrawable();
            background.setColor(Color.WHITE);
            // 8dp corners; at density 3 the radius is 24px.
            background.setCornerRadius(8 * getResources().getDisplayMetrics().density);
            window.setBackgroundDrawable(background);
            // 85% of the screen width, so 1080px gives 918px, with the height following the
            // content. STATE_VISIBLE opens the keyboard when the window gets focus, and
            // ADJUST_RESIZE shrinks the window so the field stays above the keyboard.
            window.setLayout((int) (getResources().getDisplayMetrics().widthPixels * 0.85f),
                    WindowManager.LayoutParams.WRAP_CONTENT);
            window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_VISIBLE
                    | WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
        }
    }
}
