/*
 * Shows one consult report built from template content, either passed in as a ReportDetail or
 * loaded by id and template type through ReportPresenter. initView reads the extras.
 * reloadTemplate then sets which panels are visible, and setupViews renders the template tree into
 * llTemplate and fills the time, length and sharing fields. Edit, share, delete, confirm and doubt
 * are wired by click annotations. A completed edit may trigger a reload, which sets mNeedRefresh
 * so that onBackPressed returns RESULT_OK. Comments entered from the template views are saved as
 * annotations and appended to mReportDetail.
 */
package com.sellalin.consult.ui.common;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.text.TextUtils;
import android.view.View;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.sellalin.consult.R;
import com.sellalin.consult.app.Constant;
import com.sellalin.consult.data.model.Annotation;
import com.sellalin.consult.data.model.ReportDetail;
import com.sellalin.consult.data.model.SaveRecord;
import com.sellalin.consult.data.model.TemplateContent;
import com.sellalin.consult.data.model.TemplateContentGrid;
import com.sellalin.consult.presenter.ReportPresenter;
import com.sellalin.consult.presenter.TemplatePresenter;
import com.sellalin.consult.presenter.listener.ResultResponse;
import com.sellalin.consult.ui.base.BaseTitleActivity;
import com.sellalin.consult.util.ToastUtils;
import com.sellalin.consult.view.CommentInputDialog;
import com.sellalin.consult.view.dialog.AlertDialog;
import com.sellalin.consult.view.dialog.ConfirmMessageDialog;
import com.sellalin.consult.view.template.IEditable;
import com.sellalin.consult.view.template.TplParseHelper;

import demo.DemoCache;
import demo.session.SessionHelper;

import java.util.ArrayList;

/**
 * Function: 咨询报告详情
 */
public class ConsultReportDetailActivity extends BaseTitleActivity<ReportPresenter>
        implements IEditable.OnEditListener {

    /**
     * Extra keys: the report id (long), the template type (String), a preloaded ReportDetail, and
     * a flag that switches the screen to the read-only case view.
     */
    public static final String KEY_REPORT_ID = "KEY_REPORT_ID";
    public static final String KEY_TEMPLATE_TYPE = "KEY_TEMPLATE_TYPE";
    public static final String KEY_TEMPLATE_CONTENT = "KEY_TEMPLATE_CONTENT";
    public static final String KEY_CASE_INFO = "KEY_CASE_INFO";
    /**
     * Request code for the edit screen; onActivityResult reloads only for results carrying this
     * code.
     */
    private static final int REQ_EDIT = 1;
    /**
     * Defaults to -1 when the extra is absent. If it is -1 and no ReportDetail was passed, nothing
     * is loaded.
     */
    private long mReportId;
    private String mTemplateType;
    /**
     * The report currently shown. It is replaced on each reload and extended in place when a
     * comment annotation is saved.
     */
    private ReportDetail mReportDetail;
    private boolean mCaseInfo;
    @BindView(R.id.tv_report_name)
    TextView tvReportName;
    @BindView(R.id.ll_template)
    LinearLayout llTemplate;
    @BindView(R.id.ll_evaluator_operate)
    LinearLayout llEvaluatorOperate;
    @BindView(R.id.ll_student_operate)
    LinearLayout llStudentOperate;
    @BindView(R.id.rl_info)
    RelativeLayout rlInfo;

    /**
     * Set once an edit leads to a reload; onBackPressed turns it into RESULT_OK so the caller
     * knows its data changed.
     */
    private boolean mNeedRefresh = false;

    @Override
    public int getContentView() {
        return R.layout.activity_consult_report_detail;
    }

    @Override
    public boolean hasTitle() {
        return true;
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        // Routes the title-bar back arrow through onBackPressed, so both back paths set the same
        // result.
        setLeftClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });
        Intent intent = getIntent();
        mReportId = intent.getLongExtra(KEY_REPORT_ID, -1);
        mTemplateType = intent.getStringExtra(KEY_TEMPLATE_TYPE);
        mReportDetail = (ReportDetail) intent.getSerializableExtra(KEY_TEMPLATE_CONTENT);
        mCaseInfo = intent.getBooleanExtra(KEY_CASE_INFO, false);
        setTitle(mCaseInfo ? "案例详情" : getString(R.string.consult_report));
        // A passed-in ReportDetail takes priority over the id; with neither, the template area
        // stays empty.
        if (mReportDetail == null && mReportId != -1) {
            requestReport();
        } else if (mReportDetail != null) {
            reloadTemplate(mReportDetail);
        }
    }

    private void requestReport() {
        showLoadingDialog();
        // Also used to reload after an edit, so mTemplateType and mReportId must still hold the
        // values read from the intent.
        mPresenter.getRecordDetail(mTemplateType, mReportId, new ReportPresenter.ReportDetailResponse() {
            @Override
            public void onGetReportDetail(ReportDetail data) {
                reloadTemplate(data);
                dismissLoadingDialog();
            }

            @Override
            public void onError(String errMsg) {
                // On error the previous content, if any, stays on screen; only a toast reports the
                // failure.
                dismissLoadingDialog();
                ToastUtils.toastShort(ConsultReportDetailActivity.this, errMsg);
            }
        });
    }

    private void reloadTemplate(ReportDetail data) {
        // Cleared first because setupViews appends views; without this, a reload after editing
        // would show the template twice.
        llTemplate.removeAllViews();
        mReportDetail = data;
        // The case view hides the info panel and both action rows. Otherwise isTeach() true shows
        // the evaluator row and false shows the student row.
        if (mCaseInfo) {
            rlInfo.setVisibility(View.GONE);
            llEvaluatorOperate.setVisibility(View.GONE);
            llStudentOperate.setVisibility(View.GONE);
        } else {
            rlInfo.setVisibility(View.VISIBLE);
            if (mPresenter.isTeach()) {
                llEvaluatorOperate.setVisibility(View.VISIBLE);
                llStudentOperate.setVisibility(View.GONE);
            } else {
                llEvaluatorOperate.setVisibility(View.GONE);
                llStudentOperate.setVisibility(View.VISIBLE);
            }
        }
        setupViews(data);
    }

    private void setupViews(ReportDetail reportDetail) {
        tvReportName.setText(reportDetail.record.template_name);
        // parseAsTree turns the report detail into a TemplateContent tree whose root is rendered
        // from level 0. The last boolean passed below is false in the case view and false when the
        // record status equals TEMPLATE_STATUS_DRAFT as a string; this activity receives the edit
        // callbacks.
        TemplateContent rootContent = TplParseHelper.parseAsTree(reportDetail, false);
        //案例详情或状态为1的报告不可编辑
        TplParseHelper.buildContentViews(llTemplate, mReportDetail, rootContent, 0,
                mReportDetail.contentGridAnnotationList, false,
                !mCaseInfo && !String.valueOf(Constant.TEMPLATE_STATUS_DRAFT).equals(mReportDetail.record.status), this);

        // rlInfo is hidden in the case view, so the info fields below are not filled there.
        if (mCaseInfo) {
            return;
        }

        TextView tv = findViewById(R.id.tv_consult_start_time);
        tv.setText(mReportDetail.info.evaluation_begin_time);
        tv = findViewById(R.id.tv_consult_end_time);
        tv.setText(mReportDetail.info.evaluation_end_time);

        tv = findViewById(R.id.tv_consult_length);
        // A length of 0 shows as blank rather than "0.0"; for example, 1.5 shows as "1.5".
        tv.setText(mReportDetail.info.evaluation_length != 0 ? Float.toString(mReportDetail.info.evaluation_length) : "");

        CheckBox cb = findViewById(R.id.cb_share_to_customer);
        // Only the exact string "1" checks the box; null or any other value leaves it unchecked.
        // Clicks are disabled so the boxes only display the stored state.
        cb.setChecked(("1".equals(reportDetail.info.is_share_customer)));
        cb.setClickable(false);

        cb = findViewById(R.id.cb_share_to_guardian);
        cb.setChecked(("1".equals(reportDetail.info.is_share_guardian)));
        cb.setClickable(false);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Any non-OK result, including a cancelled edit, is ignored.
        if (resultCode != RESULT_OK) {
            return;
        }
        if (requestCode == REQ_EDIT) {
            // Reloads only when the edit screen reports a change; the flag stays set, so the back
            // result still reports it later.
            if (ConsultReportEditActivity.isNeedRefresh(data)) {
                mNeedRefresh = true;
                requestReport();
            }
        }
    }

    @OnClick(R.id.iv_edit)
    public void onEdit(View view) {
        // Hands the current detail to the edit screen; its result returns under REQ_EDIT.
        ConsultReportEditActivity.toEdit(this, REQ_EDIT, mReportDetail);
    }

    @OnClick(R.id.iv_share)
    public void onShare(View view) {
        Intent intent = new Intent(this, CommunityShareActivity.class);
        // Passes only the record part, which CommunityShareActivity reads back as its Report.
        intent.putExtra(CommunityShareActivity.KEY_REPORT_DATA, mReportDetail.record);
        startActivity(intent);
    }

    @OnClick(R.id.iv_delete)
    public void onDelete(View view) {
        // Deletion runs only after the user confirms. Success returns RESULT_OK so the caller can
        // refresh, and failure keeps the screen open with the server message.
        ConfirmMessageDialog dialog = ConfirmMessageDialog.newInstance("是否删除该报告？", new ConfirmMessageDialog.ConfirmMessageDialogListener() {
            @Override
            public void onConfirm() {
                showLoadingDialog();
                mPresenter.recordDelete(mReportDetail.record.id, mReportDetail.record.template_type, new ResultResponse() {
                    @Override
                    public void onResult(boolean success, String message) {
                        dismissLoadingDialog();
                        ToastUtils.toastShort(ConsultReportDetailActivity.this, message);
                        if (success) {
                            setResult(RESULT_OK);
                            finish();
                        }
                    }
                });
            }
        });
        dialog.show(getSupportFragmentManager(), "delete confirm");
    }

    @OnClick(R.id.tv_confirm)
    public void onConfirm(View view) {
        // Does nothing until a report has been loaded.
        if (mReportDetail == null) {
            return;
        }
        // A record already at TEMPLATE_STATUS_CONFIRM gets an alert instead of a second confirm
        // request.
        if (String.valueOf(Constant.TEMPLATE_STATUS_CONFIRM).equals(mReportDetail.record.status)) {
            AlertDialog alertDialog = AlertDialog.newInstance("该报告已经确认！");
            alertDialog.show(getSupportFragmentManager(), "alert confirm");
            return;
        }
        showLoadingDialog();
        // On success the screen closes with RESULT_OK; the returned SaveRecord is not read here.
        mPresenter.confirmConsultReport(mReportDetail, new TemplatePresenter.SaveRecordResponse() {
            @Override
            public void onSaveRecord(SaveRecord saveRecord) {
                dismissLoadingDialog();
                setResult(RESULT_OK);
                finish();
            }

            @Override
            public void onError(String errMsg) {
                dismissLoadingDialog();
                ToastUtils.toastShort(ConsultReportDetailActivity.this, errMsg);
            }
        });
    }

    @OnClick(R.id.tv_doubt)
    public void onDoubt(View view) {
        // Chat needs an account from DemoCache; when one exists, the session is opened by passing
        // the evaluator's name.
        if (!TextUtils.isEmpty(DemoCache.getAccount())) {
            SessionHelper.startP2PSession(this, mReportDetail.info.evaluator_name);
        } else {
            ToastUtils.toastShort(this, getString(R.string.prompt_no_account));
        }
    }

    @Override
    public void onBackPressed() {
        // Both the system back key and the title-bar arrow end here, so the result is set before
        // finishing.
        setResult(mNeedRefresh ? RESULT_OK : RESULT_CANCELED);
        finish();
    }

    @Override
    public void onEditComment(final IEditable editable, final TemplateContent content, String comment) {
        // Opens the dialog with empty starting text.
        CommentInputDialog dialog = CommentInputDialog.newInstance("", new CommentInputDialog.CommentListener() {
            @Override
            public void onConfirm(String newComment) {
                // Supplies only the new comment and this content's id to the presenter.
                mPresenter.saveContentAnnotation(null, newComment, content.id, null, new ReportPresenter.OnAnnotationCallback() {

                    @Override
                    public void onSuccess(String message, Annotation data) {
                        ToastUtils.toastShort(ConsultReportDetailActivity.this, message);
                        // Updates the view, then appends the annotation to the local list,
                        // creating the list on first use, so mReportDetail stays in step with what
                        // is shown.
                        editable.setComment(data.annotation_value);
                        if (mReportDetail.contentGridAnnotationList == null) {
                            mReportDetail.contentGridAnnotationList = new ArrayList<>();
                        }
                        mReportDetail.contentGridAnnotationList.add(data);
                    }

                    @Override
                    public void onError(String message) {
                        ToastUtils.toastShort(ConsultReportDetailActivity.this, message);
                    }
                });
            }
        });
        dialog.show(getSupportFragmentTransaction(), "comment");
    }

    @Override
    public void onEditContent(IEditable editable, int typeId, TemplateContent content) {

    }

    @Override
    public void onEditGridContent(IEditable editable, int typeId, TemplateContentGrid contentGrid) {

    }

    @Override
    public void onAddItem(IEditable editable, View anchorView, TemplateContent parent, int level) {

    }
}
