/*
 * Shows a paged, pull-refreshable list of learning items of one type and lets the user open or
 * collect an item. onAttach reads the type from the arguments. The pull-refresh superclass gets
 * its adapter from getAdapter and each page from onLoadData, which passes the type to the
 * presenter and returns results through getListDataResponse. Tapping an item's content row opens
 * its content in WebShareActivity, or shows a toast if the content is empty. Tapping its collect
 * icon shows a shared CollectPopup, whose collect action saves the item through the presenter
 * while a loading dialog is shown.
 */
package com.sellalin.consult.ui.common;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.sellalin.consult.R;
import com.sellalin.consult.data.model.Learn;
import com.sellalin.consult.presenter.LearningPresenter;
import com.sellalin.consult.presenter.listener.ResultResponse;
import com.sellalin.consult.ui.adapter.LearnAdapter;
import com.sellalin.consult.ui.adapter.TypeAdapter;
import com.sellalin.consult.ui.base.BaseActivity;
import com.sellalin.consult.ui.base.BasePullRefreshFragment;
import com.sellalin.consult.util.ToastUtils;
import com.sellalin.consult.view.popup.CollectPopup;

import java.util.List;

public class LearnFragment extends BasePullRefreshFragment<Learn, LearningPresenter> {
    public static final String TAG = LearnFragment.class.getSimpleName();

    /**
     * Set in onAttach, which the fragment lifecycle calls before the view is created. Stays 0 when
     * there are no arguments.
     */
    private int type;
    /**
     * Created on the first collect tap and reused afterwards; each showCollectPopup call replaces
     * its listener.
     */
    private CollectPopup mCollectPopup;

    public static LearnFragment newInstance(int type) {
        LearnFragment fragment = new LearnFragment();
        Bundle b = new Bundle();
        b.putInt("type", type);
        fragment.setArguments(b);
        return fragment;
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);

        Bundle args = getArguments();
        if (args != null) {
            type = args.getInt("type");
        }
    }

    @Override
    protected void onInitView(Bundle savedInstanceState) {
        super.onInitView(savedInstanceState);
    }

    @Override
    protected TypeAdapter<Learn> getAdapter() {
        LearnAdapter learnAdapter = new LearnAdapter(getContext(), R.layout.item_learn);

        // Child clicks are dispatched by the clicked view's id; other child ids are ignored.
        learnAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View v, int position) {
                List<Learn> data = learnAdapter.getData();
                Learn item = data.get(position);

                int id = v.getId();
                if (id == R.id.rl_content) {
                    if (TextUtils.isEmpty(item.content)) {
                        ToastUtils.toastShort(getActivity(), "内容为空");
                    } else {
                        // Passes the item's id, title and content. The same "4" code is also sent
                        // by collectionSave below.
                        WebShareActivity.toWeb(getActivity(), item.id, item.title, item.content, "4", true);
                    }
                } else if (id == R.id.iv_collect) {
                    showCollectPopup(v, item);
                }
            }
        });
        return learnAdapter;
    }

    @Override
    protected void onLoadData(boolean refresh, int nextPage, int pageSize) {
        // The page size sent is a fixed 10; the pageSize parameter is not forwarded. The refresh
        // flag only selects the response handler.
        mPresenter.getLearnList(nextPage, 10, type, "LEARN_SUB_TYPE", getListDataResponse(refresh));
    }

    private void showCollectPopup(View v, Learn data) {
        if (mCollectPopup == null) {
            mCollectPopup = new CollectPopup(getActivity());
        }

        // The listener is set again on every show so that it captures the item just tapped.
        // Example: tap collect on item A, dismiss, then tap it on item B, and the popup saves B.
        mCollectPopup.setOnClickListener(new CollectPopup.OnClickListener() {
            @Override
            public void onCollect() {
                // The loading dialog is only shown when the host extends BaseActivity. The result
                // callback checks again, since the host is read again when the response arrives.
                if (getActivity() instanceof BaseActivity) {
                    ((BaseActivity) getActivity()).showLoadingDialog();
                }
                mPresenter.collectionSave(data.id, data.title, "4", new ResultResponse() {
                    @Override
                    public void onResult(boolean succeed, String message) {
                        if (getActivity() instanceof BaseActivity) {
                            ((BaseActivity) getActivity()).dismissLoadingDialog();
                        }
                        ToastUtils.toastShort(getActivity(), message);
                    }
                });

                // Clears the listener after one collect, so the popup cannot save the same item
                // again until the next showCollectPopup sets a new one.
                mCollectPopup.setOnClickListener(null);
            }
        });

        // Anchors the popup below the tapped collect icon.
        mCollectPopup.showAsDropDown(v);
    }
}
