/*
 * Shows a pull-to-refresh, paged list of community trends and routes taps on each row's like,
 * message, arrow and root views to presenter calls, dialogs or the detail screen. The base list
 * activity calls getAdapter to build the adapter and onLoadData for each page, and results come
 * back by toast through ResultResponse callbacks. Returning from the publish screen with RESULT_OK
 * reloads the list. Rows removed after shield or delete are found by id through indexOfTrend, so a
 * list that changed during the request still loses the right row.
 */
package com.sellalin.consult.ui.common;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.content.ContextCompat;
import android.text.TextUtils;
import android.view.View;

import java.util.List;

import com.sellalin.consult.R;
import com.sellalin.consult.app.Constant;
import com.sellalin.consult.data.model.Trend;
import com.sellalin.consult.presenter.TrendPresenter;
import com.sellalin.consult.presenter.listener.ResultResponse;
import com.sellalin.consult.ui.adapter.TrendAdapter1;
import com.sellalin.consult.ui.adapter.TypeAdapter;
import com.sellalin.consult.ui.base.BasePullRefreshTitleActivity;
import com.sellalin.consult.ui.base.BaseTitleActivity;
import com.sellalin.consult.util.DisplayUtil;
import com.sellalin.consult.util.ToastUtils;
import com.sellalin.consult.view.dialog.ConfirmMessageDialog;
import com.sellalin.consult.view.dialog.MessageInputDialog;
import com.sellalin.consult.view.popup.PopupTrend;

public class TrendActivity1 extends BasePullRefreshTitleActivity<Trend, TrendPresenter> {
  /**
   * Matched in onActivityResult to recognise the return from the publish screen opened by the
   * camera button.
   */
  private static final int REQ_PUBLISH_TREND = 1;

  /**
   * Null until the first arrow tap; showOperatePopup builds it once and reuses it for every row.
   */
  private PopupTrend<Trend> mPopupTrend;

  TrendAdapter1 mTrendAdapter;

  @Override
  public float getDividerWidth() {
    return 10;
  }

  @Override
  public int getDividerColor() {
    return ContextCompat.getColor(this, R.color.page_background);
  }

  @Override
  public void initView(Bundle savedInstanceState) {
    setTitle(getString(R.string.community_trend));
    setRightImage(R.mipmap.btn_cam, new BaseTitleActivity.RightClickListener() {
      @Override
      public void onRightClick(View v) {
        Intent intent = new Intent(TrendActivity1.this, TrendPublishActivity.class);
        startActivityForResult(intent, REQ_PUBLISH_TREND);
      }
    });
    super.initView(savedInstanceState);
  }

  @Override
  protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
    super.onActivityResult(requestCode, resultCode, data);
    // Any other request code or a cancelled publish leaves the list unchanged.
    if (requestCode == REQ_PUBLISH_TREND && resultCode == Activity.RESULT_OK) {
      refresh();
    }
  }

  @Override
  protected TypeAdapter<Trend> getAdapter() {
    mTrendAdapter = new TrendAdapter1(rv(), R.layout.item_trend1);
    TrendActivity1 activity = this;
    mTrendAdapter.setOnItemChildClickListener((adapter, v, position) -> {
      // The trend is taken by position at tap time; the callbacks below keep both this object and
      // this position.
      Trend trend = mTrendAdapter.getData().get(position);
      switch (v.getId()) {
        case R.id.tv_like:
          mPresenter.trendMessageSave(
              mPresenter.getUserId(), null, trend.id, Constant.TREND_TYPE_LIKE, new ResultResponse() {
                @Override
                public void onResult(boolean success, String message) {
                  ToastUtils.toastShort(activity, message);
                  // Counters rise only on reported success, and the row is updated at the position
                  // captured when the tap happened.
                  if (success) {
                    trend.counts_liked++;
                    mTrendAdapter.like(position, trend);
                  }
                }
              });
          break;
        case R.id.tv_msg:

          // The dialog calls back with the typed text, which is saved as a message-type record for
          // this trend.
          MessageInputDialog dialog = MessageInputDialog.newInstance(message -> {
            mPresenter.trendMessageSave(
                mPresenter.getUserId(), message, trend.id, Constant.TREND_TYPE_MESSAGE, (success, message1) -> {
                  ToastUtils.toastShort(activity, message1);
                  if (success) {
                    trend.counts_message++;
                    mTrendAdapter.msg(position, trend);
                  }
                });
          });
          dialog.show(activity.getSupportFragmentManager(), MessageInputDialog.TAG);
          break;
        case R.id.iv_arrow:
          showOperatePopup(v, trend);
          break;
        case R.id.root: {
          Intent intent = new Intent(activity, TrendDetailActivity1.class);
          intent.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
          // The whole Trend object travels in the intent, so the detail screen opens with this
          // row's data.
          intent.putExtra("KEY_TREND", trend);
          activity.startActivity(intent);
          break;
        }
      }
    });
    return mTrendAdapter;
  }

  @Override
  protected void onLoadData(boolean refresh, int nextPage, int pageSize) {
    // Sends the user id, an empty string and the page window; getListDataResponse(refresh) returns
    // the callback that hands the page to the base list.
    mPresenter.getTrendList(mPresenter.getUserId(),
        "",
        nextPage, pageSize, getListDataResponse(refresh));
  }

  private void showOperatePopup(View v, Trend trend) {
    if (mPopupTrend == null) {
      // Created once, so each listener method acts on the trend passed to it, not on the one from
      // the first tap.
      mPopupTrend = new PopupTrend<>(this, new PopupTrend.PopupTrendListener<Trend>() {
        @Override
        public void onCollect(Trend trend) {
          // A trend with null or empty content is saved under a fixed fallback title.
          mPresenter.collectionSave(trend.id,
              TextUtils.isEmpty(trend.content) ? "社区动态" : trend.content,
              "1",
              new ResultResponse() {
                @Override
                public void onResult(boolean success, String message) {
                  ToastUtils.toastShort(TrendActivity1.this, message);
                }
              });
        }

        @Override
        public void onForward(Trend trend) {

        }

        @Override
        public void onShield(Trend trend) {
          // No request is made unless the user confirms in the dialog.
          ConfirmMessageDialog dialog =
              ConfirmMessageDialog.newInstance("是否屏蔽该动态？", new ConfirmMessageDialog.ConfirmMessageDialogListener() {
                @Override
                public void onConfirm() {
                  mPresenter.trendShield(trend.id, new ResultResponse() {
                    @Override
                    public void onResult(boolean success, String message) {
                      // The row is removed only when the server confirms, at the current
                      // position of the handled trend.
                      int index = indexOfTrend(trend);
                      if (success && index >= 0) {
                        mTrendAdapter.delete(index);
                      }
                      ToastUtils.toastShort(TrendActivity1.this, message);
                    }
                  });
                }
              });
          dialog.show(getSupportFragmentManager(), "shield confirm");
        }

        @Override
        public void onAccusation(Trend trend) {
          ConfirmMessageDialog dialog =
              ConfirmMessageDialog.newInstance("是否举报该动态？", new ConfirmMessageDialog.ConfirmMessageDialogListener() {
                @Override
                public void onConfirm() {
                  mPresenter.trendAccusation(trend.id, new ResultResponse() {
                    @Override
                    public void onResult(boolean success, String message) {
                      ToastUtils.toastShort(TrendActivity1.this, message);
                    }
                  });
                }
              });
          dialog.show(getSupportFragmentManager(), "accusation confirm");
        }

        @Override
        public void onDelete(Trend trend) {
          ConfirmMessageDialog dialog =
              ConfirmMessageDialog.newInstance("是否删除该动态？", new ConfirmMessageDialog.ConfirmMessageDialogListener() {
                @Override
                public void onConfirm() {
                  mPresenter.trendDelete(trend.id, new ResultResponse() {
                    @Override
                    public void onResult(boolean success, String message) {
                      // The position is found by id when the result arrives; -1 means the trend is
                      // no longer listed and nothing is removed.
                      int index = indexOfTrend(trend);
                      if (success && index >= 0) {
                        mTrendAdapter.delete(index);
                      }
                      ToastUtils.toastShort(TrendActivity1.this, message);
                    }
                  });
                }
              });
          dialog.show(getSupportFragmentManager(), "delete confirm");
        }
      });
    }
    // Passes minus 25 dp, converted to pixels for the screen density, as the third argument.
    mPopupTrend.show(v, trend, -DisplayUtil.dip2px(this, 25));
  }

  /**
   * Scans the adapter's current data and compares ids by their String.valueOf forms, so numeric
   * and text ids both match and null ids match each other as "null". Returns the first match or
   * -1; for ids [7, 9, 12] and a trend with id 9 the result is 1.
   */
  private int indexOfTrend(Trend trend) {
    List<Trend> data = mTrendAdapter.getData();
    for (int i = 0; i < data.size(); i++) {
      if (String.valueOf(data.get(i).id).equals(String.valueOf(trend.id))) {
        return i;
      }
    }
    return -1;
  }
}
