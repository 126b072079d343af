/*
 * Wraps the event endpoints of the API service: fetching one event's details, reading a user's
 * per-type event acceptance settings, and switching one event type on or off. Each request runs on
 * the RxJava IO scheduler and reports on the Android main thread. It turns the string success flag
 * into a boolean and hands either the payload or the server's message to the caller's listener.
 * Subscriptions go into the CompositeDisposable from the constructor, so disposing it stops
 * pending callbacks.
 */
package com.sellalin.consult.presenter;

import com.sellalin.consult.data.DataManager;
import com.sellalin.consult.data.model.DotmessAcceptEventType;
import com.sellalin.consult.data.model.DotmessEvent;
import com.sellalin.consult.data.model.response.DotmessAcceptEventTypeRsp;
import com.sellalin.consult.data.model.response.DotmessEventRsp;
import com.sellalin.consult.data.model.response.base.BaseRsp;
import com.sellalin.consult.data.network.Api;
import com.sellalin.consult.presenter.base.BasePresenter;
import com.sellalin.consult.presenter.listener.ListDataResponse;
import com.sellalin.consult.presenter.listener.TypeDataResponse;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import javax.inject.Inject;

public class DotmessEventPresenter extends BasePresenter {

    @Inject
    public DotmessEventPresenter(DataManager dataManager, CompositeDisposable compositeDisposable) {
        super(dataManager, compositeDisposable);
    }

    /**
     * Fetches one event by eventId and, unlike the other lookups, takes no user id. rsp.data goes
     * to onGetDotmessEvent without a null check.
     */
    public void getDotmessEvent(long eventId, final DotmessEventResponse response) {
        getCompositeDisposable().add(Api.getInstance().getApiService()
                .getDotmessDetail(eventId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<DotmessEventRsp>() {
                    @Override
                    public void accept(DotmessEventRsp rsp) throws Exception {
                        // Only a flag reading "true" in any letter case counts as success. A null
                        // flag or any other text sends rsp.message to onError.
                        if (Boolean.parseBoolean(rsp.success)) {
                            DotmessEvent dotmessEvent = rsp.data;
                            response.onGetDotmessEvent(dotmessEvent);
                        } else {
                            response.onError(rsp.message);
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        response.onError(throwable.getMessage());
                    }
                }));
    }

    /**
     * Loads the acceptance settings for userId. The list arrives in rsp.data rather than rows and
     * is passed on unchanged, whether null or empty.
     */
    public void getDotmessAcceptEventType(String userId, final ListDataResponse<DotmessAcceptEventType> response) {
        getCompositeDisposable().add(Api.getInstance().getApiService()
                .getDotmessAcceptEventType(userId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<DotmessAcceptEventTypeRsp>() {
                    @Override
                    public void accept(DotmessAcceptEventTypeRsp rsp) throws Exception {
                        boolean success = Boolean.parseBoolean(rsp.success);
                        if (success) {
                            response.onGetListData(rsp.data);
                        } else {
                            response.onError(rsp.message);
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        response.onError(throwable.getMessage());
                    }
                }));
    }

    /**
     * Sends eventType and eventTypeSwitch as the strings given, with no check here. onSuccess only
     * ever receives true, since a failed flag goes to onError.
     */
    public void updateDotmessAcceptEventType(String userId, String eventType, String eventTypeSwitch, final TypeDataResponse<Boolean> response) {
        getCompositeDisposable().add(Api.getInstance().getApiService()
                .updateDotmessAcceptEventType(userId, eventType, eventTypeSwitch)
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
                        // Network and parse failures arrive here, with a message that may be null.
                        response.onError(throwable.getMessage());
                    }
                }));
    }

    /**
     * Callback for getDotmessEvent, called on the main thread. The event may be null when the
     * response carried no data.
     */
    public interface DotmessEventResponse {
        void onError(String msg);

        void onGetDotmessEvent(DotmessEvent dotmessEvent);
    }
}
