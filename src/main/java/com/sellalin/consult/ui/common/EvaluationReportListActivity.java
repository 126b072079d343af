/*
 * Lists evaluation reports in a pull-to-refresh list, ten per page, filtered by an optional search
 * keyword. Tapping a row opens the report detail for a result, and a positive result reloads the
 * list. The create button opens the template chooser and flags the list to reload on the next
 * resume. Users for whom isTeach is true get no bottom bar, so they cannot create or delete.
 */
package com.sellalin.consult.ui.common;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.sellalin.consult.R;
import com.sellalin.consult.data.model.Report;
import com.sellalin.consult.presenter.ReportPresenter;
import com.sellalin.consult.ui.adapter.ReportAdapter;
import com.sellalin.consult.ui.adapter.TypeAdapter;
import com.sellalin.consult.ui.base.BasePullRefreshTitleActivity;
import com.sellalin.consult.util.ToastUtils;
import com.sellalin.consult.view.SearchBar;

public class EvaluationReportListActivity extends BasePullRefreshTitleActivity<Report, ReportPresenter> {
    /**
     * Request code for the detail screen; a RESULT_OK under this code triggers a refresh.
     */
    private static final int REQ_REPORT_DETAIL = 1;

    @BindView(R.id.fl_bottom)
    FrameLayout flBottom;
    @BindView(R.id.tv_create)
    TextView tvCreate;
    @BindView(R.id.tv_delete)
    TextView tvDelete;

    private String mSearchContent;
    /**
     * Set by create so that coming back from the template screen reloads the list in onResume.
     */
    private boolean isNeedRefresh = false;
    /**
     * Gates delete; delete returns at once while this is false.
     */
    private boolean mChoosing = false;

    @Override
    public int getDividerPaddingLeft() {
        return 45;
    }

    @Override
    public int getDividerPaddingRight() {
        return 25;
    }

    @Override
    protected TypeAdapter<Report> getAdapter() {

        final ReportAdapter reportAdapter = new ReportAdapter(rv(), R.layout.item_report);

        // Child taps split by view id: the status icon toggles the row's mark through the adapter,
        // and the row body opens the detail screen with report type "1" and the report id.
        reportAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                int id = view.getId();
                Report report = (Report) adapter.getData().get(position);
                if (id == R.id.iv_status) { //标记
                    reportAdapter.checkItem(view,report);
                } else if (id == R.id.rl_root) { // 点击
                    Intent intent = new Intent(EvaluationReportListActivity.this, EvaluationReportDetailActivity.class);
                    intent.putExtra("KEY_TEMPLATE_TYPE", "1");
                    intent.putExtra("KEY_REPORT_ID", report.id);
                    startActivityForResult(intent, REQ_REPORT_DETAIL);
                }
            }
        });
        return reportAdapter;
    }

    @Override
    protected void onResume() {
        super.onResume();
        if (isNeedRefresh) {
            refresh();
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == REQ_REPORT_DETAIL && resultCode == Activity.RESULT_OK) {
            refresh();
        }
    }

    @Override
    protected void onLoadData(boolean isRefresh, int page, int count) {
        // Pending requests are disposed first so a slower earlier response cannot land after this
        // one.
        mPresenter.getCompositeDisposable().clear();
        // Report type "1" and the current keyword are sent, with pages of ten.
        mPresenter.getReprotList("1", mSearchContent, null, page, 10,
                getListDataResponse(isRefresh));
    }

    @Override
    public int getContentView() {
        return R.layout.activity_evaluation;
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        setTitle(getString(R.string.evaluation));
        // The bottom bar's visibility is set before the base list setup runs.
        if (!mPresenter.isTeach()) {
            tvCreate.setVisibility(View.VISIBLE);
            tvDelete.setVisibility(View.INVISIBLE);
            flBottom.setVisibility(View.VISIBLE);
        } else {
            flBottom.setVisibility(View.GONE);
        }

        super.initView(savedInstanceState);

        SearchBar vSearchBar = findViewById(R.id.v_search_bar);
        vSearchBar.setOnSearchListener(new SearchBar.OnSearchListener() {
            @Override
            public void onSearch(String keyword) {
                // Repeated searches are skipped. A null keyword after null, or "abc" after "abc",
                // returns with no reload, while any change, such as null to "abc", stores the
                // keyword and refreshes.
                if (mSearchContent == null && keyword == null ||
                        mSearchContent != null && mSearchContent.equals(keyword)) return;
                mSearchContent = keyword;
                refresh();
            }
        });

    }

    /**
     * Toggles choose mode: true shows the cancel header text and the delete button and starts
     * choosing, while false restores the edit text and the create button and cancels choosing.
     */
    private void handleEdit(boolean checking){
         /*
            switch to editing now, update header;
            show delete button and hide create button
        */
        final ReportAdapter adapter = (ReportAdapter) adapter();
        if (checking) {
            setRightText("取消");
            tvDelete.setVisibility(View.VISIBLE);
            tvCreate.setVisibility(View.INVISIBLE);
            adapter.startChoose(false);
        } else {
            setRightText("编辑");
            tvDelete.setVisibility(View.INVISIBLE);
            tvCreate.setVisibility(View.VISIBLE);
            adapter.cancelChoose();
        }
    }

    @OnClick(R.id.tv_create)
    public void create(View v) {
        // Opens the template chooser for type "1" without a result, so isNeedRefresh is used
        // instead of onActivityResult.
        Intent intent = new Intent(this, TemplateActivity.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
        intent.putExtra("KEY_TEMPLATE_TYPE", "1");
        startActivity(intent);
        isNeedRefresh = true;
    }

    @OnClick(R.id.tv_delete)
    public void delete(View v) {
        // Outside choose mode the tap does nothing; otherwise only a toast is shown.
        if(!mChoosing) return;
        ToastUtils.toastShort(EvaluationReportListActivity.this,"暂无删除接口");
    }
}
