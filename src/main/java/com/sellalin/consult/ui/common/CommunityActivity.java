/*
 * Shows the community feed as a pull-to-refresh list of Major posts, loading pages through
 * CommunityPresenter.getMajorList. getAdapter builds the MajorAdapter and routes taps on a row's
 * child views. The row opens the detail screen and the case label opens the report screen. Like
 * and message send a save request and raise the local counter on success, and the arrow opens one
 * shared popup. The popup's actions use the same presenter; shield and delete remove the row from
 * the adapter only after the server reports success, and every callback shows its message as a
 * short toast.
 */
package com.sellalin.consult.ui.common;

import android.content.Intent;
import android.os.Bundle;
import android.support.v4.content.ContextCompat;
import android.view.View;

import com.sellalin.consult.R;
import com.sellalin.consult.app.Constant;
import com.sellalin.consult.data.model.Major;
import com.sellalin.consult.presenter.CommunityPresenter;
import com.sellalin.consult.presenter.listener.ResultResponse;
import com.sellalin.consult.ui.adapter.MajorAdapter;
import com.sellalin.consult.ui.adapter.TypeAdapter;
import com.sellalin.consult.ui.base.BasePullRefreshTitleActivity;
import com.sellalin.consult.ui.base.BaseTitleActivity;
import com.sellalin.consult.util.DisplayUtil;
import com.sellalin.consult.util.ToastUtils;
import com.sellalin.consult.view.dialog.ConfirmMessageDialog;
import com.sellalin.consult.view.dialog.MessageInputDialog;
import com.sellalin.consult.view.popup.PopupTrend;

/**
 * Typed on Major rows and CommunityPresenter; mPresenter, used throughout, comes from the base
 * class.
 */
public class CommunityActivity extends BasePullRefreshTitleActivity<Major, CommunityPresenter> {
    /**
     * Set each time getAdapter runs; the click listener and every popup callback read rows from it
     * and update it.
     */
    MajorAdapter mMajorAdapter;
    /**
     * Null until the first arrow tap, then reused for every later one.
     */
    private PopupTrend<Major> mTrendPopup;

    /**
     * Gap of 10 between rows, filled with the page background colour from getDividerColor.
     */
    @Override
    public float getDividerWidth() {
        return 10;
    }

    @Override
    public int getDividerColor() {
        return ContextCompat.getColor(this, R.color.page_background);
    }

    @Override
    protected TypeAdapter<Major> getAdapter() {
        mMajorAdapter = new MajorAdapter(rv(), R.layout.item_major);
        // Alias for the activity, because inside the anonymous ResultResponse classes below this
        // would mean the callback object.
        CommunityActivity activity = this;
        mMajorAdapter.setOnItemChildClickListener((baseQuickAdapter, view, position) -> {
            // The tapped row's Major is read at the clicked position, and the later callbacks
            // change that same object.
            Major major = mMajorAdapter.getData().get(position);
            switch (view.getId()) {
                case R.id.iv_arrow:
                    showTrendPopup(view, major);
                    break;
                case R.id.root:
                    Intent intent = new Intent(activity, CommunityDetailActivity.class);
                    // SINGLE_TOP stops a second copy being launched if the detail screen is
                    // already on top; the whole Major is passed, so the detail screen draws its
                    // header without a fetch.
                    intent.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
                    intent.putExtra(CommunityDetailActivity.KEY_MAJOR, major);
                    startActivity(intent);
                    break;
                case R.id.tv_case_info:
                    // Both case_info and its record must be non-null; otherwise the tap does
                    // nothing.
                    if (major.case_info != null && major.case_info.record != null) {
                        intent = new Intent(activity, ConsultReportDetailActivity.class);
                        intent.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
                        intent.putExtra("KEY_CASE_INFO", true);
                        intent.putExtra("KEY_TEMPLATE_CONTENT", major.case_info);
                        startActivity(intent);
                    }

                    break;
                case R.id.tv_like:
                    // A like is saved with no message text. The toast shows either way; only on
                    // success is the local count raised, e.g. 4 becomes 5, and like(position,
                    // major) redraws the row without a reload.
                    mPresenter.majorMessageSave(null, major.id, Constant.TREND_TYPE_LIKE, new ResultResponse() {
                        @Override
                        public void onResult(boolean success, String message) {
                            ToastUtils.toastShort(activity, message);
                            if (success) {
                                major.counts_liked++;
                                mMajorAdapter.like(position, major);
                            }
                        }
                    });
                    break;
                case R.id.tv_msg:
                    // The dialog hands back the typed text, saved as a message on this post; on
                    // success counts_message goes up by one and msg(position, major) refreshes the
                    // row.
                    MessageInputDialog dialog = MessageInputDialog.newInstance(message -> mPresenter.majorMessageSave(message, major.id, Constant.TREND_TYPE_MESSAGE, new ResultResponse() {
                        @Override
                        public void onResult(boolean success, String resultMessage) {
                            ToastUtils.toastShort(activity, resultMessage);
                            if (success) {
                                major.counts_message++;
                                mMajorAdapter.msg(position, major);
                            }
                        }
                    }));
                    dialog.show(getSupportFragmentManager(), MessageInputDialog.TAG);
                    break;
            }
        });
        return mMajorAdapter;
    }

    @Override
    protected void onLoadData(boolean isRefresh, int nextPage, int pageSize) {
        // Forwards the page number and size with an empty string as the first argument;
        // getListDataResponse(isRefresh) builds the callback that receives the page.
        mPresenter.getMajorList("", nextPage, pageSize, getListDataResponse(isRefresh));
    }

    @Override
    public int getContentView() {
        return R.layout.activity_with_pull_to_refresh;
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        setTitle(getString(R.string.community));
        setRightImage(R.mipmap.btn_edit, new BaseTitleActivity.RightClickListener() {
            @Override
            public void onRightClick(View view) {
                Intent intent = new Intent(CommunityActivity.this, CommunityShareActivity.class);
                startActivity(intent);
            }
        });
        // Title and the edit button, which opens CommunityShareActivity, are set before the base
        // setup runs.
        super.initView(savedInstanceState);
    }

    /**
     * The popup is built once and then reused. Each show passes the row's Major to the listener
     * callbacks, and removal looks that item up in the adapter data.
     */
    private void showTrendPopup(View view, Major major) {
        if (mTrendPopup == null) {
            mTrendPopup = new PopupTrend<Major>(this, new PopupTrend.PopupTrendListener<Major>() {
                @Override
                public void onCollect(Major data) {
                    // Collecting removes nothing from the list.
                    mPresenter.collectionSave(data.id, data.content, "2", new ResultResponse() {
                        @Override
                        public void onResult(boolean success, String message) {
                            ToastUtils.toastShort(CommunityActivity.this, message);
                        }
                    });
                }

                @Override
                public void onForward(Major data) {

                }

                @Override
                public void onShield(Major data) {
                    // Shielding asks for confirmation first; the request is sent only from
                    // onConfirm.
                    ConfirmMessageDialog dialog = ConfirmMessageDialog.newInstance("是否屏蔽该动态？", new ConfirmMessageDialog.ConfirmMessageDialogListener() {
                        @Override
                        public void onConfirm() {
                            mPresenter.majorShield(data.id, new ResultResponse() {
                                @Override
                                public void onResult(boolean success, String message) {
                                    // The row is found again by indexOf instead of a clicked
                                    // position, so removal hits the right row even if the list
                                    // changed during the request; -1 means it is no longer listed
                                    // and nothing is removed.
                                    int index = mMajorAdapter.getData().indexOf(data);
                                    if (success && index >= 0) {
                                        // The row is removed only on success.
                                        mMajorAdapter.delete(index);
                                    }
                                    ToastUtils.toastShort(CommunityActivity.this, message);
                                }
                            });
                        }
                    });
                    dialog.show(getSupportFragmentManager(), "shield confirm");
                }

                @Override
                public void onAccusation(Major data) {
                    ConfirmMessageDialog dialog = ConfirmMessageDialog.newInstance("是否举报该动态？", new ConfirmMessageDialog.ConfirmMessageDialogListener() {
                        @Override
                        public void onConfirm() {
                            // A report only shows the server's message; the post stays in the
                            // list.
                            mPresenter.majorAccusation(data.id, new ResultResponse() {
                                @Override
                                public void onResult(boolean success, String message) {
                                    ToastUtils.toastShort(CommunityActivity.this, message);
                                }
                            });
                        }
                    });
                    dialog.show(getSupportFragmentManager(), "accusation confirm");
                }

                @Override
                public void onDelete(Major data) {
                    ConfirmMessageDialog dialog = ConfirmMessageDialog.newInstance("是否删除该动态？", new ConfirmMessageDialog.ConfirmMessageDialogListener() {
                        @Override
                        public void onConfirm() {
                            mPresenter.majorDelete(data.id, new ResultResponse() {
                                @Override
                                public void onResult(boolean success, String message) {
                                    // Same lookup as for shielding: on success the post leaves the
                                    // list, while on failure or index -1 only the toast appears.
                                    int index = mMajorAdapter.getData().indexOf(data);
                                    if (success && index >= 0) {
                                        mMajorAdapter.delete(index);
                                    }
                                    ToastUtils.toastShort(CommunityActivity.this, message);
                                }
                            });
                        }
                    });
                    dialog.show(getSupportFragmentManager(), "delete confirm");
                }
            });
        }
        // Shows the popup at the tapped arrow with this row's Major, offset by 25 dp converted to
        // pixels and negated.
        mTrendPopup.show(view, major, -DisplayUtil.dip2px(this, 25));
    }

}
