/*
 * A centred dialog with a title field and a content field. Confirm trims both texts and shows a
 * toast if either is empty, keeping the dialog open. Otherwise it hands the texts to the listener
 * and dismisses. Cancel only dismisses. The fields are looked up in onViewCreated, and
 * setSingleLine relies on them being there.
 */
package com.sellalin.consult.view.dialog;

import android.content.Context;
import android.text.InputType;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.widget.EditText;
import android.widget.Toast;

import com.sellalin.consult.R;

/** 添加标题和内容 */
public class AddContentDialog extends BaseDialog implements View.OnClickListener {

    private EditText etTitle;
    private EditText etContent;
    private OnAddListener mOnAddListener;

    public AddContentDialog(Context ctx, OnAddListener listener) {
        super(ctx, R.layout.dlg_edit_text, Gravity.CENTER);
        mOnAddListener = listener;
    }

    /**
     * Switches the content field between single-line text and multi-line text. It dereferences
     * etContent, which stays null until onViewCreated has run.
     */
    public void setSingleLine(boolean single) {
        etContent.setInputType(single ? InputType.TYPE_CLASS_TEXT : InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_FLAG_MULTI_LINE);
        etContent.setSingleLine(single);
    }

    @Override
    public void onViewCreated() {
        super.onViewCreated();
        mDialog.findViewById(R.id.tv_confirm).setOnClickListener(this);
        mDialog.findViewById(R.id.tv_cancel).setOnClickListener(this);
        etTitle = mDialog.findViewById(R.id.et_title);
        etContent = mDialog.findViewById(R.id.et_content);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.tv_cancel:
                dismiss();
                break;
            case R.id.tv_confirm:
                // Trimming makes whitespace-only input count as empty, so the checks below reject
                // it. Their early returns leave the dialog open.
                String title = etTitle.getText().toString().trim();
                String content = etContent.getText().toString().trim();
                if (TextUtils.isEmpty(title)) {
                    Toast.makeText(mDialog.getContext(), "标题不能为空", Toast.LENGTH_SHORT).show();
                    return;
                }
                if (TextUtils.isEmpty(content)) {
                    Toast.makeText(mDialog.getContext(), "内容不能为空", Toast.LENGTH_SHORT).show();
                    return;
                }
                // With no listener the texts are dropped, but the dialog still closes.
                if (null != mOnAddListener)
                    mOnAddListener.onAdd(title, content);
                dismiss();
                break;
        }
    }

    /**
     * Receives the title and content only after both are non-empty once trimmed.
     */
    public interface OnAddListener {
        void onAdd(String title, String content);
    }

}
