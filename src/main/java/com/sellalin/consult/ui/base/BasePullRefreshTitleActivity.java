/*
 * Title-bar activity version of the paged pull-to-refresh list. initView wires the swipe layout,
 * divider, adapter and load-more callback, shows the loading dialog and asks for page 1.
 * Subclasses implement onLoadData to fetch a page and answer through getListDataResponse. Its
 * refresh listener replaces the list and re-enables load-more, while its load-more listener
 * appends. setData advances mNextRequestPage after every successful reply and ends paging once a
 * reply holds fewer items than getPageSize.
 */
package com.sellalin.consult.ui.base;

import android.graphics.Color;
import android.os.Bundle;
import android.support.annotation.LayoutRes;
import android.support.v4.content.ContextCompat;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.sellalin.consult.R;
import com.sellalin.consult.presenter.base.BasePresenter;
import com.sellalin.consult.presenter.listener.ListDataResponse;
import com.sellalin.consult.ui.adapter.TypeAdapter;
import com.sellalin.consult.util.ToastUtils;
import com.sellalin.consult.view.RvItemDivider;

import java.util.List;

public abstract class BasePullRefreshTitleActivity<T, P extends BasePresenter>
        extends BaseTitleActivity<P> {
    @BindView(R.id.rv_list) RecyclerView mRecyclerView;
    @BindView(R.id.swipeLayout) SwipeRefreshLayout mSwipeRefreshLayout;

    private TypeAdapter<T> mAdapter;

    /**
     * Next page to request: 1 after refresh, plus one per successful reply; errors leave it
     * unchanged, so a retried load-more asks for the same page.
     */
    private int mNextRequestPage = 1;

    /**
     * Handles page-1 replies: both paths close the loading dialog, stop the spinner and restore
     * the load-more that refresh disabled; errors are shown as a long toast.
     */
    private ListDataResponse<T> refreshListener = new ListDataResponse<T>() {
        @Override
        public void onGetListData(List<T> listData) {
            dismissLoadingDialog();
            setData(true, listData);
            mAdapter.setEnableLoadMore(true);
            mSwipeRefreshLayout.setRefreshing(false);
        }

        @Override
        public void onError(String errMsg) {
            dismissLoadingDialog();
            mAdapter.setEnableLoadMore(true);
            mSwipeRefreshLayout.setRefreshing(false);
            ToastUtils.toastLong(BasePullRefreshTitleActivity.this, errMsg);
        }
    };
    /**
     * Load-more replies do not touch the loading dialog or the spinner; a failure only switches
     * the footer to its failed state.
     */
    private ListDataResponse loadMoreListener = new ListDataResponse<T>() {
        @Override
        public void onGetListData(List<T> listData) {
            setData(false, listData);
        }

        @Override
        public void onError(String errMsg) {
            mAdapter.loadMoreFail();
        }
    };

    protected ListDataResponse<T> getListDataResponse(Boolean refresh) {
        return refresh ? refreshListener : loadMoreListener;
    }

    public void addOnItemTouchListener(OnItemClickListener listener) {
        mRecyclerView.addOnItemTouchListener(listener);
    }

    /**
     * 获取headerView
     */
    public View getHeaderView(@LayoutRes int resId) {
        // Passing the RecyclerView's parent with attachToRoot false gives the header layout params
        // from that parent while leaving the view detached for the caller to place.
        View headView = getLayoutInflater().inflate(resId, (ViewGroup) mRecyclerView.getParent(), false);
        return headView;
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
        return R.layout.activity_with_pull_to_refresh;
    }

    @Override
    public boolean hasTitle() {
        return true;
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        mSwipeRefreshLayout.setColorSchemeColors(Color.rgb(47, 223, 189));//设置刷新动画颜色
        mSwipeRefreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                refresh();
            }
        });
        mRecyclerView.setLayoutManager(new LinearLayoutManager(this));

        if (isDividerVisibility()) {
            mRecyclerView.addItemDecoration(new RvItemDivider(this, getDividerWidth(),
                    getDividerColor(), getDividerPaddingLeft(), getDividerPaddingRight()));
        }

        mAdapter = getAdapter();
        mAdapter.setLoadMoreView(new CustomLoadMoreView());
        mAdapter.setEmptyView(LayoutInflater.from(this).inflate(R.layout.layout_custom_empty, null));

        mAdapter.setOnLoadMoreListener(new BaseQuickAdapter.RequestLoadMoreListener() {
            @Override
            public void onLoadMoreRequested() {
                loadMore();
            }
        }, mRecyclerView);
        mRecyclerView.setAdapter(mAdapter);
        // Shown before every initial load; only the refresh listener's callbacks dismiss it.
        showLoadingDialog();
        refresh();
    }

    @Override
    public void onBackPressed() {
        // Back finishes the activity directly, without the superclass handling of the back press.
        finish();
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
     * Example with page size 5: 5 items on refresh reset the list, set the page to 2 and keep
     * load-more open. Then 0 items from load-more append nothing, set the page to 3 and call
     * loadMoreEnd(false) to show the end footer. Fewer than 5 items on refresh call
     * loadMoreEnd(true), hiding it.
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

    public float getDividerWidth() { return 0.5f; }

    /**
     * Resolves the divider color from resources each time initView builds the divider.
     */
    public int getDividerColor() { return ContextCompat.getColor(this, R.color.divider); }

    public int getPageSize() {
        return 5;
    }
}
