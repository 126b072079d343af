/*
 * Header view for a group entry in a template tree: it inflates a static layout, shows the entry
 * title and may offer a checkbox for showing the entry to the guardian. Checkbox changes are
 * written into the shared TemplateContent, mark it altered and go to the listener set by
 * setOnEditListener. The remark and comment areas are hidden. setContent and setGridContent do
 * nothing, and setComment acts only when tvComment has been set.
 */
package com.sellalin.consult.view.template;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.sellalin.consult.R;
import com.sellalin.consult.data.model.ReportDetail;
import com.sellalin.consult.data.model.TemplateContent;
import com.sellalin.consult.data.model.TemplateContentGrid;
import com.sellalin.consult.util.DisplayUtil;

import java.util.List;

public class TplPackLayout extends RelativeLayout implements IEditable {

	private TemplateContent mContent;

	private TextView tvComment;

	private OnEditListener mOnEditListener;

	public TplPackLayout(Context context, ReportDetail reportDetail, TemplateContent content, List<String> comments, int level, boolean editable) {
		super(context);

		// Stored before loadContent runs, because loadContent reads it throughout.
		mContent = content;

		setPadding(0, DisplayUtil.dip2px(context, 8.0f), 0, DisplayUtil.dip2px(context, 5.0f));

		loadContent(reportDetail, comments, level, editable);
	}

	public void setOnEditListener(OnEditListener l) {
		mOnEditListener = l;
	}

	private void loadContent(ReportDetail reportDetail, List<String> comments, int level, boolean editable) {

		LayoutInflater.from(getContext()).inflate(R.layout.layout_tpl_pack_static, this, true);

		{
			// The checkbox row appears only when editing, the record's template_type is "2", the
			// entry is at level 1 and its content_sort is non-zero.
			boolean displayToGuardianVisible = editable && "2".equals(reportDetail.record.template_type) && level == 1 && 0 != mContent.content_sort;
			// "1" means shown, and any other value leaves the box unchecked.
			boolean displayToGuardian = "1".equals(mContent.content_is_display_guardian) && 0 != mContent.content_sort;
			findViewById(R.id.ll_display_to_guardian).setVisibility(displayToGuardianVisible ? View.VISIBLE : View.GONE);
			if(displayToGuardianVisible) {
				CheckBox cbDisplayToGuardian = findViewById(R.id.cb_display_to_guardian);
				cbDisplayToGuardian.setChecked(displayToGuardian);
				cbDisplayToGuardian.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
					@Override
					public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
						// Checked stores "1" and unchecked stores "2", the same values read above.
						// The change marks the node altered even when no listener is set.
						mContent.content_is_display_guardian = isChecked ? "1" : "2";
						mContent.setNodeStatus(TemplateContent.STATUS_ALTER);

						if(mOnEditListener == null) {
							return;
						}
						mOnEditListener.onEditContent(TplPackLayout.this, 0/*无用*/, mContent);
					}
				});
			}
		}

		TextView tvTitle = findViewById(R.id.tv_title);
		tvTitle.setText(mContent.content_title);
		tvTitle.setTextAppearance(getContext(), R.style.TplLevel1Title);

		{
			if("1".equals(mContent.content_input_type)) {
			} else if("2".equals(mContent.content_input_type)) {
			}
		}

		findViewById(R.id.ll_remark).setVisibility(View.GONE);

		findViewById(R.id.ll_comment).setVisibility(View.GONE);
	}

	@Override
	public void setContent(int typeId, TemplateContent content) {

	}

	@Override
	public void setGridContent(int typeId, TemplateContentGrid contentGrid) {

	}

	@Override
	public void setComment(String comment) {
		if(tvComment != null) {
			tvComment.setText(comment);
		}
	}
}
