/*
 * Binds a MajorMessage row. Items whose type equals the message-type constant, as text, show their
 * content; all others show the like icon instead. Every row shows the creator's name, preferring
 * the real name, and the creation time.
 */
package com.sellalin.consult.ui.adapter;

import android.text.TextUtils;

import com.chad.library.adapter.base.BaseViewHolder;
import com.sellalin.consult.R;
import com.sellalin.consult.app.Constant;
import com.sellalin.consult.data.model.MajorMessage;

public class MajorMessageAdapter extends TypeAdapter<MajorMessage>{
    public MajorMessageAdapter(int layoutResId) {
        super(layoutResId);
    }

    @Override
    protected void convert(BaseViewHolder helper, MajorMessage item) {
        // type is compared as a string, so a null type falls into the like branch.
        if (String.valueOf(Constant.TREND_TYPE_MESSAGE).equals(item.type)) {
            helper.setVisible(R.id.iv_like, false);
            helper.setVisible(R.id.tv_message, true);
            helper.setText(R.id.tv_message, item.content);
        } else {
            helper.setVisible(R.id.iv_like, true);
            helper.setVisible(R.id.tv_message, false);
        }

        helper.setText(R.id.tv_create_name, TextUtils.isEmpty(item.creater_real_name) ? item.creater_name : item.creater_real_name);
        helper.setText(R.id.tv_create_date, item.creater_time);
    }
}
