/*
 * Fetches the event-type and file-type label dictionaries from the API and caches each in a static
 * list, so later calls answer from memory without a request. Each query runs on the io scheduler,
 * delivers on the main thread, and is added to the caller's CompositeDisposable so the caller can
 * cancel it.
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
public class LabelsInquirer {
  /**
   * Caches shared by all callers; each is filled once by the first non-empty response and never
   * cleared in this class.
   */
  private static final List<Label> EVENT_TYPES = new ArrayList<>();
  private static final List<Label> FILE_TYPES = new ArrayList<>();

  /**
   * 获取事件类型列表
   * @param owner 调用者
   * @param callback 回调
   */
  public static void inquireEventTypes(CompositeDisposable owner,
    OnGetLabelCallback callback) {
    // A cache hit calls back synchronously on the caller's thread, before this method returns.
    if (EVENT_TYPES.size() != 0) {
      callback.onSuccess(EVENT_TYPES);
      return;
    }
    // If owner is disposed before the response arrives, the callback is never called.
    owner.add(Api.getInstance()
        .getApiService()
        .getDictList("EVENT_TYPE")
        .observeOn(AndroidSchedulers.mainThread())
        .subscribeOn(Schedulers.io())
        .subscribe(new Consumer<LabelRsp>() {
          @Override public void accept(LabelRsp labels) throws Exception {
            // A null or empty data list ends silently: neither callback method runs and nothing is
            // cached.
            if (labels.data == null || labels.data.size() == 0) return;
            if (callback != null) {
              // The isEmpty guard prevents duplicate entries when two requests were in flight and
              // both respond.
              if (EVENT_TYPES.isEmpty()) EVENT_TYPES.addAll(labels.data);
              callback.onSuccess(EVENT_TYPES);
            }
          }
        }, new Consumer<Throwable>() {
          @Override public void accept(Throwable throwable) throws Exception {
            // Errors reach onError with only the throwable's message, which may be null.
            callback.onError(throwable.getMessage());
          }
        }));
  }

  /**
   * 获取文件类型列表
   * @param owner 调用者
   * @param callback 回调
   */
  public static void inquireFileTypes(CompositeDisposable owner, OnGetLabelCallback callback) {
    if (FILE_TYPES.size() != 0) {
      callback.onSuccess(FILE_TYPES);
      return;
    }
    owner.add(Api.getInstance()
        .getApiService()
        .getDictList("FILE_TYPE")
        .observeOn(AndroidSchedulers.mainThread())
        .subscribeOn(Schedulers.io())
        .subscribe(new Consumer<LabelRsp>() {
          @Override public void accept(LabelRsp labels) throws Exception {
            if (labels.data == null || labels.data.size() == 0) return;
            if (callback != null) {
              if (FILE_TYPES.isEmpty()) FILE_TYPES.addAll(labels.data);
              callback.onSuccess(FILE_TYPES);
            }
          }
        }, new Consumer<Throwable>() {
          @Override public void accept(Throwable throwable) throws Exception {
            callback.onError(throwable.getMessage());
          }
        }));
  }

  public interface OnGetLabelCallback {

    void onSuccess(List<Label> labels);

    void onError(String msg);
  }
}
