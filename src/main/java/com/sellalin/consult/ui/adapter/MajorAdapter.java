/*
 * Shows Major posts in a RecyclerView and lets callers refresh single rows without a full rebind.
 * convert fills in the avatar, creator tag, text, name, like and message counts, time and case
 * template name, and registers child clicks for the row and four of its views. like and msg write
 * the current count straight into the on-screen holder found through the RecyclerView given to the
 * constructor. When that row is not laid out, they fall back to notifyItemChanged. delete removes
 * an item from the adapter's data and animates its removal.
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
import com.sellalin.consult.data.model.Major;
import com.sellalin.consult.util.GlideImageLoader;

public class MajorAdapter extends TypeAdapter<Major> {
    /**
     * Used by like and msg to find the live ViewHolder for an adapter position.
     */
    private RecyclerView mRecyclerView;

    public MajorAdapter(RecyclerView rv, int layoutResId) {
        super(layoutResId);
        mRecyclerView = rv;
    }

    /**
     * The caller updates item.counts_liked first, and this copies it into tv_like. A null holder
     * (row not laid out) fails the instanceof check, as does any other holder type, and those
     * cases request a rebind through convert instead.
     */
    public void like(int position, Major item) {
        RecyclerView.ViewHolder viewHolder = mRecyclerView.findViewHolderForAdapterPosition(position);
        if(!(viewHolder instanceof BaseViewHolder)){
            notifyItemChanged(position);
            return;
        }
        TextView tvLike = ((BaseViewHolder)viewHolder).getView(R.id.tv_like);
        if(tvLike == null){
            notifyItemChanged(position);
            return;
        }
        tvLike.setText(String.valueOf(item.counts_liked));
    }

    /**
     * Same lookup and fallback as like, but for counts_message and tv_msg.
     */
    public void msg(int position, Major item) {
        RecyclerView.ViewHolder viewHolder = mRecyclerView.findViewHolderForAdapterPosition(position);
        if(!(viewHolder instanceof BaseViewHolder)){
            notifyItemChanged(position);
            return;
        }

        TextView tvMsg = ((BaseViewHolder)viewHolder).getView(R.id.tv_msg);
        if(tvMsg == null){
            notifyItemChanged(position);
            return;
        }

        tvMsg.setText(String.valueOf(item.counts_message));
    }

    /**
     * Out-of-range positions, including -1, are ignored, so nothing is removed and no removal is
     * notified.
     */
    public void delete(int position) {
        if(position < 0 || position >= getData().size())
            return ;
        getData().remove(position);
        notifyItemRemoved(position);
    }

    @Override
    protected void convert(BaseViewHolder helper, Major item) {
        ImageView ivHead = helper.getView(R.id.iv_head);
        // An empty creator picture shows the bundled default icon; otherwise a rounded image is
        // loaded from the prefixed path.
        if (TextUtils.isEmpty(item.creater_pic))
            ivHead.setImageResource(R.mipmap.icon_photo);
        else
            GlideImageLoader.loadRoundImage(
                    helper.itemView.getContext(),
                    Constant.PIC_PREFIX + item.creater_pic,
                    ivHead);

        if (!TextUtils.isEmpty(item.creater_type)) {
            helper.getView(R.id.tv_tag).setVisibility(View.VISIBLE);
            helper.setText(R.id.tv_tag, item.creater_type);
        } else {
            helper.getView(R.id.tv_tag).setVisibility(View.GONE);
        }

        if(TextUtils.isEmpty(item.content)){
            helper.getView(R.id.tv_text).setVisibility(View.GONE);
        }else{
            helper.getView(R.id.tv_text).setVisibility(View.VISIBLE);
            helper.setText(R.id.tv_text, item.content);
        }


        // Prefers the real name and falls back to the account name when the real name is empty.
        if (!TextUtils.isEmpty(item.creater_real_name))
            helper.setText(R.id.tv_name, item.creater_real_name);
        else
            helper.setText(R.id.tv_name, item.creater_name);

        helper.setText(R.id.tv_like, String.valueOf(item.counts_liked));
        helper.setText(R.id.tv_msg, String.valueOf(item.counts_message));

        helper.setText(R.id.tv_time, item.creater_time);

        // Clears the case text when there is no case_info or record, so the row never shows a
        // template name from earlier data.
        if (item.case_info != null && item.case_info.record != null) {
            helper.setText(R.id.tv_case_info, item.case_info.record.template_name);
        } else {
            helper.setText(R.id.tv_case_info, "");
        }

        helper.addOnClickListener(R.id.root)
                .addOnClickListener(R.id.tv_like)
                .addOnClickListener(R.id.tv_msg)
                .addOnClickListener(R.id.iv_arrow)
                .addOnClickListener(R.id.tv_case_info);
    }
}
