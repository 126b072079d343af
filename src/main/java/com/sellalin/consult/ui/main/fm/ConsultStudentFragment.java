/*
 * Lists evaluators page by page through the pull-refresh base class, narrowed by two optional
 * labels that the user picks from drop-downs. Picking a label stores it, closes every drop-down
 * and reloads, and onLoadData reads the stored labels again for each page request, so every page
 * uses the current filters. The two label lists are fetched once in onInitView on the presenter's
 * disposable bag, so they end when the presenter does. Buttons on each row either open the
 * reservation screen for that evaluator or start a chat with them.
 */
package com.sellalin.consult.ui.main.fm;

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

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.sellalin.consult.R;
import com.sellalin.consult.data.model.Evaluator;
import com.sellalin.consult.data.model.Label;
import com.sellalin.consult.presenter.MainPresenter;
import com.sellalin.consult.ui.adapter.LabelItemAdapter;
import com.sellalin.consult.ui.adapter.TeamAdapter;
import com.sellalin.consult.ui.adapter.TypeAdapter;
import com.sellalin.consult.ui.base.BasePullRefreshFragment;
import com.sellalin.consult.ui.common.ReservationActivity;
import com.sellalin.consult.util.DisplayUtil;
import com.sellalin.consult.util.TeamLabelsInquirer;
import com.sellalin.consult.util.ToastUtils;
import com.sellalin.consult.view.RvItemDivider;

import demo.DemoCache;
import demo.session.SessionHelper;

import java.util.List;

/**
 * Consult tab for a student account, the tab form of OnlineStudentActivity: evaluators filtered by
 * a field and a way label, each picked from a drop-down over a shared dim layer (vLayer is VISIBLE
 * exactly while a drop-down is open). Views are bound by ConsultStudentFragment_ViewBinding.
 */
public class ConsultStudentFragment extends BasePullRefreshFragment<Evaluator, MainPresenter> {
    public static final String TAG = ConsultStudentFragment.class.getSimpleName();

    /**
     * Implemented by the host to show the unread message count on its tab.
     */
    public interface Callback {
        void updateUnread(int unreadCount);
    }

    TextView tvTitle;
    TextView tvConsultTime;
    ImageView ivAll;
    ImageView ivField;
    ImageView ivWay;
    TextView tvField;
    TextView tvWay;
    FrameLayout rvAll;
    RecyclerView rvField;
    RecyclerView rvWay;
    View vLayer;

    /**
     * onField and onWay use these adapters' item counts to tell whether the labels have arrived.
     */
    private LabelItemAdapter mFieldAdapter, mWayAdapter;
    /**
     * A null label means no filter of that kind.
     */
    private Label mFieldLabel, mWayLabel;

    public static ConsultStudentFragment newInstance() {
        return new ConsultStudentFragment();
    }

    @Override
    public int getContentView() {
        return R.layout.fragment_consult_student;
    }

    @Override
    protected void onInitView(Bundle savedInstanceState) {
        tvTitle.setText(getString(R.string.online_quiz));
        tvTitle.setTextColor(ContextCompat.getColor(getContext(), R.color.color_base));
        tvConsultTime.setText(getString(R.string.free_consult_time));
        // All drop-downs start closed, with their arrows down.
        resetPopup();

        // The label adapters exist before the base setup starts the first load.
        rvField.setLayoutManager(new LinearLayoutManager(getContext()));
        rvField.addItemDecoration(new RvItemDivider(getContext(), 0.5f, ContextCompat.getColor(getContext(), R.color.divider), 10, 10));
        mFieldAdapter = new LabelItemAdapter(new LabelItemAdapter.OnChooseListener() {
            @Override
            public void onChoose(Label label) {
                // The whole Label is kept, not only its value, so onLoadData can send null when
                // nothing is picked.
                mFieldLabel = label;
                tvField.setText(label.label);
                resetPopup();
                // Reloads the list so the new filter applies at once.
                refresh();
            }
        });
        rvField.setAdapter(mFieldAdapter);

        rvWay.setLayoutManager(new LinearLayoutManager(getContext()));
        rvWay.addItemDecoration(new RvItemDivider(getContext(), 0.5f, ContextCompat.getColor(getContext(), R.color.divider), 10, 10));
        mWayAdapter = new LabelItemAdapter(new LabelItemAdapter.OnChooseListener() {
            @Override
            public void onChoose(Label label) {
                mWayLabel = label;
                tvWay.setText(label.label);
                resetPopup();
                refresh();
            }
        });
        rvWay.setAdapter(mWayAdapter);

        // Runs after both label adapters exist and before the label queries. Its first load reads
        // both labels as null, so it is unfiltered.
        super.onInitView(savedInstanceState);

        // The field and way queries are independent and may finish in either order. On failure
        // only a toast is shown, and that drop-down stays empty, so its tap handler keeps ignoring
        // taps.
        TeamLabelsInquirer.inquireFields(mPresenter.getCompositeDisposable(), new TeamLabelsInquirer.OnGetLabelCallback() {
            @Override
            public void onSuccess(List<Label> labels) {
                // The height is capped before the rows arrive, so a long list never shows at full
                // height.
                fixRvHeight(rvField, labels.size());
                mFieldAdapter.setLabels(labels);
            }

            @Override
            public void onError(String msg) {
                ToastUtils.toastShort(getActivity(), msg);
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
                ToastUtils.toastShort(getActivity(), msg);
            }
        });

        // Tapping the dim layer closes the open drop-down.
        vLayer.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                resetPopup();
            }
        });
    }

    @Override
    protected TypeAdapter<Evaluator> getAdapter() {
        TeamAdapter adapter = new TeamAdapter(R.layout.item_pro_team);
        adapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter a, View view, int position) {
                // position indexes the adapter's own data list, which holds Evaluator items
                // because TeamAdapter is typed for them.
                Evaluator item = (Evaluator) a.getData().get(position);
                // Taps on any other child view are ignored.
                if (view.getId() == R.id.tv_reservation) {
                    Intent intent = new Intent(getActivity(), ReservationActivity.class);
                    // Evaluator is Serializable, which lets the whole item go as one extra under
                    // this key.
                    intent.putExtra("KEY_EVALUATOR_DATA", item);
                    startActivity(intent);
                } else if (view.getId() == R.id.tv_consult) {
                    // The evaluator's username is used as the chat account.
                    startSession(item.username);
                }
            }
        });
        return adapter;
    }

    @Override
    protected void onLoadData(boolean isRefresh, int page, int pageSize) {
        // Each filter goes as null when no label is picked, for example way null and field "x"
        // when only a field was chosen.
        String way = mWayLabel != null ? mWayLabel.value : null;
        String field = mFieldLabel != null ? mFieldLabel.value : null;
        mPresenter.getLoginEvaluatorList(way, field, page, pageSize, getListDataResponse(isRefresh));
    }

    public void freeConsult(View view) {
        // Opens a chat with a fixed account instead of one of the listed evaluators.
        startSession("consultant@mail.example");
    }

    /**
     * Unlike onField and onWay, this opens without waiting for any loaded data.
     */
    public void onAllPopup(View view) {
        ivAll.setImageResource(R.drawable.ic_drop_up);
        rvAll.setVisibility(View.VISIBLE);
        vLayer.setVisibility(View.VISIBLE);
    }

    /**
     * Clears both filters and reloads.
     */
    public void onAll(View view) {
        // Both filters go back to null, and the headers get their default texts again, so the next
        // load is unfiltered.
        mFieldLabel = null;
        mWayLabel = null;
        tvWay.setText(R.string.way);
        tvField.setText(R.string.field);
        resetPopup();
        refresh();
    }

    /**
     * Ignored until the field labels have loaded.
     */
    public void onField(View view) {
        if (mFieldAdapter.getItemCount() == 0) {
            return;
        }
        ivField.setImageResource(R.drawable.ic_drop_up);
        rvField.setVisibility(View.VISIBLE);
        vLayer.setVisibility(View.VISIBLE);
    }

    /**
     * Same guard as onField, here for the way labels.
     */
    public void onWay(View view) {
        if (mWayAdapter.getItemCount() == 0) {
            return;
        }
        ivWay.setImageResource(R.drawable.ic_drop_up);
        rvWay.setVisibility(View.VISIBLE);
        vLayer.setVisibility(View.VISIBLE);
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

    /**
     * Closes all three drop-downs whichever one is open, so calling it when none is open changes
     * nothing visible. INVISIBLE keeps each list's layout space.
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
     * More than six labels: the drop-down shows six rows and scrolls.
     */
    private void fixRvHeight(RecyclerView rv, int itemCount) {
        // With six labels or fewer, the list keeps its layout height. A null context, which a
        // reply arriving after the fragment left its host can meet, skips the change.
        if (itemCount <= 6 || getContext() == null) {
            return;
        }
        int itemHeight = DisplayUtil.dip2px(getContext(), 42);
        int lineHeight = DisplayUtil.dip2px(getContext(), .5f);
        ViewGroup.LayoutParams lp = rv.getLayoutParams();
        // Six rows plus the five dividers between them. For example, if dip2px turns 42dp into 84
        // and 0.5dp into 1, the height is 84 * 6 + 1 * 5 = 509 pixels.
        lp.height = itemHeight * 6 + lineHeight * 5;
        rv.setLayoutParams(lp);
    }
}
