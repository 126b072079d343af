/*
 * Lists templates of the type given in the starting intent, paged by the pull-refresh base class.
 * initView reads the type before the base setup, and onLoadData sends it with every page request
 * to TemplatePresenter. Tapping a template opens the evaluation or consult report editor, chosen
 * by its template_type, and then this screen finishes.
 */
package com.sellalin.consult.ui.common;

import android.os.Bundle;
import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.sellalin.consult.R;
import com.sellalin.consult.data.model.Template;
import com.sellalin.consult.presenter.TemplatePresenter;
import com.sellalin.consult.ui.adapter.TemplateAdapter;
import com.sellalin.consult.ui.adapter.TypeAdapter;
import com.sellalin.consult.ui.base.BasePullRefreshTitleActivity;

/**
 * 模板
 */

public class TemplateActivity extends BasePullRefreshTitleActivity<Template, TemplatePresenter> {

    /**
     * The caller sets this intent extra key; if it is absent, templateType stays null and is sent
     * as null.
     */
    public static final String KEY_TEMPLATE_TYPE = "KEY_TEMPLATE_TYPE";

    private String templateType;

    @Override
    protected TypeAdapter<Template> getAdapter() {
        // This is final so the click listener can read the tapped row from it.
        final TemplateAdapter templateAdapter = new TemplateAdapter(R.layout.item_template);
        addOnItemTouchListener(new OnItemClickListener() {
            @Override
            public void onSimpleItemClick(BaseQuickAdapter adapter, View view, int position) {
                Template template = templateAdapter.getData().get(position);
                // template_type is compared as a string. A value other than "1" or "2" opens no
                // editor, but the screen still finishes.
                switch (template.template_type) {
                    case "1":    // 评估
                        EvaluationReportEditActivity.toAdd(TemplateActivity.this, template.id);
                        break;
                    case "2":    // 咨询
                        ConsultReportEditActivity.toAdd(TemplateActivity.this, template.id);
                        break;
                }
                finish();
            }
        });
        return templateAdapter;
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        setTitle(getString(R.string.create_template));
        // The type is read before super.initView, so templateType is set before the base setup
        // runs.
        templateType = getIntent().getStringExtra(KEY_TEMPLATE_TYPE);
        super.initView(savedInstanceState);
    }

    @Override
    protected void onLoadData(boolean isRefresh, int nextPage, int pageSize) {
        mPresenter.getTemplateList(templateType, nextPage, pageSize, getListDataResponse(isRefresh));
    }
}
