package com.sellalin.consult.ui.main.fm;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.sellalin.consult.R;
import com.sellalin.consult.data.model.Customer;
import com.sellalin.consult.presenter.MainPresenter;
import com.sellalin.consult.presenter.listener.ListDataResponse;
import com.sellalin.consult.ui.adapter.CustomerAdapter;
import com.sellalin.consult.ui.base.BaseFragment;
import com.sellalin.consult.util.ToastUtils;
import com.sellalin.consult.view.RecycleViewDivider;

import demo.DemoCache;
import demo.session.SessionHelper;

import java.util.List;

/**
 * Consult tab for a teacher account, the tab form of OnlineActivity: the customer list, where a tap
 * opens a chat, and a free-consult button. It has no checked-in binding, so its views are looked
 * up in onViewCreated.
 */
public class ConsultFragment extends BaseFragment<MainPresenter> {
    public static final String TAG = ConsultFragment.class.getSimpleName();

    /**
     * Implemented by the host to show the unread message count on its tab.
     */
    public interface Callback {
        void updateUnread(int unreadCount);
    }

    private CustomerAdapter mAdapter;

    public static ConsultFragment newInstance() {
        return new ConsultFragment();
    }

    @Override
    public int getContentView() {
        return R.layout.fragment_consult;
    }

    @Override
    protected void onInitView(Bundle savedInstanceState) {
        // Nothing to do before the view exists; it is set up in onViewCreated.
    }

    @Override
    public void onViewCreated(@NonNull View root, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(root, savedInstanceState);
        TextView tvTitle = (TextView) root.findViewById(R.id.tv_title);
        tvTitle.setText(getString(R.string.online_quiz));
        tvTitle.setTextColor(ContextCompat.getColor(getContext(), R.color.color_base));
        TextView tvConsultTime = (TextView) root.findViewById(R.id.tv_consult_time);
        tvConsultTime.setText(getString(R.string.free_consult_time));
        root.findViewById(R.id.btn_free_consult).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startSession("consult-desk@service.example");
            }
        });

        RecyclerView recyclerView = (RecyclerView) root.findViewById(R.id.recycler_view);
        mAdapter = new CustomerAdapter(getContext(), R.layout.item_contact);
        recyclerView.setAdapter(mAdapter);
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        recyclerView.addItemDecoration(new RecycleViewDivider(getContext(), 0));
        recyclerView.addOnItemTouchListener(new OnItemClickListener() {
            @Override
            public void onSimpleItemClick(BaseQuickAdapter adapter, View view, int position) {
                Customer customer = (Customer) mAdapter.getData().get(position);
                startSession(customer.username);
            }
        });
        loadData();
    }

    private void loadData() {
        mPresenter.getCustomerList(new ListDataResponse<Customer>() {
            @Override
            public void onGetListData(List<Customer> listData) {
                mAdapter.setNewData(listData);
            }

            @Override
            public void onError(String errMsg) {
                ToastUtils.toastShort(getActivity(), errMsg);
            }
        });
    }

    /**
     * A chat needs a logged-in IM account; without one only a prompt is shown.
     */
    private void startSession(String account) {
        if (!TextUtils.isEmpty(DemoCache.getAccount())) {
            SessionHelper.startP2PSession(getActivity(), account);
        } else {
            ToastUtils.toastShort(getActivity(), getString(R.string.prompt_no_account));
        }
    }
}
