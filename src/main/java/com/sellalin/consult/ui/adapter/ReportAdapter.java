/*
 * Lists Report items and adds a selection mode on top of them. startChoose and cancelChoose switch
 * the status icons of all rows at once: they update laid-out rows directly and request a rebind of
 * the rest, while convert applies the same state to rows as they are bound. checkItem toggles one
 * report in a map keyed by report id and redraws its icon, clearing earlier picks first in
 * single-choice mode. getChooseResult returns the picks as a new list.
 */
package com.sellalin.consult.ui.adapter;

import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseViewHolder;
import com.sellalin.consult.R;
import com.sellalin.consult.app.Constant;
import com.sellalin.consult.data.model.Report;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class ReportAdapter extends TypeAdapter<Report> {
    private boolean mChoosing = false;
    /**
     * Selected reports keyed by id, so two Report objects with the same id count as one pick. The
     * map is not cleared by cancelChoose or startChoose.
     */
    private HashMap<Long, Report> mChoseReports;
    private RecyclerView mRv;
    private boolean mSingleChoose;
    /**
     * In single-choice mode, the status ImageView of the one checked row, so its icon can be reset
     * when another row is picked.
     */
    private View mChoseView;

    public ReportAdapter(RecyclerView rv, int layoutResId) {
        super(layoutResId);
        mRv = rv;
        mChoseReports = new HashMap<>();
    }


    private boolean isChecked(Report report) {
        return report != null && mChoseReports.containsKey(report.id);
    }

    public void startChoose(boolean singleChoose) {
        mChoosing = true;
        mSingleChoose = singleChoose;
        modifyItemsStatus(mRv, true);
    }

    public void cancelChoose() {
        mChoosing = false;
        modifyItemsStatus(mRv, false);
    }

    /**
     * view is expected to be the clicked iv_status ImageView. The selection map changes either
     * way, but the icon changes only for an ImageView.
     */
    public void checkItem(View view, Report report) {
        boolean oldChecked = isChecked(report);
        boolean newChecked = !oldChecked;

        if (newChecked) {
            if (mSingleChoose) {
                mChoseReports.clear();
            }
            mChoseReports.put(report.id, report);
        } else {
            mChoseReports.remove(report.id);
        }

        modifyItem(view, oldChecked, newChecked);
    }

    public void commitChoose() {

    }

    public List<Report> getChooseResult() {
        // Returns a fresh list on every call, so callers may change it freely. Its order follows
        // the HashMap and is not tied to the adapter's order.
        return new ArrayList<>(mChoseReports.values());
    }

    private void modifyItem(View v, boolean oldChecked, boolean newChecked) {
        if (!(v instanceof ImageView)) {
            return;
        }
        if (mSingleChoose) {
            // Resets the previous row's icon unless it is the same view being toggled.
            if (mChoseView != null && mChoseView != v) {
                ((ImageView) mChoseView).setImageResource(R.mipmap.btn_normal);
            }

            mChoseView = newChecked ?  v : null;
        }

        ((ImageView) v).setImageResource(newChecked ? R.mipmap.btn_selected : R.mipmap.btn_normal);
    }

    private void modifyItemsStatus(RecyclerView rv, boolean choosing) {
        for (int i = 0; i < getItemCount(); i++) {
            RecyclerView.ViewHolder vh = rv.findViewHolderForAdapterPosition(i);
            // A row with no laid-out holder is marked changed, so convert applies mChoosing when
            // it is bound.
            if (vh == null) {
                notifyItemChanged(i);
                continue;
            }
            if (!(vh instanceof BaseViewHolder))
                continue;

            View v = ((BaseViewHolder) vh).getView(R.id.iv_status);
            if (v == null || !(v instanceof ImageView))
                continue;

            ImageView iv = (ImageView) v;

            iv.setVisibility(choosing ? View.VISIBLE : View.INVISIBLE);

            if (choosing) {
                iv.setImageResource(isChecked(getItem(i)) ? R.mipmap.btn_selected : R.mipmap.btn_normal);
            }
        }
    }

    @Override
    protected void convert(BaseViewHolder helper, Report item) {
        helper.addOnClickListener(R.id.iv_status);
        helper.addOnClickListener(R.id.rl_root);

        // BaseViewHolder.setVisible hides with INVISIBLE, matching modifyItemsStatus, so rows keep
        // the same layout in and out of choose mode.
        helper.setVisible(R.id.iv_status, mChoosing);
        if (mChoosing) {
            helper.setImageResource(R.id.iv_status, isChecked(item) ? R.mipmap.btn_selected : R.mipmap.btn_normal);
        }

        helper.setText(R.id.tv_template_name, item.template_name);
        helper.setText(R.id.tv_create_name, TextUtils.isEmpty(item.creater_real_name) ? item.creater_name : item.creater_real_name);
        helper.setText(R.id.tv_edit_time, item.edit_time);

        // setGone takes a visible flag: own reports (isSelf) hide the creator name, and all others
        // show it.
        if (item.isSelf) {
            helper.setGone(R.id.tv_create_name, false);
        } else {
            helper.setGone(R.id.tv_create_name, true);
        }

        TextView tvStatus = helper.getView(R.id.tv_status);

        // An unparsable or null status stays 0. That value, and any value matching none of the
        // three constants, leaves the tv_status text unchanged.
        int status = 0;
        try {
            status = Integer.parseInt(item.status);
        } catch (Exception e) {
            // 状态无法解析时不设置状态文字
        }

        switch (status) {
            case Constant.TEMPLATE_STATUS_DRAFT:
                tvStatus.setText("草稿");
                break;
            case Constant.TEMPLATE_STATUS_UPLOAD:
                tvStatus.setText("已上传");
                break;
            case Constant.TEMPLATE_STATUS_CONFIRM:
                tvStatus.setText("已确认");
                break;
        }
    }
}
