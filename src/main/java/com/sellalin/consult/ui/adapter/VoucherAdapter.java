/*
 * Binds vouchers into rows showing the amount, the validity range and a status tip. updateStatus
 * changes one voucher's status and refreshes only its tip TextView when the row is bound,
 * otherwise rebinding it. setTip holds the one rule for the tip text, so convert and updateStatus
 * always agree.
 */
package com.sellalin.consult.ui.adapter;

import android.support.v7.widget.RecyclerView;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseViewHolder;
import com.sellalin.consult.R;
import com.sellalin.consult.data.model.Voucher;
import com.talrovel.librarycalendar.utils.DateUtils;

public class VoucherAdapter extends TypeAdapter<Voucher> {

    public VoucherAdapter(int layoutResId) {
        super(layoutResId);
    }

    public void updateStatus(int position, String status) {
        // Adapter position includes the header views
        int computePosition = getHeaderLayoutCount() + position;
        Voucher item = getItem(position);
        if (item == null) {
            return;
        }
        // The item is changed before any view work so that a fallback rebind through convert shows
        // the new status.
        item.status = status;
        RecyclerView recyclerView = getRecyclerView();
        if (recyclerView == null) {
            notifyItemChanged(computePosition);
            return;
        }
        RecyclerView.ViewHolder viewHolder = recyclerView.findViewHolderForAdapterPosition(computePosition);
        if (!(viewHolder instanceof BaseViewHolder)) {
            notifyItemChanged(computePosition);
            return;
        }
        TextView tipView = ((BaseViewHolder) viewHolder).getView(R.id.tv_voucher_tip);
        if (tipView == null) {
            notifyItemChanged(computePosition);
            return;
        }
        setTip(tipView, item);
    }

    @Override
    protected void convert(BaseViewHolder helper, Voucher item) {
        helper.addOnClickListener(R.id.iv_card);
        helper.setText(R.id.tv_value, item.voucher_money);
        String start = DateUtils.date2ymd(item.voucher_begin_time);
        String end = DateUtils.date2ymd(item.voucher_end_time);
        helper.setText(R.id.tv_start_end_time,
                helper.itemView.getContext().getString(R.string.start_end_time, start, end));

        TextView tipView = helper.getView(R.id.tv_voucher_tip);
        if (tipView != null) {
            setTip(tipView, item);
        }
    }


    /**
     * Status "1" shows the collected text; any other status shows expired once the current time
     * has reached the voucher's end timestamp, and not-collected before that.
     */
    private void setTip(TextView tipView, Voucher item) {
        if ("1".equals(item.status)) {
            tipView.setText(R.string.voucher_is_get);
        } else {
            long endTime = DateUtils.date2TimeStamp(item.voucher_end_time, null);
            if (System.currentTimeMillis() >= endTime) {
                tipView.setText(R.string.voucher_expired);
            } else {
                tipView.setText(R.string.voucher_not_get);
            }
        }
    }

}
