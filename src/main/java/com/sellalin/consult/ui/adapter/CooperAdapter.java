/*
 * Binds a cooperation entry to a row: its image URL is Constant.PIC_PREFIX plus filePath, loaded
 * through Glide, with its title and content text.
 */
package com.sellalin.consult.ui.adapter;

import android.widget.ImageView;

import com.chad.library.adapter.base.BaseViewHolder;
import com.sellalin.consult.app.Constant;
import com.sellalin.consult.R;
import com.sellalin.consult.data.model.Cooper;
import com.sellalin.consult.util.GlideImageLoader;

public class CooperAdapter extends TypeAdapter<Cooper> {

    public CooperAdapter(int layoutResId) {
        super(layoutResId);
    }

    @Override
    protected void convert(BaseViewHolder helper, Cooper item) {
        ImageView ivIcon = helper.getView(R.id.iv_icon);
        String imgUrl = Constant.PIC_PREFIX + item.filePath;
        GlideImageLoader.loadImage(helper.itemView.getContext(), imgUrl, ivIcon);
        helper.setText(R.id.tv_title, item.title);
        helper.setText(R.id.tv_content, item.content);
    }
}
