/*
 * Shows a paged, pull-to-refresh list of DotmessEvent items filtered by search text and two label
 * drop-downs, an event type and a file type. Choosing a label, searching or tapping "all" changes
 * the filter fields that onLoadData reads, then calls refresh(). Each drop-down is a RecyclerView
 * shown over a covering layer, vLayer; tapping the layer or hiding the fragment closes both lists.
 * The fragment also shows the message count on start and on every resume. It registers the user's
 * name as a JPush alias through mHandler and retries after a timeout.
 */
package com.sellalin.consult.ui.main.fm;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.support.annotation.Nullable;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import cn.jpush.android.api.JPushInterface;
import cn.jpush.android.api.TagAliasCallback;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.sellalin.consult.R;
import com.sellalin.consult.data.model.DotmessEvent;
import com.sellalin.consult.data.model.Label;
import com.sellalin.consult.pldroidplayer.widget.MediaController;
import com.sellalin.consult.presenter.MainPresenter;
import com.sellalin.consult.ui.adapter.DotmessEventAdapter;
import com.sellalin.consult.ui.adapter.LabelItemAdapter;
import com.sellalin.consult.ui.adapter.TypeAdapter;
import com.sellalin.consult.ui.base.BasePullRefreshFragment;
import com.sellalin.consult.ui.common.DotmessEventDetailActivity1;
import com.sellalin.consult.ui.common.DotmessMessageListActivity;
import com.sellalin.consult.util.DisplayUtil;
import com.sellalin.consult.util.LabelsInquirer;
import com.sellalin.consult.util.ToastUtils;
import com.sellalin.consult.view.RvItemDivider;
import com.sellalin.consult.view.SearchBar;
import com.netease.nim.avchatkit.common.log.LogUtil;

import io.reactivex.disposables.Disposable;

import java.util.List;
import java.util.Set;

public class MainFragment extends BasePullRefreshFragment<DotmessEvent, MainPresenter>{

    public static final String TAG = MainFragment.class.getSimpleName();

    public static MainFragment newInstance() {
        return new MainFragment();
    }

    /**
     * Request code for the event detail screen; only a RESULT_OK reply with this code reloads the
     * list.
     */
    private static final int REQ_DOTMESS_EVENT = 1;

    @BindView(R.id.iv_event_type)
    ImageView ivEventType;
    @BindView(R.id.tv_event_type)
    TextView tvEventType;
    @BindView(R.id.rv_event_type)
    RecyclerView rvEventType;
    @BindView(R.id.iv_file_type)
    ImageView ivFileType;
    @BindView(R.id.tv_file_type)
    TextView tvFileType;
    @BindView(R.id.rv_file_type)
    RecyclerView rvFileType;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.v_layer)
    View vLayer;
    @BindView(R.id.v_search_bar)
    SearchBar vSearchBar;

    @BindView(R.id.tv_msg)
    TextView tvMsg;

    private DotmessEventAdapter mAdapter;

    /**
     * A null label means no filter on that dimension, and onLoadData then sends null for it.
     */
    private Label mEventTypeLabel;
    private Label mFileTypeLabel;
    private LabelItemAdapter mEventTypeAdapter;
    private LabelItemAdapter mFileTypeAdapter;
    /**
     * Null until the first search; compared in onSearch to skip repeated searches.
     */
    private String mSearchContent;

    private MediaController mMediaController;
    /**
     * Handle of the latest list request, kept so the next load can cancel it.
     */
    private Disposable mEventListRequest;

    @Override
    public int getPageSize() {
        // Ten events are requested per page.
        return 10;
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if(requestCode == REQ_DOTMESS_EVENT && resultCode == Activity.RESULT_OK) {
            refresh();
        }
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        // Nothing is added to the saved state, so the filters and search text are not restored
        // when the fragment is recreated.
        super.onSaveInstanceState(outState);
    }

    @Override
    protected TypeAdapter<DotmessEvent> getAdapter() {
        mAdapter = new DotmessEventAdapter(getActivity(),rv(), R.layout.item_dm_event, mMediaController);
        mAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                // The clicked item is looked up by position in the adapter's current data, and
                // only a click on the rl_root child opens the detail screen.
                DotmessEvent dotmessEvent = (DotmessEvent) adapter.getData().get(position);
                switch (view.getId()) {
                    case R.id.rl_root:
                        Intent detail = new Intent(getActivity(), DotmessEventDetailActivity1.class);
                        // With SINGLE_TOP, the detail activity is not started again when it is
                        // already at the top of the task.
                        detail.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
                        detail.putExtra("KEY_DOTMESS_EVENT_ID", dotmessEvent.id);
                        // Started for a result so that onActivityResult can reload the list when
                        // the detail screen reports RESULT_OK.
                        startActivityForResult(detail, REQ_DOTMESS_EVENT);
                        break;
                }
            }
        });
        return mAdapter;
    }

    @Override
    protected void onLoadData(boolean refresh, int pageNum, int pageSize) {
        // The pending list request is cancelled before a new one starts, so a reply for an older
        // filter or page cannot land after this one. The label lists and the message count go on.
        if (mEventListRequest != null) {
            mPresenter.getCompositeDisposable().remove(mEventListRequest);
        }
        mEventListRequest = mPresenter.getEventList(mSearchContent,
                mEventTypeLabel == null ? null : mEventTypeLabel.value,
                mFileTypeLabel == null ? null : mFileTypeLabel.value,
                pageNum, pageSize, getListDataResponse(refresh));
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        // Closing the drop-downs on hide means the fragment never shows an open list when it
        // becomes visible again.
        if(hidden) {
            resetPopup();
        }
    }

    @Override
    public int getContentView() {
        return R.layout.fragment_event;
    }

    @Override
    protected void onInitView(Bundle savedInstanceState) {
        tvTitle.setText(getString(R.string.tab_title_home));
        super.onInitView(savedInstanceState);
        Activity context = getActivity();

        rvEventType.setLayoutManager(new LinearLayoutManager(context));
        rvEventType.addItemDecoration(new RvItemDivider(context, 0.5f,
                ContextCompat.getColor(context, R.color.divider), 10, 10));
        // Choosing an event type stores it, shows its text in the header, turns the arrow back
        // down, hides the list and layer, then reloads.
        mEventTypeAdapter = new LabelItemAdapter(new LabelItemAdapter.OnChooseListener() {
            @Override
            public void onChoose(Label label) {
                mEventTypeLabel = label;
                tvEventType.setText(label.label);
                ivEventType.setImageResource(R.drawable.ic_drop_down);
                rvEventType.setVisibility(View.INVISIBLE);
                vLayer.setVisibility(View.INVISIBLE);
                refresh();
            }
        });
        rvEventType.setAdapter(mEventTypeAdapter);

        rvFileType.setLayoutManager(new LinearLayoutManager(context));
        rvFileType.addItemDecoration(new RvItemDivider(context, 0.5f,
                ContextCompat.getColor(context, R.color.divider), 10, 10));
        // Does the same as the event type chooser, but for the file type filter.
        mFileTypeAdapter = new LabelItemAdapter(new LabelItemAdapter.OnChooseListener() {
            @Override
            public void onChoose(Label label) {
                mFileTypeLabel = label;
                tvFileType.setText(label.label);
                ivFileType.setImageResource(R.drawable.ic_drop_down);
                rvFileType.setVisibility(View.INVISIBLE);
                vLayer.setVisibility(View.INVISIBLE);
                refresh();
            }
        });
        rvFileType.setAdapter(mFileTypeAdapter);

        // Both label lists load asynchronously and are tied to the presenter's composite
        // disposable. Until they arrive, the adapters are empty and the drop-down buttons do
        // nothing.
        LabelsInquirer.inquireEventTypes(mPresenter.getCompositeDisposable(),
                new LabelsInquirer.OnGetLabelCallback() {
                    @Override
                    public void onSuccess(List<Label> labels) {
                        // The height is capped before the labels are set, so a long list opens
                        // already limited.
                        fixRvHeight(rvEventType, labels.size());
                        mEventTypeAdapter.setLabels(labels);
                    }

                    @Override
                    public void onError(String msg) {
                        ToastUtils.toastShort(context, msg);
                    }
                });
        LabelsInquirer.inquireFileTypes(mPresenter.getCompositeDisposable(),
                new LabelsInquirer.OnGetLabelCallback() {
                    @Override
                    public void onSuccess(List<Label> labels) {
                        fixRvHeight(rvFileType, labels.size());
                        mFileTypeAdapter.setLabels(labels);
                    }

                    @Override
                    public void onError(String msg) {
                        ToastUtils.toastShort(context, msg);
                    }
                });

        // The layer stays clickable while hidden, so a tap only closes the lists when it is
        // visible.
        vLayer.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(vLayer.getVisibility() == View.VISIBLE) {
                    resetPopup();
                }
            }
        });

        vSearchBar.setOnSearchListener(new SearchBar.OnSearchListener() {
            @Override
            public void onSearch(String text) {
                // The search is skipped when the text equals the current one, both null or equal
                // strings. For example, "abc" followed by "abc" does not reload, but clearing to
                // null after "abc" does.
                if((mSearchContent == null&& text == null)
                        ||(mSearchContent != null && mSearchContent.equals(text))) {
                    return;
                }
                mSearchContent = text;
                refresh();
            }
        });

        // The count comes from the logged-in user's id and is shown through the toString of
        // whatever data object is returned.
        mPresenter.getDotmessMessageCount(mPresenter.getLoginData().id, new MainPresenter.DotmessMessageResponse() {
            @Override
            public void onGetDotmessMessage(Object data) {
                tvMsg.setText(data.toString());
            }

            @Override
            public void onError(String errMsg) {
                ToastUtils.toastLong(getActivity(),errMsg);
            }
        });
        // Created at the end of view setup; the null check in onResume depends on this field.
        mMediaController = new MediaController(context);

        final String userName = mPresenter.getLoginData().username;
        // The alias goes through mHandler instead of a direct call, so the first attempt and the
        // delayed retry take the same path.
        mHandler.sendMessage(mHandler.obtainMessage(MSG_SET_ALIAS, userName));
    }

    @OnClick(R.id.ly_title_right)
    public void onIvMsg(View view) {
        Intent intent = new Intent(getActivity(), DotmessMessageListActivity.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
        startActivity(intent);
    }

    @Override
    public void onResume() {
        super.onResume();
        // The count is reloaded on every resume, so it updates after returning from the message
        // list.
        mPresenter.getDotmessMessageCount(mPresenter.getLoginData().id, new MainPresenter.DotmessMessageResponse() {
            @Override
            public void onGetDotmessMessage(Object data) {
                tvMsg.setText(data.toString());
            }

            @Override
            public void onError(String errMsg) {
                ToastUtils.toastLong(getActivity(),errMsg);
            }
        });
        if(mMediaController != null) {
            mMediaController.removeAllViews();
        }
    }
    @OnClick(R.id.fl_all)
    public void onAll(View view) {
        // Both label filters and the header captions are reset, but the search text is kept.
        mFileTypeLabel = null;
        mEventTypeLabel = null;
        tvEventType.setText("筛选");
        tvFileType.setText("类型");
        vLayer.setVisibility(View.INVISIBLE);
        refresh();
    }

    @OnClick(R.id.fl_file_type)
    public void onFileType(View view) {
        // The file type list only opens once its labels have loaded.
        if(mFileTypeAdapter.getItemCount() == 0) {
            return;
        }
        ivFileType.setImageResource(R.drawable.ic_drop_up);
        rvFileType.setVisibility(View.VISIBLE);
        vLayer.setVisibility(View.VISIBLE);
    }

    @OnClick(R.id.fl_event_type)
    public void onEventType(View view) {
        // The event type list only opens once its labels have loaded.
        if(mEventTypeAdapter.getItemCount() == 0) {
            return;
        }
        ivEventType.setImageResource(R.drawable.ic_drop_up);
        rvEventType.setVisibility(View.VISIBLE);
        vLayer.setVisibility(View.VISIBLE);
    }

    /**
     * Closes both drop-downs and the layer and resets both arrows; called on a layer tap and when
     * the fragment is hidden.
     */
    private void resetPopup() {
        ivEventType.setImageResource(R.drawable.ic_drop_down);
        ivFileType.setImageResource(R.drawable.ic_drop_down);
        rvEventType.setVisibility(View.INVISIBLE);
        rvFileType.setVisibility(View.INVISIBLE);
        vLayer.setVisibility(View.INVISIBLE);
    }

    // Limits the drop-down list to the height of six items when there are more.
    private void fixRvHeight(RecyclerView rv, int itemCount) {
        // Both sizes are converted from dp to pixels. At density 2, ten labels give a height of
        // about 6×84 + 5×1 = 509 px.
        final int itemHeight = DisplayUtil.dip2px(getContext(), 42);
        final int divider = DisplayUtil.dip2px(getContext(), 0.5f);
        if(itemCount <= 6) {
            // Lists of six or fewer items keep the height given by the layout.
            return;
        }
        ViewGroup.LayoutParams lp = rv.getLayoutParams();
        lp.height = itemHeight * 6 + divider * 5;
        rv.setLayoutParams(lp);
    }

    private static final int MSG_SET_ALIAS = 1001;

    /**
     * Code 0 is logged as success. Code 6002 posts the same alias again after 60000 ms. Any other
     * code is only logged as an error and is not retried.
     */
    private final TagAliasCallback mAliasCallback = new TagAliasCallback() {

        @Override
        public void gotResult(int code, String alias, Set<String> tags) {
            String logs ;
            switch (code) {
                case 0:
                    logs = "Set tag and alias success";
                    LogUtil.i(TAG, logs);
                    break;
                case 6002:
                    logs = "Failed to set alias and tags due to timeout. Try again after 60s.";
                    LogUtil.i(TAG, logs);
                    mHandler.sendMessageDelayed(mHandler.obtainMessage(MSG_SET_ALIAS, alias), 1000 * 60);
                    break;
                default:
                    logs = "Failed with errorCode = " + code;
                    LogUtil.e(TAG, logs);
            }
        }
    };

    /**
     * A Handler built with no Looper argument uses the Looper of the thread that constructs the
     * fragment. MSG_SET_ALIAS carries the alias string in obj and calls JPush with null tags.
     */
    private final Handler mHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            switch (msg.what) {
                case MSG_SET_ALIAS:
                    LogUtil.d(TAG, "Set alias in handler.");
                    JPushInterface.setAliasAndTags(getActivity(), (String) msg.obj, null, mAliasCallback);
                    break;
                default:
                    LogUtil.i(TAG, "Unhandled msg - " + msg.what);
            }
        }
    };
}
