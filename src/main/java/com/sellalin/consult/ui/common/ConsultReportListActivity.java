/*
 * Shows a paged, searchable list of reports requested with type "2". The user can open a report,
 * create a new one, or, when the screen is started for selection, pick one and return it. initView
 * reads whether the screen is in select mode and checks the presenter's isTeach result to decide
 * which bottom buttons show and whether the adapter starts in choose mode. onLoadData fetches a
 * page through the presenter using the current search text. The list reloads after the search text
 * changes, after the user returns from the create screen, and when the detail screen reports
 * success.
 */
package com.sellalin.consult.ui.common;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.sellalin.consult.R;
import com.sellalin.consult.data.model.Report;
import com.sellalin.consult.presenter.ReportPresenter;
import com.sellalin.consult.ui.adapter.ReportAdapter;
import com.sellalin.consult.ui.adapter.TypeAdapter;
import com.sellalin.consult.ui.base.BasePullRefreshTitleActivity;
import com.sellalin.consult.util.ToastUtils;
import com.sellalin.consult.view.SearchBar;

import java.util.List;

/**
 * 会诊报告
 */
public class ConsultReportListActivity extends BasePullRefreshTitleActivity<Report, ReportPresenter> {

	/**
	 * Request code for the detail screen; a RESULT_OK returned with this code triggers a reload.
	 */
	private static final int REQ_REPORT_DETAIL = 1;

		/**
		 * Intent extra keys for the screens this one starts; KEY_IS_SELECT is read from the intent
		 * that started this screen.
		 */
		public static final String KEY_REPORT_ID = "KEY_REPORT_ID";
		public static final String KEY_SELECTED_REPORT = "KEY_SELECTED_REPORT";
		public static final String KEY_TEMPLATE_TYPE = "KEY_TEMPLATE_TYPE";
		public static final String KEY_IS_SELECT = "KEY_IS_SELECT";

	@BindView(R.id.fl_bottom)
	FrameLayout flBottom;
	@BindView(R.id.tv_create)
	TextView tvCreate;
	@BindView(R.id.tv_delete)
	TextView tvDelete;

	private String mSearchContent;

	@Override
	public int getDividerPaddingLeft() {
		return 45;
	}

	@Override
	public int getDividerPaddingRight() {
		return 25;
	}

	private boolean mSelectMode = false;//是否处于选择模式

	/**
	 * Set when the create screen is opened and cleared by the next onResume, which reloads the
	 * list.
	 */
	private boolean isNeedRefresh = false;

	/**
	 * True only when isTeach holds and the screen is in select mode; delete does nothing unless
	 * this flag is set.
	 */
	private boolean mChoosing = false;

		@Override
	protected TypeAdapter<Report> getAdapter() {

		ReportAdapter reportAdapter = new ReportAdapter(rv(), R.layout.item_report);
		reportAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
			@Override
			public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
				int viewId = view.getId();
				// The position indexes the adapter's current data list, so the report taken here
				// is the one shown in the tapped row.
				Report report = ((List<Report>) adapter.getData()).get(position);

				if (viewId == R.id.iv_status) {
					// In select mode the first chosen report is returned as the result and the
					// screen closes; if the tap leaves nothing chosen, the screen stays open.
					reportAdapter.checkItem(view, report);

					if (mSelectMode) {
						List<Report> reportList = reportAdapter.getChooseResult();
						if (reportList.size() == 0) {
							return;
						}
						Intent data = new Intent();
						data.putExtra(KEY_SELECTED_REPORT, reportList.get(0));
						setResult(RESULT_OK, data);
						finish();
					}
                }
                else if(viewId == R.id.rl_root){
					// Tapping the row opens the detail screen with template type "2" and the
					// report id, and waits for a result so that a successful return reloads the
					// list.
					Intent intent = new Intent(ConsultReportListActivity.this,ConsultReportDetailActivity.class);
					intent.putExtra(KEY_TEMPLATE_TYPE,"2");
					intent.putExtra(KEY_REPORT_ID,report.id);
					startActivityForResult(intent,REQ_REPORT_DETAIL);
				}

			}
		});

		return reportAdapter;
	}

	@Override
	protected void onResume() {
		super.onResume();

		// The flag is cleared before the refresh, so one return from the create screen causes
		// exactly one reload.
		if(isNeedRefresh){
			isNeedRefresh = false;
			refresh();
		}
	}

	@Override
	protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
		super.onActivityResult(requestCode, resultCode, data);

		if(requestCode == REQ_REPORT_DETAIL && resultCode == RESULT_OK){
			refresh();
		}
	}

	@Override
	protected void onLoadData(boolean refresh, int nextPage, int pageSize) {
		// Disposes the presenter's pending subscriptions first, so an older request cannot deliver
		// its page after a newer request has started.
		mPresenter.getCompositeDisposable().clear();
		mPresenter.getReprotList("2",mSearchContent,null, nextPage,10, getListDataResponse(refresh));
	}

	@Override
	public int getContentView() {
		return R.layout.activity_consult_report;
	}
	@Override
	public void initView(Bundle savedInstanceState) {

		mSelectMode = getIntent().getBooleanExtra(KEY_IS_SELECT, false);
        setTitle(getString(R.string.consult_report));
			// Non-teach users never see the bottom bar; teach users see it with only Create
			// visible while browsing, and do not see it at all while selecting.
			if (mPresenter.isTeach()) {
				if (mSelectMode) {
					flBottom.setVisibility(View.GONE);
					mChoosing = true;
				} else {
					tvCreate.setVisibility(View.VISIBLE);
					tvDelete.setVisibility(View.INVISIBLE);
					flBottom.setVisibility(View.VISIBLE);
				}
			} else {
				flBottom.setVisibility(View.GONE);
			}
		super.initView(savedInstanceState);
			// Only the teach-plus-select case puts the adapter into choose mode, and it does so
			// after the base setup has run.
			if (mChoosing) {
				handleChoose(true);
			}
		SearchBar vSearchBar = findViewById(R.id.v_search_bar);
        vSearchBar.setOnSearchListener(new SearchBar.OnSearchListener() {
            @Override
            public void onSearch(String text) {
                // Skips the reload when the new text equals the current text, including when both
                // are null; a change from some text to null still reloads.
                if((mSearchContent == null && text == null) || (mSearchContent != null && mSearchContent.equals(text))){
                    return;
                }

                mSearchContent = text;
                refresh();
            }
        });
	}

	private void handleEdit(boolean edit){
		ReportAdapter adapter = (ReportAdapter) adapter();
		if (edit) {
			setRightText("取消");
			tvDelete.setVisibility(View.VISIBLE);
			tvCreate.setVisibility(View.INVISIBLE);
			adapter.startChoose(mSelectMode);
		} else {
			setRightText("编辑");
			tvDelete.setVisibility(View.INVISIBLE);
			tvCreate.setVisibility(View.VISIBLE);
			adapter.cancelChoose();
		}
	}

	/**
	 * True puts the adapter into choose mode with the current select-mode flag; false takes it out
	 * of choose mode.
	 */
	private void handleChoose(boolean multi) {
		ReportAdapter adapter = (ReportAdapter) adapter();
		if (multi) {
			adapter.startChoose(mSelectMode);
		} else {
			adapter.cancelChoose();
		}
	}

	@OnClick(R.id.tv_create)
	public void create(View view) {
		Intent intent = new Intent(ConsultReportListActivity.this, TemplateActivity.class);
		// The reload flag is set after the create screen starts, so the list refreshes the next
		// time this screen resumes.
		intent.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
		intent.putExtra(KEY_TEMPLATE_TYPE, "2");
		startActivity(intent);
		isNeedRefresh = true;
	}

	@OnClick(R.id.tv_delete)
		public void delete(View view) {
			// Outside choose mode the button does nothing; inside choose mode only a short toast
			// is shown.
			if (!mChoosing) {
				return;
		}

		ToastUtils.toastShort(this, "暂无删除接口");
			}
}
