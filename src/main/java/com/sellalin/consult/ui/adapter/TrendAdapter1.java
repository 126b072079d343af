/*
 * Binds feed posts into rows and shows every attached picture in an ImageGalleryView. like and msg
 * patch one counter TextView in the row bound at that position, falling back to notifyItemChanged
 * when no such row or view is found; delete removes the item and animates its removal. The adapter
 * registers itself as each gallery's preview listener, so onPreview receives the gallery's image
 * list and tapped index and starts PicturePreviewActivity with them.
 */
package com.sellalin.consult.ui.adapter;

import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseViewHolder;
import com.sellalin.consult.app.Constant;
import com.sellalin.consult.R;
import com.sellalin.consult.data.model.Trend;
import com.sellalin.consult.ui.common.PicturePreviewActivity;
import com.sellalin.consult.util.GlideImageLoader;
import com.sellalin.consult.view.ImageGalleryView;

import java.util.ArrayList;
import java.util.List;

public class TrendAdapter1 extends TypeAdapter<Trend> implements ImageGalleryView.OnPreviewListener {

    /**
     * Kept from construction for view-holder lookups; like and msg treat their position argument
     * as an adapter position.
     */
    private RecyclerView mRecyclerView;

    public TrendAdapter1(RecyclerView rv, int layoutResId) {
        super(layoutResId);
        mRecyclerView = rv;
    }

    public void like(int position, Trend item) {
        RecyclerView.ViewHolder viewHolder = mRecyclerView.findViewHolderForAdapterPosition(position);
        // A null holder, for a row not currently laid out, fails the instanceof test and triggers
        // a full rebind instead.
        if (!(viewHolder instanceof BaseViewHolder)) {
            notifyItemChanged(position);
            return;
        }
        TextView view = ((BaseViewHolder) viewHolder).getView(R.id.tv_like);
        if (view == null) {
            notifyItemChanged(position);
            return;
        }
        // The caller must already have changed counts_liked on the item, since only that number is
        // written; for example 7 shows "7".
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

    public void delete(int position) {
        // Out-of-range positions do nothing; no header count is added, so data index and adapter
        // position are taken to be equal.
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

        ImageGalleryView img = helper.getView(R.id.iv_picture);
        if (item.filePath != null && item.filePath.length() > 0) {
            img.setVisibility(View.VISIBLE);
            // Example: "a.jpg,b.jpg" becomes two URLs, PIC_PREFIX + "a.jpg" and PIC_PREFIX +
            // "b.jpg", kept in file order.
            String[] files = item.filePath.split(",");
            List<String> images = new ArrayList<>();
            for (int i = 0; i < files.length; i++) {
                images.add(Constant.PIC_PREFIX + files[i]);
            }
            img.setImages(images);
        } else {
            img.setVisibility(View.GONE);
        }

        // Set on every bind, even when the gallery is hidden, so a recycled gallery always reports
        // to this adapter.
        img.setOnPreviewListener(this);

        // iv_picture is not a child-click target here; picture taps reach onPreview through the
        // gallery instead.
        helper.addOnClickListener(R.id.root)
                .addOnClickListener(R.id.tv_like)
                .addOnClickListener(R.id.tv_msg)
                .addOnClickListener(R.id.iv_arrow);
    }

    @Override
    public void onPreview(List<String> imageList, int index) {
        Intent intent = new Intent(mContext, PicturePreviewActivity.class);
        // With SINGLE_TOP, a preview already on top of the task receives the intent instead of a
        // second copy being started.
        intent.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
        // imageList must be an ArrayList, otherwise this cast throws ClassCastException.
        intent.putStringArrayListExtra("orign_files", (ArrayList<String>) imageList);
        intent.putExtra("file_index", index);
        mContext.startActivity(intent);
    }
}
