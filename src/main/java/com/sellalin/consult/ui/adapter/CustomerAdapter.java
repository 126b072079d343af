/*
 * Binds a customer to a contact row. It shows the name and a round avatar loaded from
 * Constant.PIC_PREFIX plus pic_url, or a placeholder when there is no picture. The unread badge is
 * always hidden.
 */
package com.sellalin.consult.ui.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseViewHolder;
import com.sellalin.consult.app.Constant;
import com.sellalin.consult.R;
import com.sellalin.consult.data.model.Customer;
import com.sellalin.consult.util.GlideImageLoader;

public class CustomerAdapter extends TypeAdapter<Customer> {

    private Context mContext;

    public CustomerAdapter(Context context, int layoutResId) {
        super(layoutResId);
        mContext = context;
    }

    @Override
    protected void convert(BaseViewHolder helper, Customer item) {
        TextView tvContactName = helper.getView(R.id.tv_contact_name);
        tvContactName.setText(item.name);
        ImageView ivHeadIcon = helper.getView(R.id.iv_head_icon);
        if (!TextUtils.isEmpty(item.pic_url)) {
            // A rounded image goes through GlideImageLoader.loadRoundImage, using the context
            // passed to the constructor.
            GlideImageLoader.loadRoundImage(mContext, Constant.PIC_PREFIX + item.pic_url, ivHeadIcon);
        } else {
            // Setting the placeholder explicitly also replaces any avatar left over from a
            // recycled row.
            ivHeadIcon.setImageResource(R.mipmap.icon_photo);
        }
        TextView tvUnreadCount = helper.getView(R.id.tv_unread_count);
        // The badge is never shown here, whatever the customer data holds.
        tvUnreadCount.setVisibility(View.GONE);
    }
}
