/*
 * Shows one evaluation report read-only and offers edit and delete. The report is identified by an
 * id and template type taken from the launching intent. reloadTemplate clears the template area,
 * fetches the detail through the presenter, and on success rebuilds the views from the parsed
 * template tree. The edit/delete bar is shown only for drafts, and only when the presenter's
 * isTeach is false. Editing runs in another activity for a result; a reported change reloads the
 * report and makes back navigation return RESULT_OK. Delete asks for confirmation first and
 * finishes with RESULT_OK on success.
 */
package com.sellalin.consult.ui.common;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.sellalin.consult.R;
import com.sellalin.consult.app.Constant;
import com.sellalin.consult.data.model.ReportDetail;
import com.sellalin.consult.data.model.TemplateContent;
import com.sellalin.consult.data.model.TemplateContentGrid;
import com.sellalin.consult.presenter.ReportPresenter;
import com.sellalin.consult.presenter.listener.ResultResponse;
import com.sellalin.consult.ui.base.BaseTitleActivity;
import com.sellalin.consult.util.ToastUtils;
import com.sellalin.consult.view.dialog.ConfirmMessageDialog;
import com.sellalin.consult.view.template.IEditable;
import com.sellalin.consult.view.template.TplParseHelper;

public class EvaluationReportDetailActivity extends BaseTitleActivity<ReportPresenter> {
    /**
     * Intent extra keys that a caller uses to pass the report id (a long) and the template type (a
     * string).
     */
    public static final String KEY_REPORT_ID = "KEY_REPORT_ID";
    public static final String KEY_TEMPLATE_TYPE = "KEY_TEMPLATE_TYPE";
    /**
     * Request code that matches results from the edit screen in onActivityResult.
     */
    private static final int REQ_EDIT = 1;
    @BindView(R.id.tv_report_name)
    TextView tvReportName;
    @BindView(R.id.ll_template)
    LinearLayout llTemplate;
    @BindView(R.id.ll_operate)
    LinearLayout llOperate;
    /**
     * Replaced on every successful load. onEdit and onDelete read the record from it.
     */
    private ReportDetail mReportDetail;
    private long mReportId;
    private String mTemplateType;
    /**
     * Set once an edit has triggered a reload. onBackPressed turns it into RESULT_OK so the caller
     * learns the report changed.
     */
    private boolean mNeedRefresh = false;

    @Override
    public int getContentView() {
        return R.layout.activity_evaluation_report_detail;
    }

    @Override
    public boolean hasTitle() {
        return true;
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        // The title bar's back button goes through onBackPressed, so it reports the refresh flag
        // the same way as the system back key.
        setLeftClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });
        Intent intent = getIntent();
        // Defaults to -1 when the caller supplied no id.
        mReportId = intent.getLongExtra(KEY_REPORT_ID, -1);
        mTemplateType = intent.getStringExtra(KEY_TEMPLATE_TYPE);
        reloadTemplate(mReportId, mTemplateType);
    }

    private void reloadTemplate(long reportId, String tplType) {
        showLoadingDialog();
        // Old views are removed before the request, so a reload after an edit does not stack a
        // second copy of the template.
        llTemplate.removeAllViews();
        mPresenter.getRecordDetail(mTemplateType, mReportId, new ReportPresenter.ReportDetailResponse() {
            @Override
            public void onGetReportDetail(ReportDetail reportDetail) {
                mReportDetail = reportDetail;
                // The bar shows only when the record's status equals the draft constant as a
                // string and isTeach is false. INVISIBLE, unlike GONE, keeps the bar's space in
                // the layout.
                llOperate.setVisibility(!mPresenter.isTeach() && String.valueOf(Constant.TEMPLATE_STATUS_DRAFT).equals(reportDetail.record.status) ? View.VISIBLE : View.INVISIBLE);
                setupViews(reportDetail);
                dismissLoadingDialog();
            }

            @Override
            public void onError(String msg) {
                // On error the template area stays empty, since it was cleared before the request.
                dismissLoadingDialog();
                ToastUtils.toastLong(EvaluationReportDetailActivity.this, msg);
            }
        });
    }

    private void setupViews(ReportDetail reportDetail) {
        setTitle(getString(R.string.evaluation_report));
        tvReportName.setText(reportDetail.record.template_name);
        TemplateContent rootContent = TplParseHelper.parseAsTree(reportDetail, false);
        // All edit callbacks are empty, so the built template views react to no edit action on
        // this screen.
        TplParseHelper.buildContentViews(llTemplate, mReportDetail, rootContent, 0, mReportDetail.contentGridAnnotationList,
                false, false, new IEditable.OnEditListener() {
                    @Override
                    public void onEditComment(IEditable host, TemplateContent content, String comment) {

                    }

                    @Override
                    public void onEditContent(IEditable host, int dataType, TemplateContent content) {

                    }

                    @Override
                    public void onEditGridContent(IEditable host, int dataType, TemplateContentGrid content) {

                    }

                    @Override
                    public void onAddItem(IEditable host, View header, TemplateContent content, int dataType) {

                    }
                });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Any result other than RESULT_OK, such as backing out of the editor, is ignored.
        if (resultCode != RESULT_OK)
            return;
        if (requestCode == REQ_EDIT) {
            // Reloads only when the edit screen reports a change. The flag stays set for the rest
            // of this screen's life.
            if (EvaluationReportEditActivity.isNeedRefresh(data)) {
                mNeedRefresh = true;
                reloadTemplate(mReportId,mTemplateType);
            }
        }
    }

    @OnClick(R.id.iv_edit)
    public void onEdit(View v) {
        // Started for a result with REQ_EDIT, so onActivityResult can recognise the return.
        EvaluationReportEditActivity.toEdit(this, REQ_EDIT, mReportDetail);
    }

    @OnClick(R.id.iv_delete)
    public void onDelete(View v) {
        ConfirmMessageDialog dialog = ConfirmMessageDialog.newInstance("是否删除该报告？", new ConfirmMessageDialog.ConfirmMessageDialogListener() {
            @Override
            public void onConfirm() {
                showLoadingDialog();
                mPresenter.recordDelete(mReportDetail.record.id, mReportDetail.record.template_type, new ResultResponse() {
                    @Override
                    public void onResult(boolean isSuccess, String msg) {
                        dismissLoadingDialog();
                        ToastUtils.toastShort(EvaluationReportDetailActivity.this, msg);
                        if (isSuccess) {
                            // A successful delete tells the caller RESULT_OK before closing. On
                            // failure the screen stays open and shows the server message.
                            setResult(RESULT_OK);
                            finish();
                        }
                    }
                });
            }
        });
        dialog.show(getSupportFragmentManager(), "delete confirm");
    }

    @Override
    public void onBackPressed() {
        // Back always closes the screen, returning OK only if a reload after an edit has happened.
        setResult(mNeedRefresh ? RESULT_OK : RESULT_CANCELED);
        finish();
    }
}
