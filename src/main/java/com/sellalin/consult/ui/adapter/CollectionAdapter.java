/*
 * Binds a saved collection entry to a row, setting its title, time and a type label chosen from
 * the type code.
 */
package com.sellalin.consult.ui.adapter;

import com.chad.library.adapter.base.BaseViewHolder;
import com.sellalin.consult.R;
import com.sellalin.consult.data.model.Collection;

public class CollectionAdapter extends TypeAdapter<Collection> {

    public CollectionAdapter(int layoutResId) {
        super(layoutResId);
    }

    @Override
    protected void convert(BaseViewHolder helper, Collection item) {
        // Clicks on rl_content are routed to the adapter's child-click listener, which the owner
        // handles.
        helper.addOnClickListener(R.id.rl_content);
        helper.setText(R.id.tv_title, item.collection_title);
        helper.setText(R.id.tv_time, item.creater_time);
        // Maps collection_type codes 1 to 4 to a type label; any other code clears tv_type.
        switch (item.collection_type) {
            case "1":
                helper.setText(R.id.tv_type, "社区动态");
                break;
            case "2":
                helper.setText(R.id.tv_type, "专业社区");
                break;
            case "3":
                helper.setText(R.id.tv_type, "每日推荐");
                break;
            case "4":
                helper.setText(R.id.tv_type, "学习资料");
                break;
            default:
                helper.setText(R.id.tv_type, "");
                break;
        }
    }
}
