/*
 * Loads training material for the UI: a paged list and the detail of one entry. Each call runs its
 * request on the io scheduler, adds the subscription to the shared CompositeDisposable and reports
 * to a listener on the Android main thread. Only a success string of "true" counts as success.
 * Unlike the other presenters here, neither request sends the current user id.
 */
package com.sellalin.consult.presenter;

import com.sellalin.consult.data.DataManager;
import com.sellalin.consult.data.model.Train;
import com.sellalin.consult.data.model.TrainDetail;
import com.sellalin.consult.data.network.Api;
import com.sellalin.consult.presenter.base.BasePresenter;
import com.sellalin.consult.presenter.listener.ListDataResponse;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.schedulers.Schedulers;

import javax.inject.Inject;

public class TrainPresenter extends BasePresenter {
    @Inject
    public TrainPresenter(DataManager dataManager, CompositeDisposable compositeDisposable) {
        super(dataManager, compositeDisposable);
    }

    /**
     * On success the server's rows go to onGetListData unchanged. A false flag sends the server
     * message to onError, and a failed request sends the exception message.
     */
    public void getTrainList(int pageNumber, int pageSize, ListDataResponse<Train> response) {
        this.getCompositeDisposable().add(
                Api.getInstance().getApiService().getTrainList(pageNumber, pageSize)
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(
                                rsp -> {
                                    boolean isSuccess = Boolean.parseBoolean(rsp.success);
                                    if (isSuccess) {
                                        response.onGetListData(rsp.rows);
                                    } else {
                                        response.onError(rsp.message);
                                    }
                                },
                                throwable -> {
                                    response.onError(throwable.getMessage());
                                }
                        )
        );
    }

    public void getTrainDetail(long id, GetTrainDetailResponse response) {
        this.getCompositeDisposable().add(
                Api.getInstance().getApiService().getTrainDetail(id)
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(
                                rsp -> {
                                    boolean isSuccess = Boolean.parseBoolean(rsp.success);
                                    // The detail comes back as a list and only its first element
                                    // is used. A successful reply with an empty list is treated as
                                    // an error and passes on the server message.
                                    if (isSuccess && rsp.data.size() > 0) {
                                        response.onGetTrainDetail(rsp.data.get(0));
                                    } else {
                                        response.onError(rsp.message);
                                    }
                                },
                                throwable -> {
                                    response.onError(throwable.getMessage());
                                }
                        )
        );
    }

    /**
     * Callbacks for getTrainDetail, invoked on the main thread.
     */
    public interface GetTrainDetailResponse {
        void onGetTrainDetail(TrainDetail trainDetail);

        void onError(String message);
    }
}
