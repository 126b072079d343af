/*
 * Callers start it through toEdit, which always puts a Config in the intent, and onCreate reads
 * that Config back. onCreate colours the title bar and status bar, works out the field's input
 * type and line mode from the Config, and fills in the starting text. Both title buttons hide the
 * keyboard before they set the result and finish, so the keyboard does not stay open over the
 * caller.
 */
package com.sellalin.consult.ui.common;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.content.ContextCompat;
import android.support.v7.app.AppCompatActivity;
import android.text.InputType;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.sellalin.consult.R;
import com.sellalin.consult.util.SystemBarCompat;
import com.sellalin.consult.util.UIUtils;

import java.io.Serializable;

/**
 * Edits one text value. Started for a result with a Config (hint, starting text, input type);
 * "完成" returns RESULT_OK with the text, trimmed, in the String extra "Text"; "取消" or back
 * returns RESULT_CANCELED. It is not registered with Dagger, so it is a plain AppCompatActivity.
 */
public class EditTextActivity extends AppCompatActivity {

    public static final String KEY_TEXT = "Text";
    /**
     * Private, so callers use toEdit to start the editor; only the reply key KEY_TEXT is public.
     */
    private static final String KEY_CONFIG = "KEY_CONFIG";

    private EditText etText;

    /**
     * What the editor shows. Built fluently:
     * {@code new Config().hint("...").text("...").inputType(InputType.TYPE_CLASS_PHONE)}.
     */
    public static class Config implements Serializable {
        String hint;
        String text;
        /**
         * Used when inputType is never called, which gives plain single-line text.
         */
        int inputType = InputType.TYPE_CLASS_TEXT;

        public Config hint(String hint) {
            this.hint = hint;
            return this;
        }

        public Config text(String text) {
            this.text = text;
            return this;
        }

        /**
         * An InputType value. Flags given without a class (e.g. TYPE_TEXT_FLAG_MULTI_LINE alone)
         * are applied to plain text.
         */
        public Config inputType(int inputType) {
            this.inputType = inputType;
            return this;
        }
    }

    public static void toEdit(Activity activity, int requestCode, Config config) {
        Intent intent = new Intent(activity, EditTextActivity.class);
        // A null config is replaced by a default one, so the editor opens with no hint and no
        // starting text.
        intent.putExtra(KEY_CONFIG, config == null ? new Config() : config);
        activity.startActivityForResult(intent, requestCode);
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_edit_text);

        View titleLayout = findViewById(R.id.v_title_layout);
        int bgColor = ContextCompat.getColor(this, R.color.dark);
        int textColor = ContextCompat.getColor(this, R.color.color_base);
        titleLayout.setBackgroundColor(bgColor);
        TextView tvCancel = findViewById(R.id.tv_cancel);
        TextView tvConfirm = findViewById(R.id.tv_confirm);
        tvCancel.setTextColor(textColor);
        tvConfirm.setTextColor(textColor);
        // Given the same colour as the title bar, so the status bar and the title bar match.
        SystemBarCompat.tint(this, findViewById(R.id.root), true, false, bgColor);

        // Also checked here, for the case where the activity is started without toEdit.
        Config config = (Config) getIntent().getSerializableExtra(KEY_CONFIG);
        if (config == null) {
            config = new Config();
        }
        etText = findViewById(R.id.et_text);
        int inputType = config.inputType;
        // Example: TYPE_TEXT_FLAG_MULTI_LINE alone (0x20000) has no class bits, so it becomes
        // TYPE_CLASS_TEXT | TYPE_TEXT_FLAG_MULTI_LINE. TYPE_CLASS_PHONE already has a class and is
        // kept as given.
        if ((inputType & InputType.TYPE_MASK_CLASS) == 0) {
            inputType |= InputType.TYPE_CLASS_TEXT;
        }
        etText.setInputType(inputType);
        // Multi-line only for the text class with the flag set; a phone or number type stays
        // single-line, even if the flag bit is present.
        boolean multiLine = (inputType & InputType.TYPE_MASK_CLASS) == InputType.TYPE_CLASS_TEXT
                && (inputType & InputType.TYPE_TEXT_FLAG_MULTI_LINE) != 0;
        // Called after setInputType, so the line mode chosen above is the last one applied to the
        // field.
        etText.setSingleLine(!multiLine);
        etText.setHint(config.hint);
        // Only on a fresh start: after a recreation the EditText restores the user's edits itself,
        // and setting the text again would overwrite them.
        if (savedInstanceState == null && config.text != null) {
            etText.setText(config.text);
            // Puts the cursor after the last character, so typing continues the starting text.
            etText.setSelection(etText.getText().length());
        }

        tvCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                UIUtils.hideKeyboard(EditTextActivity.this);
                setResult(RESULT_CANCELED);
                finish();
            }
        });
        tvConfirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                UIUtils.hideKeyboard(EditTextActivity.this);
                Intent result = new Intent();
                // Trimmed, so input of only spaces comes back as an empty string, never as null.
                result.putExtra(KEY_TEXT, etText.getText().toString().trim());
                setResult(RESULT_OK, result);
                finish();
            }
        });
    }
}
