/*
 * Shows a paged, pull-to-refresh list of evaluators that can be narrowed by a field label and a
 * way label. Each label is picked from a drop-down RecyclerView, and the labels are filled by
 * TeamLabelsInquirer requests that use the presenter's composite disposable. Opening any drop-down
 * also shows the vLayer overlay. Choosing a label stores it, closes that drop-down and calls
 * refresh(); onLoadData then sends the stored labels' values with each page request. The "all"
 * panel clears both labels, and tapping the overlay, tapping the title bar or pressing back closes
 * every drop-down through resetPopup.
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

public class TeamActivity extends BasePullRefreshTitleActivity<Evaluator, TeamPresenter> {

    @BindView(R.id.tv_field) TextView tvField;
    @BindView(R.id.tv_way) TextView tvWay;
    @BindView(R.id.tv_consult_time) TextView tvConsultTime;
    @BindView(R.id.iv_all) ImageView ivAll;
    @BindView(R.id.iv_field) ImageView ivField;
    @BindView(R.id.iv_way) ImageView ivWay;
    @BindView(R.id.rv_all) FrameLayout rvAll;
    @BindView(R.id.rv_field) RecyclerView rvField;
    @BindView(R.id.rv_way) RecyclerView rvWay;
    @BindView(R.id.v_layer) View vLayer;

    /**
     * Both adapters stay empty until their label request succeeds, and onField and onWay check
     * this before opening.
     */
    private LabelItemAdapter mFieldAdapter, mWayAdapter;
    /**
     * These are the chosen filters; null means none is chosen, and onAll resets both to null.
     */
    private Label mFieldLabel, mWayLabel;

    @Override
    public int getContentView() {
        return R.layout.activity_team;
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        setTitle(getString(R.string.pro_team));
        tvConsultTime.setText(getString(R.string.free_consult_time));

        rvField.setLayoutManager(new LinearLayoutManager(this));
        rvField.addItemDecoration(new RvItemDivider(this, 0.5f, ContextCompat.getColor(this, R.color.divider), 10, 10));
        // Choosing a field label closes only the field drop-down and the overlay, then reloads the
        // list with the new filter.
        mFieldAdapter = new LabelItemAdapter(new LabelItemAdapter.OnChooseListener() {
            @Override
            public void onChoose(Label label) {
                mFieldLabel = label;
                tvField.setText(label.label);
                ivField.setImageResource(R.drawable.ic_drop_down);
                rvField.setVisibility(View.INVISIBLE);
                vLayer.setVisibility(View.INVISIBLE);
                refresh();
            }
        });
        rvField.setAdapter(mFieldAdapter);

        rvWay.setLayoutManager(new LinearLayoutManager(this));
        rvWay.addItemDecoration(new RvItemDivider(this, 0.5f, ContextCompat.getColor(this, R.color.divider), 10, 10));
        // This works like the field listener but sets the way filter; any field choice is kept, so
        // both filters apply together.
        mWayAdapter = new LabelItemAdapter(new LabelItemAdapter.OnChooseListener() {
            @Override
            public void onChoose(Label label) {
                mWayLabel = label;
                tvWay.setText(label.label);
                ivWay.setImageResource(R.drawable.ic_drop_down);
                rvWay.setVisibility(View.INVISIBLE);
                vLayer.setVisibility(View.INVISIBLE);
                refresh();
            }
        });
        rvWay.setAdapter(mWayAdapter);

        // Both drop-down adapters exist before the base setup runs. No label is chosen yet, so any
        // page loaded at this point sends null for way and field.
        super.initView(savedInstanceState);

        // mPresenter is read here, so it must already be injected before initView runs.
        TeamLabelsInquirer.inquireFields(mPresenter.getCompositeDisposable(), new TeamLabelsInquirer.OnGetLabelCallback() {
            @Override
            public void onSuccess(List<Label> labels) {
                fixRvHeight(rvField, labels.size());
                mFieldAdapter.setLabels(labels);
            }

            @Override
            public void onError(String msg) {
                ToastUtils.toastShort(TeamActivity.this, msg);
            }
        });
        TeamLabelsInquirer.inquireWays(mPresenter.getCompositeDisposable(), new TeamLabelsInquirer.OnGetLabelCallback() {
            @Override
            public void onSuccess(List<Label> labels) {
                fixRvHeight(rvWay, labels.size());
                mWayAdapter.setLabels(labels);
            }

            @Override
            public void onError(String msg) {
                ToastUtils.toastShort(TeamActivity.this, msg);
            }
        });

        // The title bar and the overlay share this listener. A tap does something only while the
        // overlay is visible, because every opening path shows vLayer and every closing path hides
        // it.
        View.OnClickListener resetListener = new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (vLayer.getVisibility() == View.VISIBLE) {
                    resetPopup();
                }
            }
        };
        vTitleLayout.setOnClickListener(resetListener);
        vLayer.setOnClickListener(resetListener);

        // The title's back control goes through onBackPressed, so it also closes an open drop-down
        // before leaving.
        vLeft.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onBackPressed();
            }
        });
    }

    @Override
    public void onBackPressed() {
        // Back first closes any open drop-down. Only a press with the overlay hidden ends the
        // screen, and it calls finish() directly instead of super.
        if (vLayer.getVisibility() == View.VISIBLE) {
            resetPopup();
        } else {
            finish();
        }
    }

    @Override
    protected TypeAdapter<Evaluator> getAdapter() {
        TeamAdapter teamAdapter = new TeamAdapter(R.layout.item_pro_team);
        teamAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                Evaluator e = (Evaluator) adapter.getData().get(position);
                if (view.getId() == R.id.tv_reservation) {
                    Intent intent = new Intent(TeamActivity.this, ReservationActivity.class);
                    // The whole Evaluator is passed as an extra under this key string, which has
                    // to match where it is read.
                    intent.putExtra("KEY_EVALUATOR_DATA", e);
                    startActivity(intent);
                } else if (view.getId() == R.id.tv_consult) {
                    String account = e.username;
                    // The chat opens only when DemoCache holds an account; otherwise the
                    // prompt_no_account toast is shown and nothing opens.
                    if (!TextUtils.isEmpty(DemoCache.getAccount())) {
                        SessionHelper.startP2PSession(TeamActivity.this, account);
                    } else {
                        ToastUtils.toastShort(TeamActivity.this, getString(R.string.prompt_no_account));
                    }
                }
            }
        });
        return teamAdapter;
    }

    @Override
    protected void onLoadData(boolean refresh, int nextPage, int pageSize) {
        // An unchosen filter is sent as null. The label's value is sent, not its display text: a
        // chosen way sends mWayLabel.value while tvWay shows mWayLabel.label.
        String way = mWayLabel != null ? mWayLabel.value : null;
        String field = mFieldLabel != null ? mFieldLabel.value : null;
        mPresenter.getLoginEvaluatorList(way, field, nextPage, pageSize, getListDataResponse(refresh));
    }

    @OnClick(R.id.btn_free_consult)
    public void freeConsult(View view) {
        // Free consultation always chats with this one fixed account, under the same account check
        // as the per-evaluator consult button.
        String account = "helpdesk@chat.example";
        if (!TextUtils.isEmpty(DemoCache.getAccount())) {
            SessionHelper.startP2PSession(this, account);
        } else {
            ToastUtils.toastShort(this, getString(R.string.prompt_no_account));
        }
    }

    @OnClick(R.id.fl_all)
    public void onAllPopup(View view) {
        // This has no emptiness check, unlike onField and onWay, because the all panel is a fixed
        // FrameLayout rather than a label list.
        ivAll.setImageResource(R.drawable.ic_drop_up);
        rvAll.setVisibility(View.VISIBLE);
        vLayer.setVisibility(View.VISIBLE);
    }

    @OnClick(R.id.rv_all)
    public void onAll(View view) {
        // Clearing both labels and restoring the default texts makes the next load unfiltered.
        mFieldLabel = null;
        mWayLabel = null;
        tvWay.setText(R.string.way);
        tvField.setText(R.string.field);
        ivAll.setImageResource(R.drawable.ic_drop_down);
        rvAll.setVisibility(View.INVISIBLE);
        vLayer.setVisibility(View.INVISIBLE);
        refresh();
    }

    @OnClick(R.id.fl_field)
    public void onField(View view) {
        // If no labels are loaded, either not yet or after a failed request, the tap is ignored so
        // an empty drop-down never opens; onWay uses the same guard for way labels.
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

    private void resetPopup() {
        // Closes all three drop-downs and the overlay, whichever is open; with nothing open it
        // only repeats the closed state.
        ivAll.setImageResource(R.drawable.ic_drop_down);
        ivWay.setImageResource(R.drawable.ic_drop_down);
        ivField.setImageResource(R.drawable.ic_drop_down);
        rvAll.setVisibility(View.INVISIBLE);
        rvWay.setVisibility(View.INVISIBLE);
        rvField.setVisibility(View.INVISIBLE);
        vLayer.setVisibility(View.INVISIBLE);
    }

    /**
     * 固定高度
     */
    private void fixRvHeight(RecyclerView rv, int itemCount) {
        // Lists of six or fewer labels keep their layout height. Longer lists are capped at six
        // 42dp rows plus five 0.5dp lines, so ten labels show six rows and the other four scroll.
        int itemHeight = DisplayUtil.dip2px(this, 42);
        int lineHeight = DisplayUtil.dip2px(this, .5f);
        if (itemCount <= 6) {
            return;
        }
        ViewGroup.LayoutParams lp = rv.getLayoutParams();
        lp.height = itemHeight * 6 + lineHeight * 5;
        rv.setLayoutParams(lp);
    }
}
