/*
 * Shows one trend in a header above a pull-to-refresh list of its messages, and shows every
 * attached picture in an ImageGalleryView. initView reads the trend id and an optional Trend from
 * the Intent, letting saved state replace both. If no Trend object is held, it fetches the detail
 * from TrendPresenter and builds one before creating the header; otherwise it creates the header
 * immediately. The header is attached through mAdapter, which getAdapter creates. A gallery tap
 * opens PicturePreviewActivity at the tapped index, and onLoadData requests message pages for the
 * trend's id.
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
import com.sellalin.consult.data.model.Trend;
import com.sellalin.consult.data.model.TrendDetail;
import com.sellalin.consult.data.model.TrendMessage;
import com.sellalin.consult.presenter.TrendPresenter;
import com.sellalin.consult.presenter.listener.TypeDataResponse;
import com.sellalin.consult.ui.adapter.TrendMessageAdapter;
import com.sellalin.consult.ui.adapter.TypeAdapter;
import com.sellalin.consult.ui.base.BasePullRefreshTitleActivity;
import com.sellalin.consult.util.GlideImageLoader;
import com.sellalin.consult.util.ToastUtils;
import com.sellalin.consult.view.ImageGalleryView;

import java.util.ArrayList;
import java.util.List;

public class TrendDetailActivity1 extends BasePullRefreshTitleActivity<TrendMessage, TrendPresenter> {

    /**
     * Keys shared by the launching Intent extras and the saved-state bundle.
     */
    public static final String KEY_TREND_ID = "KEY_TREND_ID";
    public static final String KEY_TREND = "KEY_TREND";
    /**
     * Fallback id for requests while mTrend is null; -1 if the Intent gives none.
     */
    private long mTrendId;
    private TrendMessageAdapter mAdapter;
    private Trend mTrend;

    @Override
    public boolean hasTitle() {
        return true;
    }

    /**
     * Storing mTrend means a restored activity skips the detail request and builds the header
     * directly.
     */
    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putLong(KEY_TREND_ID, mTrendId);
        outState.putSerializable(KEY_TREND, mTrend);
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        Intent intent = getIntent();
        mTrendId = intent.getLongExtra(KEY_TREND_ID, -1);
        mTrend = (Trend) intent.getSerializableExtra(KEY_TREND);
        // Values from saved state replace the Intent's; a missing id key reads back as 0.
        if (savedInstanceState != null) {
            mTrendId = savedInstanceState.getLong(KEY_TREND_ID);
            mTrend = (Trend) savedInstanceState.getSerializable(KEY_TREND);
        }
        setTitle(getString(R.string.trend_detail));
        // The header code below relies on mAdapter, assigned only by getAdapter, so getAdapter
        // must have been called by this point.
        super.initView(savedInstanceState);
        if (mTrend == null) {
            mPresenter.getTrendDetail(mTrendId, 1L, new TypeDataResponse<TrendDetail>() {
                @Override
                public void onSuccess(TrendDetail data) {
                    // Copies the detail into a new Trend whose id is mTrendId, so later reads of
                    // mTrend see the fetched data.
                    mTrend = new Trend();
                    mTrend.id = mTrendId;
                    mTrend.edit_time = data.edit_time;
                    mTrend.filePath = data.filePath;
                    mTrend.creater_type = data.creater_type;
                    mTrend.editor_id = data.editor_id;
                    mTrend.remark = data.remark;
                    mTrend.content = data.content;
                    mTrend.creater_id = data.creater_id;
                    mTrend.creater_name = data.creater_name;
                    mTrend.creater_pic = data.creater_pic;
                    mTrend.creater_real_name = data.creater_real_name;

                    setupHeaderView(mTrend);
                    // Brings the list back to its first position after the header is installed.
                    rv().scrollToPosition(0);
                }

                @Override
                public void onError(String errMsg) {
                    ToastUtils.toastShort(TrendDetailActivity1.this, errMsg);
                }
            });
        } else {
            setupHeaderView(mTrend);
        }
    }

    @Override
    protected TypeAdapter<TrendMessage> getAdapter() {
        // Stored in mAdapter because setupHeaderView later sets its header view on it.
        mAdapter = new TrendMessageAdapter(R.layout.item_trend_message);
        mAdapter.setHeaderAndEmpty(true);
        return mAdapter;
    }

    /**
     * Inflates a new header from layout_trend_detail_header1 on every call and installs it on
     * mAdapter; initView reaches it once per start.
     */
    private void setupHeaderView(Trend trend) {
        View v = LayoutInflater.from(this).inflate(R.layout.layout_trend_detail_header1, null);
        ImageView ivHead = v.findViewById(R.id.iv_head);

        if (TextUtils.isEmpty(trend.creater_pic)) {
            ivHead.setImageResource(R.mipmap.icon_photo);
        } else {
            GlideImageLoader.loadRoundImage(this, Constant.PIC_PREFIX + trend.creater_pic, ivHead);
        }

        TextView tvTag = v.findViewById(R.id.tv_tag);
        if (TextUtils.isEmpty(trend.creater_type)) {
            tvTag.setVisibility(View.GONE);
        } else {
            tvTag.setVisibility(View.VISIBLE);
            tvTag.setText(trend.creater_type);
        }

        TextView tvText = v.findViewById(R.id.tv_text);
        if (TextUtils.isEmpty(trend.content)) {
            tvText.setVisibility(View.GONE);
        } else {
            tvText.setVisibility(View.VISIBLE);
            tvText.setText(trend.content);
        }

        TextView tvName = v.findViewById(R.id.tv_name);
        // Shows the real name when non-empty, otherwise creater_name.
        if (!TextUtils.isEmpty(trend.creater_real_name)) {
            tvName.setText(trend.creater_real_name);
        } else {
            tvName.setText(trend.creater_name);
        }

        ImageGalleryView ivPic = v.findViewById(R.id.iv_picture);
        // Every comma-separated path goes to the gallery: "a.jpg,b.jpg" gives the list [PIC_PREFIX
        // + "a.jpg", PIC_PREFIX + "b.jpg"].
        if (trend.filePath != null && trend.filePath.length() > 0) {
            ivPic.setVisibility(View.VISIBLE);
            String[] files = trend.filePath.split(",");
            List<String> images = new ArrayList<>();
            for (int j = 0; j < files.length; j++) {
                images.add(Constant.PIC_PREFIX + files[j]);
            }
            ivPic.setImages(images);
        } else {
            ivPic.setVisibility(View.GONE);
        }

        ivPic.setOnPreviewListener(new ImageGalleryView.OnPreviewListener() {
            @Override
            public void onPreview(List<String> imageList, int index) {
                // FLAG_ACTIVITY_SINGLE_TOP keeps a PicturePreviewActivity already on top of the
                // stack from being started again; the flag sends the Intent to that instance
                // instead.
                Intent intent = new Intent(TrendDetailActivity1.this, PicturePreviewActivity.class);
                intent.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
                // The cast requires the list given by ImageGalleryView to be an ArrayList.
                intent.putStringArrayListExtra("orign_files", (ArrayList<String>) imageList);
                // The index tells the preview which image to open first.
                intent.putExtra("file_index", index);
                startActivity(intent);
            }
        });
        mAdapter.setHeaderView(v);
    }

    @Override
    protected void onLoadData(boolean refresh, int nextPage, int pageSize) {
        // Requests messages for the held Trend's id, or mTrendId before one exists.
        mPresenter.getTrendMessageList(mTrend != null ? mTrend.id : mTrendId, nextPage, 10, getListDataResponse(refresh));
    }

}
