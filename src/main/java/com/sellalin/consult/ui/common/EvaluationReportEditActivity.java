/*
 * Opens an evaluation report for editing, either built from a template fetched by id or from a
 * report passed in by the caller. The report is parsed into a tree of TemplateContent nodes and
 * rendered into the template layout, and picked dates are written straight into those nodes. The
 * draft and upload buttons both send the record, the tree and the new/edit flag to the presenter,
 * but only upload first checks the tree for empty fields. After a fully successful save the screen
 * closes, and an edited report also sets a result so the caller knows to reload.
 */
package com.sellalin.consult.ui.common;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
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
import com.sellalin.consult.data.model.TemplateDetail;
import com.sellalin.consult.presenter.TemplatePresenter;
import com.sellalin.consult.ui.base.BaseTitleActivity;
import com.sellalin.consult.util.ToastUtils;
import com.sellalin.consult.view.template.IEditable;
import com.sellalin.consult.view.template.TplAtomLayout;
import com.sellalin.consult.view.template.TplParseHelper;
import com.jzxiang.pickerview.TimePickerDialog;
import com.jzxiang.pickerview.data.Type;
import com.jzxiang.pickerview.listener.OnDateSetListener;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

public class EvaluationReportEditActivity extends BaseTitleActivity<TemplatePresenter> {

    /**
     * These three keys name the launch extras and are also reused as the saved-state bundle keys,
     * so initView reads both sources the same way.
     */
    private static final String KEY_NEW_TEMPLATE = "KEY_NEW_TEMPLATE";
    private static final String KEY_TEMPLATE_ID = "KEY_TEMPLATE_ID";
    private static final String KEY_REPORT_DETAIL_DATA = "KEY_REPORT_DETAIL_DATA";

    /**
     * Result extra set only after an edited report saves with no failures; isNeedRefresh reads it
     * back.
     */
    private static final String NEED_REFRESH = "NEED_REFRESH";

    /**
     * One pattern is used both to format picked dates and to parse the stored value that seeds the
     * picker, so both sides must stay in step.
     */
    private static final String DATE_FORMATTER = "yyyy-MM-dd";
    @BindView(R.id.et_report_name)
    TextView etReportName;
    @BindView(R.id.ll_template)
    LinearLayout llTemplate;

    /**
     * True only for a report started from toAdd. It is passed to parsing and saving, and it
     * decides whether finishing sets a result.
     */
    private boolean mNewTemplate;
    private ReportDetail mReportDetail;

    /**
     * Root of the tree parsed in setupTemplate; stays null until the template is shown, and both
     * save buttons do nothing while it is null.
     */
    private TemplateContent mRoot;

    /**
     * Built lazily on the first date edit and reused after that.
     */
    private TimePickerDialog dlgDatePicker;

    /**
     * Launches without a result, so the caller gets no refresh signal; the screen fetches template
     * tplId itself.
     */
    public static void toAdd(Activity context, long tplId) {
        Intent intent = new Intent(context, EvaluationReportEditActivity.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
        intent.putExtra(KEY_NEW_TEMPLATE, true);
        intent.putExtra(KEY_TEMPLATE_ID, tplId);
        context.startActivity(intent);
    }

    /**
     * Passes the whole report as a Serializable extra and waits for a result under requestCode;
     * the caller should test the returned Intent with isNeedRefresh.
     */
    public static void toEdit(Activity context, int requestCode, ReportDetail reportDetail) {
        Intent intent = new Intent(context, EvaluationReportEditActivity.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
        intent.putExtra(KEY_REPORT_DETAIL_DATA, reportDetail);
        context.startActivityForResult(intent, requestCode);
    }

    /**
     * Null-safe: a cancelled or finished-without-result launch gives null data or no extra, and
     * both yield false.
     */
    public static boolean isNeedRefresh(Intent data) {
        return (data != null && data.getBooleanExtra(NEED_REFRESH, false));
    }

    @Override
    public int getContentView() {
        return R.layout.activity_evaluation_detail_edit;
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        Intent intent = getIntent();
        mNewTemplate = intent.getBooleanExtra(KEY_NEW_TEMPLATE, false);
        long id = intent.getLongExtra(KEY_TEMPLATE_ID, -1L);
        mReportDetail = (ReportDetail) intent.getSerializableExtra(KEY_REPORT_DETAIL_DATA);
        // Saved state overrides the intent, so a report restored after process death is shown from
        // the bundle instead of being fetched again.
        if (savedInstanceState != null) {
            mNewTemplate = savedInstanceState.getBoolean(KEY_NEW_TEMPLATE, false);
            id = savedInstanceState.getLong(KEY_TEMPLATE_ID, -1L);
            mReportDetail = (ReportDetail) savedInstanceState.getSerializable(KEY_REPORT_DETAIL_DATA);
        }

        // A new report needs both the flag and a real template id. The template is fetched and
        // translated first, and views are built only in the callback. A restored report is shown
        // as it is, without a new fetch.
        if (mNewTemplate && id != -1 && mReportDetail == null) {
            showLoadingDialog();
            mPresenter.getTemplateDetail(id, new TemplatePresenter.TemplateDetailResponse() {
                @Override
                public void onGetTemplateDetail(TemplateDetail tpl) {
                    mReportDetail = TplParseHelper.translate(tpl, true);
                    setupTemplate(mReportDetail);
                    dismissLoadingDialog();
                }

                @Override
                public void onError(String errMsg) {
                    // On a failed fetch no views are built and mRoot stays null, so draft and
                    // upload quietly return.
                    dismissLoadingDialog();
                    ToastUtils.toastLong(EvaluationReportEditActivity.this, errMsg);
                }
            });
        } else if (mReportDetail != null) {
            setupTemplate(mReportDetail);
        } else {
            // Neither a usable template id nor a report was given: only a toast is shown and the
            // layout stays empty.
            ToastUtils.toastShort(EvaluationReportEditActivity.this, "数据异常，请退出重新打开");
        }
    }

    /**
     * Shows the title and the report name, parses the tree into mRoot, then builds the views from
     * level 0 into llTemplate. Only date edits are handled: the picked value goes into the
     * TemplateContent node itself, and that node is what save later sends.
     */
    private void setupTemplate(ReportDetail reportDetail) {
        setTitle(getString(R.string.evaluation_report));
        etReportName.setText(reportDetail.record.template_name);
        mRoot = TplParseHelper.parseAsTree(reportDetail, mNewTemplate);
        TplParseHelper.buildContentViews(llTemplate, mReportDetail, mRoot, 0, mReportDetail.contentGridAnnotationList, true, false, new IEditable.OnEditListener() {
            @Override
            public void onEditComment(IEditable iv, TemplateContent content, String comment) {
                // 不实现
            }

            @Override
            public void onEditContent(final IEditable iv, final int typeId, final TemplateContent content) {
                // type 2 is a date field
                if (typeId == TplAtomLayout.TYPE_ID_DATE) {
                    showDatePickerDialog(content.content_value, new OnDateSetListener() {
                        @Override
                        public void onDateSet(TimePickerDialog timePickerView, long millseconds) {
                            SimpleDateFormat sdf = new SimpleDateFormat(DATE_FORMATTER, Locale.CHINA);
                            // The picked millis are formatted with the yyyy-MM-dd pattern and the
                            // node is marked altered before its view is redrawn with the new
                            // value.
                            content.content_value = sdf.format(new Date(millseconds));
                            content.setNodeStatus(TemplateContent.STATUS_ALTER);
                            iv.setContent(typeId, content);
                        }
                    });
                }
            }

            @Override
            public void onEditGridContent(IEditable iv, int typeId, TemplateContentGrid contentGrid) {
                // 不实现
            }

            @Override
            public void onAddItem(IEditable parent, View view, TemplateContent content, int level) {
                // 不实现
            }
        });
    }


    @Override
    protected void onSaveInstanceState(Bundle outState) {
        // The base class saves its own state first; these three values are then added so initView
        // can rebuild the screen.
        super.onSaveInstanceState(outState);
        outState.putBoolean(KEY_NEW_TEMPLATE, mNewTemplate);
        // Once a report exists, its record's template id is stored; before the fetch completes,
        // the id from the launch intent is kept so a restore can fetch again.
        outState.putLong(KEY_TEMPLATE_ID, mReportDetail != null ? mReportDetail.record.template_id : getIntent().getLongExtra(KEY_TEMPLATE_ID, -1L));
        outState.putSerializable(KEY_REPORT_DETAIL_DATA, mReportDetail);
    }


    @OnClick(R.id.tv_draft)
    public void onDraft(View v) {
        String title = etReportName.getText().toString();

        // A blank title blocks saving before any other check.
        if (TextUtils.isEmpty(title)) {
            ToastUtils.toastShort(EvaluationReportEditActivity.this, "标题为空");
            return;
        }

        // The template is not loaded yet, so there is nothing to save and the click is ignored.
        if (mReportDetail == null || mRoot == null) return;

        // The edited title is copied into the record so the save sends the new name.
        mReportDetail.record.template_name = title;

        showLoadingDialog();
        // state 1: draft
        mPresenter.saveReport(mReportDetail.record, Constant.TEMPLATE_STATUS_DRAFT,
                mRoot, mNewTemplate, mReportDetail.info, new TemplatePresenter.OnSaveReportListener() {
                    @Override
                    public void onSuccess(int failCount) {
                        dismissLoadingDialog();
                        // The second argument marks this as a draft save.
                        onSaveSuccess(mNewTemplate, true, failCount);
                    }

                    @Override
                    public void onError(String msg) {
                        dismissLoadingDialog();
                        onSaveFailed(mNewTemplate, true, msg);
                    }
                });
    }

    @OnClick(R.id.tv_upload)
    public void onUpload(View v) {
        String title = etReportName.getText().toString();
        if (TextUtils.isEmpty(title)) {
            ToastUtils.toastShort(EvaluationReportEditActivity.this, "标题为空");
            return;
        }

        if (mReportDetail == null || mRoot == null) return;
        mReportDetail.record.template_name = title;
        TemplateContent check;
        // Each top-level child is checked in order, and the first empty field found aborts the
        // upload with its title in the toast. Drafts skip this check.
        for (int i = 0; i < mRoot.children.size(); i++) {
            check = TplParseHelper.checkContentEditEmpty(mRoot.children.get(i));
            if (check != null) {
                ToastUtils.toastShort(EvaluationReportEditActivity.this, "\"" + check.content_title + "\"内容为空");
                return;
            }
        }

        showLoadingDialog();
        // state 2: uploaded
        mPresenter.saveReport(mReportDetail.record, Constant.TEMPLATE_STATUS_UPLOAD,
                mRoot, mNewTemplate, mReportDetail.info, new TemplatePresenter.OnSaveReportListener() {
                    @Override
                    public void onSuccess(int failCount) {
                        dismissLoadingDialog();
                        onSaveSuccess(mNewTemplate, false, failCount);
                    }

                    @Override
                    public void onError(String msg) {
                        dismissLoadingDialog();
                        onSaveFailed(mNewTemplate, false, msg);
                    }
                });
    }

    /**
     * With failCount 2, a toast reports two failures and the screen stays open. With 0, a success
     * toast shows and the screen finishes, and for an edited report RESULT_OK is set first.
     */
    private void onSaveSuccess(boolean newlyAdd, boolean isDraft, int failCount) {
        if (failCount > 0) {
            ToastUtils.toastLong(EvaluationReportEditActivity.this, getString(R.string.all_complete_with_err, failCount));
        } else {
            ToastUtils.toastLong(EvaluationReportEditActivity.this, getString(R.string.all_save_success));
        }

        // A partial failure keeps the screen open so the user can retry.
        if (failCount != 0) return;

        // Only edits were started for a result; a new report opened by toAdd finishes without
        // setting one.
        if (!newlyAdd) {
            Intent data = new Intent();
            data.putExtra(NEED_REFRESH, true);
            setResult(Activity.RESULT_OK, data);
        }
        finish();
    }

    /**
     * The screen stays open on failure; the message is shown only when it is non-empty.
     */
    private void onSaveFailed(boolean newlyAdd, boolean isDraft, String msg) {
        if (!TextUtils.isEmpty(msg)) {
            ToastUtils.toastShort(EvaluationReportEditActivity.this, msg);
        }
    }


    /**
     * The picker is built only once, so dateStr sets the starting date only on the first call.
     * Later calls reuse the same dialog and only replace the title and listener.
     */
    private void showDatePickerDialog(String dateStr, OnDateSetListener listener) {
        if (dlgDatePicker == null) {
            // The lower bound is 1 January 1970 in the default time zone, keeping the current time
            // of day.
            Calendar cal = Calendar.getInstance();
            cal.set(Calendar.YEAR, 1970);
            cal.set(Calendar.MONTH, Calendar.JANUARY);
            cal.set(Calendar.DATE, 1);
            final long minTime = cal.getTimeInMillis();

            SimpleDateFormat sdf = new SimpleDateFormat(DATE_FORMATTER, Locale.CHINA);
            long currentTime;
            // An empty or unparseable stored value falls back to now as the starting position.
            if (!TextUtils.isEmpty(dateStr)) {
                try {
                    Date date = sdf.parse(dateStr);
                    currentTime = date.getTime();
                } catch (Exception e) {
                    currentTime = System.currentTimeMillis();
                }
            } else {
                currentTime = System.currentTimeMillis();
            }

            // The upper bound is taken when the dialog is built, so dates after that moment cannot
            // be picked.
            dlgDatePicker = new TimePickerDialog.Builder()
                    .setCancelStringId(getString(R.string.cancel))
                    .setSureStringId(getString(R.string.confirm))
                    .setTitleStringId("")
                    .setYearText(getString(R.string.year))
                    .setMonthText(getString(R.string.month))
                    .setDayText(getString(R.string.day))
                    .setCyclic(false)
                    .setMinMillseconds(minTime)
                    .setMaxMillseconds(System.currentTimeMillis())
                    .setCurrentMillseconds(currentTime)
                    .setThemeColor(getResources().getColor(R.color.timepicker_dialog_bg))
                    .setType(Type.YEAR_MONTH_DAY)
                    .setWheelItemTextNormalColor(getResources().getColor(R.color.timetimepicker_default_text_color))
                    .setWheelItemTextSelectorColor(getResources().getColor(R.color.timepicker_toolbar_bg))
                    .setWheelItemTextSize(14)
                    .build();
        }
        dlgDatePicker.setTitle(getString(R.string.select_birth));
        // The listener is replaced on every show because the dialog is shared, so each pick goes
        // to the node that opened it.
        dlgDatePicker.setDateSetListener(listener);
        dlgDatePicker.show(getSupportFragmentManager(), "birth");
    }
}
