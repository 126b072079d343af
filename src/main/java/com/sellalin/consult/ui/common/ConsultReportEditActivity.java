/*
 * Shows a consultation report built from a template and lets the user fill it in, then save it as
 * a draft or upload it. Callers enter through toAdd, which passes a template id so initView
 * fetches the template and turns it into a ReportDetail, or through toEdit, which passes an
 * existing ReportDetail and expects a result. setupTemplate binds that ReportDetail to the header
 * views and builds the content tree mRoot with its views. From then on, view callbacks write
 * directly into mReportDetail.info and the tree nodes. onDraft and onUpload validate that shared
 * state and hand record, info and mRoot to the presenter, and onSaveSuccess closes the screen,
 * returning a refresh flag to edit callers.
 */
package com.sellalin.consult.ui.common;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.text.TextUtils;
import android.view.View;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnCheckedChanged;
import butterknife.OnClick;
import butterknife.OnTextChanged;

import com.sellalin.consult.R;
import com.sellalin.consult.app.Constant;
import com.sellalin.consult.data.model.ReportDetail;
import com.sellalin.consult.data.model.ReportInfo;
import com.sellalin.consult.data.model.TemplateContent;
import com.sellalin.consult.data.model.TemplateContentGrid;
import com.sellalin.consult.data.model.TemplateDetail;
import com.sellalin.consult.presenter.TemplatePresenter;
import com.sellalin.consult.ui.base.BaseTitleActivity;
import com.sellalin.consult.util.ToastUtils;
import com.sellalin.consult.util.TransUtil;
import com.sellalin.consult.view.dialog.AddContentDialog;
import com.sellalin.consult.view.dialog.AlertDialog;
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

/**
 * 咨询报告单的编辑
 */
public class ConsultReportEditActivity extends BaseTitleActivity<TemplatePresenter> implements IEditable.OnEditListener {
    // 模版Id
    private static final String KEY_TEMPLATE_ID = "KEY_TEMPLATE_ID";
    /**
     * Intent and saved-state key for the flag that tells initView the screen was opened through
     * toAdd and must fetch the template.
     */
    private static final String KEY_NEW_TEMPLATE = "KEY_NEW_TEMPLATE";
    private static final String KEY_REPORT_DETAIL_DATA = "KEY_REPORT_DETAIL_DATA";
    /**
     * Result extra set by onSaveSuccess after an edit is saved with no failures; callers read it
     * back through isNeedRefresh.
     */
    private static final String NEED_REFRESH = "NEED_REFRESH";
    /**
     * Format of the consultation start and end times: the pickers write it and onUpload parses
     * with it, so a stored time in another form fails the upload check.
     */
    private static final String TIME_FORMATTER = "yyyy-MM-dd HH:mm:ss";
    @BindView(R.id.et_report_name)
    TextView etReportName;
    @BindView(R.id.ll_template)
    LinearLayout llTemplate;
    @BindView(R.id.tv_customer_name)
    TextView tvCustomerName;
    @BindView(R.id.tv_consult_start_time)
    TextView tvConsultStartTime;
    @BindView(R.id.tv_consult_end_time)
    TextView tvConsultEndTime;
    @BindView(R.id.et_consult_length)
    EditText etConsultLength;
    @BindView(R.id.cb_share_to_customer)
    CheckBox cbShareToCustomer;
    @BindView(R.id.cb_share_to_guardian)
    CheckBox cbShareToGuardian;

    // 是否新模版
    private boolean mNewTemplate;
    /**
     * The report being edited; it is null until the intent, the saved state or the template fetch
     * supplies it, and the click handlers and picker callbacks write into it.
     */
    private ReportDetail mReportDetail;
    /**
     * Root of the content tree built by setupTemplate; its children are checked on upload and the
     * whole tree is passed to the presenter on save.
     */
    private TemplateContent mRoot;

    /**
     * 新建咨询详情
     */
    public static void toAdd(Activity context, long tplId) {
        // Started without a request code, so a newly created report returns no result to the
        // caller.
        Intent intent=new Intent(context, ConsultReportEditActivity.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
        intent.putExtra(KEY_NEW_TEMPLATE, true);
        intent.putExtra(KEY_TEMPLATE_ID, tplId);
        context.startActivity(intent);
    }

    /**
     * 查看/编辑咨询详情
     */
    public static void toEdit(Activity context, int reqCode, ReportDetail reportDetail) {
        // Started for a result so that, after a successful save, the caller receives NEED_REFRESH
        // under reqCode.
        Intent intent=new Intent(context, ConsultReportEditActivity.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
        intent.putExtra(KEY_REPORT_DETAIL_DATA, reportDetail);
        context.startActivityForResult(intent, reqCode);
    }

    /**
     * 判断是否需要刷新
     */
    public static boolean isNeedRefresh(Intent data) {
        // A null data, as when the user backs out without saving, counts as no refresh.
        return data != null && data.getBooleanExtra(NEED_REFRESH, false);
    }

    @Override
    public int getContentView() {
        return R.layout.activity_consult_detail_edit;
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        Intent intent = getIntent();
        // The intent values are read first and then replaced by the saved state when the activity
        // is being recreated.
        mNewTemplate = intent.getBooleanExtra(KEY_NEW_TEMPLATE, false);
        long templateId = intent.getLongExtra(KEY_TEMPLATE_ID, -1);
        mReportDetail = (ReportDetail) intent.getSerializableExtra(KEY_REPORT_DETAIL_DATA);
        if (savedInstanceState!=null) {
            // 状态恢复
            mNewTemplate = savedInstanceState.getBoolean(KEY_NEW_TEMPLATE, false);
            // The restored id comes from mReportDetail.record.template_id, or from the intent if no
            // report was loaded yet. A restored report is shown as it is, without a new fetch.
            templateId = savedInstanceState.getLong(KEY_TEMPLATE_ID, -1);
            mReportDetail = (ReportDetail) savedInstanceState.getSerializable(KEY_REPORT_DETAIL_DATA);
        }
        // The fetch runs only for a new report with a real id that has not been restored yet; for
        // example, toAdd with id 7 fetches on first launch, while the same screen after rotation
        // takes the else-if branch with the restored report.
        if (mNewTemplate && templateId!=-1 && mReportDetail==null) {
            // 新模版，需要获取模板详情
            showLoadingDialog();
            mPresenter.getTemplateDetail(templateId, new TemplatePresenter.TemplateDetailResponse() {
                @Override
                public void onGetTemplateDetail(TemplateDetail tpl) {
                    // mReportDetail is assigned before setupTemplate because setupTemplate reads
                    // the field, not only its argument.
                    mReportDetail = TplParseHelper.translate(tpl, true);
                    setupTemplate(mReportDetail);
                    dismissLoadingDialog();
                }

                @Override
                public void onError(String msg) {
                    dismissLoadingDialog();
                    ToastUtils.toastShort(ConsultReportEditActivity.this, msg);
                }
            });
        } else if (mReportDetail!=null) {
            // An edited report may arrive without info; an empty ReportInfo lets setupTemplate and
            // the validators read its fields.
            if (mReportDetail.info == null) {
                mReportDetail.info = new ReportInfo();
            }
            setupTemplate(mReportDetail);
        } else {
            // Reached for toAdd with no template id, or for toEdit with a null report; the screen
            // stays empty and both save buttons stop at their null checks.
            ToastUtils.toastShort(this, "数据异常，请退出重新打开");
        }
    }

    /**
     * Fills the header and builds the template views; both callers set mReportDetail to the same
     * object first, since every line after the title uses the field.
     */
    private void setupTemplate(ReportDetail reportDetail) {
        setTitle(getString(R.string.consult_report));
        etReportName.setText(reportDetail.record.template_name);
        // mRoot is replaced on each call, so the save handlers work on the nodes of the latest
        // setup.
        mRoot = TplParseHelper.parseAsTree(reportDetail, mNewTemplate);
        // Content views go into llTemplate starting at level 0, and this activity is passed as the
        // edit listener, so date, add-item and other edits come back to the IEditable callbacks
        // below.
        TplParseHelper.buildContentViews(llTemplate, mReportDetail,
                mRoot,0, mReportDetail.contentGridAnnotationList,true, false, this);

        tvCustomerName.setText(mReportDetail.info.customer_name);
        tvConsultStartTime.setText(mReportDetail.info.evaluation_begin_time);
        tvConsultEndTime.setText(mReportDetail.info.evaluation_end_time);
        // A stored length of 0 is shown as an empty field; 1.5 is shown as "1.5". Setting this
        // text fires onConsultLength, which parses it back into the same field.
        etConsultLength.setText(mReportDetail.info.evaluation_length!=0 ?
                Float.toString(mReportDetail.info.evaluation_length) : "");
        // Only the string "1" counts as shared; the checkbox listeners write "1" or "2" back when
        // the state changes.
        cbShareToCustomer.setChecked("1".equals(mReportDetail.info.is_share_customer));
        cbShareToGuardian.setChecked("1".equals(mReportDetail.info.is_share_guardian));
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // initView reads these three keys on recreation and skips the network fetch when a report
        // is present.
        outState.putBoolean(KEY_NEW_TEMPLATE, mNewTemplate);
        // Before a report is loaded, the template id from the intent is kept instead.
        outState.putLong(KEY_TEMPLATE_ID, mReportDetail != null ? mReportDetail.record.template_id
                : getIntent().getLongExtra(KEY_TEMPLATE_ID, -1));
        // The report and its info fields, which the view callbacks update in place, are saved so a
        // recreated screen shows them again.
        outState.putSerializable(KEY_REPORT_DETAIL_DATA, mReportDetail);
    }

    @OnClick(R.id.create_no_border_btn)
    public void onDraft(View v) {
        // A draft needs only a title and a customer; content, times and length are checked only by
        // onUpload.
        if (mReportDetail == null || mRoot == null) {
            ToastUtils.toastShort(this, "数据异常，请退出重新打开");
            return;
        }
        String title = etReportName.getText().toString();
        if (TextUtils.isEmpty(title)) {
            ToastUtils.toastShort(this, "标题为空");
            return;
        }
        // The title is written into the record before the customer check, so it stays in the
        // report even when that check stops the save.
        mReportDetail.record.template_name=title;
        if (TextUtils.isEmpty(mReportDetail.info.customer_id)) {
            ToastUtils.toastShort(this, "请选择客户");
            return;
        }
        showLoadingDialog();
        // Saved with the draft status; mNewTemplate is passed to the presenter and later decides
        // in onSaveSuccess whether a result is returned.
        mPresenter.saveReport(mReportDetail.record, Constant.TEMPLATE_STATUS_DRAFT,
                mRoot, mNewTemplate, mReportDetail.info, new TemplatePresenter.OnSaveReportListener() {
            @Override
            public void onSuccess(int failedCount) {
                dismissLoadingDialog();
                onSaveSuccess(mNewTemplate, true, failedCount);
            }
            @Override
            public void onError(String msg) {
                dismissLoadingDialog();
                onSaveFailed(mNewTemplate, true, msg);
            }
        });
    }

    @OnClick(R.id.commit_btn)
    public void onUpload(View v) {
        if (mReportDetail == null || mRoot == null) {
            ToastUtils.toastShort(this, "数据异常，请退出重新打开");
            return;
        }
        String title = etReportName.getText().toString();
        if (TextUtils.isEmpty(title)) {
            ToastUtils.toastShort(this, "标题为空");
            return;
        }
        mReportDetail.record.template_name=title;
        // Each top-level section is checked in order. A non-null return is the first empty node;
        // it stops the upload, its title is named in the toast, and later sections are not
        // checked.
        for (int i=0; i<mRoot.children.size(); i++) {
            TemplateContent empty = TplParseHelper.checkContentEditEmpty(mRoot.children.get(i));
            if (empty != null) {
                ToastUtils.toastShort(this, "\"" + empty.content_title + "\"内容为空");
                return;
            }
        }

        if (TextUtils.isEmpty(mReportDetail.info.customer_id)) {
            ToastUtils.toastShort(this, getString(R.string.prompt_select_customer));
            return;
        }
        // A null parse result stops the upload with a prompt, so both times must match
        // TIME_FORMATTER.
        Date checkStart=TransUtil.str2date(TIME_FORMATTER, mReportDetail.info.evaluation_begin_time);
        if (checkStart == null) {
            ToastUtils.toastShort(this, getString(R.string.prompt_input_start_time));
            return;
        }
        Date checkEnd=TransUtil.str2date(TIME_FORMATTER, mReportDetail.info.evaluation_end_time);
        if (checkEnd == null) {
            ToastUtils.toastShort(this, getString(R.string.prompt_input_end_time));
            return;
        }
        // Equal start and end times pass; only a start after the end is rejected, for example
        // 10:00 to 09:30.
        if (checkStart.getTime() > checkEnd.getTime()) {
            ToastUtils.toastLong(this, getString(R.string.prompt_start_time_over));
            return;
        }
        // Zero covers both an empty length field and text that did not parse, since
        // onConsultLength stores 0 for both.
        if (mReportDetail.info.evaluation_length == 0) {
            ToastUtils.toastShort(this, getString(R.string.prompt_consult_length));
            return;
        }

        // On the first upload with neither share box checked, the tip dialog is shown instead of
        // saving. showShareTipDialog clears mShowShareDialog, so tapping upload again saves with
        // sharing off.
        if (mShowShareDialog
                && !("1".equals(mReportDetail.info.is_share_customer))
                && !("1".equals(mReportDetail.info.is_share_guardian))) {
            showShareTipDialog();
            return;
        }

        showLoadingDialog();
        // Same call as onDraft but with the upload status, and false is passed as the draft flag.
        mPresenter.saveReport(mReportDetail.record, Constant.TEMPLATE_STATUS_UPLOAD, mRoot, mNewTemplate,
                mReportDetail.info, new TemplatePresenter.OnSaveReportListener() {
            @Override
            public void onSuccess(int failedCount) {
                dismissLoadingDialog();
                onSaveSuccess(mNewTemplate, false, failedCount);
            }
            @Override
            public void onError(String msg) {
                dismissLoadingDialog();
                onSaveFailed(mNewTemplate, false, msg);
            }
        });
    }

    private void onSaveSuccess(boolean newlyAdd, boolean isDraft, int failedCount) {
        // A positive failedCount shows the number of failures, and the early return below keeps
        // the screen open with its data.
        if (failedCount>0) {
            ToastUtils.toastLong(this, getString(R.string.all_complete_with_err, failedCount));
        } else {
            ToastUtils.toastLong(this, getString(R.string.all_save_success));
        }

        if (failedCount != 0) {
            return;
        }

        // Only edits opened through toEdit return a result; a new report, started without a
        // request code, just finishes.
        if (!newlyAdd) {
            Intent data = new Intent();
            data.putExtra(NEED_REFRESH, true);
            setResult(Activity.RESULT_OK, data);
        }
        finish();
    }

    private void onSaveFailed(boolean newlyAdd, boolean isDraft, String msg) {
        // The message is shown only when non-empty; the screen stays open either way, with the
        // entered data intact.
        if (!TextUtils.isEmpty(msg)) {
            ToastUtils.toastShort(this, msg);
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled customer list returns early and leaves the chosen customer unchanged.
        if (resultCode != Activity.RESULT_OK) {
            return;
        }
        switch (requestCode) {
            case REQ_CUSTOMER:
                if (data!=null) {
                    // Customer id and name come from the list screen's extras; the id is what
                    // onDraft and onUpload require to be non-empty.
                    mReportDetail.info.customer_id = data.getStringExtra("KEY_CUSTOMER_ID");
                    mReportDetail.info.customer_name = data.getStringExtra("KEY_CUSTOMER_NAME");
                    tvCustomerName.setText(mReportDetail.info.customer_name);
                }
                break;
        }
    }

    /**
     * Request code for the customer list, matched in onActivityResult.
     */
    private static final int REQ_CUSTOMER = 1;
    @OnClick(R.id.rl_customer)
    public void onChooseCustomer(View v) {
        Intent intent=new Intent(this, CustomerListActivity.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
        startActivityForResult(intent, REQ_CUSTOMER);
    }

    private TimePickerDialog dlgTimePicker;
    /**
     * One dialog serves both the start and end times: it is built on first use, and only the title
     * and listener are replaced on each show.
     */
    private void showTimePickerDialog(int title, OnDateSetListener onDateSet) {
        if (dlgTimePicker==null) {
            // Min, max and current are computed only here, on the first build, so later openings
            // keep the range that began at the moment of the first opening.
            dlgTimePicker=new TimePickerDialog.Builder()
                    .setCancelStringId(getString(R.string.cancel))
                    .setSureStringId(getString(R.string.confirm))
                    .setTitleStringId("")
                    .setYearText(getString(R.string.year))
                    .setMonthText(getString(R.string.month))
                    .setDayText(getString(R.string.day))
                    .setHourText(getString(R.string.hour))
                    .setMinuteText(getString(R.string.minute))
                    .setCyclic(false)
                    .setMinMillseconds(System.currentTimeMillis())
                    // 可选范围：从现在起约十年
                    .setMaxMillseconds(System.currentTimeMillis() + 315360000000L)
                    .setCurrentMillseconds(System.currentTimeMillis())
                    .setThemeColor(getResources().getColor(R.color.timepicker_dialog_bg))
                    .setType(Type.ALL)
                    .setWheelItemTextNormalColor(getResources().getColor(R.color.timetimepicker_default_text_color))
                    .setWheelItemTextSelectorColor(getResources().getColor(R.color.timepicker_toolbar_bg))
                    .setWheelItemTextSize(14)
                    .build();
        }
        dlgTimePicker.setTitle(getString(title));
        dlgTimePicker.setDateSetListener(onDateSet);
        dlgTimePicker.show(getSupportFragmentManager(), "all");
    }

    @OnClick(R.id.tv_consult_start_time)
    public void onChooseStartTime(View v) {
        showTimePickerDialog(R.string.consult_start_time, new OnDateSetListener() {
            @Override
            public void onDateSet(TimePickerDialog timePickerView, long startTime) {
                // The chosen millis are formatted with TIME_FORMATTER, the pattern onUpload
                // parses, and stored in info before the label is updated.
                mReportDetail.info.evaluation_begin_time = TransUtil.date2str(TIME_FORMATTER, new Date(startTime));
                tvConsultStartTime.setText(mReportDetail.info.evaluation_begin_time);
            }
        });
    }

    @OnClick(R.id.tv_consult_end_time)
    public void onChooseEndTime(View v) {
        showTimePickerDialog(R.string.consult_end_time, new OnDateSetListener() {
            @Override
            public void onDateSet(TimePickerDialog timePickerView, long endTime) {
                mReportDetail.info.evaluation_end_time = TransUtil.date2str(TIME_FORMATTER, new Date(endTime));
                tvConsultEndTime.setText(mReportDetail.info.evaluation_end_time);
            }
        });
    }

    @OnTextChanged(value = R.id.et_consult_length, callback = OnTextChanged.Callback.TEXT_CHANGED)
    public void onConsultLength(CharSequence s, int start, int before, int count) {
        // Called on every keystroke. Text that is empty or cannot be parsed stores 0, for example
        // while typing a lone ".". Restoring the field before a report has loaded stores nothing.
        if (mReportDetail == null) {
            return;
        }
        Float f = TransUtil.str2float(s.toString());
        mReportDetail.info.evaluation_length = f==null ? 0 : f;
    }

    @OnCheckedChanged(R.id.cb_share_to_customer)
    public void onSharedToCustomer(CompoundButton v, boolean isCheck) {
        // Checked stores "1" and unchecked stores "2"; setupTemplate and onUpload treat any value
        // other than "1" as not shared.
        mReportDetail.info.is_share_customer = isCheck ? "1" : "2";
    }

    @OnCheckedChanged(R.id.cb_share_to_guardian)
    public void onSharedToGuardian(CompoundButton v, boolean isCheck) {
        mReportDetail.info.is_share_guardian = isCheck ? "1" : "2";
    }

    /**
     * Date-only picker for date-type template content, built once and reused like dlgTimePicker.
     */
    private TimePickerDialog dlgDatePicker;
    private void showDatePickerDialog(String date, OnDateSetListener onDateSet) {
        if (dlgDatePicker==null) {
            // The lower bound is 1 January 1970 in the default time zone, keeping the current time
            // of day because hours and minutes are not reset.
            Calendar cal = Calendar.getInstance();
            cal.set(Calendar.YEAR, 1970);
            cal.set(Calendar.MONTH, Calendar.JANUARY);
            cal.set(Calendar.DATE, 1);
            long minTime = cal.getTimeInMillis();

            long currentMill;
            SimpleDateFormat dFmt = new SimpleDateFormat(DATE_FORMATTER, Locale.CHINA);
            // The first date shown comes from the content's value in yyyy-MM-dd form, and an empty
            // or unparseable value falls back to now. Because the dialog is built once, a date
            // passed on later calls does not move the wheels.
            if (!TextUtils.isEmpty(date)) {
                try {
                    Date dd = dFmt.parse(date);
                    currentMill = dd.getTime();
                } catch (Exception e) {
                    currentMill = System.currentTimeMillis();
                }
            } else {
                currentMill = System.currentTimeMillis();
            }
            // The maximum is the current time at this first build, so later days cannot be picked
            // even on later openings.
            dlgDatePicker=new TimePickerDialog.Builder()
                    .setCancelStringId(getString(R.string.cancel))
                    .setSureStringId(getString(R.string.confirm))
                    .setTitleStringId("")
                    .setYearText(getString(R.string.year))
                    .setMonthText(getString(R.string.month))
                    .setDayText(getString(R.string.day))
                    .setCyclic(false)
                    .setMinMillseconds(minTime)
                    .setMaxMillseconds(System.currentTimeMillis())
                    .setCurrentMillseconds(currentMill)
                    .setThemeColor(getResources().getColor(R.color.timepicker_dialog_bg))
                    .setType(Type.YEAR_MONTH_DAY)
                    .setWheelItemTextNormalColor(getResources().getColor(R.color.timetimepicker_default_text_color))
                    .setWheelItemTextSelectorColor(getResources().getColor(R.color.timepicker_toolbar_bg))
                    .setWheelItemTextSize(14)
                    .build();
        }
        // The listener is replaced on every show so the picked date goes to the content that asked
        // for it.
        dlgDatePicker.setTitle(getString(R.string.select_birth));
        dlgDatePicker.setDateSetListener(onDateSet);
        dlgDatePicker.show(getSupportFragmentManager(), "birth");
    }


    //----- 编辑标题、内容 -----
    private static final String DATE_FORMATTER = "yyyy-MM-dd";
    /**
     * Starts true so the share tip appears at most once per activity instance; it is not put into
     * the saved state, so a recreated screen shows the tip again.
     */
    private boolean mShowShareDialog=true;
    private void showShareTipDialog() {
        if (!mShowShareDialog) {
            return;
        }
        mShowShareDialog = false;
        AlertDialog.newInstance("您可以选择是否将报告分享给客户或监护人？")
                .show(getSupportFragmentManager(), "share");
    }

    @Override
    public void onEditContent(IEditable editable, int typeId, TemplateContent content) {
        // 2：日期类型的内容
        if (typeId == TplAtomLayout.TYPE_ID_DATE) {
            // Only the date type is handled here; other type ids are ignored.
            showDatePickerDialog(content.content_value, new OnDateSetListener() {
                @Override
                public void onDateSet(TimePickerDialog timePickerView, long millseconds) {
                    SimpleDateFormat sdf=new SimpleDateFormat(DATE_FORMATTER, Locale.CHINA);
                    // Stored as yyyy-MM-dd, the same form showDatePickerDialog parses for the
                    // initial wheel position.
                    content.content_value = sdf.format(new Date(millseconds));
                    // The node is marked STATUS_ALTER and its view is refreshed through the
                    // editable that raised the edit.
                    content.setNodeStatus(TemplateContent.STATUS_ALTER);
                    editable.setContent(typeId, content);
                }
            });
        }
    }

    @Override
    public void onEditComment(IEditable editable, TemplateContent content, String comment) {
    }

    @Override
    public void onAddItem(IEditable editable, final View anchorView, final TemplateContent parent, final int level) {
        // A new dialog is created on each tap to collect a title and content for the new item.
        AddContentDialog dlgEditTitle = new AddContentDialog(this, new AddContentDialog.OnAddListener() {
            @Override
            public void onAdd(String title, String content) {
                // The new node goes under parent at the given level, with its view placed relative
                // to anchorView inside llTemplate; this activity is passed again so the new views
                // report their edits here too.
                TplParseHelper.addContent(parent, llTemplate, anchorView, title, content,
                        mReportDetail, false, true, level, ConsultReportEditActivity.this);
            }
        });
        dlgEditTitle.show();
    }

    @Override
    public void onEditGridContent(IEditable editable, int typeId, TemplateContentGrid contentGrid) {

    }

}
