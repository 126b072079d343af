/*
 * Feeds a list of MenuItem to a RecyclerView through BaseQuickAdapter, which inflates layoutResId
 * for each row and calls convert to fill it.
 */
package com.sellalin.consult.ui.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.sellalin.consult.R;
import com.sellalin.consult.ui.common.menu.MenuItem;

import java.util.List;

/**
 * Menu rows: the entry's icon in iv_icon and its title in tv_title.
 */
public class MenuAdapter extends BaseQuickAdapter<MenuItem, BaseViewHolder> {

    /**
     * The layout must contain iv_icon and tv_title, which convert writes to.
     */
    public MenuAdapter(int layoutResId, List<MenuItem> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, MenuItem item) {
        helper.setImageResource(R.id.iv_icon, item.iconRes);
        helper.setText(R.id.tv_title, item.title);
    }
}
