/*
 * Binds one entry of a post's activity list, showing either message text or a like icon chosen by
 * the item's type, plus the author's name and time.
 */
package com.sellalin.consult.ui.adapter;

import android.text.TextUtils;

import com.chad.library.adapter.base.BaseViewHolder;
import com.sellalin.consult.R;
import com.sellalin.consult.app.Constant;
import com.sellalin.consult.data.model.TrendMessage;

public class TrendMessageAdapter extends TypeAdapter<TrendMessage> {
    public TrendMessageAdapter(int layoutResId) {
        super(layoutResId);
    }

    @Override
    protected void convert(BaseViewHolder helper, TrendMessage item) {
        // Type 2 is a text message, anything else is a like
        if (String.valueOf(Constant.TREND_TYPE_MESSAGE).equals(item.type)) {
            helper.setVisible(R.id.iv_like, false);
            helper.setVisible(R.id.tv_message, true);
            helper.setText(R.id.tv_message, item.content);
        } else {
            helper.setVisible(R.id.iv_like, true);
            helper.setVisible(R.id.tv_message, false);
        }
        // The account name stands in when the real name is empty.
        helper.setText(R.id.tv_create_name, TextUtils.isEmpty(item.creater_real_name) ? item.creater_name : item.creater_real_name);
        helper.setText(R.id.tv_create_date, item.creater_time);
    }
}
