/*
 * Shows a pull-to-refresh list of trainings with a header view. Tapping a row opens
 * TrainDetailActivity for that training's id. The base activity asks for pages through onLoadData,
 * which forwards the page number and size to the presenter together with the response object the
 * base builds for a refresh or a load-more.
 */
package com.sellalin.consult.ui.common;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.sellalin.consult.R;
import com.sellalin.consult.data.model.Train;
import com.sellalin.consult.presenter.TrainPresenter;
import com.sellalin.consult.ui.adapter.TrainAdapter;
import com.sellalin.consult.ui.adapter.TypeAdapter;
import com.sellalin.consult.ui.base.BasePullRefreshTitleActivity;

import java.util.List;

public class TrainActivity extends BasePullRefreshTitleActivity<Train, TrainPresenter> {
    @Override
    public void initView(Bundle savedInstanceState) {
        setTitle(getString(R.string.training));
        super.initView(savedInstanceState);

    }


    @Override
    protected TypeAdapter getAdapter() {
        // The header is added before the adapter is returned, so it is in place when the base
        // class attaches the adapter.
        TrainAdapter trainAdapter = new TrainAdapter(R.layout.item_train);
        trainAdapter.addHeaderView(getHeaderView(R.layout.head_train_view));
        addOnItemTouchListener(new OnItemClickListener() {
            @Override
            public void onSimpleItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Reads the adapter's current data list at click time, so it reflects whatever
                // pages have been loaded or refreshed since.
                List<Train> datas = trainAdapter.getData();
                Train item = datas.get(position);
                Intent intent = new Intent(TrainActivity.this, TrainDetailActivity.class);
                // Only the training id travels in the intent; the detail screen fetches the rest
                // itself.
                intent.putExtra(TrainDetailActivity.KEY_TRAIN_ID, item.id);
                startActivity(intent);
            }
        });
        return trainAdapter;
    }

    @Override
    protected void onLoadData(boolean isRefresh, int nextPage, int pageSize) {
        // isRefresh only chooses which response handler the base supplies; the presenter gets the
        // same page and size either way.
        mPresenter.getTrainList(nextPage, pageSize, getListDataResponse(isRefresh));
    }
}
