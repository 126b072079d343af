/*
 * Fetches the main screen's data through the shared API service: the user's events, a message
 * count, adverts, daily entries, lectures, one daily detail and reservations. It can also clear
 * the stored login data. Every request is subscribed on the IO scheduler, delivers on the Android
 * main thread, and is added to the composite disposable held by BasePresenter, so disposing that
 * composite cancels any request still pending. Replies carry a textual success flag; all methods
 * but getDailyDetail parse it, sending rows or data to the success callback and the reply message
 * to onError. Transport failures reach onError with the throwable's message.
 */
package com.sellalin.consult.presenter;

import com.sellalin.consult.data.DataManager;
import com.sellalin.consult.data.model.Advert;
import com.sellalin.consult.data.model.Daily;
import com.sellalin.consult.data.model.DotmessEvent;
import com.sellalin.consult.data.model.Lecture;
import com.sellalin.consult.data.model.Reservation;
import com.sellalin.consult.data.network.Api;
import com.sellalin.consult.presenter.base.BasePresenter;
import com.sellalin.consult.presenter.listener.ListDataResponse;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import javax.inject.Inject;

public class MainPresenter extends BasePresenter{

    /**
     * Dagger builds this through MainPresenter_Factory. Both arguments go to BasePresenter, which
     * supplies getDataManager, getCompositeDisposable and getUserId as used below.
     */
    @Inject
    public MainPresenter(DataManager dataManager, CompositeDisposable compositeDisposable) {
        super(dataManager, compositeDisposable);
    }

    /**
     * Callback for getDotmessMessageCount. The reply's data field is passed through typed only as
     * Object, so the receiver must know its runtime type.
     */
    public interface DotmessMessageResponse{
        void onGetDotmessMessage(Object data);
        void onError(String error);
    }

    public interface MainResponse{
        void onTest(String s);
    }

    /**
     * Only clears the login data kept by the DataManager; no server request is made.
     */
    public void logout(){
        getDataManager().clearLoginData();
    }

    /**
     * Pages through the current user's events. pageNumber and pageSize go to the server unchanged.
     * The returned request can be cancelled alone.
     */
    public Disposable getEventList(String searchInputContent,
                             String eventType,
                             String fileType,
                             int pageNumber,
                             int pageSize,
                             ListDataResponse<DotmessEvent> response) {
        Disposable request = Api.getInstance().getApiService()
                .getDotmessEventList(getUserId(), searchInputContent, eventType,fileType,pageNumber, pageSize)
                .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(it -> {
                            // Boolean.parseBoolean is true only for the text "true", in any letter
                            // case. A null flag, or a value such as "1" or "yes", counts as
                            // failure and sends the reply message to onError.
                            boolean result = Boolean.parseBoolean(it.success);
                            if (result) {
                                response.onGetListData(it.rows);
                            } else {
                                response.onError(it.message);
                            }
                            }, e -> {
                            // Covers network and conversion errors. Throwable.getMessage may
                            // return null, so onError can receive null.
                            response.onError(e.getMessage());
                        });
        // The request is also tracked in the shared composite, so clearing the presenter's
        // disposables stops a page request that is still in flight.
        getCompositeDisposable().add(request);
        return request;
    }

    /**
     * Unlike the other requests here, the user id comes from the caller rather than from
     * getUserId, so the count can be asked for any id passed in.
     */
    public void getDotmessMessageCount(String userId, DotmessMessageResponse response){
        getCompositeDisposable().add(Api.getInstance().getApiService()
                .getDotmessMessageCount(userId)
                    .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                            .subscribe(it -> {
                                boolean result = Boolean.parseBoolean(it.success);
                                if (result) {
                                    response.onGetDotmessMessage(it.data);
                                } else {
                                    response.onError(it.message);
                                }
                            }, e -> {
                                response.onError(e.getMessage());
                            }));
    }

    /**
     * Takes no arguments. It uses the same success-flag routing as getEventList: rows on true, the
     * reply message otherwise.
     */
    public void getAdvertList(ListDataResponse<Advert> response) {
        getCompositeDisposable().add(Api.getInstance().getApiService()
                .getAdvertList()
                    .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                            .subscribe(it -> {
                            boolean result = Boolean.parseBoolean(it.success);
                            if (result) {
                                response.onGetListData(it.rows);
                            } else {
                                response.onError(it.message);
                            }
                            }, e -> {
                            response.onError(e.getMessage());
                            }));
    }

    public void getDaily(ListDataResponse<Daily> response) {
        // The arguments 1 and 1 are fixed, so every call sends the same request; the callback gets
        // the rows of that single reply.
        getCompositeDisposable().add(Api.getInstance().getApiService()
                .getDailyList(1, 1)
                    .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                            .subscribe(it -> {
                            boolean result = Boolean.parseBoolean(it.success);
                            if (result) {
                                response.onGetListData(it.rows);
                            } else {
                                response.onError(it.message);
                            }
                            }, e -> {
                            response.onError(e.getMessage());
                        }));
    }

    public void getLectures(ListDataResponse<Lecture> response){
        // The arguments 1 and 5 are fixed and no paging state is kept, so repeated calls send an
        // identical request.
        getCompositeDisposable().add(Api.getInstance().getApiService()
                .getLectureList(1, 5)
                    .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                            .subscribe(it -> {
                                boolean result = Boolean.parseBoolean(it.success);
                                if (result) {
                                    response.onGetListData(it.rows);
                                } else {
                                    response.onError(it.message);
                                }
                                }, e -> {
                                response.onError(e.getMessage());
                                }));
    }

    /**
     * The callback type comes from DailyPresenter. No success flag is checked: whatever reply
     * object the service emits goes to onGetDailyDetail as is, and only transport errors reach
     * onError.
     */
    public void getDailyDetail(long dailyId, DailyPresenter.getDailyDetailResponse response) {
        getCompositeDisposable().add(Api.getInstance().getApiService()
                    .getDailyDetail(dailyId)
                            .subscribeOn(Schedulers.io())
                                .observeOn(AndroidSchedulers.mainThread())
                                    .subscribe(it -> {
                                        response.onGetDailyDetail(it);
                                    }, e -> {
                                        response.onError(e.getMessage());
                                    }));
    }

    /**
     * Rows are delivered only when the success flag is set; otherwise the reply message reaches onError.
     */
    public void getReservationList(int pageNumber, int pageSize, String beginTime, String endTime, ListDataResponse<Reservation> response){
        // The request is scoped to the current user through getUserId. beginTime and endTime are
        // forwarded as given, with no parsing or validation here, so their format must match what
        // the server accepts.
        getCompositeDisposable().add(Api.getInstance().getApiService()
                .getReservationList(getUserId(), pageNumber, pageSize, beginTime, endTime)
                    .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                            .subscribe(it -> {
                                boolean result = Boolean.parseBoolean(it.success);
                                if (result) {
                                    response.onGetListData(it.rows);
                                } else {
                                    response.onError(it.message);
                                }
                            }, e -> {
                                response.onError(e.getMessage());
                            }));
    }
}
