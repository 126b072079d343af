package com.sellalin.consult.ui.adapter;

import android.graphics.Color;
import android.support.v7.widget.RecyclerView;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseViewHolder;
import com.sellalin.consult.R;
import com.sellalin.consult.data.model.DotmessMessage;

public class DotmessMessageAdapter extends TypeAdapter<DotmessMessage> {

    private RecyclerView mRv;

    public DotmessMessageAdapter(RecyclerView rv, int layoutResId) {
        super(layoutResId);
        mRv = rv;
    }

    @Override
    protected void convert(final BaseViewHolder helper, DotmessMessage item) {
        helper.addOnClickListener(R.id.rl_root);
        TextView tvStatus = helper.getView(R.id.tv_status);
        TextView tvMessageType = helper.getView(R.id.tv_message_type);
        TextView tvSendTime = helper.getView(R.id.tv_send_time);
        TextView tvEventAddress = helper.getView(R.id.tv_event_address);
        // Any status other than "1" or "2" sets no text or colours, so a recycled row keeps the
        // previous message's content.
        switch (item.status) {
            case "1"://已读
                // Every colour is set on each bind because rows are recycled between read and
                // unread items.
                tvStatus.setTextColor(Color.parseColor("#c5c4c4"));
                tvStatus.setText("已读");
                tvMessageType.setText(item.message_type_dict_name);
                tvSendTime.setText(item.send_time);
                tvEventAddress.setText(item.event_address);
                tvMessageType.setTextColor(Color.parseColor("#c5c4c4"));
                tvSendTime.setTextColor(Color.parseColor("#c5c4c4"));
                tvEventAddress.setTextColor(Color.parseColor("#c5c4c4"));
                break;
            case "2"://未读
                tvStatus.setTextColor(Color.parseColor("#1CB379"));
                tvStatus.setText("未读");
                tvMessageType.setText(item.message_type_dict_name);
                tvSendTime.setText(item.send_time);
                tvEventAddress.setText(item.event_address);
                tvMessageType.setTextColor(Color.parseColor("#555555"));
                tvSendTime.setTextColor(Color.parseColor("#555555"));
                tvEventAddress.setTextColor(Color.parseColor("#555555"));
                break;
        }
    }
}
