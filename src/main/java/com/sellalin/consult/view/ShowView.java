/*
 * Shows one labelled value row, inflating a vertical or horizontal layout as chosen at
 * construction, with an optional comment icon and comment text. The constructor stores its
 * arguments and init applies them once to the inflated views; afterwards setComment, getValue and
 * isDisplayGuardian work on those views directly.
 */
package com.sellalin.consult.view;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.sellalin.consult.R;

public class ShowView extends LinearLayout {

    private boolean isParent;
    private boolean isCommentEnable;
    private boolean isVertical;
    private String title;
    private String value;
    private String comment;
    private OnCommentClick listener;

    private TextView tvTitle;

    private TextView tvValue;

    private ImageView ivComment;
    private TextView tvComment;
    private Activity context;
    private ViewGroup lyTop;
    private CheckBox checkBox;
    // 设置注释词
    public void setComment(String comment) {
        // Changes only the shown text; the icon's click still passes the comment given to the
        // constructor.
        tvComment.setText(comment);
    }

    public String getValue() {
        // Returns the shown text with surrounding whitespace trimmed.
        return tvValue.getText().toString().trim();
    }

    public boolean isDisplayGuardian() {
        return checkBox.isChecked();
    }

    public ShowView(Context context, boolean isCommentEnable, String comment, boolean isVertical, String title, String value, OnCommentClick listener) {
        super(context);
        this.isParent = isParent;
        this.isVertical = isVertical;
        this.title = title;
        this.value = value;
        this.isCommentEnable = isCommentEnable;
        this.comment = comment;
        this.listener = listener;
        init(context);
    }

    private void init(Context context) {
        // The context must be an Activity, or this cast throws.
        this.context = (Activity) context;
        final View layout;

        if (isVertical) {
            layout = LayoutInflater.from(context).inflate(R.layout.show_v_edit_view, this, true);
        } else {
            layout = LayoutInflater.from(context).inflate(R.layout.show_h_edit_view, this, true);
        }
        tvTitle=layout.findViewById(R.id.tv_title);
        tvValue=layout.findViewById(R.id.tv_value);
        ivComment=layout.findViewById(R.id.iv_comment);
        tvComment=layout.findViewById(R.id.tv_comment);
        // With comments on, the icon shows and on click hands this view and the stored comment to
        // the listener; with them off, icon and text are removed from the layout.
        if (isCommentEnable) {
            ivComment.setVisibility(VISIBLE);
            ivComment.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View view) {
                    listener.commentClicked(ShowView.this, comment);
                }
            });
            tvComment.setText(comment);
        } else {
            ivComment.setVisibility(GONE);
            tvComment.setVisibility(GONE);
        }


        if (tvTitle != null) {
            tvTitle.setText(title);
        }
        if (tvValue != null) {
            // An empty value hides the value view while keeping its space in the row.
            if (TextUtils.isEmpty(value)) {
                tvValue.setVisibility(INVISIBLE);
            } else {
                tvValue.setText(value);
            }
        }
        lyTop=layout.findViewById(R.id.ly_top);
        checkBox=layout.findViewById(R.id.checkBox);

    }


    public interface OnCommentClick {
        // 注释图标被点击时回调
        void commentClicked(ShowView editView, String comment);
    }
}
