/*
 * Shows a form template as nested input views and table grids, fills it from an existing report
 * when one is passed in, and saves it as a record with its contents. The template data comes
 * either from the presenter, by template id, or from a ReportDetail extra. createChildContent
 * turns the flat content list into a tree under a synthetic root. createInputView and
 * createGridView build views for that tree, registering each input in editContentMap and each grid
 * cell in editContentGridMap. Saving stores the record first, then walks the tree, so each child
 * and grid request starts only after its parent content is saved and has an id. The two maps'
 * sizes are the expected number of save callbacks, and the activity finishes once successes and
 * failures add up to them.
 */
package com.sellalin.consult.ui.common;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.text.InputType;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.sellalin.consult.R;
import com.sellalin.consult.app.Constant;
import com.sellalin.consult.data.model.ReportDetail;
import com.sellalin.consult.data.model.SaveRecord;
import com.sellalin.consult.data.model.Template;
import com.sellalin.consult.data.model.TemplateContent;
import com.sellalin.consult.data.model.TemplateContentGrid;
import com.sellalin.consult.data.model.TemplateDetail;
import com.sellalin.consult.presenter.TemplatePresenter;
import com.sellalin.consult.ui.base.BaseTitleActivity;
import com.sellalin.consult.util.TimeUtil;
import com.sellalin.consult.util.ToastUtils;
import com.sellalin.consult.view.InputView;
import com.elvishew.xlog.XLog;
import com.jzxiang.pickerview.TimePickerDialog;
import com.jzxiang.pickerview.data.Type;
import com.jzxiang.pickerview.listener.OnDateSetListener;
import com.netease.nim.uikit.common.util.sys.ScreenUtil;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

/**
 * Edits one template-based record, either a fresh one from a template or an existing report; type
 * "2" templates add a customer, time and sharing panel that saving checks.
 */
public class TemplateDetailActivity extends BaseTitleActivity<TemplatePresenter> {
    /**
     * Read as a long with -1 as the default; any other value loads the template from the presenter
     * and leaves isChange false.
     */
    public static final String KEY_TEMPLATE_ID = "KEY_TEMPLATE_ID";
    /**
     * Read only when no template id is given; it must hold a Serializable ReportDetail, whose
     * record and contents prefill the form.
     */
    public static final String KEY_REPORT_DETAIL_DATA = "KEY_REPORT_DETAIL_DATA";

    /**
     * Request code matched in onActivityResult to pick up the chosen customer.
     */
    private static final int REQ_SELECT_CUSTOMER = 1;

    /**
     * One dialog serves both the start and end pickers; each click replaces its title and date
     * listener before showing it.
     */
    TimePickerDialog mDialogAll;
    private TemplateDetail templateDetailData; // 模板详情
    private ReportDetail reportDetailData; // 报告/评测详情
    /**
     * Holds the input view for every content id in the tree. Its size is the number of content
     * saves expected before saving finishes, so content ids must be distinct or entries would
     * overwrite each other.
     */
    private HashMap<Long, InputView> editContentMap = new HashMap<>();
    /**
     * Holds an entry for every grid cell id, with null for label cells and unsupported cell types.
     * Its size adds to the expected save count because every cell is sent.
     */
    private HashMap<Long, EditText> editContentGridMap = new HashMap<>();
    /**
     * Synthetic root whose children are the top-level items; both filling values and saving walk
     * the tree from here.
     */
    private TemplateContent rootContent;
    /**
     * True when editing a report. Then templateDetailData is built from the report, saved values
     * are filled into the views, and existing record ids are sent with each save.
     */
    private boolean isChange = false;
    /**
     * Ten 365-day years in milliseconds (315,360,000,000), used as the picker's upper bound; the L
     * suffix keeps the product in long range.
     */
    long tenYears = 3600L * 1000 * 24 * 365 * 10;
    /**
     * -1 means no start has been picked in this screen; times prefilled from a report do not set
     * it.
     */
    private long startTimeStamp = -1;// 开始时间的时间戳
    /**
     * -1 means no end has been picked in this screen; onStartTime only checks against the end once
     * it is set.
     */
    private long endTimeStamp = -1;// 结束时间时间戳
    private long currentTime = System.currentTimeMillis();// 当前时间
    @BindView(R.id.ed_template_name)
    EditText etTemplateName;// 模板名字
    @BindView(R.id.ly_info)
    ViewGroup lyInfo;
    @BindView(R.id.ly_template)
    ViewGroup templateParent;
    @BindView(R.id.tv_customer_info)
    TextView tvCustomerInfo;
    @BindView(R.id.tv_consult_start_time)
    TextView tvConsultStartTime;
    @BindView(R.id.tv_consult_end_time)
    TextView tvConsultEndTime;
    @BindView(R.id.et_consult_length)
    EditText etConsultLength;
    @BindView(R.id.checkBox_share_customer)
    CheckBox checkBoxShareCustomer;
    @BindView(R.id.checkBox_share_guardian)
    CheckBox checkBoxShareGuardian;


    /**
     * Sent to saveRecord, then replaced by the returned record id, which every content save uses.
     */
    private Long recordId = null; // 记录id，新增时为null
    /**
     * Sent as the content id. It stays null for new records; in edit mode it is set to each
     * content's own id before that content's request.
     */
    private Long id = null; // 保存时使用不用管
    private String customerId; // 用户id
    /**
     * Successful content and cell saves in the current save run; reset at the start of saveReport.
     */
    private int saveContentCount = 0; // 保存时使用不用管需要成功的数量
    /**
     * Failed saves, plus the contents and cells that will never be sent because an ancestor
     * failed.
     */
    private int saveContentCountError = 0; // 保存时使用不用管 错误的个数


    @Override
    public boolean hasTitle() {
        return true;
    }

    @Override
    public int getContentView() {
        return R.layout.activity_template_detail;
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        // The picker allows only times from now up to ten years ahead, so a past time cannot be
        // chosen; the bounds are fixed when the view is created.
        mDialogAll = new TimePickerDialog.Builder()
                .setCancelStringId(getString(R.string.cancel))
                .setSureStringId(getString(R.string.confirm))
                .setTitleStringId("")
                .setYearText(getString(R.string.year))
                .setMonthText(getString(R.string.month))
                .setDayText(getString(R.string.day))
                .setHourText(getString(R.string.hour))
                .setMinuteText(getString(R.string.minute))
                .setCyclic(false)
                .setMinMillseconds(System.currentTimeMillis())//当前系统时间为最小值
                .setMaxMillseconds(System.currentTimeMillis() + tenYears)//当前系统时间加上10年为最大值
                .setCurrentMillseconds(System.currentTimeMillis())
                .setThemeColor(getResources().getColor(R.color.timepicker_dialog_bg))
                .setType(Type.ALL)
                .setWheelItemTextNormalColor(getResources().getColor(R.color.timetimepicker_default_text_color))
                .setWheelItemTextSelectorColor(getResources().getColor(R.color.timepicker_toolbar_bg))
                .setWheelItemTextSize(12)
                .build();
        // With a template id, the form is built when the presenter's callback arrives; on error
        // only a toast is shown and the form stays empty.
        long templateId = getIntent().getLongExtra(KEY_TEMPLATE_ID, -1);
        if (templateId != -1) {
            mPresenter.getTemplateDetail(templateId, new TemplatePresenter.TemplateDetailResponse() {
                @Override
                public void onGetTemplateDetail(TemplateDetail templateDetail) {
                    setTemplate(templateDetail);
                }

                @Override
                public void onError(String errMsg) {
                    ToastUtils.toastLong(TemplateDetailActivity.this, errMsg);
                }
            });
        } else {
            // isChange must be set before setTemplate, which uses it to keep templateDetailData
            // and to decide whether to fill in values.
            isChange = true;
            reportDetailData = (ReportDetail) getIntent().getSerializableExtra(KEY_REPORT_DETAIL_DATA);
            createTemplateDetailData(reportDetailData);
            if (templateDetailData != null) {
                setTemplate(templateDetailData);
            }
        }

    }

    /**
     * Builds a TemplateDetail from a saved report so the same tree and view code can show it.
     * contentList must be non-null here, while contentListGrid may be null.
     */
    private void createTemplateDetailData(ReportDetail reportDetail) {
        templateDetailData = new TemplateDetail();
        templateDetailData.template = new Template();
        templateDetailData.template.template_type = reportDetail.record.template_type;
        templateDetailData.template.template_name = reportDetail.record.template_name;
        templateDetailData.template.id = reportDetail.record.template_id;
        templateDetailData.contentListGrid = reportDetail.contentListGrid;
        templateDetailData.contentList = reportDetail.contentList;

        // The tree builder links items on parent_content_id, so each report content copies its
        // record parent id there; the grid loop below does the same for cells.
        for (TemplateContent each : templateDetailData.contentList) {
            each.parent_content_id = each.record_parent_content_id;
        }

        if (templateDetailData.contentListGrid != null) {
            for (TemplateContentGrid each : templateDetailData.contentListGrid) {
                each.parent_content_id = each.record_parent_content_id;
            }
        }

        // Keeping the report's record id makes the later saveRecord call send it.
        recordId = reportDetail.record.id;

        // The info panel is filled only when the report has info. Setting customerId here lets the
        // customer check in saveReport pass without a new selection. The length text comes from
        // TimeUtil, so startTimeStamp and endTimeStamp stay -1.
        if (reportDetail.info != null) {
            customerId = reportDetail.info.customer_id;
            tvCustomerInfo.setText(reportDetail.info.customer_name);
            tvConsultStartTime.setText(reportDetail.info.evaluation_begin_time);
            tvConsultEndTime.setText(reportDetail.info.evaluation_end_time);
            etConsultLength.setText(String.valueOf(
                    TimeUtil.getTimeLength(reportDetail.info.evaluation_begin_time,
                            reportDetail.info.evaluation_end_time)));
        }
    }

    /**
     * In edit mode templateDetailData already holds the report-built detail, which is the same
     * object passed in here.
     */
    private void setTemplate(TemplateDetail templateDetail) {
        if (!isChange) {
            templateDetailData = templateDetail;
        }

        // Type "2" templates show the info panel that saveReport validates; other types leave its
        // visibility unchanged.
        if ("2".equals(templateDetail.template.template_type)) {
            setTitle(getString(R.string.consult_report_template));
            lyInfo.setVisibility(View.VISIBLE);
        } else {
            setTitle(getString(R.string.evaluation_template));
        }

        etTemplateName.setText(templateDetail.template.template_name);

        // The fresh root's default id is passed as the parent id to select the top-level items;
        // the root itself gets no view or map entry.
        rootContent = new TemplateContent();
        rootContent.children = createChildContent(rootContent.id, templateDetail);

        // Views must exist before values are set, because setContentValue looks up the views
        // registered during this loop.
        for (TemplateContent content : rootContent.children) {
            templateParent.addView(createInputView(content, true));
        }

        if (isChange) {
            for (TemplateContent each : rootContent.children) {
                setContentValue(each);
            }
        }
    }

    /**
     * Walks the same tree that createInputView registered, so every content id has a view; parent
     * and leaf views both receive content_value.
     */
    private void setContentValue(TemplateContent content) {
        InputView inputView = editContentMap.get(content.id);
        inputView.setEditContent(content.content_value);

        if (content.children != null && content.children.size() > 0) {
            for (TemplateContent each : content.children) {
                setContentValue(each);
            }
        }

        if (content.grids != null && content.grids.size() > 0) {
            for (TemplateContentGrid each : content.grids) {
                setContentGridValue(each);
            }
        }
    }

    /**
     * Label cells and unsupported cell types are stored with a null EditText, so they are skipped
     * here.
     */
    private void setContentGridValue(TemplateContentGrid contentGrid) {
        EditText edit = editContentGridMap.get(contentGrid.id);
        if (edit != null) {
            edit.setText(contentGrid.cell_value);
        }
    }


    /**
     * 创建模板内容的view
     */
    private View createInputView(TemplateContent content, boolean isRoot) {

        // Each content gets its own inflated container, and its children and grid are nested
        // inside v_root, so the view hierarchy mirrors the tree depth.
        View inputLayout = LayoutInflater.from(this).inflate(R.layout.input_layout, null);
        LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT,
                LinearLayout.LayoutParams.WRAP_CONTENT);
        // Top-level items get a 5dp margin on every side; nested items sit flush with a white
        // background.
        if (!isRoot) {
            inputLayout.setBackgroundColor(getResources().getColor(R.color.white));
            lp.setMargins(0, 0, 0, 0);
        } else {
            int margin = ScreenUtil.dip2px(5);
            lp.setMargins(margin, margin, margin, margin);
        }
        inputLayout.setLayoutParams(lp);
        ViewGroup vRoot = inputLayout.findViewById(R.id.v_root);
        boolean isVertical = "1".equals(content.content_is_line);
        // The top area is shown only for top-level items of type "2" templates.
        boolean isShowTop = "2".equals(templateDetailData.template.template_type) ? isRoot : false;
        // Only leaves are editable, and checkParams requires only those. createChildContent gives
        // a leaf an empty children list rather than null, so the size test is what decides.
        boolean isEditEnable = content.children == null || content.children.size() == 0;

        InputView templateView;

        // Spinner items always offer the same two fixed options, and the listener only shows a
        // toast naming the chosen one.
        if (content.isSpinner) {
            String[] selects = new String[]{"男", "女"};
            templateView = new InputView(this, isEditEnable, isShowTop, isVertical, content.content_title,
                    content.content_remark, 1, content.content_input_type,
                    selects, new AdapterView.OnItemSelectedListener() {
                @Override
                public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                    int position = adapterView.getSelectedItemPosition();
                    ToastUtils.toastLong(TemplateDetailActivity.this,
                            content.content_title + " 选择了 " + selects[position]);
                }

                @Override
                public void onNothingSelected(AdapterView<?> adapterView) {

                }
            });
        } else {
            templateView = new InputView(this, isEditEnable, isShowTop, isVertical,
                    content.content_title, content.content_remark, 0, content.content_input_type,
                    null, null);
        }

        // A duplicate content id would overwrite an entry here and shrink the save total that
        // saveFinishedIfAllDone waits for.
        editContentMap.put(content.id, templateView);
        vRoot.addView(templateView);

        if (content.children != null) {
            for (int i = 0; i < content.children.size(); i++) {
                TemplateContent child = content.children.get(i);
                vRoot.addView(createInputView(child, false));
            }
        }

        // findGrids returns null instead of an empty list, so a grid is added only when the item
        // owns at least one cell.
        if (content.grids != null) {
            vRoot.addView(createGridView(content));

        }
        return inputLayout;
    }

    /**
     * 创建模板内表格View
     */
    private View createGridView(TemplateContent content) {
        List<TemplateContentGrid> grids = content.grids;
        LinearLayout gridLayout = new LinearLayout(this);
        LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT,
                LinearLayout.LayoutParams.WRAP_CONTENT);
        int margin = ScreenUtil.dip2px(5);
        lp.setMargins(margin, margin, margin, margin);
        gridLayout.setOrientation(LinearLayout.VERTICAL);
        gridLayout.setLayoutParams(lp);

        // Cells are grouped into rows by the first number of cell_position, which counts from 1.
        // The column part is ignored, and cells keep their list order within a row. Positions are
        // split on commas, or on semicolons when one is present.
        List<List<TemplateContentGrid>> lineDatas = new ArrayList<>();
        for (TemplateContentGrid each : grids) {
            String[] cellPositon = each.cell_position.split("\\,");
            if (each.cell_position.contains(";")) {
                cellPositon = each.cell_position.split("\\;");
            }
            int lineIndex = Integer.valueOf(cellPositon[0]) - 1;
            // Only one row list is added per cell, so cells must arrive sorted by row with no
            // skipped row numbers. For example, "1,1", "1,2", "2,1" give rows [[a, b], [c]].
            if (lineDatas.size() < lineIndex + 1) {
                lineDatas.add(new ArrayList<TemplateContentGrid>());
            }
            lineDatas.get(lineIndex).add(each);
        }

        for (int i = 0; i < lineDatas.size(); i++) {
            View lineView = createGridLineView(i, lineDatas.get(i), content);
            gridLayout.addView(lineView);
        }

        return gridLayout;
    }

    /**
     * 创建表格某一行
     */
    private View createGridLineView(int row, List<TemplateContentGrid> lineGrids, TemplateContent content) {
        // Column weights come from the content's child_column_ratio and apply to every row of its
        // grid. A row whose cell count differs from the number of ratio parts falls back to equal
        // weights.
        float[] ratios = null;
        if (content.child_column_ratio != null) {
            String[] childColumnRatio = new String[0];
            // The separator is the first found of colon, hash or semicolon. A string with none of
            // them gives zero parts, which never matches a row, since each row holds at least one
            // cell.
            if (content.child_column_ratio.contains(":")) {
                childColumnRatio = content.child_column_ratio.split("\\:");
            } else if (content.child_column_ratio.contains("#")) {
                childColumnRatio = content.child_column_ratio.split("\\#");
            } else if (content.child_column_ratio.contains(";")) {
                childColumnRatio = content.child_column_ratio.split("\\;");
            }

            // For example, "30:70" on a two-cell row gives weights 0.3 and 0.7. Dividing by 100
            // keeps the proportion, because LinearLayout splits space by each weight's share.
            if (childColumnRatio.length == lineGrids.size()) {
                ratios = new float[childColumnRatio.length];
                for (int i = 0; i < childColumnRatio.length; i++) {
                    ratios[i] = Float.valueOf(childColumnRatio[i]);
                }
            } else {
                XLog.e("param is error");
            }
        }

        LinearLayout lineLayout = new LinearLayout(this);
        LinearLayout.LayoutParams lpLayout = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT,
                LinearLayout.LayoutParams.WRAP_CONTENT);
        lineLayout.setOrientation(LinearLayout.HORIZONTAL);
        lineLayout.setLayoutParams(lpLayout);
        // The first cell's cell_is_name decides the whole row. A name row becomes plain labels,
        // and its cells are put in editContentGridMap without an EditText.
        boolean isName = "1".equals(lineGrids.get(0).cell_is_name);
        int margin = ScreenUtil.dip2px(5);
        if (isName) {
            for (int i = 0; i < lineGrids.size(); i++) {
                LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(0,
                        LinearLayout.LayoutParams.WRAP_CONTENT, 1);
                lp.gravity = Gravity.CENTER;
                lp.weight = ratios == null ? 1 : ratios[i] / 100;
                TextView tvTitle = new TextView(this);
                lp.setMargins(0, margin, 0, margin);
                tvTitle.setLayoutParams(lp);
                tvTitle.setGravity(Gravity.CENTER);
                tvTitle.setTextColor(getResources().getColor(R.color.text_color));
                tvTitle.setText(lineGrids.get(i).cell_name);
                lineLayout.addView(tvTitle);
                editContentGridMap.put(lineGrids.get(i).id, null);
            }

        } else {
            // In input rows, types 1 and 2 are single-line and multi-line text, type 5 is a
            // datetime-keyboard field without the padding, background or hint of the others, and
            // types 3 and 4 get no view.
            for (int i = 0; i < lineGrids.size(); i++) {
                TemplateContentGrid each = lineGrids.get(i);
                int input_type = Integer.valueOf(each.cell_input_type);
                View itemView = null;

                if ("1".equals(each.cell_input_type)) {
                    EditText editSingle = new EditText(this);
                    editSingle.setPadding(margin, margin, margin, margin);
                    editSingle.setBackgroundResource(R.drawable.round_white_bg);
                    editSingle.setSingleLine(true);
                    editSingle.setHint(each.remark);
                    itemView = editSingle;
                } else if ("2".equals(each.cell_input_type)) {
                    EditText editMulti = new EditText(this);
                    editMulti.setPadding(margin, margin, margin, margin);
                    editMulti.setBackgroundResource(R.drawable.round_white_bg);
                    editMulti.setSingleLine(false);
                    editMulti.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_FLAG_MULTI_LINE);
                    editMulti.setHint(each.remark);
                    itemView = editMulti;
                } else if ("3".equals(each.cell_input_type)) {
                    // 暂不处理

                } else if ("4".equals(each.cell_input_type)) {
                    // 暂时不处理

                } else if ("5".equals(each.cell_input_type)) {
                    EditText editDate = new EditText(this);
                    editDate.setInputType(InputType.TYPE_CLASS_DATETIME);
                    itemView = editDate;
                }

                if (itemView != null) {
                    LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(0,
                            LinearLayout.LayoutParams.WRAP_CONTENT, 1);
                    lp.gravity = Gravity.CENTER;
                    lp.weight = ratios == null ? 1 : ratios[i] / 100;
                    lp.setMargins(margin, margin, margin, margin);
                    itemView.setLayoutParams(lp);
                    lineLayout.addView(itemView);
                }
                // Every cell is registered even without a view, so it still counts toward the
                // expected save total and is later sent with a null value.
                editContentGridMap.put(each.id, (EditText)itemView);
            }
        }
        return lineLayout;
    }

    /**
     * 创建内容
     */
    private List<TemplateContent> createChildContent(Long parentId, TemplateDetail templateDetail) {
        // Returns the items whose parent_content_id matches parentId, each with its children and
        // grid cells attached. It mutates the shared TemplateContent objects; a leaf ends with an
        // empty children list, and grids is null when the item owns no cells.
        List<TemplateContent> contents = templateDetail.contentList;
        List<TemplateContent> childs = new ArrayList<>();
        for (TemplateContent each : contents) {
            // A null parentId selects top-level items, those with no parent_content_id. Parent
            // links must form a tree, since a cycle would recurse without end. Each level rescans
            // the whole list.
            if (((parentId == null) && (each.parent_content_id == null)) ||
                    ((parentId != null) && (parentId.equals(each.parent_content_id)))) {
                each.children = createChildContent(each.id, templateDetail);
                each.grids = findGrids(each.id, templateDetail.contentListGrid);

                childs.add(each);
            }
        }

        return childs;
    }

    /**
     * 找表格
     */
    private List<TemplateContentGrid> findGrids(Long parentId, List<TemplateContentGrid> templateContentCrids) {
        // A null list and no matching cell both give null, which callers treat as having no grid.
        if (templateContentCrids == null) {
            return null;
        }
        List<TemplateContentGrid> grids = new ArrayList<>();
        for (TemplateContentGrid each : templateContentCrids) {
            if ((parentId == null && each.parent_content_id == null) ||
                    (parentId != null && parentId.equals(each.parent_content_id))) {
                grids.add(each);
            }
        }

        return grids.size() > 0 ? grids : null;
    }

    /**
     * 从时间戳获取日期格式
     */
    private String getDateToString(long time) {
        // Formats in the device's default time zone; this text is what the time fields show and
        // what saveReport later sends.
        SimpleDateFormat sf = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.CANADA);
        Date d = new Date(time);
        return sf.format(d);
    }

    /**
     * 选择客户
     */
    @OnClick(R.id.tv_select_customer_info)
    public void selectCustomer(View v) {
        // The chosen customer comes back in onActivityResult under REQ_SELECT_CUSTOMER.
        Intent intent = new Intent(this, CustomerListActivity.class);
        startActivityForResult(intent, REQ_SELECT_CUSTOMER);

    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // A cancelled pick or missing data leaves the previous customer in place.
        if (requestCode == REQ_SELECT_CUSTOMER && resultCode == RESULT_OK && data != null) {
            customerId = data.getStringExtra("KEY_CUSTOMER_ID");
            String customerName = data.getStringExtra("KEY_CUSTOMER_NAME");
            tvCustomerInfo.setText(customerName);
        }
    }


    /*  选择开始时间*/
    @OnClick(R.id.ll_select_start_time)
    public void onStartTime(View v) {
        // The shared dialog's listener is replaced here, so the picker opened last decides which
        // field a chosen time goes to.
        mDialogAll.setTitle(getString(R.string.consult_start_time));
        mDialogAll.setDateSetListener(new OnDateSetListener() {
            @Override
            public void onDateSet(TimePickerDialog timePickerView, long millseconds) {

                // A start after an already chosen end is rejected; while no end is chosen, any
                // start within the picker bounds is accepted.
                if (millseconds > endTimeStamp && endTimeStamp != -1) {
                    ToastUtils.toastLong(TemplateDetailActivity.this, getString(R.string.prompt_start_time_over));
                    return;
                }

                tvConsultStartTime.setText(getDateToString(millseconds));
                startTimeStamp = millseconds;

                if (endTimeStamp != -1) {
                    // The length is in whole minutes, truncated: 10:00:00 to 11:30:30 is 5,430,000
                    // ms, which gives 90.
                    long length = (endTimeStamp - startTimeStamp) / (1000 * 60);
                    etConsultLength.setText(String.valueOf(length));
                }
            }
        });
        mDialogAll.show(getSupportFragmentManager(), "all");
    }


    /*  选择结束时间*/
    @OnClick(R.id.ll_select_end_time)
    public void onEndTime(View v) {
        mDialogAll.setTitle(getString(R.string.consult_end_time));
        mDialogAll.setDateSetListener(new OnDateSetListener() {
            @Override
            public void onDateSet(TimePickerDialog timePickerView, long millseconds) {

                // An end needs a start picked in this screen, even when the start field was
                // prefilled from a report.
                if (startTimeStamp == -1) {
                    ToastUtils.toastLong(TemplateDetailActivity.this, getString(R.string.prompt_end_time_no_starttime));
                    return;
                }

                // An end equal to the start is accepted and gives a length of 0, which saveReport
                // then rejects.
                if (millseconds < startTimeStamp) {
                    ToastUtils.toastLong(TemplateDetailActivity.this, getString(R.string.prompt_end_time_error));
                    return;
                }
                tvConsultEndTime.setText(getDateToString(millseconds));
                endTimeStamp = millseconds;

                if (startTimeStamp != -1) {
                    long length = (endTimeStamp - startTimeStamp) / (1000 * 60);
                    etConsultLength.setText(String.valueOf(length));
                }
            }
        });
        mDialogAll.show(getSupportFragmentManager(), "all");

    }

    /*  保存草稿*/
    @OnClick(R.id.tv_save_draft)
    public void saveDraft(View v) {
        // Drafts and uploads take the same save path; only the status sent with the record
        // differs.
        saveReport(Constant.TEMPLATE_STATUS_DRAFT);

    }

    /*  保存上传*/
    @OnClick(R.id.tv_save_upload)
    public void saveUpload(View v) {
        saveReport(Constant.TEMPLATE_STATUS_UPLOAD);

    }


    private boolean checkParams() {
        // HashMap order is unspecified, so when several leaves are empty, the one reported may not
        // be the first on screen. Only editable leaf inputs must be non-empty.
        for (Map.Entry<Long, InputView> item : editContentMap.entrySet()) {
            InputView inputView = item.getValue();
            if (inputView.isEditable()) {
                String content = inputView.getEditContent();
                if (TextUtils.isEmpty(content)) {
                    String errMsg = getString(R.string.prompt_param_error, inputView.getTitle());
                    ToastUtils.toastLong(TemplateDetailActivity.this, errMsg);
                    return false;
                }
            }
        }
        return true;
    }


    private void saveReport(final int status) {

        if (!checkParams()) {
            return;
        }

        // The counters restart so that this run counts only its own callbacks.
        saveContentCount = 0;
        saveContentCountError = 0;

        String evaluationBeginTime = null;
        String evaluationEndTime = null;
        Float evaluationLength = null;
        String isShareCustomer = null;
        String isShareGuardian = null;

        String templateName = etTemplateName.getText().toString().trim();
        // The info panel's values are read and required only for type "2"; other types send null
        // for all of them.
        if ("2".equals(templateDetailData.template.template_type)) {
            evaluationBeginTime = tvConsultStartTime.getText().toString().trim();
            evaluationEndTime = tvConsultEndTime.getText().toString().trim();
            String evaluationLengthStr = etConsultLength.getText().toString().trim();
            // An empty length field counts as 0 and so fails the length check below.
            evaluationLength = TextUtils.isEmpty(evaluationLengthStr) ? 0 : Float.valueOf(evaluationLengthStr);
            isShareCustomer = checkBoxShareCustomer.isChecked() ? "1" : "2";
            isShareGuardian = checkBoxShareGuardian.isChecked() ? "1" : "2";


            if (TextUtils.isEmpty(customerId)) {
                ToastUtils.toastLong(TemplateDetailActivity.this, getString(R.string.prompt_select_customer));
                return;
            }

            if (TextUtils.isEmpty(evaluationBeginTime)) {
                ToastUtils.toastLong(TemplateDetailActivity.this, getString(R.string.prompt_input_start_time));
                return;
            }

            if (TextUtils.isEmpty(evaluationEndTime)) {
                ToastUtils.toastLong(TemplateDetailActivity.this, getString(R.string.prompt_input_end_time));
                return;
            }

            if (evaluationLength == 0) {
                ToastUtils.toastLong(TemplateDetailActivity.this, getString(R.string.prompt_consult_length));
                return;
            }

        }
        // The template name is required for every type, but it is checked after the type "2"
        // fields.
        if (TextUtils.isEmpty(templateName)) {
            ToastUtils.toastLong(TemplateDetailActivity.this, getString(R.string.prompt_input_template_name));
            return;
        }

        // The loading dialog stays up until saveFinished, or a record error, dismisses it.
        showLoadingDialog();
        mPresenter.saveRecord(recordId, templateDetailData.template.id, templateName, status,
                customerId, evaluationBeginTime, evaluationEndTime, evaluationLength,
                isShareCustomer, isShareGuardian, new TemplatePresenter.SaveRecordResponse() {
                    @Override
                    public void onSaveRecord(SaveRecord saveRecord) {
                        // Contents need this record id, so they are saved only after the record
                        // succeeds, and a record failure sends none of them.
                        recordId = saveRecord.record.id;
                        // 保存模板内容
                        saveContentBatch();
                    }

                    @Override
                    public void onError(String errMsg) {
                        ToastUtils.toastLong(TemplateDetailActivity.this, errMsg);
                        dismissLoadingDialog();
                    }
                });
    }


    private void saveContentBatch() {
        // Top-level contents are sent with a null parent id; their children follow from each
        // success callback.
        for (TemplateContent content : rootContent.children) {
            saveContent(content, null);
        }
    }

    private void saveContent(final TemplateContent content, Long recordParentContentId) {
        // Reads the view's current text, even for non-editable parent items.
        InputView inputView = editContentMap.get(content.id);
        String contentTitle = content.content_title;
        String contentValue = inputView.getEditContent();
        long templateContentId = content.id;
        String isDisplayGuardian = null;

        // Guardian visibility is sent only for top-level items and items with a grid; all others
        // send null.
        if (recordParentContentId == null || content.grids != null) {
            isDisplayGuardian = inputView.isDisplayGuardian() ? "1" : "2"; // 只有一级或含表格的内容才设置监护人可见
        }

        // In edit mode the content's id names the saved record content, and template_content_id
        // links back to the template item. In new mode the id stays null and the template item's
        // id is sent.
        if (isChange) {
            id = content.id;
            templateContentId = content.template_content_id;
        }

        mPresenter.saveContent(id, contentTitle, contentValue, null, recordId,
                recordParentContentId, templateDetailData.template.id, templateContentId,
                isDisplayGuardian, new TemplatePresenter.SaveContentResponse() {
                    @Override
                    public void onSaveContent(TemplateContent templateContent, String message) {
                        ++saveContentCount;

                        // Children are sent only after their parent succeeds, using the parent's
                        // new record content id. recordParentContentId_ stores that id on each
                        // child before its request.
                        if (content.children != null && content.children.size() > 0) {
                            for (TemplateContent child : content.children) {// 先为子项记录父内容id
                                child.recordParentContentId_ = templateContent.id;
                            }

                            for (TemplateContent child : content.children) {
                                saveContent(child, child.recordParentContentId_);
                            }
                        }

                        if (content.grids != null && content.grids.size() > 0) {
                            saveContentGridBatch(content, templateContent.id);
                        }

                        // While children or cells are still pending, the total cannot be reached,
                        // because each of them must add to a counter first.
                        saveFinishedIfAllDone();

                    }

                    @Override
                    public void onError(String errMsg) {
                        // A failed content's descendants and cells are never sent, so they are
                        // counted as failures now; otherwise the total in saveFinishedIfAllDone
                        // could never be reached.
                        saveContentCountError += 1 + countUnsent(content);
                        ToastUtils.toastLong(TemplateDetailActivity.this, errMsg);
                        saveFinishedIfAllDone();

                    }
                });
    }

    /**
     * Counts every descendant content and every grid cell below a content. For example, a content
     * with 2 cells and two leaf children, one of which owns 3 cells, gives (1 + 3) + (1 + 0) + 2 =
     * 7.
     */
    private int countUnsent(TemplateContent content) {
        int count = 0;
        if (content.children != null) {
            for (TemplateContent child : content.children) {
                count += 1 + countUnsent(child);
            }
        }
        if (content.grids != null) {
            count += content.grids.size();
        }
        return count;
    }

    private void saveContentGridBatch(TemplateContent content, Long recordParentContentId) {
        // Called only after the owning content is saved, with that content's new record id as the
        // parent. Label cells and unsupported cells send a null value.
        for (TemplateContentGrid contentGrid : content.grids) {

            EditText edit = editContentGridMap.get(contentGrid.id);
            String cellValue = null;

            if (edit != null) {
                cellValue = edit.getText().toString().trim();
            }


            Long id;
            // New records send no cell id, plus the template cell's own id. In edit mode the
            // cell's id names the record cell, and template_cell_id points to its template cell.
            if (!isChange) {
                id = null;
            } else {
                id = contentGrid.id;
            }
            long templateCellId = (!isChange) ? contentGrid.id : contentGrid.template_cell_id;

            saveContentGrid(recordParentContentId, templateCellId, cellValue, id);
        }
    }

    private void saveContentGrid(Long recordParentContentId, Long templateCellId,
                                 String cellValue, Long id) {

        mPresenter.saveContentGrid(recordParentContentId, templateCellId, cellValue, id,
                new TemplatePresenter.SaveContentResponse() {
                    @Override
                    public void onSaveContent(TemplateContent templateContent, String message) {
                        // Each cell adds exactly one to a counter, matching its single entry in
                        // editContentGridMap.
                        ++saveContentCount;
                        saveFinishedIfAllDone();
                    }

                    @Override
                    public void onError(String errMsg) {
                        ++saveContentCountError;
                        ToastUtils.toastLong(TemplateDetailActivity.this, errMsg);
                        saveFinishedIfAllDone();
                    }
                });

    }

    /**
     * Saving is complete when the success and failure counts together reach the number of
     * registered input views plus registered grid cells. A success adds one, and a failed content
     * also counts its unsent children and grid cells as failures.
     */
    private void saveFinishedIfAllDone() {
        // For example, 3 contents and 4 cells finish after 7 callbacks in total, such as 5
        // successes and 2 failures.
        if (saveContentCount + saveContentCountError == editContentMap.size() + editContentGridMap.size()) {
            saveFinished();
        }
    }

    private void saveFinished() {
        dismissLoadingDialog();
        // The activity closes even when some saves failed; the toast reports how many failed.
        if (saveContentCountError > 0) {
            ToastUtils.toastLong(TemplateDetailActivity.this, getString(R.string.all_complete_with_err, saveContentCountError));
        } else {
            ToastUtils.toastLong(TemplateDetailActivity.this, getString(R.string.all_save_success));

        }
        // 保存结束后退出 activity
        finish();
    }

}
