/*
 * Online consultation screen that lists customers and opens a one-to-one chat with the
 * free-consult desk or with a tapped customer. initView sets the title and the consult-time text,
 * then builds the list and starts the load, and the list fills when the presenter returns. Both
 * ways into a chat first check that DemoCache holds an account and show a toast instead when it is
 * empty.
 */
package com.sellalin.consult.ui.common;

import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.sellalin.consult.R;
import com.sellalin.consult.data.model.Customer;
import com.sellalin.consult.presenter.OnlinePresenter;
import com.sellalin.consult.presenter.listener.ListDataResponse;
import com.sellalin.consult.ui.adapter.CustomerAdapter;
import com.sellalin.consult.ui.base.BaseTitleActivity;
import com.sellalin.consult.util.ToastUtils;
import com.sellalin.consult.view.RecycleViewDivider;

import demo.DemoCache;
import demo.session.SessionHelper;

import java.util.List;

public class OnlineActivity extends BaseTitleActivity<OnlinePresenter> {
    /**
     * Assigned by OnlineActivity_ViewBinding and set back to null by its unbind.
     */
    @BindView(R.id.tv_consult_time)
    TextView tvConsultTime;
    @BindView(R.id.recycler_view)
    RecyclerView recyclerView;

    /**
     * Created in initRecyclerView. The row tap handler and the load callback both read it, so it
     * has to exist before loadData runs.
     */
    private CustomerAdapter mAdapter;

    @Override
    public int getContentView() {
        return R.layout.activity_online;
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        setTitle(getString(R.string.online_quiz));
        tvConsultTime.setText(getString(R.string.free_consult_time));
        initRecyclerView();
    }

    @Override
    public boolean hasTitle() {
        return true;
    }

    @OnClick(R.id.btn_free_consult) public void freeConsult(View view) {
        // Fixed chat target for the free-consult button, separate from the customers in the list.
        String targetUser = "consult-desk@service.example";
        // With an empty or null cached account no session is started, and the user sees the
        // no-account prompt instead.
        if (!TextUtils.isEmpty(DemoCache.getAccount())) {
            SessionHelper.startP2PSession(this, targetUser);
        } else {
            ToastUtils.toastShort(this, getString(R.string.prompt_no_account));
        }
    }

    private void initRecyclerView() {
        mAdapter = new CustomerAdapter(this, R.layout.item_contact);
        recyclerView.setAdapter(mAdapter);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        recyclerView.addItemDecoration(new RecycleViewDivider(this, LinearLayoutManager.HORIZONTAL));
        // Taps are read through a touch listener on the RecyclerView. Position indexes the
        // adapter's current data, and that customer's username becomes the chat target, with the
        // same account check as the free-consult button.
        recyclerView.addOnItemTouchListener(new OnItemClickListener() {
            @Override
            public void onSimpleItemClick(BaseQuickAdapter adapter, View view, int position) {
                Customer customer = mAdapter.getData().get(position);
                if (!TextUtils.isEmpty(DemoCache.getAccount())) {
                    SessionHelper.startP2PSession(OnlineActivity.this, customer.username);
                } else {
                    ToastUtils.toastShort(OnlineActivity.this,
                            getString(R.string.prompt_no_account));
                }
            }
        });
        // Loading starts only after the adapter is attached, because the callback writes into
        // mAdapter.
        loadData();
    }

    private void loadData() {
        mPresenter.getCustomerList(new ListDataResponse<Customer>() {
            @Override
            public void onGetListData(List<Customer> listData) {
                // setNewData replaces the whole list; this screen loads one list and does no
                // paging.
                mAdapter.setNewData(listData);
            }

            @Override
            public void onError(String errMsg) {
                // On failure the list keeps whatever it showed before, and only the message is
                // shown as a toast.
                ToastUtils.toastShort(OnlineActivity.this, errMsg);
            }
        });
    }
}
