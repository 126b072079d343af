/*
 * Shows one community post as a header above a pull-to-refresh list of its messages. The post
 * arrives as a whole Major extra, as a bare id, or from saved state; when only the id is known,
 * initView fetches MajorDetail and builds a Major from it before drawing the header.
 * setupHeaderView inflates the header and hands it to the adapter, and onLoadData pages the
 * messages by the post's id. mMajor and mMajorId survive recreation through onSaveInstanceState.
 */
package com.sellalin.consult.ui.common;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.sellalin.consult.app.Constant;
import com.sellalin.consult.R;
import com.sellalin.consult.data.model.Major;
import com.sellalin.consult.data.model.MajorDetail;
import com.sellalin.consult.data.model.MajorMessage;
import com.sellalin.consult.presenter.CommunityPresenter;
import com.sellalin.consult.presenter.listener.TypeDataResponse;
import com.sellalin.consult.ui.adapter.MajorMessageAdapter;
import com.sellalin.consult.ui.adapter.TypeAdapter;
import com.sellalin.consult.ui.base.BasePullRefreshTitleActivity;
import com.sellalin.consult.util.GlideImageLoader;
import com.sellalin.consult.util.ToastUtils;

public class CommunityDetailActivity extends BasePullRefreshTitleActivity<MajorMessage, CommunityPresenter> {
    /**
     * Intent and saved-state keys: KEY_MAJOR carries a whole Major, KEY_MAJOR_ID only its id.
     */
    public static final String KEY_MAJOR = "KEY_MAJOR";
    public static final String KEY_MAJOR_ID = "KEY_MAJOR_ID";

    private MajorMessageAdapter mAdapter;
    /**
     * -1 when no id extra was given; used for the detail fetch and as the paging fallback while
     * mMajor is null.
     */
    private long mMajorId;
    private Major mMajor;

    @Override
    public boolean hasTitle() {
        return true;
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // mMajor may still be null here if the detail fetch has not finished, and then the
        // restored screen fetches again.
        outState.putLong(KEY_MAJOR_ID, mMajorId);
        outState.putSerializable(KEY_MAJOR, mMajor);
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        Intent intent = getIntent();
        mMajorId = intent.getLongExtra(KEY_MAJOR_ID, -1);
        mMajor = (Major) intent.getSerializableExtra(KEY_MAJOR);
        // Saved state overrides the intent, so a recreated screen keeps the post it already had.
        if (savedInstanceState != null) {
            mMajorId = savedInstanceState.getLong(KEY_MAJOR_ID);
            mMajor = (Major) savedInstanceState.getSerializable(KEY_MAJOR);
        }
        setTitle(getString(R.string.major_detail));
        // Runs before any setupHeaderView call, which relies on mAdapter already being set by
        // getAdapter.
        super.initView(savedInstanceState);
        if (mMajor == null) {
            mPresenter.getMajorDetail(mMajorId, "1", new TypeDataResponse<MajorDetail>() {
                @Override
                public void onSuccess(MajorDetail data) {
                    // The id is the one asked for; only the fields listed here are copied from the
                    // detail, and every other Major field keeps its default value.
                    mMajor = new Major();
                    mMajor.id = mMajorId;
                    mMajor.edit_time = data.edit_time;
                    mMajor.creater_type = data.creater_type;
                    mMajor.editor_id = data.editor_id;
                    mMajor.remark = data.remark;
                    mMajor.content = data.content;
                    mMajor.creater_id = data.creater_id;
                    mMajor.creater_name = data.creater_name;
                    mMajor.creater_pic = data.creater_pic;
                    mMajor.creater_real_name = data.creater_real_name;
                    setupHeaderView(mMajor);
                    // Scrolls back to the top so the newly set header is in view.
                    rv().scrollToPosition(0);
                }

                @Override
                public void onError(String errMsg) {
                    ToastUtils.toastShort(CommunityDetailActivity.this, errMsg);
                }
            });
        } else {
            setupHeaderView(mMajor);
        }
    }

    @Override
    protected TypeAdapter<MajorMessage> getAdapter() {
        mAdapter = new MajorMessageAdapter(R.layout.item_major_message);
        // Keeps the header visible even when there are no messages.
        mAdapter.setHeaderAndEmpty(true);
        return mAdapter;
    }

    private void setupHeaderView(Major major) {
        // Inflated without a parent; a fresh header view is built on each call.
        View view = LayoutInflater.from(this).inflate(R.layout.layout_major_detail_header, null);
        ImageView ivHead = view.findViewById(R.id.iv_head);
        // An empty picture name falls back to the bundled placeholder; otherwise the name is
        // appended to Constant.PIC_PREFIX and loaded as a round image.
        if (TextUtils.isEmpty(major.creater_pic)) {
            ivHead.setImageResource(R.mipmap.icon_photo);
        } else {
            GlideImageLoader.loadRoundImage(this, Constant.PIC_PREFIX + major.creater_pic, ivHead);
        }
        TextView tvTag = view.findViewById(R.id.tv_tag);
        if (!TextUtils.isEmpty(major.creater_type)) {
            tvTag.setVisibility(View.VISIBLE);
            tvTag.setText(major.creater_type);
        } else {
            tvTag.setVisibility(View.GONE);
        }
        TextView tvText = view.findViewById(R.id.tv_text);
        if (TextUtils.isEmpty(major.content)) {
            tvText.setVisibility(View.GONE);
        } else {
            tvText.setVisibility(View.VISIBLE);
            tvText.setText(major.content);
        }
        TextView tvName = view.findViewById(R.id.tv_name);
        // The real name is preferred, with creater_name used when it is null or empty.
        if (!TextUtils.isEmpty(major.creater_real_name)) {
            tvName.setText(major.creater_real_name);
        } else {
            tvName.setText(major.creater_name);
        }

        TextView tvCaseInfo = view.findViewById(R.id.tv_case_info);
        // Without case_info and its record, the label keeps its layout text and gets no click
        // handler.
        if (major.case_info != null && major.case_info.record != null) {
            tvCaseInfo.setText(major.case_info.record.template_name);
            tvCaseInfo.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    Intent intent = new Intent(CommunityDetailActivity.this, ConsultReportDetailActivity.class);
                    intent.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
                    intent.putExtra("KEY_CASE_INFO", true);
                    // Reads mMajor at click time; both callers pass mMajor as major, so it is the
                    // same object.
                    intent.putExtra("KEY_TEMPLATE_CONTENT", mMajor.case_info);
                    startActivity(intent);
                }
            });
        }
        mAdapter.setHeaderView(view);
    }

    @Override
    protected void onLoadData(boolean isRefresh, int nextPage, int pageSize) {
        // Page size is fixed at 10 and the pageSize argument is not used. The id comes from mMajor
        // when present, because a Major passed by intent leaves mMajorId at -1.
        mPresenter.getMajorMessageList(mMajor != null ? mMajor.id : mMajorId, nextPage, 10, getListDataResponse(isRefresh));
    }
}
