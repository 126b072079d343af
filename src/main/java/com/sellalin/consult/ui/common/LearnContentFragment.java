/*
 * Lists learning content entries of one type and opens a detail screen when an entry is tapped.
 * newInstance stores the type in the arguments, and onInitView reads it back. onInitView then
 * builds the list around an empty backing list and calls loadData at once, which asks the
 * presenter for entries of that type. A non-empty result replaces the adapter's data. An error
 * shows the message in a long toast. A tap sends the type and the tapped item's types field to
 * LearningActivity.
 */
package com.sellalin.consult.ui.common;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.sellalin.consult.R;
import com.sellalin.consult.data.model.LearnContent;
import com.sellalin.consult.presenter.LearningPresenter;
import com.sellalin.consult.presenter.listener.ListDataResponse;
import com.sellalin.consult.ui.base.BaseFragment;
import com.sellalin.consult.util.ToastUtils;

import java.util.ArrayList;
import java.util.List;

public class LearnContentFragment extends BaseFragment<LearningPresenter> {

    public static final String TAG = LearnContentFragment.class.getSimpleName();

    /**
     * Stays 0 when there are no arguments. It is read in onInitView before loadData and the click
     * handler use it.
     */
    private int type;

    /**
     * Only the initial, empty data handed to the adapter. Loaded entries reach the adapter through
     * setNewData instead.
     */
    private List<LearnContent> learnContents = new ArrayList<>();

    @BindView(R.id.rv_list)
    RecyclerView mRecyclerView;

    private LearnContentAdapter mAdapter;

    public static LearnContentFragment newInstance(int type) {
        LearnContentFragment fragment = new LearnContentFragment();
        Bundle b = new Bundle();
        // The "type" key must match the one onInitView reads back.
        b.putInt("type", type);
        fragment.setArguments(b);
        return fragment;
    }

    @Override
    public int getContentView() {
        return R.layout.fragment_learn_content;
    }

    @Override
    protected void onInitView(Bundle savedInstanceState) {
        if (getArguments() != null) {
            type = getArguments().getInt("type");
        }

        mRecyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        mAdapter = new LearnContentAdapter(R.layout.item_learn_content, learnContents);
        mRecyclerView.setAdapter(mAdapter);

        mRecyclerView.addOnItemTouchListener(new OnItemClickListener() {
            @Override
            public void onSimpleItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Reads from the adapter rather than learnContents, because setNewData gives
                // loaded entries to the adapter.
                List<LearnContent> datas = mAdapter.getData();
                LearnContent item = datas.get(position);
                Intent intent = new Intent(getActivity(), LearningActivity.class);
                // LearningActivity receives the fragment's type under KEY_TYPE and the tapped
                // entry's types field under KEY_SUB_TYPE.
                intent.putExtra("KEY_TYPE", type);
                intent.putExtra("KEY_SUB_TYPE", item.types);
                startActivity(intent);
            }
        });
        loadData();
    }

    private void loadData() {
        mPresenter.getLearnContentList(type, new ListDataResponse<LearnContent>() {
            @Override
            public void onGetListData(List<LearnContent> list) {
                // A null or empty result changes nothing, so whatever the list already shows stays
                // on screen.
                if (list != null && list.size() > 0) {
                    mAdapter.setNewData(list);
                }
            }

            @Override
            public void onError(String errMsg) {
                // Failures show only the presenter's message; the list keeps its current contents.
                ToastUtils.toastLong(getActivity(), errMsg);
            }
        });
    }

    /**
     * Binds each entry's label and createDate into the item_learn_content row.
     */
    private class LearnContentAdapter extends BaseQuickAdapter<LearnContent, BaseViewHolder> {

        public LearnContentAdapter(int layoutResId, @Nullable List<LearnContent> data) {
            super(layoutResId, data);
        }

        @Override
        protected void convert(BaseViewHolder helper, LearnContent item) {
            helper.setText(R.id.tv_title, item.label);
            helper.setText(R.id.tv_date, item.createDate);
        }
    }

}
