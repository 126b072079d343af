/*
 * Shows a paged list of cooperating units loaded through the presenter, and opens an item's
 * content in a web screen when the item is tapped. initView sets the title before calling
 * super.initView. getAdapter builds the adapter and registers the tap handler. onLoadData passes
 * the requested page and page size to the presenter, together with the list callback chosen for
 * refresh or append.
 */
package com.sellalin.consult.ui.common;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.sellalin.consult.R;
import com.sellalin.consult.data.model.Cooper;
import com.sellalin.consult.presenter.CooperationPresenter;
import com.sellalin.consult.ui.adapter.CooperAdapter;
import com.sellalin.consult.ui.adapter.TypeAdapter;
import com.sellalin.consult.ui.base.BasePullRefreshTitleActivity;
import com.sellalin.consult.util.ToastUtils;

import java.util.List;

public class CooperationActivity extends BasePullRefreshTitleActivity<Cooper, CooperationPresenter> {

    @Override
    public void initView(Bundle savedInstanceState) {
        setTitle(getString(R.string.cooper_unit));
        super.initView(savedInstanceState);
    }

    @Override
    protected TypeAdapter getAdapter() {

        CooperAdapter cooperAdapter = new CooperAdapter(R.layout.item_cooper);

        // The handler reads the tapped item from the adapter's current data; an item with null or
        // empty content only shows a short toast and opens no web page.
        addOnItemTouchListener(new OnItemClickListener() {
            @Override
            public void onSimpleItemClick(BaseQuickAdapter adapter, View view, int position) {
                List<Cooper> datas = cooperAdapter.getData();
                Cooper item = datas.get(position);

                if(TextUtils.isEmpty(item.content)){
                    ToastUtils.toastShort(CooperationActivity.this,"内容为空");
                }
                else {
                    WebActivity.toWeb(CooperationActivity.this,item.title,item.content);
                }
            }
        });

        return cooperAdapter;
    }

    @Override
    protected void onLoadData(boolean refresh,int nextPage,int pageSize) {
        // The page number and page size from the base class are passed to the presenter unchanged.
        mPresenter.getCooperList(nextPage,pageSize, getListDataResponse(refresh));
    }
}
