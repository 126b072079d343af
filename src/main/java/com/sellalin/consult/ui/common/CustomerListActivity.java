/*
 * Shows a list of customers and returns the tapped one to the calling screen as an activity
 * result. initView sets the title and sets up a linear RecyclerView with a CustomerAdapter, a tap
 * listener and a divider, then calls loadData. loadData asks the injected presenter for the
 * customer list and either fills the adapter or shows the error text in a long toast. A tap puts
 * the customer's id and name into a result Intent under the two public keys, sets RESULT_OK and
 * finishes, so the caller reads those keys when it handles the result.
 */
package com.sellalin.consult.ui.common;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.sellalin.consult.R;
import com.sellalin.consult.data.model.Customer;
import com.sellalin.consult.presenter.CustomerPresenter;
import com.sellalin.consult.presenter.listener.ListDataResponse;
import com.sellalin.consult.ui.adapter.CustomerAdapter;
import com.sellalin.consult.ui.base.BaseTitleActivity;
import com.sellalin.consult.util.ToastUtils;
import com.sellalin.consult.view.RecycleViewDivider;

import java.util.List;

public class CustomerListActivity extends BaseTitleActivity<CustomerPresenter> {

    /**
     * Keys under which the caller reads the chosen customer's id and name from the result Intent.
     */
    public static final String KEY_CUSTOMER_ID = "KEY_CUSTOMER_ID";
    public static final String KEY_CUSTOMER_NAME = "KEY_CUSTOMER_NAME";
    @BindView(R.id.recycler_view)
    RecyclerView recyclerView;

    CustomerAdapter adapter;

    @Override
    public int getContentView() {
        return R.layout.activity_customer_list;
    }

    @Override
    public boolean hasTitle() {
        return true;
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        setTitle(getString(R.string.select_customer));

        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        // The adapter must exist before loadData runs, because the response callback calls
        // setNewData on it.
        adapter = new CustomerAdapter(this, R.layout.item_contact);
        recyclerView.setAdapter(adapter);
        recyclerView.addOnItemTouchListener(new OnItemClickListener() {
            @Override
            public void onSimpleItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Uses the adapter passed to the callback; position indexes the data list that the
                // last setNewData put in place.
                Customer customer = (Customer) adapter.getData().get(position);
                Intent intentResult = new Intent();
                intentResult.putExtra(KEY_CUSTOMER_ID, customer.id);
                intentResult.putExtra(KEY_CUSTOMER_NAME, customer.name);
                // This is the only place in this class that sets a result, and it always pairs
                // RESULT_OK with both extras.
                setResult(Activity.RESULT_OK, intentResult);
                finish();
            }
        });
        recyclerView.addItemDecoration(new RecycleViewDivider(this, LinearLayoutManager.HORIZONTAL));

        // Called last, so the adapter and tap listener are in place before any data arrives.
        loadData();
    }

    private void loadData() {
        mPresenter.getCustomerList(new ListDataResponse<Customer>() {
            @Override
            public void onGetListData(List<Customer> listData) {
                // setNewData replaces the whole list, so each load shows only the latest response
                // rather than appending to it.
                adapter.setNewData(listData);
            }

            @Override
            public void onError(String errMsg) {
                ToastUtils.toastLong(CustomerListActivity.this, errMsg);
            }
        });
    }
}
