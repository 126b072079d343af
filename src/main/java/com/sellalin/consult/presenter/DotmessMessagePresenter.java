/*
 * Reads a user's messages page by page and marks single messages as read through the API service.
 * Both requests run on the RxJava IO scheduler and report on the Android main thread. Each turns
 * the string success flag into a boolean before calling the listener. Both subscriptions join the
 * shared CompositeDisposable, and the list request is also returned so a caller can cancel that
 * one request without touching the others.
 */
package com.sellalin.consult.presenter;

import com.sellalin.consult.data.DataManager;
import com.sellalin.consult.data.model.DotmessMessage;
import com.sellalin.consult.data.model.response.DotmessMessageListRsp;
import com.sellalin.consult.data.model.response.base.BaseRsp;
import com.sellalin.consult.data.network.Api;
import com.sellalin.consult.presenter.base.BasePresenter;
import com.sellalin.consult.presenter.listener.ListDataResponse;
import com.sellalin.consult.presenter.listener.TypeDataResponse;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import javax.inject.Inject;

public class DotmessMessagePresenter extends BasePresenter {

    @Inject
    public DotmessMessagePresenter(DataManager dataManager, CompositeDisposable compositeDisposable) {
        super(dataManager, compositeDisposable);
    }

    /**
     * Fetches one page of messages. rsp.rows goes to onGetListData without a null or empty check.
     * The returned request can be cancelled alone.
     */
    public Disposable getDotmessMessageList(String userId, int page, int pageSize, final ListDataResponse<DotmessMessage> response) {
        // The request is built first and added to the container afterwards so the same Disposable
        // can be both tracked and returned. Disposing it alone leaves it in the container, where a
        // later dispose of the container does nothing more to it.
        Disposable request = Api.getInstance().getApiService()
                .getDotmessMessageList(userId, page, pageSize)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<DotmessMessageListRsp>() {
                    @Override
                    public void accept(DotmessMessageListRsp rsp) throws Exception {
                        // A null flag or any text other than "true" (case ignored) goes to onError
                        // with rsp.message.
                        boolean success = Boolean.parseBoolean(rsp.success);
                        if (success) {
                            response.onGetListData(rsp.rows);
                        } else {
                            response.onError(rsp.message);
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        response.onError(throwable.getMessage());
                    }
                });
        getCompositeDisposable().add(request);
        return request;
    }

    /**
     * Marks message id as read for userId. onSuccess only ever sees true, because a failed flag
     * goes to onError.
     */
    public void toReaded(String userId, long id, final TypeDataResponse<Boolean> response) {
        getCompositeDisposable().add(Api.getInstance().getApiService()
                .toReaded(userId, id)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<BaseRsp>() {
                    @Override
                    public void accept(BaseRsp baseRsp) throws Exception {
                        boolean success = Boolean.parseBoolean(baseRsp.success);
                        if (success) {
                            response.onSuccess(success);
                        } else {
                            response.onError(baseRsp.message);
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        // The message may be null when the throwable carries none.
                        response.onError(throwable.getMessage());
                    }
                }));
    }
}
