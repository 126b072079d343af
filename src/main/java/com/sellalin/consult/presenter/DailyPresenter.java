/*
 * Loads daily items as a paged list and as a single detail. Both requests run on the IO scheduler,
 * deliver on the main thread and are tracked by the shared CompositeDisposable. The file also
 * declares the getDailyDetailResponse callback, which CollectionPresenter.getDailyDetail reuses as
 * well.
 */
package com.sellalin.consult.presenter;

import com.sellalin.consult.data.DataManager;
import com.sellalin.consult.data.model.Daily;
import com.sellalin.consult.data.model.response.DailyDetailRsp;
import com.sellalin.consult.data.network.Api;
import com.sellalin.consult.presenter.base.BasePresenter;
import com.sellalin.consult.presenter.listener.ListDataResponse;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.schedulers.Schedulers;

import javax.inject.Inject;

public class DailyPresenter extends BasePresenter {
    @Inject
    public DailyPresenter(DataManager dataManager, CompositeDisposable compositeDisposable) {
        super(dataManager, compositeDisposable);
    }

    /**
     * Sends no user id. A success string of "true" in any case passes the rows on, and anything
     * else sends the server message to onError.
     */
    public void getDaily(int pageNumber, int pageSize, ListDataResponse<Daily> response) {
        getCompositeDisposable().add(Api
                .getInstance()
                .getApiService()
                .getDailyList(pageNumber, pageSize)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(it -> {
                    boolean success = Boolean.parseBoolean(it.success);
                    if (success) {
                        response.onGetListData(it.rows);
                    } else {
                        response.onError(it.message);
                    }
                }, e -> {
                    response.onError(e.getMessage());
                }));
    }

    /**
     * Forwards every parsed response to onGetDailyDetail without reading its success flag, so
     * callers must check that flag themselves. Only transport errors reach onError, whereas
     * CollectionPresenter's version checks the flag first.
     */
    public void getDailyDetail(long id, getDailyDetailResponse response) {
        getCompositeDisposable().add(Api
                .getInstance()
                .getApiService()
                .getDailyDetail(id)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(it -> {
                    response.onGetDailyDetail(it);
                }, e -> {
                    response.onError(e.getMessage());
                }));
    }

    /**
     * onGetDailyDetail receives the whole DailyDetailRsp. onError receives either the server
     * message or the exception message, and either may be null.
     */
    public interface getDailyDetailResponse {
        void onGetDailyDetail(DailyDetailRsp item);

        void onError(String msg);
    }
}
