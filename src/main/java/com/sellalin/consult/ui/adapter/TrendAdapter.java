/*
 * Binds feed posts into list rows and offers in-place updates for likes, message counts and
 * deletion. The RecyclerView passed at construction is kept so like and msg can find the row
 * currently on screen and change just one TextView. When the row is not bound or lacks that view,
 * they fall back to notifyItemChanged, which rebinds through convert. Callers update the Trend's
 * counters first, since both read the count from the item they are given.
 */
package com.sellalin.consult.ui.adapter;

import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseViewHolder;
import com.sellalin.consult.app.Constant;
import com.sellalin.consult.R;
import com.sellalin.consult.data.model.Trend;
import com.sellalin.consult.util.GlideImageLoader;

public class TrendAdapter extends TypeAdapter<Trend> {

    /**
     * Used only for lookups of bound view holders; position arguments are passed straight to it as
     * adapter positions.
     */
    private RecyclerView mRecyclerView;

    public TrendAdapter(RecyclerView rv, int layoutResId) {
        super(layoutResId);
        mRecyclerView = rv;
    }

    public void like(int position, Trend item) {
        RecyclerView.ViewHolder viewHolder = mRecyclerView.findViewHolderForAdapterPosition(position);
        // findViewHolderForAdapterPosition gives null for a row that is not currently laid out;
        // instanceof is false for null, so that case also rebinds.
        if (!(viewHolder instanceof BaseViewHolder)) {
            notifyItemChanged(position);
            return;
        }
        TextView view = ((BaseViewHolder) viewHolder).getView(R.id.tv_like);
        if (view == null) {
            notifyItemChanged(position);
            return;
        }
        // Example: counts_liked of 12 shows "12"; there is no rebind, so the row's other fields
        // stay as they are.
        view.setText(String.valueOf(item.counts_liked));
    }

    public void msg(int position, Trend item) {
        RecyclerView.ViewHolder viewHolder = mRecyclerView.findViewHolderForAdapterPosition(position);
        if (!(viewHolder instanceof BaseViewHolder)) {
            notifyItemChanged(position);
            return;
        }
        TextView view = ((BaseViewHolder) viewHolder).getView(R.id.tv_msg);
        if (view == null) {
            notifyItemChanged(position);
            return;
        }
        view.setText(String.valueOf(item.counts_message));
    }

    /**
     * Positions outside the list are ignored; the same number serves as data index and as adapter
     * position, with no header offset.
     */
    public void delete(int position) {
        if (position >= 0 && position < getData().size()) {
            getData().remove(position);
            notifyItemRemoved(position);
        }
    }

    @Override
    protected void convert(BaseViewHolder helper, Trend item) {
        ImageView view = helper.getView(R.id.iv_head);
        if (TextUtils.isEmpty(item.creater_pic)) {
            view.setImageResource(R.mipmap.icon_photo);
        } else {
            GlideImageLoader.loadRoundImage(helper.itemView.getContext(),
                    Constant.PIC_PREFIX + item.creater_pic, view);
        }

        // Each optional view is made visible or gone on every bind because rows are recycled, and
        // a GONE left by an earlier post would otherwise hide this one's content.
        if (!TextUtils.isEmpty(item.creater_type)) {
            helper.getView(R.id.tv_tag).setVisibility(View.VISIBLE);
            helper.setText(R.id.tv_tag, item.creater_type);
        } else {
            helper.getView(R.id.tv_tag).setVisibility(View.GONE);
        }

        if (TextUtils.isEmpty(item.content)) {
            helper.getView(R.id.tv_text).setVisibility(View.GONE);
        } else {
            helper.getView(R.id.tv_text).setVisibility(View.VISIBLE);
            helper.setText(R.id.tv_text, item.content);
        }

        if (!TextUtils.isEmpty(item.creater_real_name)) {
            helper.setText(R.id.tv_name, item.creater_real_name);
        } else {
            helper.setText(R.id.tv_name, item.creater_name);
        }
        helper.setText(R.id.tv_like, String.valueOf(item.counts_liked));
        helper.setText(R.id.tv_msg, String.valueOf(item.counts_message));
        helper.setText(R.id.tv_time, item.creater_time);

        ImageView img = helper.getView(R.id.iv_picture);
        if (item.filePath != null && item.filePath.length() > 0) {
            img.setVisibility(View.VISIBLE);
            // Only the first of the comma-separated files is shown
            String[] files = item.filePath.split(",");
            // Example: "a.jpg,b.jpg" loads PIC_PREFIX + "a.jpg" without cropping.
            String url = Constant.PIC_PREFIX + files[0];
            GlideImageLoader.loadImageNoCrop(helper.itemView.getContext(), url, img);
        } else {
            img.setVisibility(View.GONE);
        }

        helper.addOnClickListener(R.id.root)
                .addOnClickListener(R.id.iv_picture)
                .addOnClickListener(R.id.tv_like)
                .addOnClickListener(R.id.tv_msg)
                .addOnClickListener(R.id.iv_arrow);
    }
}
