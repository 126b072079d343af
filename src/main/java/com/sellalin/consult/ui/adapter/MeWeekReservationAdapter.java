/*
 * Plain RecyclerView adapter that lists Reservation items in item_reservation_me rows. setData
 * swaps in the whole list and refreshes. Each bind shows the customer avatar and name, the
 * reservation start day and content, and a tag icon when that day is today. The adapter itself is
 * the click listener of every row: each Holder stores itself as its view's tag, so onClick can
 * find the adapter position and hand the matching Reservation to the registered
 * OnItemClickListener.
 */
package com.sellalin.consult.ui.adapter;

import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.sellalin.consult.app.Constant;
import com.sellalin.consult.R;
import com.sellalin.consult.data.model.Reservation;
import com.sellalin.consult.util.GlideImageLoader;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Locale;

public class MeWeekReservationAdapter extends RecyclerView.Adapter<MeWeekReservationAdapter.Holder> implements View.OnClickListener {
    private List<Reservation> mData;
    private OnItemClickListener mOnClickListener;

    /**
     * Keeps the caller's list itself, not a copy, so later changes to that list show only after
     * another setData or notify call.
     */
    public void setData(List<Reservation> src) {
        mData = src;
        notifyDataSetChanged();
    }

    public void setOnClickListener(OnItemClickListener l) {
        mOnClickListener = l;
    }

    @NonNull
    @Override
    public Holder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_reservation_me, parent, false);
        return new Holder(v);
    }

    @Override
    public void onBindViewHolder(@NonNull Holder holder, int position) {
        Reservation item = mData.get(position);

        // An empty picture path shows the bundled default icon instead of loading an image.
        if (!TextUtils.isEmpty(item.customer_pic)) {
            GlideImageLoader.loadImage(holder.ivHead.getContext(), Constant.PIC_PREFIX + item.customer_pic, holder.ivHead);
        } else {
            holder.ivHead.setImageResource(R.mipmap.icon_photo);
        }

        holder.tvName.setText(TextUtils.isEmpty(item.customer_real_name) ? item.customer_name : item.customer_real_name);

        // The start time is expected as yyyy-MM-dd HH:mm:ss. A null or differently shaped value
        // throws inside parse and is caught, which leaves date null.
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.CHINA);
        Date date = null;
        try {
            date = sdf.parse(item.reservation_begin_time);
        } catch (Exception e) {
            // 时间无法解析时不显示标记
        }
        // Without a parsed date, the tag is hidden but keeps its space, and the start time is
        // cleared.
        if (date == null) {
            holder.ivTag.setVisibility(View.INVISIBLE);
            holder.tvStartTime.setText("");
        } else {
            // Calendar.getInstance starts at the current time, so today's year, month and day are
            // read before the same calendar is moved to the reservation date.
            Calendar cal = Calendar.getInstance();
            int todayYear = cal.get(Calendar.YEAR);
            int todayMonth = cal.get(Calendar.MONTH);
            int todayDay = cal.get(Calendar.DATE);

            cal.setTime(date);
            int choseYear = cal.get(Calendar.YEAR);
            int choseMonth = cal.get(Calendar.MONTH);
            int choseDay = cal.get(Calendar.DATE);

            // The tag shows only when all three fields match, so the time of day plays no part.
            holder.ivTag.setVisibility((todayYear == choseYear && todayMonth == choseMonth && todayDay == choseDay) ? View.VISIBLE : View.INVISIBLE);

            // Calendar.MONTH counts from 0, hence the +1: a MONTH of 2 is printed as 03,
            // zero-padded to two digits like the day.
            holder.tvStartTime.setText(String.format(Locale.CHINA, "%d-%02d-%02d", choseYear, choseMonth + 1, choseDay));
        }


        holder.tvContent.setText(item.reservation_content);
    }

    @Override
    public int getItemCount() {
        // Before the first setData the list is null, and the adapter reports no rows.
        return mData == null ? 0 : mData.size();
    }

    @Override
    public void onClick(View v) {
        if (mOnClickListener != null) {
            // The tag was set to the Holder in its constructor, which gives the position at click
            // time rather than at bind time.
            Holder holder = (Holder) v.getTag();
            mOnClickListener.onItemClick(mData.get(holder.getAdapterPosition()));
        }
    }

    public interface OnItemClickListener {
        void onItemClick(Reservation reservation);
    }

    class Holder extends RecyclerView.ViewHolder {
        private ImageView ivTag;
        private ImageView ivHead;
        private TextView tvName;
        private TextView tvStartTime;
        private TextView tvContent;

        /**
         * Finds each child once per row and wires the shared click listener. The tag lets onClick
         * get back from the clicked view to this holder.
         */
        Holder(@NonNull View v) {
            super(v);
            ivTag = v.findViewById(R.id.iv_tag);
            ivHead = v.findViewById(R.id.iv_head);
            tvName = v.findViewById(R.id.tv_name);
            tvStartTime = v.findViewById(R.id.tv_start_time);
            tvContent = v.findViewById(R.id.tv_content);
            v.setTag(this);
            v.setOnClickListener(MeWeekReservationAdapter.this);
        }
    }
}
