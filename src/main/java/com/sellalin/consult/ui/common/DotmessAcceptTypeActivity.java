/*
 * Screen where the logged-in user switches receipt of individual message event types on or off.
 * initView sets the title and makes the left title button act as back. It then shows a loading
 * dialog and asks the presenter for this user's accept types. On success setupViews builds a
 * DotmessAcceptTypeAdapter, registers this activity as its change listener and makes the list
 * visible. When the adapter reports a change through updateType, the type and its switch value go
 * to the presenter under the same user id, and only failures are reported, as a long toast.
 */
package com.sellalin.consult.ui.common;

import android.os.Bundle;
import android.view.View;
import android.widget.ListView;

import butterknife.BindView;

import com.sellalin.consult.R;
import com.sellalin.consult.data.model.DotmessAcceptEventType;
import com.sellalin.consult.presenter.DotmessEventPresenter;
import com.sellalin.consult.presenter.listener.ListDataResponse;
import com.sellalin.consult.presenter.listener.TypeDataResponse;
import com.sellalin.consult.ui.adapter.DotmessAcceptTypeAdapter;
import com.sellalin.consult.ui.base.BaseTitleActivity;
import com.sellalin.consult.util.ToastUtils;

import java.util.List;

public class DotmessAcceptTypeActivity extends BaseTitleActivity<DotmessEventPresenter> implements DotmessAcceptTypeAdapter.EventTypeLister{

    @BindView(R.id.lv_list)
    ListView mLvList;
    /**
     * Holds the most recently fetched list; it is assigned only in the success callback.
     */
    private List<DotmessAcceptEventType> acceptTypeList;
    private DotmessAcceptTypeAdapter dotmessAcceptTypeAdapter;

    @Override
    public int getContentView() {
        return R.layout.activity_dm_accept_type;
    }

    @Override
    public boolean hasTitle() {
        return true;
    }

    /**
     * Only calls the superclass; no state of this screen is saved, so the list is fetched again
     * each time initView runs.
     */
    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        setTitle(getString(R.string.accept_manage));
        setLeftClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                DotmessAcceptTypeActivity.this.onBackPressed();
            }
        });
        // The user id is read from the presenter's login data each time it is needed, here and in
        // updateType.
        String userId = mPresenter.getLoginData().id;
        showLoadingDialog();
        mPresenter.getDotmessAcceptEventType(userId, new ListDataResponse<DotmessAcceptEventType>() {
            @Override
            public void onGetListData(List<DotmessAcceptEventType> listData) {
                acceptTypeList = listData;
                setupViews(acceptTypeList);
                // The dialog is dismissed after setupViews, so it stays up while the adapter is
                // built.
                dismissLoadingDialog();
            }

            @Override
            public void onError(String errMsg) {
                dismissLoadingDialog();
                ToastUtils.toastLong(DotmessAcceptTypeActivity.this, errMsg);
            }
        });
    }

    public void setupViews(List<DotmessAcceptEventType> list) {
        // A new adapter is created on every call and replaces any earlier one on the ListView.
        dotmessAcceptTypeAdapter = new DotmessAcceptTypeAdapter(this, list);
        // This activity must be registered as the listener, otherwise switch changes in the list
        // never reach updateType.
        dotmessAcceptTypeAdapter.setEventTypeLister(this);
        mLvList.setAdapter(dotmessAcceptTypeAdapter);
        mLvList.setVisibility(View.VISIBLE);
    }

    @Override
    public void updateType(String eventType, String eventTypeSwitch) {
        String userId = mPresenter.getLoginData().id;
        mPresenter.updateDotmessAcceptEventType(userId, eventType, eventTypeSwitch, new TypeDataResponse<Boolean>() {
            @Override
            public void onSuccess(Boolean data) {
            }

            @Override
            public void onError(String errMsg) {
                ToastUtils.toastLong(DotmessAcceptTypeActivity.this, errMsg);
            }
        });
    }
}
