/*
 * Binds a daily recommendation to a row. It loads the image from Constant.PIC_PREFIX plus
 * filePath, sets the title, and shows only the part of updateDate before its first space.
 */
package com.sellalin.consult.ui.adapter;

import android.text.TextUtils;
import android.widget.ImageView;

import com.chad.library.adapter.base.BaseViewHolder;
import com.sellalin.consult.app.Constant;
import com.sellalin.consult.R;
import com.sellalin.consult.data.model.Daily;
import com.sellalin.consult.util.GlideImageLoader;

public class DailyAdapter extends TypeAdapter<Daily> {

    public DailyAdapter(int layoutResId) {
        super(layoutResId);
    }

    @Override
    protected void convert(BaseViewHolder helper, Daily item) {
        ImageView ivIcon = helper.getView(R.id.iv_icon);
        String imgUrl = Constant.PIC_PREFIX + item.filePath;
        GlideImageLoader.loadImage(helper.itemView.getContext(), imgUrl, ivIcon);
        helper.setText(R.id.tv_title, item.title);
        // Stays empty when updateDate is null or empty, which blanks the field on a recycled row.
        String updateDate = "";
        if (!TextUtils.isEmpty(item.updateDate)) {
            int spaceIndex = item.updateDate.indexOf(" ");
            // a date without a time part is shown as it is
            updateDate = spaceIndex >= 0 ? item.updateDate.substring(0,
                    spaceIndex).trim() : item.updateDate.trim();
        }
        helper.setText(R.id.tv_update_time, updateDate);
    }
}
