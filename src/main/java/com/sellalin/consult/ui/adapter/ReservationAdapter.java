/*
 * Binds one reservation into a list row, with isEvaluator choosing whose side is shown: an
 * evaluator sees the customer's photo and name, anyone else sees the evaluator's. convert fills
 * the avatar, name, time fields and content, and shows a tag when the reservation starts on the
 * current calendar day. tv_create_time is written in two steps, so a reservation with both begin
 * and end times shows its begin time there instead of the creation date.
 */
package com.sellalin.consult.ui.adapter;

import android.text.TextUtils;
import android.widget.ImageView;

import com.chad.library.adapter.base.BaseViewHolder;
import com.sellalin.consult.app.Constant;
import com.sellalin.consult.R;
import com.sellalin.consult.data.model.Reservation;
import com.sellalin.consult.util.GlideImageLoader;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

public class ReservationAdapter extends TypeAdapter<Reservation> {

    /**
     * Fixed at construction; decides for every row which party's picture and name are bound.
     */
    private boolean isEvaluator;

    public ReservationAdapter(int layoutResId, boolean isEvaluator) {
        super(layoutResId);
        this.isEvaluator = isEvaluator;
    }

    @Override
    protected void convert(BaseViewHolder helper, Reservation item) {
        helper.addOnClickListener(R.id.cl_root);
        // An empty or null path gets the placeholder set explicitly, so a recycled row never keeps
        // an earlier avatar.
        String path = isEvaluator ? item.customer_pic : item.evaluator_pic;
        if (!TextUtils.isEmpty(path)) {
            GlideImageLoader.loadImage(helper.itemView.getContext(), Constant.PIC_PREFIX + path,
                    helper.getView(R.id.iv_head_icon));
        } else {
            helper.setImageResource(R.id.iv_head_icon, R.mipmap.icon_photo);
        }

        if (isEvaluator) {
            helper.setText(R.id.tv_name, TextUtils.isEmpty(item.customer_real_name) ? item.customer_name : item.customer_real_name);
        } else {
            helper.setText(R.id.tv_name, TextUtils.isEmpty(item.evaluator_real_name) ? item.evaluator_name : item.evaluator_real_name);
        }
        if (!TextUtils.isEmpty(item.creater_time)) {
            // Keep only the date part of "date time"
            int spaceIndex = item.creater_time.indexOf(" ");
            helper.setText(R.id.tv_create_time,
                    (spaceIndex >= 0 ? item.creater_time.substring(0, spaceIndex) : item.creater_time).trim());
        }
        // Runs after the creation-date step, so it overwrites tv_create_time with the begin time
        // whenever both times are present.
        if (!TextUtils.isEmpty(item.reservation_begin_time) && !TextUtils.isEmpty(item.reservation_end_time)) {
            helper.setText(R.id.tv_create_time, item.reservation_begin_time);
            helper.setText(R.id.tv_start_end, item.reservation_end_time);
        }

        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.CHINA);
        Date reservationStart = null;
        // Any exception from parse, including a missing begin time, leaves reservationStart null
        // and hides the tag.
        try {
            reservationStart = format.parse(item.reservation_begin_time);
        } catch (Exception e) {
        }

        if (reservationStart == null) {
            helper.setVisible(R.id.iv_tag, false);
        } else {
            // Show the tag only when the reservation starts today
            Calendar tNow = Calendar.getInstance();
            // Today's fields must be read before setTime replaces the calendar's time with the
            // reservation start, because the same Calendar is reused.
            int tyear = tNow.get(Calendar.YEAR);
            int tmonth = tNow.get(Calendar.MONTH);
            int tday = tNow.get(Calendar.DAY_OF_MONTH);
            tNow.setTime(reservationStart);
            int cyear = tNow.get(Calendar.YEAR);
            int cmonth = tNow.get(Calendar.MONTH);
            int cday = tNow.get(Calendar.DAY_OF_MONTH);
            // Only year, month and day are compared, so any hour on the same day matches.
            boolean same = tyear == cyear && tmonth == cmonth && tday == cday;
            helper.setVisible(R.id.iv_tag, same);
        }

        helper.setText(R.id.tv_content, item.reservation_content);
    }
}
