/*
 * Sends an update of the current user's profile, guardian fields included, and reports the outcome
 * through a single ResultResponse callback. The request runs on the IO scheduler, calls back on
 * the main thread, and is tracked by the inherited composite disposable.
 */
package com.sellalin.consult.presenter;

import com.sellalin.consult.data.DataManager;
import com.sellalin.consult.data.network.Api;
import com.sellalin.consult.presenter.base.BasePresenter;
import com.sellalin.consult.presenter.listener.ResultResponse;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.schedulers.Schedulers;

import javax.inject.Inject;

public class ProfilePresenter extends BasePresenter {
    @Inject
    public ProfilePresenter(DataManager dataManager,
                            CompositeDisposable compositeDisposable) {
        super(dataManager, compositeDisposable);
    }

    /**
     * 修改监护人用户信息
     * @param customer_name
     * @param sex
     * @param id_card_no
     * @param mobile
     * @param profession
     * @param guardian_mobile
     * @param guardian_profession
     * @param response
     */
    public void updateInfoGuardian(String customer_name,
                                  String sex,
                                  String id_card_no,
                                  String mobile,
                                  String profession,
                                  String guardian_mobile,
                                  String guardian_profession,
                                  ResultResponse response){
        // The endpoint called is updateInfoStudent, keyed by getUserId. The seven strings are
        // forwarded positionally in the order received, so swapping two arguments changes which
        // field the server stores them in.
        getCompositeDisposable().add(Api.getInstance().getApiService()
                .updateInfoStudent(getUserId(), customer_name, sex, id_card_no, mobile, profession, guardian_mobile, guardian_profession)
                    .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                            .subscribe(it -> {
                                // A flag other than "true" (case ignored) yields onResult(false,
                                // message). A transport error also gives false, with the
                                // throwable's message, which may be null.
                                boolean result = Boolean.parseBoolean(it.success);
                                response.onResult(result, it.message);
                            }, e ->{
                                response.onResult(false, e.getMessage());
                            }));
    }
}
