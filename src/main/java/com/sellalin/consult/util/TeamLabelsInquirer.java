/*
 * Loads evaluation ways and evaluation fields, each from its own API endpoint, and caches the
 * first non-empty result in a static list that later calls return directly. Requests run on the io
 * scheduler, deliver on the main thread, and are registered with the caller's CompositeDisposable
 * for cancellation.
 */
package com.sellalin.consult.util;

import com.sellalin.consult.data.model.Label;
import com.sellalin.consult.data.model.response.LabelRsp;
import com.sellalin.consult.data.network.Api;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

/**
 * 标签查询器
 * =================================================
 */
public class TeamLabelsInquirer {
  /**
   * Static caches shared by every caller; nothing in this class ever clears them.
   */
  private static final List<Label> WAYS = new ArrayList<>();
  private static final List<Label> FIELDS = new ArrayList<>();

  /**
   * 获取评估方式列表
   * @param owner 调用者
   * @param callback 回调
   */
  public static void inquireWays(CompositeDisposable owner, OnGetLabelCallback callback) {
    // A cached list is returned synchronously, before any request is made.
    if (WAYS.size() != 0) {
      callback.onSuccess(WAYS);
      return;
    }
    owner.add(Api.getInstance()
        .getApiService()
        .getEvaluatorWays()
        .observeOn(AndroidSchedulers.mainThread())
        .subscribeOn(Schedulers.io())
        .subscribe(new Consumer<LabelRsp>() {
          @Override public void accept(LabelRsp labels) throws Exception {
            // A null or empty response ends silently without calling either onSuccess or onError.
            if (labels.data == null || labels.data.size() == 0) return;
            if (callback != null) {
              // Only the first successful response fills the cache; later concurrent responses are
              // discarded but still trigger onSuccess with the cached list.
              if (WAYS.isEmpty()) WAYS.addAll(labels.data);
              callback.onSuccess(WAYS);
            }
          }
        }, new Consumer<Throwable>() {
          @Override public void accept(Throwable throwable) throws Exception {
            // Failures pass only the throwable's message, which can be null.
            callback.onError(throwable.getMessage());
          }
        }));
  }

  /**
   * 获取评估领域列表
   * @param owner 调用者
   * @param callback 回调
   */
  public static void inquireFields(CompositeDisposable owner, OnGetLabelCallback callback) {
    if (FIELDS.size() != 0) {
      callback.onSuccess(FIELDS);
      return;
    }
    owner.add(Api.getInstance()
        .getApiService()
        .getEvaluatorFields()
        .observeOn(AndroidSchedulers.mainThread())
        .subscribeOn(Schedulers.io())
        .subscribe(new Consumer<LabelRsp>() {
          @Override public void accept(LabelRsp labels) throws Exception {
            if (labels.data == null || labels.data.size() == 0) return;
            if (callback != null) {
              if (FIELDS.isEmpty()) FIELDS.addAll(labels.data);
              callback.onSuccess(FIELDS);
            }
          }
        }, new Consumer<Throwable>() {
          @Override public void accept(Throwable throwable) throws Exception {
            callback.onError(throwable.getMessage());
          }
        }));
  }

  /**
   * Has the same shape as LabelsInquirer.OnGetLabelCallback but is a separate type, so one
   * implementation cannot be passed to both classes.
   */
  public interface OnGetLabelCallback {

    void onSuccess(List<Label> labels);

    void onError(String msg);
  }
}
