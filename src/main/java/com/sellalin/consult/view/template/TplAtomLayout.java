/*
 * Builds one row of a report template form from a TemplateContent node. It inflates a horizontal
 * or vertical frame and sets the title, an optional guardian-visibility checkbox and the
 * annotation list. It then fills the content frame with a grid, text box, radio group, checkbox
 * group or date field, chosen from the node's flags. In the nurse view, each edit is written
 * straight back into the shared TemplateContent or grid cell, the node is marked STATUS_ALTER, and
 * the OnEditListener is told, with this layout passed as the IEditable to call back. The date
 * field does not edit itself: a tap sends TYPE_ID_DATE to the listener, and setContent later
 * redraws the text from mContent.
 */
package com.sellalin.consult.view.template;

import android.content.Context;
import android.support.v4.content.ContextCompat;
import android.text.InputType;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.sellalin.consult.R;
import com.sellalin.consult.data.model.ReportDetail;
import com.sellalin.consult.data.model.TemplateContent;
import com.sellalin.consult.data.model.TemplateContentGrid;
import com.sellalin.consult.util.DisplayUtil;
import com.sellalin.consult.util.SimpleTextWatcher;
import com.sellalin.consult.view.FixedRadioGroup;
import com.elvishew.xlog.XLog;
import com.netease.nim.uikit.common.util.sys.ScreenUtil;

import java.util.ArrayList;
import java.util.List;

/**
 * Implements IEditable so the host can append annotations through setComment and ask for a date
 * redraw through setContent; TYPE_ID_DATE is the typeId the date field sends, while every other
 * editor here sends 0.
 */
public class TplAtomLayout extends RelativeLayout implements IEditable {

    /**
     * TplAtom typeId: date
     */
    public static final int TYPE_ID_DATE = 2;

    /**
     * The node this view renders and mutates in place; editors write values, flags and status into
     * this same object, and this same reference is what the listener receives.
     */
    private TemplateContent mContent;

    /**
     * 点评视图
     */
    private LinearLayout llCommentContent;
    /**
     * Null until setOnEditListener is called; each callback reads it when the event fires, so
     * edits made before then still update mContent but notify no one.
     */
    private OnEditListener mOnEditListener;
    /**
     * Set only when loadGridLayout runs, so that a listener registered after construction can
     * still be forwarded to the grid.
     */
    private TplGridLayout mGridLayout;

    /**
     * The whole view tree is built once here; report is read only for record.template_type,
     * comments seeds the annotation list, templateLevel picks the title style and gates the
     * guardian switch, isNurseView turns editing on, and isAnnotate allows the comment section.
     */
    public TplAtomLayout(Context context, ReportDetail report, TemplateContent content, List<String> comments,
                         int templateLevel, boolean isNurseView, boolean isAnnotate) {
        super(context);
        mContent = content;

        // 5 dp of top and bottom padding, converted to pixels for the device density, separates
        // stacked rows.
        int padding = DisplayUtil.dip2px(context, 5);
        setPadding(0, padding, 0, padding);

        // Must follow the assignment of mContent, because every loader reads it.
        loadContent(report, comments, templateLevel, isNurseView, isAnnotate);
    }

    /**
     * Safe to call after construction: the inline listeners look up mOnEditListener when they
     * fire, but the grid was handed its own reference, so it gets the new listener here too.
     */
    public void setOnEditListener(OnEditListener listener) {
        mOnEditListener = listener;
        if (mGridLayout != null) {
            mGridLayout.setOnEditListener(this, listener);
        }
    }

    /**
     * 加载内容
     */
    private void loadContent(ReportDetail report, List<String> comments, int templateLevel, boolean isNurseView,
                             boolean isAnnotate) {
        // Only the value "2" selects the horizontal layout; any other value, null included, gives
        // the vertical one.
        boolean isHorizontal = "2".equals(mContent.content_is_line);
        LayoutInflater inflater = LayoutInflater.from(getContext());
        //noinspection ConstantConditions
        inflater.inflate(isHorizontal ? R.layout.layout_tpl_atom_static_horizontal : R.layout.layout_tpl_atom_static_vertical,
                this, true);

        // 是否展示"对监护人可见"开关
        boolean showGuardianSwitch = isNurseView &&
                "2".equals(report.record.template_type) &&
                templateLevel == 1 && mContent.content_sort != 0;
        // The switch shows only when all four hold: nurse view, template_type "2", a level 1 item
        // and a content_sort other than 0; a level 2 item, or an item with sort 0, hides it.
        findViewById(R.id.ll_display_to_guardian).setVisibility(showGuardianSwitch ? View.VISIBLE : View.GONE);
        if (showGuardianSwitch) {
            // The box starts checked only when the stored flag is exactly "1".
            boolean guardianVisible = "1".equals(mContent.content_is_display_guardian) &&
                    mContent.content_sort != 0;
            CheckBox checkBox = findViewById(R.id.cb_display_to_guardian);
            checkBox.setChecked(guardianVisible);
            checkBox.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
                @Override
                public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                    // Unchecking stores "2" rather than clearing the field, so toggling on and
                    // then off leaves "2" even if the flag started null.
                    mContent.content_is_display_guardian = isChecked ? "1" : "2";
                    // Marking the node altered and then notifying with typeId 0 is the sequence
                    // each inline editor in this class follows.
                    mContent.setNodeStatus(TemplateContent.STATUS_ALTER);

                    if (mOnEditListener == null) {
                        return;
                    }
                    mOnEditListener.onEditContent(TplAtomLayout.this, 0, mContent);
                }
            });
        }

        // 标题
        TextView tvTitle = findViewById(R.id.tv_title);
        tvTitle.setText(mContent.content_title);
        // Level 1 uses TplLevel1Title; any other level, not only 2, uses TplLevel2Title.
        tvTitle.setTextAppearance(getContext(), templateLevel == 1 ? R.style.TplLevel1Title : R.style.TplLevel2Title);

        // The remark row is always hidden; content_remark is shown instead as the hint of text and
        // date fields in the nurse view.
        findViewById(R.id.ll_remark).setVisibility(GONE);

        // 点评
        boolean showComment = isAnnotate && "1".equals(mContent.child_is_annotation);
        // The section shows only when the caller allows annotation and the node's
        // child_is_annotation is "1".
        findViewById(R.id.ll_comment).setVisibility(showComment ? VISIBLE : GONE);
        // Looked up even when the section is hidden, because setComment appends to this container
        // later without checking.
        llCommentContent = findViewById(R.id.ll_comment_content);
        if (showComment) {

            // A null list is allowed and leaves the section empty; each string becomes its own
            // inflated row, in list order.
            if (null != comments) {
                for (int i = 0; i < comments.size(); i++) {
                    TextView tvComment = (TextView) inflater.inflate(R.layout.layout_comment, llCommentContent, false);
                    tvComment.setText(comments.get(i));
                    llCommentContent.addView(tvComment);
                }
            }

            // The tap passes an empty initial text to the host; setComment is the entry point for
            // adding the resulting annotation.
            findViewById(R.id.iv_comment).setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (mOnEditListener != null) {
                        mOnEditListener.onEditComment(TplAtomLayout.this, mContent, "");
                    }
                }
            });
        }

        // Only one editor is placed in this frame.
        FrameLayout flContent = findViewById(R.id.fl_content);

        // A grid takes precedence over content_input_type; a child_is_grid of "1" with a null or
        // empty grid list falls through to the input type.
        if ("1".equals(mContent.child_is_grid) && mContent.grids != null &&
                mContent.grids.size() != 0) {
            loadGridLayout(inflater, flContent, isNurseView);
        } else if (!TextUtils.isEmpty(mContent.content_input_type)) {
            // "1" is single-line text, "2" multi-line text, "3" radio buttons, "4" checkboxes and
            // "5" a date; any other value leaves the frame empty.
            switch (mContent.content_input_type) {
                case "1":
                    loadText(inflater, flContent, true, isNurseView);
                    break;

                case "2":
                    loadText(inflater, flContent, false, isNurseView);
                    break;

                case "3":
                    loadRadioGroup(inflater, flContent, isNurseView);
                    break;

                case "4":
                    loadCheckGroup(inflater, flContent, isNurseView);
                    break;

                case "5":
                    loadDate(inflater, flContent, isNurseView);
                    break;
            }
        }
    }

    /**
     * 设置控件是否可编辑
     */
    private void setEditable(EditText et, boolean isNurseView) {
        // All four flags follow one boolean, so a read-only field cannot take focus or show a
        // cursor while its text still displays.
        et.setFocusable(isNurseView);
        et.setClickable(isNurseView);
        et.setCursorVisible(isNurseView);
        et.setFocusableInTouchMode(isNurseView);
    }

    /**
     * 加载文本
     */
    public void loadText(LayoutInflater inflater, FrameLayout flContent, boolean isSingleLine, boolean isNurseView) {
        // Inflating with attachToRoot true puts the layout inside flContent, which is why et_value
        // is then looked up in the frame.
        inflater.inflate(R.layout.layout_tpl_atom_text, flContent, true);

        EditText etValue = flContent.findViewById(R.id.et_value);
        setEditable(etValue, isNurseView);
        etValue.setTextAppearance(flContent.getContext(), R.style.TplLevel2Value);
        // Multi-line keeps TYPE_CLASS_TEXT and adds the multi-line flag; setSingleLine below is
        // given the same choice so the two agree.
        etValue.setInputType(isSingleLine ? InputType.TYPE_CLASS_TEXT
                : InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_FLAG_MULTI_LINE);
        etValue.setSingleLine(isSingleLine);
        // The initial value is set before the watcher is attached, so loading neither marks the
        // node altered nor notifies the listener.
        etValue.setText(mContent.content_value);

        if (isNurseView) {
            etValue.setHint(mContent.content_remark);
            etValue.addTextChangedListener(new SimpleTextWatcher() {
                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {
                    // Each text change copies the whole current text into content_value and
                    // notifies again, so the host sees one call per edit.
                    mContent.content_value = s.toString();
                    mContent.setNodeStatus(TemplateContent.STATUS_ALTER);

                    if (mOnEditListener == null) {
                        return;
                    }
                    mOnEditListener.onEditContent(TplAtomLayout.this, 0, mContent);
                }
            });
        }
    }

    /**
     * 加载单选
     */
    public void loadRadioGroup(LayoutInflater inflater, FrameLayout flContent, final boolean isNurseView) {
        // When the option list is null or empty nothing is inflated and the frame stays empty.
        String[] dicts = TplParseHelper.parseContentDict(mContent.content_input_dict);
        if (dicts == null || dicts.length == 0) {
            return;
        }

        inflater.inflate(R.layout.layout_tpl_atom_radio_group, flContent, true);
        FixedRadioGroup rg = flContent.findViewById(R.id.rg);
        for (int i = 0; i < dicts.length; i++) {
            String dict = dicts[i];
            RadioButton rb = (RadioButton) inflater.inflate(R.layout.layout_tpl_atom_radiobutton, rg, false);
            // The cast needs these params, built for parent rg, to be
            // AutoTinkerLayout.LayoutParams; 10 dp is added to whatever left margin the layout
            // file set.
            ViewGroup.LayoutParams params = rb.getLayoutParams();
            ((AutoTinkerLayout.LayoutParams) params).leftMargin += DisplayUtil.dip2px(getContext(), 10);

            rb.setTextAppearance(flContent.getContext(), R.style.TplLevel2Value);
            rb.setText(dict);
            // Outside the nurse view the buttons ignore taps but still show the stored choice.
            rb.setClickable(isNurseView);
            if (isNurseView) {
                // The tag carries the option text for the change listener; it is set only in the
                // nurse view because only then is a listener attached.
                rb.setTag(dict);
            }
            rg.addView(rb);
            // Preselection is an exact, case-sensitive match against content_value; a value that
            // matches no option leaves nothing checked.
            if (dict.equals(mContent.content_value)) {
                rg.check(rb);
            }
        }

        // The listener is attached after the initial check, so preselecting does not write back or
        // notify.
        if (isNurseView) {
            rg.setOnCheckedChangeListener(new FixedRadioGroup.OnCheckedChangeListener() {
                @Override
                public void onCheckedChanged(FixedRadioGroup group, RadioButton checkedRB) {
                    mContent.content_value = (String) checkedRB.getTag();
                    mContent.setNodeStatus(TemplateContent.STATUS_ALTER);

                    if (mOnEditListener == null) {
                        return;
                    }
                    mOnEditListener.onEditContent(TplAtomLayout.this, 0, mContent);
                }
            });
        }
    }

    /**
     * 加载复选
     */
    public void loadCheckGroup(LayoutInflater inflater, final FrameLayout flContent, boolean isNurseView) {
        // A null or empty option list leaves the frame empty, as with radio buttons.
        final String[] contentDicts = TplParseHelper.parseContentDict(mContent.content_input_dict);
        if (contentDicts == null || contentDicts.length == 0) {
            return;
        }

        inflater.inflate(R.layout.layout_tpl_atom_check_group, flContent, true);
        final ViewGroup cg = flContent.findViewById(R.id.cg);

        /**
         * 将复选框选项值放到CheckBox的Tag
         * 复选框选中或取消后，content_value中包含所有已经选中的选项，以#作为分割符
         */
        CompoundButton.OnCheckedChangeListener checkListener = null;
        // Outside the nurse view this stays null and no box receives a listener or tag.
        if (isNurseView) {
            checkListener = new CompoundButton.OnCheckedChangeListener() {
                @Override
                public void onCheckedChanged(CompoundButton v, boolean isChecked) {
                    // The tag holds this box's option text; checkContentItem rebuilds
                    // content_value from the old value, this option and its new checked state.
                    String checkValue = (String) v.getTag();
                    mContent.content_value = TplParseHelper.checkContentItem(mContent.content_value, checkValue,
                            isChecked);

                    mContent.setNodeStatus(TemplateContent.STATUS_ALTER);

                    if (mOnEditListener == null) {
                        return;
                    }
                    mOnEditListener.onEditContent(TplAtomLayout.this, 0, mContent);
                }
            };
        }

        // A null or empty value yields null, which isItemChecked receives as "nothing selected";
        // "A#C" splits into the two selected options A and C.
        String[] contentValues = TextUtils.isEmpty(mContent.content_value) ? null : mContent.content_value.split("#");
        for (int i = 0; i < contentDicts.length; i++) {
            String contentDict = contentDicts[i];
            CheckBox cb = (CheckBox) inflater.inflate(R.layout.layout_tpl_atom_checkbox, cg, false);
            ViewGroup.LayoutParams params = cb.getLayoutParams();
            ((AutoTinkerLayout.LayoutParams) params).leftMargin += DisplayUtil.dip2px(getContext(), 10);

            cb.setTextAppearance(flContent.getContext(), R.style.TplLevel2Value);
            cb.setText(contentDict);
            // The checked state is set before the listener is attached, so loading does not
            // rewrite content_value.
            cb.setChecked(TplParseHelper.isItemChecked(contentValues, contentDict));
            cb.setClickable(isNurseView);

            if (isNurseView) {
                cb.setTag(contentDict);
                cb.setOnCheckedChangeListener(checkListener);
            }

            cg.addView(cb);
        }
    }

    /**
     * 加载日期
     */
    public void loadDate(LayoutInflater inflater, FrameLayout flContent, boolean isNurseView) {
        inflater.inflate(R.layout.layout_tpl_atom_date, flContent, true);
        TextView tvValue = flContent.findViewById(R.id.tv_value);
        tvValue.setTextAppearance(flContent.getContext(), R.style.TplLevel2Value);
        // The stored string is shown as is, with no date parsing or formatting here.
        tvValue.setText(mContent.content_value);
        if (isNurseView) {
            tvValue.setHint(mContent.content_remark);
            // A tap sends TYPE_ID_DATE with mContent to the host; the text changes only when
            // setContent is called afterwards.
            tvValue.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (mOnEditListener == null) {
                        return;
                    }
                    mOnEditListener.onEditContent(TplAtomLayout.this, TplAtomLayout.TYPE_ID_DATE, mContent);
                }
            });
        }
    }

    /**
     * 加载表格
     */
    public void loadGridLayout(LayoutInflater inflater, FrameLayout flContent, boolean editable) {
        // 按列比例
        float[] columnRatio = null;
        // Separators are tried in the order ':', '#', ';', and only the first one present is used;
        // "1:2:1" gives {1,2,1}, while a string with none of them, such as "3", leaves columnRatio
        // null.
        if (mContent.child_column_ratio != null) {
            String[] arr = null;
            if (mContent.child_column_ratio.contains(":")) {
                arr = mContent.child_column_ratio.split(":");
            } else if (mContent.child_column_ratio.contains("#")) {
                arr = mContent.child_column_ratio.split("#");
            } else if (mContent.child_column_ratio.contains(";")) {
                arr = mContent.child_column_ratio.split(";");
            }
            if (arr != null && arr.length != 0) {
                columnRatio = new float[arr.length];
                for (int i = 0; i < arr.length; i++) {
                    // parseFloat trims surrounding spaces, so "1 : 2" parses, but an empty part,
                    // as in "1::2", throws NumberFormatException.
                    columnRatio[i] = Float.parseFloat(arr[i]);
                }
            }
        }

        TplGridLayout gridLayout = new TplGridLayout(flContent.getContext());
        // The editable argument is the nurse-view flag passed in by loadContent.
        gridLayout.setData(mContent.grids, mContent.child_grid_row, mContent.child_grid_column, columnRatio, editable);
        // Grid lines are 0.5 dp thick, converted from a float dp value.
        gridLayout.setDivider(DisplayUtil.dip2px(getContext(), 0.5f), ContextCompat.getColor(getContext(), R.color.divider));
        // The listener may still be null here; setOnEditListener forwards a later one through
        // mGridLayout.
        gridLayout.setOnEditListener(this, mOnEditListener);
        mGridLayout = gridLayout;
        // The grid spans the frame's width and sizes its height to its rows.
        flContent.addView(gridLayout, new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout
                .LayoutParams.WRAP_CONTENT));
    }

    /**
     * 加载表格
     */
    @Deprecated
    public void loadGridView(LayoutInflater inflater, FrameLayout flContent, boolean isNurseView) {
        List<TemplateContentGrid> grids = mContent.grids;
        LinearLayout grid_layout = new LinearLayout(flContent.getContext());
        FrameLayout.LayoutParams grid_layout_params = new FrameLayout.LayoutParams(LayoutParams.MATCH_PARENT,
                LayoutParams.WRAP_CONTENT);
        grid_layout.setLayoutParams(grid_layout_params);

        List<List<TemplateContentGrid>> lines = new ArrayList<>();
        for (TemplateContentGrid line : grids) {
            // cell_position is "row,column", or uses ';' when one appears; only the first number,
            // the 1-based row, is read.
            String[] loc = line.cell_position.split(",");
            if (line.cell_position.contains(";")) {
                loc = line.cell_position.split(";");
            }
            int lineNum = Integer.valueOf(loc[0]);
            // Rows are appended as higher row numbers are reached; cells at 1,1 then 1,2 then 2,1
            // give two row lists of two and one cells.
            if (lines.size() < lineNum) {
                lines.add(new ArrayList<TemplateContentGrid>());
            }
            lines.get(lineNum - 1).add(line);

        }
        for (int i = 0; i < lines.size(); i++) {
            grid_layout.addView(createGridLineView(flContent.getContext(), lines.get(i), isNurseView));
        }

        flContent.addView(grid_layout);
    }

    /**
     * Builds one horizontal row: header text cells when the first cell's cell_is_name is "1",
     * otherwise one EditText per cell bound to its TemplateContentGrid.
     */
    @Deprecated
    private View createGridLineView(Context context, List<TemplateContentGrid> sameRowGrids, boolean editable) {
        // 按列比例
        float[] columnRatio = null;
        if (mContent.child_column_ratio != null) {
            String[] arr = new String[0];
            if (mContent.child_column_ratio.contains(":")) {
                arr = mContent.child_column_ratio.split(":");
            } else if (mContent.child_column_ratio.contains("#")) {
                arr = mContent.child_column_ratio.split("#");
            } else if (mContent.child_column_ratio.contains(";")) {
                arr = mContent.child_column_ratio.split(";");
            }

            // Ratios are used only when their count equals this row's cell count; otherwise the
            // row keeps equal weights and an error is logged.
            if (arr.length == sameRowGrids.size()) {
                columnRatio = new float[arr.length];
                for (int i = 0; i < arr.length; i++) {
                    columnRatio[i] = Float.valueOf(arr[i]);
                }
            } else {
                XLog.e("param is error");
            }
        }

        LinearLayout lineLayout = new LinearLayout(context);
        LinearLayout.LayoutParams lineParam = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT,
                LinearLayout.LayoutParams.WRAP_CONTENT);
        lineLayout.setOrientation(LinearLayout.HORIZONTAL);
        lineLayout.setLayoutParams(lineParam);
        // The first cell alone decides whether the whole row is a header row.
        boolean isTitle = "1".equals(sameRowGrids.get(0).cell_is_name);
        int padding = ScreenUtil.dip2px(3);
        // 标题
        if (isTitle) {
            for (int i = 0; i < sameRowGrids.size(); i++) {
                // A zero width plus weight makes the row divide its width by weight; ratio {1,2}
                // gives one third and two thirds, and no ratio gives equal columns.
                LinearLayout.LayoutParams cellParam = new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.MATCH_PARENT, 1);
                cellParam.gravity = Gravity.CENTER;
                cellParam.weight = columnRatio == null ? 1 : columnRatio[i];

                TextView title = new TextView(context);
                cellParam.setMargins(0, padding, 0, padding);
                title.setLayoutParams(cellParam);
                title.setGravity(Gravity.CENTER);
                title.setTextColor(context.getResources().getColor(R.color.text_color));
                boolean isSingleLine = "1".equals(sameRowGrids.get(i).cell_input_type);
                if (isSingleLine) {
                    title.setMaxLines(1);
                }
                title.setInputType(isSingleLine ? InputType.TYPE_CLASS_TEXT : InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_FLAG_MULTI_LINE);
                lineLayout.addView(title);
                title.setText(sameRowGrids.get(i).cell_name);
            }
        } else {
            // list item
            for (int i = 0; i < sameRowGrids.size(); i++) {
                final TemplateContentGrid grid = sameRowGrids.get(i);
                final EditText et = new EditText(context);
                et.setPadding(padding, padding, padding, padding);
                et.setBackgroundResource(R.drawable.round_white_bg);
                et.setText(grid.cell_value);
                et.setTextColor(context.getResources().getColor(R.color.text_color));
                boolean isSingleLine = "1".equals(sameRowGrids.get(i).cell_input_type);
                et.setInputType(isSingleLine ? InputType.TYPE_CLASS_TEXT : InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_FLAG_MULTI_LINE);
                if (isSingleLine) {
                    et.setMaxLines(1);
                }
                setEditable(et, editable);
                if (editable) {
                    // The cell object rides in the tag, so the watcher writes into the very
                    // TemplateContentGrid this field shows.
                    et.setTag(grid);
                    et.addTextChangedListener(new SimpleTextWatcher() {
                        @Override
                        public void onTextChanged(CharSequence s, int start, int before, int count) {
                            TemplateContentGrid g = (TemplateContentGrid) et.getTag();
                            g.cell_value = s.toString();
                            g.setNodeStatus(TemplateContent.STATUS_ALTER);
                            if (mOnEditListener != null) {
                                // Grid cell edits are reported through onEditGridContent instead
                                // of onEditContent, still with typeId 0.
                                mOnEditListener.onEditGridContent(TplAtomLayout.this, 0, g);
                            }
                        }
                    });
                }
                LinearLayout.LayoutParams cellParam = new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.MATCH_PARENT, 1);
                cellParam.gravity = Gravity.CENTER;
                cellParam.weight = columnRatio == null ? 1 : columnRatio[i];
                cellParam.setMargins(padding, padding, padding, padding);
                et.setLayoutParams(cellParam);
                lineLayout.addView(et);
            }
        }
        return lineLayout;
    }

    @Override
    public void setComment(String comment) {
        // Appends one annotation row after any existing ones, using the same row layout as the
        // constructor's list.
        TextView tvComment = (TextView) LayoutInflater.from(getContext()).inflate(R.layout.layout_comment, llCommentContent,
                false);
        tvComment.setText(comment);
        llCommentContent.addView(tvComment);
    }

    @Override
    public void setContent(int typeId, TemplateContent templateContent) {

        // Only TYPE_ID_DATE redraws a view; the templateContent argument is not read, so the new
        // value must already be in this same mContent.
        if (typeId == TYPE_ID_DATE) {
            TextView tvValue = findViewById(R.id.tv_value);
            // findViewById gives null when no view with this id exists in the tree, and then
            // nothing is redrawn.
            if (null == tvValue) {
                return;
            }
            tvValue.setText(mContent.content_value);
        }
        // The node is marked altered for any typeId except a date whose field is missing, which
        // returns before this line.
        mContent.setNodeStatus(TemplateContent.STATUS_ALTER);
    }

    @Override
    public void setGridContent(int typeId, TemplateContentGrid templateContentGrid) {

    }
}
