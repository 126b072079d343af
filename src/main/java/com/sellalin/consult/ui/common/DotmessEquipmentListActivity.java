/*
 * Shows the user's equipment as a pull-to-refresh list that loads ten items per page through the
 * presenter. Tapping a row opens its detail screen. The title's right-side icon opens a popup for
 * adding equipment by hand or by scanning a code. Each of these navigations sets isNeedRefresh, so
 * the next onResume reloads the list once when the user returns.
 */
package com.sellalin.consult.ui.common;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.sellalin.consult.R;
import com.sellalin.consult.data.model.DotmessEquipment;
import com.sellalin.consult.presenter.DotmessEquipmentPresenter;
import com.sellalin.consult.ui.adapter.DotmessEquipmentAdapter;
import com.sellalin.consult.ui.adapter.TypeAdapter;
import com.sellalin.consult.ui.base.BasePullRefreshTitleActivity;
import com.sellalin.consult.view.popup.PopupEquipment;
import com.sellalin.consult.zxing.activity.CaptureActivity;

public class DotmessEquipmentListActivity extends BasePullRefreshTitleActivity<DotmessEquipment, DotmessEquipmentPresenter> {
    /**
     * Request code checked in onActivityResult; a RESULT_OK result for it triggers a refresh.
     */
    protected static final int REQ_DOTMESS_EQUIPMENT_DETAIL = 1;
    @BindView(R.id.fl_bottom)
    FrameLayout flBottom;
    public DotmessEquipmentAdapter dotmessEquipmentAdapter;
    protected boolean isNeedRefresh = false;

    @Override
    public int getPageSize() {
        // Passed to the base paging logic on every load, so each request asks for ten records.
        return 10;
    }

    @Override
    public int getDividerPaddingLeft() {
        return 45;
    }

    @Override
    public int getDividerPaddingRight() {
        return 25;
    }

    @Override
    protected TypeAdapter<DotmessEquipment> getAdapter() {
        // The adapter is built on the base class's RecyclerView and also kept in
        // dotmessEquipmentAdapter.
        dotmessEquipmentAdapter = new DotmessEquipmentAdapter(rv(), R.layout.item_dm_equipment);
        dotmessEquipmentAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                int id = view.getId();
                DotmessEquipment dotmessdEquipment = (DotmessEquipment) adapter.getData().get(position);
                if (id == R.id.rl_root) {
                    Intent intent = new Intent(DotmessEquipmentListActivity.this, DotmessEquipmentDetailActivity.class);
                    intent.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
                    // The id is sent as a boxed Long under KEY_DOTMESS_EQUIPMENT_ID, the same key
                    // the edit screen reads with getLongExtra.
                    intent.putExtra("KEY_DOTMESS_EQUIPMENT_ID", Long.valueOf(dotmessdEquipment.id));
                    startActivity(intent);

                    // The next resume clears this flag when it refreshes.
                    isNeedRefresh = true;
                }
            }
        });
        return dotmessEquipmentAdapter;
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Clearing the flag before refresh means one return from another screen causes exactly one
        // reload.
        if (isNeedRefresh) {
            isNeedRefresh = false;
            refresh();
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == REQ_DOTMESS_EQUIPMENT_DETAIL && resultCode == Activity.RESULT_OK) {
            refresh();
        }
    }

    @Override
    protected void onLoadData(boolean refresh, int nextPage, int pageSize) {
        //只取消正在请求的任务，已请求回来的任务不取消
        mPresenter.getCompositeDisposable().clear();
        // Clearing the presenter's disposables drops every subscription it holds, including a list
        // request still in flight, before the new request starts. The refresh flag selects the
        // response the base class builds for this load.
        mPresenter.getDotmessEquipmentList(mPresenter.getLoginData().id, nextPage, pageSize, getListDataResponse(refresh));
    }

    @Override
    public int getContentView() {
        return R.layout.activity_dm_equipment_list;
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        setTitle(getString(R.string.equipment_list));
        // The bottom bar is hidden before the base setup runs, and lyTitleRight is filled only
        // after super.initView.
        flBottom.setVisibility(View.GONE);
        super.initView(savedInstanceState);
        lyTitleRight.setVisibility(View.VISIBLE);
        // The icon is built in code and centred in the right title frame; the whole frame, not
        // just the icon, receives the click.
        ImageView ivTitleRight = new ImageView(this);
        ivTitleRight.setImageResource(R.mipmap.dm_equipment_top_extend);
        FrameLayout.LayoutParams lp = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        lp.gravity = Gravity.CENTER;
        ivTitleRight.setLayoutParams(lp);
        lyTitleRight.addView(ivTitleRight);
        lyTitleRight.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A new popup is created on each tap and anchored below the title area. Both of
                // its choices set isNeedRefresh, so returning from add or scan reloads the list.
                PopupEquipment pop = new PopupEquipment(DotmessEquipmentListActivity.this, new PopupEquipment.PopupEquipmentListener() {
                    @Override
                    public void onAdd() {
                        Intent intent = new Intent(DotmessEquipmentListActivity.this, DotmessEquipmentAddActivity.class);
                        intent.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
                        intent.putExtra("KEY_IS_QRCODE", false);
                        startActivity(intent);
                        isNeedRefresh = true;
                    }

                    @Override
                    public void onScan() {
                        Intent intent = new Intent(DotmessEquipmentListActivity.this, CaptureActivity.class);
                        intent.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
                        startActivity(intent);
                        isNeedRefresh = true;
                    }
                });
                pop.showAsDropDown(lyTitleRight);
            }
        });
    }
}
