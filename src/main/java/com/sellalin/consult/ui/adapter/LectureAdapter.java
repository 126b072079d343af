/*
 * Binds one Lecture to a list row. It loads the picture at Constant.PIC_PREFIX plus filePath into
 * iv_pic, sets the title and address, and shows only the date part of the time string.
 */
package com.sellalin.consult.ui.adapter;

import android.text.TextUtils;
import android.widget.ImageView;

import com.chad.library.adapter.base.BaseViewHolder;
import com.sellalin.consult.app.Constant;
import com.sellalin.consult.R;
import com.sellalin.consult.data.model.Lecture;
import com.sellalin.consult.util.GlideImageLoader;

public class LectureAdapter extends TypeAdapter<Lecture> {
    public LectureAdapter(int layoutResId) {
        super(layoutResId);
    }

    @Override
    protected void convert(BaseViewHolder helper, Lecture item) {
        ImageView ivPic = helper.getView(R.id.iv_pic);

        String imgUrl = Constant.PIC_PREFIX + item.filePath;

        GlideImageLoader.loadImage(helper.itemView.getContext(), imgUrl, ivPic);

        helper.setText(R.id.tv_title, item.title);
        helper.setText(R.id.tv_address, item.address);

        // A null or empty time leaves the date blank. Otherwise the text before the first space is
        // kept, so a first space at index 10 keeps characters 0 to 9, and a time with no space is
        // shown whole after trimming.
        String date = "";
        if (!TextUtils.isEmpty(item.time)) {
            // 只保留日期部分；没有时间部分时取整个字符串
            int spaceIndex = item.time.indexOf(" ");
            date = (spaceIndex >= 0 ? item.time.substring(0, spaceIndex) : item.time).trim();
        }

        helper.setText(R.id.tv_date, date);

    }
}
