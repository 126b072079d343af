/*
 * Shows one saved report: reads the report id and template type from the launching intent, asks
 * the ReportPresenter for the record, then sets button visibility from the record's status and
 * renders the template tree into a display-only container. The fetched ReportDetail is kept in
 * reportDetailData and shared by the click handlers. They pass it on to TemplateDetailActivity for
 * editing, pass its record to CommunityShareActivity for sharing, or delete it through the
 * presenter after a confirmation dialog. initButtons and setTemplate run only after the fetch
 * succeeds; on error only a toast is shown.
 */
package com.sellalin.consult.ui.common;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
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

public class ReportDetailActivity extends BaseTitleActivity<ReportPresenter> {
    /**
     * Intent extra keys the caller sets: the id is read as a long that defaults to -1 when absent,
     * and the type as a string.
     */
    public static final String KEY_REPORT_ID = "KEY_REPORT_ID";
    public static final String KEY_TEMPLATE_TYPE = "KEY_TEMPLATE_TYPE";

    /**
     * Set only in the success callback of getRecordDetail, so it stays null until then and after
     * an error, yet every click handler below dereferences it.
     */
    private ReportDetail reportDetailData;
    @BindView(R.id.tv_report_name)
    TextView tvReportName;
    @BindView(R.id.ll_template)
    LinearLayout templateParent;
    @BindView(R.id.ly_user_buttons)
    View lyUserButtons;
    @BindView(R.id.ly_teach_buttons)
    View lyTeachButtons;
    @BindView(R.id.iv_change_report)
    ImageView ivChangeReport;
    @BindView(R.id.iv_share)
    ImageView ivShare;
    @BindView(R.id.iv_delete)
    ImageView ivDelete;

    @Override
    public int getContentView() {
        return R.layout.activity_report_detail;
    }

    @Override
    public boolean hasTitle() {
        return true;
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        setTitle(getString(R.string.report_detail));
        String templateType = getIntent().getStringExtra(KEY_TEMPLATE_TYPE);
        // A missing extra is passed on to the presenter as -1.
        long recordId = getIntent().getLongExtra(KEY_REPORT_ID, -1);
        mPresenter.getRecordDetail(templateType, recordId, new ReportPresenter.ReportDetailResponse() {
            @Override
            public void onGetReportDetail(ReportDetail reportDetail) {
                // Stored before initButtons runs, because initButtons reads template_type from
                // this field rather than from its argument.
                ReportDetailActivity.this.reportDetailData = reportDetail;
                initButtons(reportDetail.record.status);
                setTemplate(reportDetail);
            }

            @Override
            public void onError(String errMsg) {
                ToastUtils.toastLong(ReportDetailActivity.this, errMsg);
            }
        });
    }

    /**
     * Picks the visible action row and icons from three inputs: the record's template type,
     * whether the current user is on the teacher side (mPresenter.isTeach()), and the status
     * string. Status arrives as text, so each numeric constant goes through String.valueOf before
     * comparing. A status that matches no branch leaves every view as the layout declared it.
     */
    private void initButtons(String status) {
        // Calling equals on the constant keeps a null template_type from throwing.
        if (Constant.TEMPLATE_TYPE_CONSULT_REPORT.equals(reportDetailData.record.template_type)) {
            //会诊单
            if (mPresenter.isTeach()) {
                //导师端
                if (String.valueOf(Constant.TEMPLATE_STATUS_DRAFT).equals(status)) {
                    // Teacher viewing a draft consult report: edit and delete are offered, share
                    // is hidden.
                    lyTeachButtons.setVisibility(View.VISIBLE);
                    ivChangeReport.setVisibility(View.VISIBLE);
                    ivDelete.setVisibility(View.VISIBLE);
                    ivShare.setVisibility(View.GONE);
                } else if (String.valueOf(Constant.TEMPLATE_STATUS_UPLOAD).equals(status)) {
                    // Once uploaded, the teacher's whole action row is hidden.
                    lyTeachButtons.setVisibility(View.GONE);
                } else if (String.valueOf(Constant.TEMPLATE_STATUS_CONFIRM).equals(status)) {
                    // After confirmation only sharing remains.
                    lyTeachButtons.setVisibility(View.VISIBLE);
                    ivChangeReport.setVisibility(View.GONE);
                    ivDelete.setVisibility(View.GONE);
                    ivShare.setVisibility(View.VISIBLE);
                }
            } else {
                //学员端
                if (String.valueOf(Constant.TEMPLATE_STATUS_UPLOAD).equals(status)) {
                    // The student's own button row appears only while the report is in the
                    // uploaded state.
                    lyUserButtons.setVisibility(View.VISIBLE);
                }
            }
        } else {
            //评测单
            if (String.valueOf(Constant.TEMPLATE_STATUS_DRAFT).equals(status)) {
                // Any other template type gets the same draft actions whichever side the user is
                // on; other statuses show nothing.
                lyTeachButtons.setVisibility(View.VISIBLE);
                ivChangeReport.setVisibility(View.VISIBLE);
                ivDelete.setVisibility(View.VISIBLE);
                ivShare.setVisibility(View.GONE);
            }
        }
    }

    /**
     * Sets the title by type and the report name, parses the content into a tree with
     * TplParseHelper, then builds views for it into templateParent along with the grid
     * annotations. The flags are passed as false and the edit listener's methods do nothing, so
     * edit events from the built views have no effect here.
     */
    private void setTemplate(ReportDetail reportDetail) {
        // Only a template type equal to "2" gets the consult title; any other value, null
        // included, gets the evaluation title.
        boolean isConsult = "2".equals(reportDetail.record.template_type);
        setTitle(getString(isConsult ? R.string.consult_report : R.string.evaluation_report));
        tvReportName.setText(reportDetail.record.template_name);
        TemplateContent rootTemplate = TplParseHelper.parseAsTree(reportDetail, false);
        TplParseHelper.buildContentViews(templateParent, reportDetail, rootTemplate,0, reportDetailData.contentGridAnnotationList,
                false, false, new IEditable.OnEditListener() {
                    @Override
                    public void onEditGridContent(IEditable view, int type, TemplateContentGrid parent) {
                    }

                    @Override
                    public void onEditContent(IEditable view, int type, TemplateContent parent) {
                    }

                    @Override
                    public void onAddItem(IEditable view, View anchor, TemplateContent parent, int type) {
                    }

                    @Override
                    public void onEditComment(IEditable view, TemplateContent parent, String comment) {
                    }
                });
    }

    @OnClick(R.id.btn_consult_confirm)
    public void consultConfirm(View v) {
    }

    @OnClick(R.id.btn_doubt)
    public void doubt(View v) {
    }

    @OnClick(R.id.iv_change_report)
    public void changeReport(View v) {
        // The whole ReportDetail goes to the editor under a literal key; finish() then closes this
        // screen, so it is not left beneath the editor.
        Intent intent = new Intent(this, TemplateDetailActivity.class);
        intent.putExtra("KEY_REPORT_DETAIL_DATA", reportDetailData);
        startActivity(intent);
        finish();
    }

    @OnClick(R.id.iv_share)
    public void shareReport(View v) {
        Intent intent = new Intent(this, CommunityShareActivity.class);
        // Only the record part is passed to the share screen, and this screen stays open.
        intent.putExtra("KEY_REPORT_DATA", reportDetailData.record);
        startActivity(intent);
    }

    @OnClick(R.id.iv_delete)
    public void deleteReport(View v) {
        // Nothing is deleted until the user confirms; the record id and template type tell the
        // presenter what to delete.
        ConfirmMessageDialog dialog = ConfirmMessageDialog.newInstance(getString(R.string.delete_confirm),
                new ConfirmMessageDialog.ConfirmMessageDialogListener() {
                    @Override
                    public void onConfirm() {
                        mPresenter.recordDelete(reportDetailData.record.id, reportDetailData.record.template_type, new ResultResponse() {
                            @Override
                            public void onResult(boolean is_success, String message) {
                                // The returned message is shown whether or not deletion worked; on
                                // success RESULT_OK tells a caller that started this screen for a
                                // result that the record is gone.
                                ToastUtils.toastLong(ReportDetailActivity.this, message);
                                if (is_success) {
                                    setResult(RESULT_OK);
                                    finish();
                                }
                            }
                        });
                    }
                });
        dialog.show(getSupportFragmentManager(), "delete confirm");
    }

}
