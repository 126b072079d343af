/*
 * Shows a pageable list of evaluators that can be filtered by a field label and a way label, each
 * picked from its own drop-down list, plus an "all" choice that clears both filters. initView sets
 * up the two label lists, fetches their labels through TeamLabelsInquirer, and wires the overlay
 * vLayer. Choosing a label stores it, closes its drop-down and calls refresh, which leads the base
 * class into onLoadData, where the stored labels become the presenter's query arguments. The
 * visibility of vLayer is the shared flag for an open drop-down: while it is visible, back
 * presses, title taps and overlay taps close drop-downs instead of leaving the screen. List items
 * open a reservation screen or a chat session.
 */
package com.sellalin.consult.ui.common;

import android.content.Intent;
import android.os.Bundle;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.sellalin.consult.R;
import com.sellalin.consult.data.model.Evaluator;
import com.sellalin.consult.data.model.Label;
import com.sellalin.consult.presenter.TeamPresenter;
import com.sellalin.consult.ui.adapter.LabelItemAdapter;
import com.sellalin.consult.ui.adapter.TeamAdapter;
import com.sellalin.consult.ui.adapter.TypeAdapter;
import com.sellalin.consult.ui.base.BasePullRefreshTitleActivity;
import com.sellalin.consult.util.DisplayUtil;
import com.sellalin.consult.util.TeamLabelsInquirer;
import com.sellalin.consult.util.ToastUtils;
import com.sellalin.consult.view.RvItemDivider;

import demo.DemoCache;
import demo.session.SessionHelper;

import java.util.List;

/**
 * 在线练手
 */
public class OnlineStudentActivity extends BasePullRefreshTitleActivity<Evaluator, TeamPresenter> {

    /**
     * Drop-down panel for the "all" choice; the panel itself is clickable and clears both filters
     * through onAll.
     */
    @BindView(R.id.rv_all)
    FrameLayout rvAll;//全部
    @BindView(R.id.rv_field)
    RecyclerView rvField;//领域
    @BindView(R.id.rv_way)
    RecyclerView rvWay;//方式
    @BindView(R.id.tv_consult_time)
    TextView tvConsultTime;
    @BindView(R.id.tv_way)
    TextView tvWay;
    @BindView(R.id.tv_field)
    TextView tvField;
    @BindView(R.id.iv_way)
    ImageView ivWay;
    @BindView(R.id.iv_field)
    ImageView ivField;
    @BindView(R.id.iv_all)
    ImageView ivAll;
    /**
     * Dimming layer shown behind any open drop-down; every close path checks its visibility to
     * tell whether a drop-down is open.
     */
    @BindView(R.id.v_layer)
    View vLayer;

    /**
     * Currently chosen field and way filters; null means none was chosen or onAll cleared it, and
     * onLoadData then sends null for that filter.
     */
    private Label mFieldLabel;
    private Label mWayLabel;
    /**
     * Adapters of the two drop-downs; their item count stays zero until the label request
     * succeeds, which keeps onField and onWay from opening an empty list.
     */
    private LabelItemAdapter mFieldAdapter;
    private LabelItemAdapter mWayAdapter;

    @Override
    public int getContentView() {
        return R.layout.activity_team;
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        setTitle(getString(R.string.online_quiz));
        tvConsultTime.setText(getString(R.string.free_consult_time));
        rvField.setLayoutManager(new LinearLayoutManager(this));
        rvField.addItemDecoration(new RvItemDivider(this, 0.5f, ContextCompat.getColor(this, R.color.divider),
                10,
                10));
        // Picking a field label closes only the field drop-down and the overlay, then reloads the
        // list with the new filter; the way adapter below does the same for its own views.
        mFieldAdapter = new LabelItemAdapter(new LabelItemAdapter.OnChooseListener() {
            @Override
            public void onChoose(Label bean) {
                mFieldLabel = bean;
                tvField.setText(bean.label);
                ivField.setImageResource(R.drawable.ic_drop_down);
                rvField.setVisibility(View.INVISIBLE);
                vLayer.setVisibility(View.INVISIBLE);
                refresh();
            }
        });
        rvField.setAdapter(mFieldAdapter);

        rvWay.setLayoutManager(new LinearLayoutManager(this));
        rvWay.addItemDecoration(new RvItemDivider(this, 0.5f, ContextCompat.getColor(this, R.color.divider),
                10,
                10));
        mWayAdapter = new LabelItemAdapter(new LabelItemAdapter.OnChooseListener() {
            @Override
            public void onChoose(Label bean) {
                mWayLabel = bean;
                tvWay.setText(bean.label);
                ivWay.setImageResource(R.drawable.ic_drop_down);
                rvWay.setVisibility(View.INVISIBLE);
                vLayer.setVisibility(View.INVISIBLE);
                refresh();
            }
        });
        rvWay.setAdapter(mWayAdapter);
        // The label requests below use mPresenter's composite disposable, so their subscriptions
        // are held by the presenter rather than by this screen.
        super.initView(savedInstanceState);
        TeamLabelsInquirer.inquireFields(mPresenter.getCompositeDisposable(),
                new TeamLabelsInquirer.OnGetLabelCallback() {
                    @Override
                    public void onSuccess(List<Label> bean) {
                        // The height is capped before the labels are set, so a long list scrolls
                        // inside six visible rows.
                        fixRvHeight(rvField, bean.size());
                        mFieldAdapter.setLabels(bean);
                    }

                    @Override
                    public void onError(String s) {
                        // A failed request only shows the message; the adapter stays empty, so the
                        // field header will not open.
                        ToastUtils.toastShort(OnlineStudentActivity.this, s);
                    }
                });

        TeamLabelsInquirer.inquireWays(mPresenter.getCompositeDisposable(),
                new TeamLabelsInquirer.OnGetLabelCallback() {
            @Override
            public void onSuccess(List<Label> bean) {
                fixRvHeight(rvWay, bean.size());
                mWayAdapter.setLabels(bean);
            }

            @Override
            public void onError(String s) {
                ToastUtils.toastShort(OnlineStudentActivity.this, s);
            }
        });

        // Shared close handler: taps on the title bar or the overlay close any open drop-down, and
        // do nothing when none is open.
        View.OnClickListener listener = new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (vLayer.getVisibility() == View.VISIBLE) {
                    resetPopup();
                }
            }
        };
        vTitleLayout.setOnClickListener(listener);
        vLayer.setOnClickListener(listener);

        //自己的顶部返回按钮
        vLeft.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });
    }

    /**
     * Back first closes an open drop-down; only a press made while the overlay is hidden finishes
     * the screen.
     */
    @Override
    public void onBackPressed() {
        if (vLayer.getVisibility() == View.VISIBLE) {
            resetPopup();
        } else {
            finish();
        }
    }

    @Override
    protected TypeAdapter<Evaluator> getAdapter() {
        TeamAdapter adapter = new TeamAdapter(R.layout.item_pro_team);
        // Child clicks are told apart by view id. The reservation button passes the whole
        // Evaluator as the KEY_EVALUATOR_DATA extra. The consult button opens a chat with the
        // evaluator's username, but only when DemoCache holds a non-empty account; otherwise it
        // shows the no-account prompt.
        adapter.setOnItemChildClickListener((adapter1, view, position) -> {
            Evaluator item = (Evaluator) adapter1.getData().get(position);
            if (view.getId() == R.id.tv_reservation) {
                Intent intent = new Intent(OnlineStudentActivity.this, ReservationActivity.class);
                intent.putExtra("KEY_EVALUATOR_DATA", item);
                startActivity(intent);
            } else if (view.getId() == R.id.tv_consult) {
                if (!TextUtils.isEmpty(DemoCache.getAccount())) {
                    SessionHelper.startP2PSession(OnlineStudentActivity.this, item.username);
                } else {
                    ToastUtils.toastShort(OnlineStudentActivity.this,
                            getString(R.string.prompt_no_account));
                }
            }
        });
        return adapter;
    }


    /**
     * Called by the base class for each page. A filter that was never chosen, or was cleared, is
     * sent as null, and page and pageSize pass through unchanged.
     */
    @Override
    protected void onLoadData(boolean isRefresh, int page, int pageSize) {
        String way = null;
        if (mWayLabel != null) {
            way = mWayLabel.value;
        }
        String field = null;
        if (mFieldLabel != null) {
            field = mFieldLabel.value;
        }
        mPresenter.getLoginEvaluatorList(way, field, page, pageSize, getListDataResponse(isRefresh));
    }

    /**
     * Starts a chat with a fixed consultant account, under the same account check as the consult
     * button in the list.
     */
    @OnClick(R.id.btn_free_consult)
    public void freeConsult(View view) {
        String to = "consultant@mail.example"; // 被叫帐号
        if (!TextUtils.isEmpty(DemoCache.getAccount())) {
            SessionHelper.startP2PSession(this, to);
        } else {
            ToastUtils.toastShort(this, getString(R.string.prompt_no_account));
        }
    }

    @OnClick(R.id.fl_all)
    public void onAllPopup(View view) {
        ivAll.setImageResource(R.drawable.ic_drop_up);
        rvAll.setVisibility(View.VISIBLE);
        vLayer.setVisibility(View.VISIBLE);
    }

    /**
     * Clears both filters and restores the header texts before refreshing, so the next load is
     * unfiltered.
     */
    @OnClick(R.id.rv_all)
    public void onAll(View view) {
        mFieldLabel = null;
        mWayLabel = null;
        tvWay.setText(R.string.way);
        tvField.setText(R.string.field);
        ivAll.setImageResource(R.drawable.ic_drop_down);
        rvAll.setVisibility(View.INVISIBLE);
        vLayer.setVisibility(View.INVISIBLE);
        refresh();
    }

    /**
     * Does nothing while the field adapter is empty, for example before the label request returns
     * or after it failed.
     */
    @OnClick(R.id.fl_field)
    public void onField(View view) {
        if (mFieldAdapter.getItemCount() == 0) {
            return;
        }
        ivField.setImageResource(R.drawable.ic_drop_up);
        rvField.setVisibility(View.VISIBLE);
        vLayer.setVisibility(View.VISIBLE);
    }

    @OnClick(R.id.fl_way)
    public void onWay(View view) {
        if (mWayAdapter.getItemCount() == 0) {
            return;
        }
        ivWay.setImageResource(R.drawable.ic_drop_up);
        rvWay.setVisibility(View.VISIBLE);
        vLayer.setVisibility(View.VISIBLE);
    }

    /**
     * Closes all three drop-downs at once and points every arrow down, whichever one was open.
     */
    private void resetPopup() {
        ivAll.setImageResource(R.drawable.ic_drop_down);
        ivWay.setImageResource(R.drawable.ic_drop_down);
        ivField.setImageResource(R.drawable.ic_drop_down);
        rvAll.setVisibility(View.INVISIBLE);
        rvWay.setVisibility(View.INVISIBLE);
        rvField.setVisibility(View.INVISIBLE);
        vLayer.setVisibility(View.INVISIBLE);
    }

    /**
     * 计算recyclerView的高度，如果个数超过6个，需要显示6个然后可以滚动
     *
     * @param recyclerView
     * @param count
     */
    private void fixRvHeight(RecyclerView recyclerView, int count) {
        // The cap is six 42dp rows plus the five 0.5dp dividers between them, matching the divider
        // added in initView. For example, where 42dp is 84px and 0.5dp is 1px, the cap is 84*6 +
        // 1*5 = 509px.
        int itemHeight = DisplayUtil.dip2px(this, 42.0f);
        int dividerHeight = DisplayUtil.dip2px(this, 0.5f);
        int fixHeight = itemHeight * 6 + dividerHeight * 5;
        // Six or fewer labels keep the height from the layout. With eight labels, the list is held
        // to six rows and the other two scroll.
        if (count <= 6) {
            return;
        }
        ViewGroup.LayoutParams layoutParams = recyclerView.getLayoutParams();
        layoutParams.height = fixHeight;
        recyclerView.setLayoutParams(layoutParams);
    }
}
