package com.sellalin.consult.view.template;

import android.view.View;

import com.sellalin.consult.data.model.TemplateContent;
import com.sellalin.consult.data.model.TemplateContentGrid;

/**
 * A template view whose shown values can be replaced after an edit made elsewhere (a dialog, a
 * picker, a server call), and the listener through which such views report edits.
 */
public interface IEditable {

    void setComment(String comment);

    /**
     * typeId tells which kind of value changed (for example TplAtomLayout.TYPE_ID_DATE); 0 when it
     * does not matter.
     */
    void setContent(int typeId, TemplateContent content);

    void setGridContent(int typeId, TemplateContentGrid contentGrid);

    interface OnEditListener {

        /**
         * The user asked to comment on content; comment is the current text ("" for a new one).
         */
        void onEditComment(IEditable editable, TemplateContent content, String comment);

        void onEditContent(IEditable editable, int typeId, TemplateContent content);

        void onEditGridContent(IEditable editable, int typeId, TemplateContentGrid contentGrid);

        /**
         * The user asked to add a child to parent. anchor is the view the new child goes before
         * in the flat list of template views; level is the level the new child will have.
         */
        void onAddItem(IEditable editable, View anchor, TemplateContent parent, int level);
    }
}
