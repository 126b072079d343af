/*
 * Binds one template into a row, showing its name and its creation time text exactly as received,
 * with no click targets registered.
 */
package com.sellalin.consult.ui.adapter;

import com.chad.library.adapter.base.BaseViewHolder;
import com.sellalin.consult.R;
import com.sellalin.consult.data.model.Template;

public class TemplateAdapter extends TypeAdapter<Template> {

    public TemplateAdapter(int layoutResId) {
        super(layoutResId);
    }

    @Override
    protected void convert(BaseViewHolder helper, Template item) {
        helper.setText(R.id.tv_template_name, item.template_name);
        helper.setText(R.id.tv_date, item.creater_time);
    }
}
