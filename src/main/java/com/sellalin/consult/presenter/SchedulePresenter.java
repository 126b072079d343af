/*
 * Connects schedule screens to locally held schedule data and to the reservation endpoints.
 * Schedule reads and writes pass straight to the injected DataManager. Each reservation call sends
 * a request tagged with the current user id, runs it on the io scheduler and reports to a
 * caller-supplied listener on the Android main thread. Every subscription is added to the shared
 * CompositeDisposable from BasePresenter, so disposing that container cancels pending requests and
 * their callbacks. The server's success field is a string parsed with Boolean.parseBoolean, so
 * anything other than "true" in any letter case, including null, counts as failure.
 */
package com.sellalin.consult.presenter;

import com.sellalin.consult.data.DataManager;
import com.sellalin.consult.data.model.Reservation;
import com.sellalin.consult.data.model.Schedule;
import com.sellalin.consult.data.network.Api;
import com.sellalin.consult.presenter.base.BasePresenter;
import com.sellalin.consult.presenter.listener.ListDataResponse;
import com.sellalin.consult.presenter.listener.ResultResponse;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

import javax.inject.Inject;

public class SchedulePresenter extends BasePresenter {
    @Inject
    public SchedulePresenter(DataManager dataManager, CompositeDisposable compositeDisposable) {
        super(dataManager, compositeDisposable);
    }

    /**
     * Returns whatever list the DataManager holds; no network request is made.
     */
    public List<Schedule> getSchedule() {
        return this.getDataManager().getSchedule();
    }

    /**
     * Replaces or adds a schedule only through the DataManager; nothing is sent to the server from
     * here.
     */
    public void setSchedule(Schedule schedule) {
        getDataManager().setSchedule(schedule);
    }

    public void setScheduleList(List<Schedule> scheduleList) {
        getDataManager().setScheduleList(scheduleList);
    }

    /**
     * One callback covers both outcomes. A reply passes its parsed success flag and the server
     * message. A request that fails outright passes false and the exception's message, which may
     * be null.
     */
    public void reservationSave(String evaluatorId, String evaluatorName, String reservationContent, String reservationBeginTime, String reservationEndTime, ResultResponse response) {
        this.getCompositeDisposable().add(
                Api.getInstance().getApiService().reservationSave(getUserId(), evaluatorId, evaluatorName, reservationContent, reservationBeginTime, reservationEndTime)
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(
                                rsp -> {
                                    boolean isSuccess = Boolean.parseBoolean(rsp.success);
                                    response.onResult(isSuccess, rsp.message);
                                },
                                throwable -> {
                                    response.onResult(false, throwable.getMessage());
                                }
                        )
        );
    }

    /**
     * Rows reach the callback on the main thread only when the success flag is set; otherwise the
     * reply message reaches onError.
     */
    public void getReservationList(int pageNumber, int pageSize, String startDate, String endDate, ListDataResponse<Reservation> response) {
        this.getCompositeDisposable().add(
                Api.getInstance().getApiService().getReservationList(getUserId(), pageNumber, pageSize, startDate, endDate)
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(
                                rsp -> {
                                    if (Boolean.parseBoolean(rsp.success)) {
                                        response.onGetListData(rsp.rows);
                                    } else {
                                        response.onError(rsp.message);
                                    }
                                },
                                throwable -> {
                                    // A request that fails outright ends here with the exception's
                                    // message, which may be null.
                                    response.onError(throwable.getMessage());
                                }
                        )
        );
    }

    /**
     * Deletes the reservation with this id for the current user, with the same callback rules as
     * reservationSave.
     */
    public void reservationDelete(long id, ResultResponse response) {
        this.getCompositeDisposable().add(
                Api.getInstance().getApiService().reservationDelete(getUserId(), id)
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(
                                rsp -> {
                                    boolean isSuccess = Boolean.parseBoolean(rsp.success);
                                    response.onResult(isSuccess, rsp.message);
                                },
                                throwable -> {
                                    response.onResult(false, throwable.getMessage());
                                }
                        )
        );
    }
}
