/*
 * Builds one form field entirely from constructor arguments. The field is a title plus either an
 * EditText or a Spinner, in a vertical or horizontal layout, with an optional top row holding a
 * checkbox. init inflates one of four layouts from viewType and isVertical and finds the child
 * views. Callers then use getEditContent, setEditContent and checkValide, which need etEdit and so
 * apply to the edit type only, or isDisplayGuardian for the checkbox. The context must be an
 * Activity, because init casts it and the validation toast is shown on it.
 */
package com.sellalin.consult.view;

import android.app.Activity;
import android.content.Context;
import android.text.InputType;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import com.sellalin.consult.R;
import com.sellalin.consult.util.ToastUtils;

public class InputView extends LinearLayout {
    public static final int VIEWTYPE_EDIT = 0;//文本编辑框
    public static final int VIEWTYPE_SPINNER = 1;//下拉框

    private boolean isShowTop;//上面是否显示标识框
    private boolean isVertical;//是否是竖向布局
    private boolean editEnable;//编辑框是否可以编辑
    private String title;//项目标题
    private String remark;//编辑框备注
    private String[] selectList;//下拉框选项文本
    private AdapterView.OnItemSelectedListener listener;//下拉框监听
    private int viewType = VIEWTYPE_EDIT;//默认编辑框格式
    private String inputType;//编辑栏类型

    private Activity context;
    private TextView tvTitle;
    private EditText etEdit;//编辑框
    private Spinner spinner;//下拉框
    private CheckBox checkBox;//复选框
    private ViewGroup lyTop;//最上方有选项且隐藏

    /**
     * Every field is assigned before init because init reads them to choose the layout and
     * configure the children.
     */
    public InputView(Context context, boolean editEnable, boolean isShowTop, boolean isVertical, String title, String remark, int viewType, String inputType, String[] selectList, AdapterView.OnItemSelectedListener listener) {
        super(context);
        this.isShowTop = isShowTop;
        this.isVertical = isVertical;
        this.title = title;
        this.remark = remark;
        this.viewType = viewType;
        this.selectList = selectList;
        this.listener = listener;
        this.inputType = inputType;
        this.editEnable = editEnable;

        init(context);
    }

    public boolean isEditable() {
        return editEnable;
    }

    public String getTitle() {
        return title;
    }

    public String getEditContent() {
        return etEdit.getText().toString().trim();
    }

    public void setEditContent(String value) {
        etEdit.setText(value);
    }

    public boolean isDisplayGuardian() {
        return checkBox.isChecked();
    }

    public boolean checkValide() {
        // An entry that is empty after trimming fails: it takes focus, and a long toast shows the
        // string resource formatted with this field's title.
        if (TextUtils.isEmpty(etEdit.getText().toString().trim())) {
            etEdit.requestFocus();
            ToastUtils.toastLong(context, context.getString(R.string.check_null_prompy, title));
            return false;
        } else {
            return true;
        }
    }

    private void init(Context context) {
        // A context that is not an Activity throws ClassCastException here.
        this.context = (Activity) context;
        View layout = null;
        switch (viewType) {
            case VIEWTYPE_EDIT:
                if (isVertical) {
                    layout = LayoutInflater.from(context).inflate(R.layout.input_v_edit_view, this, true);
                } else {
                    layout = LayoutInflater.from(context).inflate(R.layout.input_h_edit_view, this, true);
                }
                tvTitle = layout.findViewById(R.id.tv_title);
                etEdit = layout.findViewById(R.id.et_edit);

                // The inputType codes map as follows: "1" gives single-line text, "2" gives
                // multi-line text and "5" gives a date-time keyboard. Any other value keeps the
                // input type set in the layout XML.
                if (editEnable) {//可编辑
                    etEdit.setHint(remark);
                    if ("1".equals(inputType)) {
                        etEdit.setSingleLine(true);
                        etEdit.setInputType(InputType.TYPE_CLASS_TEXT);
                    } else if ("2".equals(inputType)) {
                        etEdit.setSingleLine(false);
                        etEdit.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_FLAG_MULTI_LINE);
                    } else if ("5".equals(inputType)) {
                        etEdit.setInputType(InputType.TYPE_CLASS_DATETIME);
                    }
                } else {//设置不能编辑
                    // A read-only field is disabled and loses its background, so it displays as
                    // plain text.
                    etEdit.setBackgroundResource(0);
                    etEdit.setEnabled(false);
                }
                break;
            case VIEWTYPE_SPINNER:
                if (isVertical) {
                    layout = LayoutInflater.from(context).inflate(R.layout.input_v_spinner_view, this, true);
                } else {
                    layout = LayoutInflater.from(context).inflate(R.layout.input_h_spinner_view, this, true);
                }
                tvTitle = layout.findViewById(R.id.tv_title);
                spinner = layout.findViewById(R.id.spinner);

                initSpinner();
                break;
        }
        // A viewType other than the two constants inflates nothing, which leaves tvTitle and
        // layout null, so both steps are skipped.
        if (tvTitle != null) tvTitle.setText(title);
        if (layout != null) {
            lyTop = layout.findViewById(R.id.ly_top);
            checkBox = layout.findViewById(R.id.checkBox);
            // The top row is only ever made visible here. When isShowTop is false, it keeps
            // whatever visibility the layout XML gives it.
            if (isShowTop) lyTop.setVisibility(View.VISIBLE);
        }
    }

    private void initSpinner() {
        // The adapter wraps selectList with the platform's simple spinner item layout, and the
        // constructor's selection listener is attached as given.
        ArrayAdapter<String> adapter = new ArrayAdapter<String>(context,
                android.R.layout.simple_spinner_item, selectList);
        spinner.setAdapter(adapter);
        spinner.setOnItemSelectedListener(listener);
    }
}
