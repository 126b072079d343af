package com.sellalin.consult.view.template;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import com.sellalin.consult.R;
import com.sellalin.consult.data.model.TemplateContent;
import com.sellalin.consult.data.model.TemplateContentGrid;

/**
 * "+ 添加一项" button placed after the children of a group node that allows custom children. A tap
 * asks the listener to add a child to that node, before this button, one level below the node.
 */
public class TplAddLayout extends FrameLayout implements IEditable {

    private final TemplateContent mContent;
    private final int mLevel;
    private OnEditListener mOnEditListener;

    /**
     * level is the level of the group node content, as given to buildContentViews.
     */
    public TplAddLayout(Context context, TemplateContent content, int level) {
        super(context);
        mContent = content;
        mLevel = level;
        LayoutInflater.from(context).inflate(R.layout.layout_tpl_add, this, true);
        findViewById(R.id.tv_add_item).setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mOnEditListener == null) {
                    return;
                }
                // The children of a node at level n are built at level n + 1, and the new one
                // must line up with them.
                mOnEditListener.onAddItem(TplAddLayout.this, TplAddLayout.this, mContent, mLevel + 1);
            }
        });
    }

    public void setOnEditListener(OnEditListener l) {
        mOnEditListener = l;
    }

    @Override
    public void setComment(String comment) {
    }

    @Override
    public void setContent(int typeId, TemplateContent content) {
    }

    @Override
    public void setGridContent(int typeId, TemplateContentGrid contentGrid) {
    }
}
