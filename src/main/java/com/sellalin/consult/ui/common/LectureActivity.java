/*
 * Shows a pull-to-refresh list of lectures with no filter. The title is set before the base class
 * initialises. getAdapter builds the adapter and registers a tap handler. onLoadData requests each
 * page from the presenter.
 */
package com.sellalin.consult.ui.common;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.sellalin.consult.R;
import com.sellalin.consult.data.model.Lecture;
import com.sellalin.consult.presenter.LecturePresenter;
import com.sellalin.consult.ui.adapter.LectureAdapter;
import com.sellalin.consult.ui.adapter.TypeAdapter;
import com.sellalin.consult.ui.base.BasePullRefreshTitleActivity;

import java.util.List;

public class LectureActivity extends BasePullRefreshTitleActivity<Lecture, LecturePresenter> {
    @Override
    public void initView(Bundle savedInstanceState) {
        setTitle(getString(R.string.lecture));
        super.initView(savedInstanceState);
    }

    @Override
    protected TypeAdapter<Lecture> getAdapter() {
        LectureAdapter lectureAdapter = new LectureAdapter(R.layout.item_lecture);
        // Whole-row taps are caught by an item touch listener registered through the base class,
        // not by a listener set on the adapter.
        addOnItemTouchListener(new OnItemClickListener() {
            @Override
            public void onSimpleItemClick(BaseQuickAdapter adapter, View view, int position) {
                List<Lecture> datas = lectureAdapter.getData();
                Lecture item = datas.get(position);
                // Items whose content is empty or null are skipped without any message; the others
                // open their title and content in WebActivity.
                if (!TextUtils.isEmpty(item.content)) {
                    WebActivity.toWeb(LectureActivity.this, item.title, item.content);
                }
            }
        });
        return lectureAdapter;
    }

    @Override
    protected void onLoadData(boolean isRefresh, int page, int pageSize) {
        // Only page and pageSize are sent; the isRefresh flag picks the callback that receives the
        // result.
        mPresenter.getLectureList(page, pageSize, getListDataResponse(isRefresh));
    }
}
