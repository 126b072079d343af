/*
 * Shows the logged-in user's messages as a pull-to-refresh list, requested ten at a time through
 * the presenter. Tapping a row's root marks an unread message as read in the background and opens
 * the event detail screen with the message's object id. When this screen resumes afterwards, the
 * list reloads from the first page. Only the latest list request is tracked, in mListRequest.
 */
package com.sellalin.consult.ui.common;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.View;
import android.widget.FrameLayout;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.sellalin.consult.R;
import com.sellalin.consult.data.model.DotmessMessage;
import com.sellalin.consult.presenter.DotmessMessagePresenter;
import com.sellalin.consult.presenter.listener.TypeDataResponse;
import com.sellalin.consult.ui.adapter.DotmessMessageAdapter;
import com.sellalin.consult.ui.adapter.TypeAdapter;
import com.sellalin.consult.ui.base.BasePullRefreshTitleActivity;
import com.sellalin.consult.util.ToastUtils;

import io.reactivex.disposables.Disposable;

/**
 * 消息列表
 */
public class DotmessMessageListActivity extends BasePullRefreshTitleActivity<DotmessMessage, DotmessMessagePresenter> {

    @BindView(R.id.fl_bottom)
    FrameLayout flBottom;
    protected DotmessMessageAdapter dotmessMessageAdapter;

    /**
     * Request code checked in onActivityResult; a matching result with RESULT_OK reloads the list.
     */
    protected static final int REQ_DOTMESS_MESSAGE_DETAIL = 1;//消息详情

    /**
     * Set once an item is opened and cleared by the next onResume, which reloads
     * from the first page.
     */
    protected boolean isNeedRefresh = false;
    /**
     * Disposable of the latest list request, kept so the next load can remove it from the
     * presenter's composite before it starts another.
     */
    private Disposable mListRequest;

    @Override
    public int getPageSize() {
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
    protected TypeAdapter<DotmessMessage> getAdapter() {
        // Rows use item_dm_message, and the click listener is attached before the adapter is
        // handed to the base class.
        dotmessMessageAdapter = new DotmessMessageAdapter(rv(), R.layout.item_dm_message);
        dotmessMessageAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                int id = view.getId();
                // The row is looked up by position in the adapter's current data when the click
                // happens.
                DotmessMessage dotmessMessage = (DotmessMessage) adapter.getData().get(position);
                if (id == R.id.rl_root) {
                    //未读状态点击后变已读
                    if (!"1".equals(dotmessMessage.status)) {
                        // The read request runs on its own: success does nothing, the detail
                        // screen opens without waiting, and a failure only shows a toast.
                        mPresenter.toReaded(mPresenter.getLoginData().id, dotmessMessage.id, new TypeDataResponse<Boolean>() {
                            @Override
                            public void onSuccess(Boolean data) {

                            }

                            @Override
                            public void onError(String errMsg) {
                                ToastUtils.toastLong(DotmessMessageListActivity.this, errMsg);
                            }
                        });
                    }
                    Intent intent = new Intent(DotmessMessageListActivity.this, DotmessEventDetailActivity1.class);
                    intent.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
                    // The message's object_id, converted to a Long, is sent under
                    // DotmessEventDetailActivity's id key.
                    intent.putExtra(DotmessEventDetailActivity.KEY_DOTMESS_EVENT_ID, Long.valueOf(dotmessMessage.object_id));
                    startActivity(intent);
                    // Set after the detail screen is started, so the onResume on return reloads
                    // the list and shows the updated read state.
                    isNeedRefresh = true;
                }
            }
        });
        return dotmessMessageAdapter;
    }

    @Override
    protected void onResume() {
        super.onResume();
        if (isNeedRefresh) {
            isNeedRefresh = false;
            refresh();
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == REQ_DOTMESS_MESSAGE_DETAIL && resultCode == RESULT_OK) {
            refresh();
        }
    }

    @Override
    protected void onLoadData(boolean refresh, int nextPage, int pageSize) {
        // The pending list request is dropped first, so a reply for an older page cannot land after
        // a refresh. A mark-as-read still on its way goes on.
        if (mListRequest != null) {
            mPresenter.getCompositeDisposable().remove(mListRequest);
        }
        mListRequest = mPresenter.getDotmessMessageList(mPresenter.getLoginData().id, nextPage, pageSize, getListDataResponse(refresh));
    }

    @Override
    public int getContentView() {
        return R.layout.activity_dm_message;
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        setTitle(getString(R.string.message_list));
        // The bottom bar from the layout is hidden before the base class sets up the list.
        flBottom.setVisibility(View.GONE);
        super.initView(savedInstanceState);
    }

}
