/*
 * Provides a pull-to-refresh list fragment that loads data page by page: subclasses supply the
 * adapter and fetch each page in onLoadData, then report back through the listener returned by
 * getListDataResponse. A swipe, or onInitView itself, calls refresh, which resets the page to 1;
 * the adapter's load-more callback calls loadMore with the current page. Each successful reply
 * goes through setData, which advances mNextRequestPage and decides whether paging continues.
 * onInitView must run first, since every other path uses mAdapter.
 */
package com.sellalin.consult.ui.base;

import android.graphics.Color;
import android.os.Bundle;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.sellalin.consult.R;
import com.sellalin.consult.presenter.base.BasePresenter;
import com.sellalin.consult.presenter.listener.ListDataResponse;
import com.sellalin.consult.ui.adapter.TypeAdapter;
import com.sellalin.consult.util.ToastUtils;
import com.sellalin.consult.view.RvItemDivider;

import java.util.List;

public abstract class BasePullRefreshFragment<T, P extends BasePresenter> extends BaseFragment<P> {
    @BindView(R.id.swipeLayout) SwipeRefreshLayout mSwipeRefreshLayout;
    @BindView(R.id.rv_list) RecyclerView mRecyclerView;

    /**
     * Page the next request asks for: reset to 1 by refresh and raised by one on each successful
     * reply, never on an error, so a failed load-more retries the same page.
     */
    private int mNextRequestPage = 1;
    private TypeAdapter<T> mAdapter;

    /**
     * Handles page-1 replies: either outcome hides the host's loading dialog when the host is a
     * BaseActivity, stops the spinner and re-enables load-more, which refresh switched off.
     */
    private ListDataResponse<T> refreshListener = new ListDataResponse<T>() {
        @Override
        public void onError(String errMsg) {
            if (getActivity() instanceof BaseActivity) {
                ((BaseActivity) getActivity()).dismissLoadingDialog();
            }
            mAdapter.setEnableLoadMore(true);
            mSwipeRefreshLayout.setRefreshing(false);
            ToastUtils.toastShort(getActivity(), errMsg);
        }

        @Override
        public void onGetListData(List<T> listData) {
            if (getActivity() instanceof BaseActivity) {
                ((BaseActivity) getActivity()).dismissLoadingDialog();
            }
            setData(true, listData);
            mAdapter.setEnableLoadMore(true);
            mSwipeRefreshLayout.setRefreshing(false);
        }
    };
    /**
     * Handles load-more replies; a failure sets the footer to its failed state via loadMoreFail
     * instead of showing a toast.
     */
    private ListDataResponse loadMoreListener = new ListDataResponse<T>() {
        @Override
        public void onGetListData(List<T> listData) {
            if (getActivity() instanceof BaseActivity) {
                ((BaseActivity) getActivity()).dismissLoadingDialog();
            }
            setData(false, listData);
        }

        @Override
        public void onError(String errMsg) {
            if (getActivity() instanceof BaseActivity) {
                ((BaseActivity) getActivity()).dismissLoadingDialog();
            }
            mAdapter.loadMoreFail();
        }
    };

    /**
     * Subclasses hand this listener to their request: true for refresh, false for load-more,
     * matching the isRefresh flag given to onLoadData.
     */
    protected ListDataResponse<T> getListDataResponse(Boolean refresh) {
        return refresh ? refreshListener : loadMoreListener;
    }

    /**
     * 获取adapter
     */
    public TypeAdapter<T> adapter() {
        return mAdapter;
    }

    /**
     * 获取rv
     */
    public RecyclerView rv() {
        return mRecyclerView;
    }

    /**
     * 初始化数据
     *
     * @param isRefresh 是否是下拉刷新
     * @param nextPage 加载页码
     * @param pageSize 每页的大小
     */
    protected abstract void onLoadData(boolean isRefresh, int nextPage, int pageSize);

    /**
     * 获取adapter
     */
    protected abstract TypeAdapter<T> getAdapter();

    @Override
    public int getContentView() {
        return R.layout.fragment_pull_refresh;
    }

    @Override
    protected void onInitView(Bundle savedInstanceState) {
        mSwipeRefreshLayout.setColorSchemeColors(Color.rgb(47, 223, 189));//设置刷新动画颜色
        mSwipeRefreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                refresh();
            }
        });
        mRecyclerView.setLayoutManager(new LinearLayoutManager(getContext()));

        if (isDividerVisibility()) {
            mRecyclerView.addItemDecoration(new RvItemDivider(getContext(), 0.5f, 0xffeeeeee, getDividerPaddingLeft(), getDividerPaddingRight()));
        }
        // getAdapter is called only here; adapter() later returns this same instance.
        mAdapter = getAdapter();
        mAdapter.setLoadMoreView(new CustomLoadMoreView());
        mAdapter.setEmptyView(LayoutInflater.from(getContext()).inflate(R.layout.layout_custom_empty, null));

        mAdapter.setOnLoadMoreListener(new BaseQuickAdapter.RequestLoadMoreListener() {
            @Override
            public void onLoadMoreRequested() {
                loadMore();
            }
        }, mRecyclerView);
        mRecyclerView.setAdapter(mAdapter);
        if (isFirstLoadWithLoadingDialog() && getActivity() instanceof BaseActivity) {
            ((BaseActivity) getActivity()).showLoadingDialog();
        }
        refresh();
    }

    public void refresh() {
        mNextRequestPage = 1;
        mAdapter.setEnableLoadMore(false);//这里的作用是防止下拉刷新的时候还可以上拉加载
        onLoadData(true, mNextRequestPage, getPageSize());
    }

    private void loadMore() {
        onLoadData(false, mNextRequestPage, getPageSize());
    }

    /**
     * Worked with the default page size 5: a refresh returning 5 items replaces the list, moves
     * the page to 2 and calls loadMoreComplete so more can load. A following load-more of 3 items
     * appends them, moves the page to 3 and calls loadMoreEnd(false), showing the end footer. A
     * refresh with 2 items calls loadMoreEnd(true), hiding it. A null or empty list counts as size
     * 0.
     */
    private void setData(boolean isRefresh, List<T> data) {
        mNextRequestPage++;
        int size = data == null ? 0 : data.size();
        if (isRefresh) {
            mAdapter.setNewData(data);
        } else {
            if (size > 0) {
                mAdapter.addData(data);
            }
        }
        if (size < getPageSize()) {
            //第一页如果不够一页就不显示没有更多数据布局
            mAdapter.loadMoreEnd(isRefresh);
        } else {
            mAdapter.loadMoreComplete();
        }
    }

    public int getDividerPaddingLeft() {
        return 0;
    }

    public int getDividerPaddingRight() {
        return 0;
    }

    public boolean isDividerVisibility() { return true; }

    /**
     * Page size sent with every request and also the threshold in setData: a reply shorter than
     * this ends paging.
     */
    public int getPageSize() {
        return 5;
    }

    /**
     * 是否进入页面就显示弹出弹窗
     */
    public boolean isFirstLoadWithLoadingDialog() {
        return true;
    }
}
