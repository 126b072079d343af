/*
 * Shows a pull-to-refresh list of learning resources filtered by a type and a sub type taken from
 * the launching intent. initView reads both filters before handing off to the base class.
 * getAdapter builds the list adapter and sends row taps to WebActivity. onLoadData asks the
 * presenter for each page, passing the stored filters along.
 */
package com.sellalin.consult.ui.common;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.sellalin.consult.R;
import com.sellalin.consult.data.model.Learn;
import com.sellalin.consult.presenter.LearningPresenter;
import com.sellalin.consult.ui.adapter.LearnAdapter;
import com.sellalin.consult.ui.adapter.TypeAdapter;
import com.sellalin.consult.ui.base.BasePullRefreshTitleActivity;
import com.sellalin.consult.util.ToastUtils;

import java.util.List;

public class LearningActivity extends BasePullRefreshTitleActivity<Learn, LearningPresenter> {
    /**
     * Intent extra keys: callers put an int under KEY_TYPE and a String under KEY_SUB_TYPE.
     */
    public static final String KEY_TYPE = "KEY_TYPE";
    public static final String KEY_SUB_TYPE = "KEY_SUB_TYPE";

    private int type;
    private String subType;

    @Override
    public void initView(Bundle savedInstanceState) {
        // Type falls back to 1 when the extra is absent, and subType stays null in that case; both
        // go to the presenter unchanged. They are assigned before super.initView, so any load the
        // base class starts from there already sees them.
        type = getIntent().getIntExtra(KEY_TYPE, 1);
        subType = getIntent().getStringExtra(KEY_SUB_TYPE);
        setTitle(getString(R.string.learning_resource));
        super.initView(savedInstanceState);
    }

    @Override
    protected TypeAdapter getAdapter() {
        LearnAdapter learnAdapter = new LearnAdapter(this, R.layout.item_learn);
        // Tapping an item with empty content only shows a short toast. Otherwise the item's title
        // and content open in WebActivity. LearnAdapter makes the row (rl_content) a child click
        // view, so taps arrive as child clicks; the collect icon is not used here.
        learnAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                // Child clicks from any other view in the row are ignored.
                if (view.getId() != R.id.rl_content) {
                    return;
                }
                List<Learn> datas = learnAdapter.getData();
                // Position indexes the adapter's current data list, so this is the item shown in
                // the tapped row.
                Learn item = datas.get(position);
                if (TextUtils.isEmpty(item.content)) {
                    ToastUtils.toastShort(LearningActivity.this, "内容为空");
                } else {
                    WebActivity.toWeb(LearningActivity.this, item.title, item.content);
                }
            }
        });
        return learnAdapter;
    }

    @Override
    protected void onLoadData(boolean isRefresh, int page, int pageSize) {
        // The isRefresh flag selects the callback from getListDataResponse, and that callback
        // receives the page result.
        mPresenter.getLearnList(page, pageSize, type, subType, getListDataResponse(isRefresh));
    }
}
