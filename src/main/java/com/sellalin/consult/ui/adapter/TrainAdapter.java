/*
 * Binds one training item into a row: an image loaded from PIC_PREFIX plus filePath, the title,
 * and the numeric price turned into text with String.valueOf.
 */
package com.sellalin.consult.ui.adapter;

import android.widget.ImageView;

import com.chad.library.adapter.base.BaseViewHolder;
import com.sellalin.consult.app.Constant;
import com.sellalin.consult.R;
import com.sellalin.consult.data.model.Train;
import com.sellalin.consult.util.GlideImageLoader;

public class TrainAdapter extends TypeAdapter<Train> {

    public TrainAdapter(int layoutResId) {
        super(layoutResId);
    }

    @Override
    protected void convert(BaseViewHolder helper, Train item) {
        ImageView view = helper.getView(R.id.iv_icon);
        // The image path is joined to the same PIC_PREFIX that the other adapters use before
        // loading.
        String url = Constant.PIC_PREFIX + item.filePath;
        GlideImageLoader.loadImage(helper.itemView.getContext(), url, view);

        helper.setText(R.id.tv_title, item.title);
        helper.setText(R.id.tv_price, String.valueOf(item.price));
    }
}
