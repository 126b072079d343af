/*
 * Lets the user write text, pick a consult report and submit both through the presenter as a
 * share. The report comes from the launching intent under KEY_REPORT_DATA, or from the report list
 * after the user taps the report name; in both cases it is stored in report and its template_name
 * is shown. The title-bar right button calls share(). share() checks for a report and for text,
 * then shows a loading dialog and calls majorShare. The callback hides the dialog, shows the
 * server message, and closes the screen only on success.
 */
package com.sellalin.consult.ui.common;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.sellalin.consult.R;
import com.sellalin.consult.data.model.Report;
import com.sellalin.consult.presenter.CommunityPresenter;
import com.sellalin.consult.presenter.listener.ResultResponse;
import com.sellalin.consult.ui.base.BaseTitleActivity;
import com.sellalin.consult.util.ToastUtils;

/**
 * Function: 创建分享
 */
public class CommunityShareActivity extends BaseTitleActivity<CommunityPresenter> {

    /**
     * Extra key under which callers pass a Serializable Report into this screen; it is read once,
     * in initView.
     */
    public final static String KEY_REPORT_DATA = "KEY_REPORT_DATA";
    /**
     * Request code that ties the result checked in onActivityResult to the launch made in
     * openReport.
     */
    private final static int REQ_CONSULT_REPORT = 1;

    @BindView(R.id.et_content)
    EditText etContent;
    @BindView(R.id.tv_report_name)
    TextView tvReportName;

    /**
     * The currently chosen report. It stays null until one arrives by intent or by selection, and
     * share() refuses to submit while it is null.
     */
    private Report report;

    @Override
    public int getContentView() {
        return R.layout.activity_community_share;
    }

    @Override
    public boolean hasTitle() {
        return true;
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        setTitle(getString(R.string.case_share));
        setRightText(getString(R.string.share), new RightClickListener() {
            @Override
            public void onRightClick(View v) {
                share();
            }
        });

        // If the extra is missing, report stays null and the name view keeps its layout text, so
        // the user has to pick a report through openReport.
        report = (Report) getIntent().getSerializableExtra(KEY_REPORT_DATA);
        if (report != null) {
            tvReportName.setText(report.template_name);
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // All three checks are needed: cancelling or backing out of the list gives a non-OK result
        // or no data, and the current choice is then kept.
        if (requestCode == REQ_CONSULT_REPORT && resultCode == RESULT_OK && data != null) {
            report = (Report) data.getSerializableExtra("KEY_SELECTED_REPORT");
            tvReportName.setText(report.template_name);
        }
    }

    @OnClick(R.id.tv_report_name)
    public void openReport(View view) {
        // Opens the report list in selection mode through KEY_IS_SELECT; the chosen report comes
        // back in onActivityResult under KEY_SELECTED_REPORT.
        Intent intent = new Intent(this, ConsultReportListActivity.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
        intent.putExtra("KEY_IS_SELECT", true);
        startActivityForResult(intent, REQ_CONSULT_REPORT);
    }

    public void share() {
        if (report == null) {
            ToastUtils.toastShort(this, getString(R.string.prompt_select_consult_report));
            return;
        }
        // The text is trimmed, so input made only of spaces counts as empty and is rejected below.
        String content = etContent.getText().toString().trim();
        if (TextUtils.isEmpty(content)) {
            ToastUtils.toastShort(this, getString(R.string.hint_input_content));
            return;
        }
        showLoadingDialog();
        mPresenter.majorShare(content, report.id, new ResultResponse() {
            @Override
            public void onResult(boolean success, String message) {
                dismissLoadingDialog();
                ToastUtils.toastShort(CommunityShareActivity.this, message);
                // On failure the screen stays open with the typed text and chosen report intact,
                // so the user can try again.
                if (success) {
                    finish();
                }
            }
        });
    }
}
