/*
 * Sends a guardian's name, sex, birth date and mobile number for the current user and reports the
 * outcome through a single callback. The call runs on the RxJava IO scheduler, reports on the
 * Android main thread and is tracked by the shared CompositeDisposable.
 */
package com.sellalin.consult.presenter;

import com.sellalin.consult.data.DataManager;
import com.sellalin.consult.data.model.response.EntryInfoRsp;
import com.sellalin.consult.data.network.Api;
import com.sellalin.consult.presenter.base.BasePresenter;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import javax.inject.Inject;

public class EntryInfoPresetner extends BasePresenter {

    @Inject
    public EntryInfoPresetner(DataManager dataManager, CompositeDisposable compositeDisposable) {
        super(dataManager, compositeDisposable);
    }

    /**
     * All four values go to the API as the strings given, so any date format is whatever the
     * caller supplies. The user id comes from getUserId() at call time.
     */
    public void updateInfoGuardian(String name, String sex, String birthDate, String mobile, final SaveEntryInfoResponse response) {
        getCompositeDisposable().add(Api.getInstance().getApiService()
                .updateInfoGuardian(getUserId(), name, sex, birthDate, mobile)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<EntryInfoRsp>() {
                    @Override
                    public void accept(EntryInfoRsp rsp) throws Exception {
                        boolean success = Boolean.parseBoolean(rsp.success);
                        // The flag, data and message are passed on together, so the listener
                        // receives rsp.data and rsp.message even when success is false.
                        response.onResult(success, rsp.data, rsp.message);
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        // Failures without a response report false with null data and a message
                        // that may itself be null.
                        response.onResult(false,null ,throwable.getMessage());
                    }
                }));
    }

    public interface SaveEntryInfoResponse {
        void onResult(boolean success, EntryInfoRsp.Data data ,String msg);
    }

}
