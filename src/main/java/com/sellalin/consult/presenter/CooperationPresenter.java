/*
 * Fetches a paged list of Cooper records. The request runs on the IO scheduler, delivers on the
 * main thread, and is tracked by the shared CompositeDisposable so that disposing it disposes the
 * call. A success string that parses to true passes the rows on. Anything else sends the server
 * message to onError, and transport errors send the exception message instead.
 */
package com.sellalin.consult.presenter;

import com.sellalin.consult.data.DataManager;
import com.sellalin.consult.data.model.Cooper;
import com.sellalin.consult.data.network.Api;
import com.sellalin.consult.presenter.base.BasePresenter;
import com.sellalin.consult.presenter.listener.ListDataResponse;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.schedulers.Schedulers;

import javax.inject.Inject;

public class CooperationPresenter extends BasePresenter {

    @Inject
    public CooperationPresenter(DataManager dataManager, CompositeDisposable compositeDisposable) {
        super(dataManager, compositeDisposable);
    }

    /**
     * Sends only the page number and size, with no user id, so the list does not depend on
     * getUserId().
     */
    public void getCooperList(int pageNumber, int pageSize, ListDataResponse<Cooper> response) {
        getCompositeDisposable().add(Api
                .getInstance()
                .getApiService()
                .getCooperList(pageNumber, pageSize)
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
}
