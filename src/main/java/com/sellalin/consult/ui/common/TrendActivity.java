/*
 * Shows a pull-to-refresh, paged list of community trends and routes taps on each row's child
 * views to presenter calls, dialogs or other screens. The base list activity calls getAdapter to
 * build the adapter and onLoadData for each page; like, message, collect, shield, report and
 * delete all go through mPresenter and report back by toast through ResultResponse callbacks.
 * Returning from the publish screen with RESULT_OK reloads the list. The operation popup is
 * created on the first arrow tap and reused for every later row.
 */
package com.sellalin.consult.ui.common;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.content.ContextCompat;
import android.text.TextUtils;
import android.view.View;

import com.sellalin.consult.app.Constant;
import com.sellalin.consult.R;
import com.sellalin.consult.data.model.Trend;
import com.sellalin.consult.presenter.TrendPresenter;
import com.sellalin.consult.presenter.listener.ResultResponse;
import com.sellalin.consult.ui.adapter.TrendAdapter;
import com.sellalin.consult.ui.adapter.TypeAdapter;
import com.sellalin.consult.ui.base.BasePullRefreshTitleActivity;
import com.sellalin.consult.ui.base.BaseTitleActivity;
import com.sellalin.consult.util.DisplayUtil;
import com.sellalin.consult.util.ToastUtils;
import com.sellalin.consult.view.dialog.ConfirmMessageDialog;
import com.sellalin.consult.view.dialog.MessageInputDialog;
import com.sellalin.consult.view.popup.PopupTrend;

import java.util.ArrayList;

public class TrendActivity extends BasePullRefreshTitleActivity<Trend, TrendPresenter> {
  /**
   * Matched in onActivityResult to recognise the return from the publish screen started by the
   * camera button.
   */
  private static final int REQ_PUBLISH_TREND = 1;

  /**
   * Stays null until the first arrow tap; showOperatePopup creates it once and passes the tapped
   * trend to each show call.
   */
  private PopupTrend<Trend> mPopupTrend;

  TrendAdapter mTrendAdapter;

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
        Intent intent = new Intent(TrendActivity.this, TrendPublishActivity.class);
        startActivityForResult(intent, REQ_PUBLISH_TREND);
      }
    });
    super.initView(savedInstanceState);
  }

  @Override
  protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
    super.onActivityResult(requestCode, resultCode, data);
    // Any other request code, or a publish that was cancelled, leaves the list as it is.
    if (requestCode == REQ_PUBLISH_TREND && resultCode == Activity.RESULT_OK) {
      refresh();
    }
  }

  @Override
  protected TypeAdapter<Trend> getAdapter() {
    mTrendAdapter = new TrendAdapter(rv(), R.layout.item_trend);
    TrendActivity activity = this;
    mTrendAdapter.setOnItemChildClickListener((adapter, v, position) -> {
      // The trend is read by its position at tap time; the callbacks below keep both this object
      // and this position.
      Trend trend = mTrendAdapter.getData().get(position);
      switch (v.getId()) {
        case R.id.tv_like:
          mPresenter.trendMessageSave(
              mPresenter.getUserId(), null, trend.id, Constant.TREND_TYPE_LIKE, new ResultResponse() {
                @Override
                public void onResult(boolean success, String message) {
                  ToastUtils.toastShort(activity, message);
                  // Counts change only after the presenter reports success, and the updated trend
                  // is pushed to the row at the position captured when the tap happened.
                  if (success) {
                    trend.counts_liked++;
                    mTrendAdapter.like(position, trend);
                  }
                }
              });
          break;
        case R.id.tv_msg:

          // The dialog calls back with the typed text, which is then saved as a message-type
          // record against the trend id.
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
        case R.id.iv_picture: {
          Intent intent = new Intent(activity, PicturePreviewActivity.class);
          intent.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
          // filePath holds comma-separated names and each gets Constant.PIC_PREFIX prepended, so
          // "a.jpg,b.jpg" yields two entries, PIC_PREFIX+"a.jpg" and PIC_PREFIX+"b.jpg", passed to
          // the preview under "orign_files".
          String filePath[] = trend.filePath.split(",");
          ArrayList<String> filePathArrayList = new ArrayList<>();
          for (String path : filePath) {
            filePathArrayList.add(Constant.PIC_PREFIX + path);
          }
          intent.putExtra("orign_files", filePathArrayList);
          activity.startActivity(intent);
          break;
        }
        case R.id.root: {
          Intent intent = new Intent(activity, TrendDetailActivity.class);
          intent.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
          // The whole Trend object goes into the intent, so the detail screen starts with this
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
    // Passes the user id, an empty string as the second argument and the page window;
    // getListDataResponse(refresh) builds the callback that feeds the loaded page back into the
    // base list.
    mPresenter.getTrendList(mPresenter.getUserId(),
        "",
        nextPage, pageSize, getListDataResponse(refresh));
  }

  private void showOperatePopup(View v, Trend trend) {
    if (mPopupTrend == null) {
      // Built only once, so each listener method works on the trend it receives as a parameter,
      // not on the one from the first tap.
      mPopupTrend = new PopupTrend<>(this, new PopupTrend.PopupTrendListener<Trend>() {
        @Override
        public void onCollect(Trend trend) {
          // A trend with null or empty content is saved under a fixed fallback title instead.
          mPresenter.collectionSave(trend.id,
              TextUtils.isEmpty(trend.content) ? "社区动态" : trend.content,
              "1",
              new ResultResponse() {
                @Override
                public void onResult(boolean success, String message) {
                  ToastUtils.toastShort(TrendActivity.this, message);
                }
              });
        }

        @Override
        public void onForward(Trend trend) {

        }

        @Override
        public void onShield(Trend trend) {
          // Nothing is sent to the presenter until the user confirms in the dialog.
          ConfirmMessageDialog dialog =
              ConfirmMessageDialog.newInstance("是否屏蔽该动态？", new ConfirmMessageDialog.ConfirmMessageDialogListener() {
                @Override
                public void onConfirm() {
                  mPresenter.trendShield(trend.id, new ResultResponse() {
                    @Override
                    public void onResult(boolean success, String message) {
                      // The row is removed only on success, at the current position of the trend
                      // that was acted on.
                      int index = mTrendAdapter.getData().indexOf(trend);
                      if (success && index >= 0) {
                        mTrendAdapter.delete(index);
                      }
                      ToastUtils.toastShort(TrendActivity.this, message);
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
                      ToastUtils.toastShort(TrendActivity.this, message);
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
                      // The index is looked up again when the result arrives, since the list may
                      // have been reloaded or shortened meanwhile; indexOf relies on Trend's
                      // equals, and -1 skips the removal.
                      int index = mTrendAdapter.getData().indexOf(trend);
                      if (success && index >= 0) {
                        mTrendAdapter.delete(index);
                      }
                      ToastUtils.toastShort(TrendActivity.this, message);
                    }
                  });
                }
              });
          dialog.show(getSupportFragmentManager(), "delete confirm");
        }
      });
    }
    // Passes minus 25 dp, converted to pixels for this screen's density, as the third argument.
    mPopupTrend.show(v, trend, -DisplayUtil.dip2px(this, 25));
  }
}
