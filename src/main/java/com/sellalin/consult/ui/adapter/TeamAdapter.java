/*
 * Binds one evaluator into a team row: a rounded avatar or placeholder, the name, and the remark
 * as title. Three views are registered as child-click targets, so the host can tell a reservation
 * tap, a consult tap and a whole-row tap apart by view id.
 */
package com.sellalin.consult.ui.adapter;

import android.text.TextUtils;
import android.widget.ImageView;

import com.chad.library.adapter.base.BaseViewHolder;
import com.sellalin.consult.app.Constant;
import com.sellalin.consult.R;
import com.sellalin.consult.data.model.Evaluator;
import com.sellalin.consult.util.GlideImageLoader;

public class TeamAdapter extends TypeAdapter<Evaluator> {

    public TeamAdapter(int layoutResId) {
        super(layoutResId);
    }

    @Override
    protected void convert(BaseViewHolder helper, Evaluator item) {
        ImageView iconView = helper.getView(R.id.iv_head_icon);
        // The placeholder is set in the empty case so a recycled row drops a previous avatar.
        if (TextUtils.isEmpty(item.pic_url)) {
            iconView.setImageResource(R.mipmap.icon_photo);
        } else {
            GlideImageLoader.loadRoundImage(helper.itemView.getContext(),
                    Constant.PIC_PREFIX + item.pic_url, iconView);
        }
        helper.setText(R.id.tv_name, item.name);
        helper.setText(R.id.tv_title, item.remark);
        helper.addOnClickListener(R.id.tv_reservation)
                .addOnClickListener(R.id.tv_consult)
                .addOnClickListener(R.id.item_pro_team_root);
    }
}
