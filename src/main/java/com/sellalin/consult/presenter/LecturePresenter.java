/*
 * Requests one page of lectures and passes the result to a ListDataResponse on the Android main
 * thread. The call runs on the io scheduler, and the string success flag is parsed with
 * Boolean.parseBoolean. Rows or the server message go to the callback, and the subscription is
 * tracked in the inherited CompositeDisposable.
 */
package com.sellalin.consult.presenter;

import com.sellalin.consult.data.DataManager;
import com.sellalin.consult.data.model.Lecture;
import com.sellalin.consult.data.network.Api;
import com.sellalin.consult.presenter.base.BasePresenter;
import com.sellalin.consult.presenter.listener.ListDataResponse;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.schedulers.Schedulers;

import javax.inject.Inject;

public class LecturePresenter extends BasePresenter {

    @Inject
    public LecturePresenter(DataManager dataManager, CompositeDisposable compositeDisposable) {
        super(dataManager, compositeDisposable);
    }

    /**
     * Forwards the page number and size unchanged. Any success value other than "true" in any case
     * sends the server message to onError, and a transport failure sends the throwable's message.
     */
    public void getLectureList(int page_number, int page_size,
                               ListDataResponse<Lecture> response){
        getCompositeDisposable().add(Api.getInstance().getApiService().getLectureList(
                page_number, page_size).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(lectureRsp -> {

                    boolean isSuccess = Boolean.parseBoolean(lectureRsp.success);
                    if (isSuccess){
                        response.onGetListData(lectureRsp.rows);
                    }else{
                        response.onError(lectureRsp.message);
                    }

                }, throwable -> response.onError(throwable.getMessage())));
    }
}
