/*
 * Issues the community requests: paged lists of majors and of one community's messages, a detail
 * fetch, and write actions for posting, deleting, sharing, shielding and accusation. Every call
 * attaches getUserId(), runs on the IO scheduler, reports on the main thread and registers its
 * subscription in the shared CompositeDisposable. Read calls split into data or onError by the
 * parsed success string. Write calls always end in one onResult(success, message) call, using
 * false and the exception message on transport errors.
 */
package com.sellalin.consult.presenter;

import com.sellalin.consult.data.DataManager;
import com.sellalin.consult.data.model.Major;
import com.sellalin.consult.data.model.MajorDetail;
import com.sellalin.consult.data.model.MajorMessage;
import com.sellalin.consult.data.network.Api;
import com.sellalin.consult.presenter.base.BasePresenter;
import com.sellalin.consult.presenter.listener.ListDataResponse;
import com.sellalin.consult.presenter.listener.ResultResponse;
import com.sellalin.consult.presenter.listener.TypeDataResponse;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.schedulers.Schedulers;

import javax.inject.Inject;

public class CommunityPresenter extends BasePresenter {
    @Inject
    public CommunityPresenter(DataManager dataManager, CompositeDisposable compositeDisposable) {
        super(dataManager, compositeDisposable);
    }

    /**
     * Forwards content unchanged along with the page number and size. Only rows reach the callback
     * on success, and a success string other than "true" in any case sends the server message to
     * onError.
     */
    public void getMajorList(String content, int pageNumber, int pageSize, ListDataResponse<Major> response) {
        getCompositeDisposable().add(Api
                .getInstance()
                .getApiService()
                .getMajorList(getUserId(), content, pageNumber, pageSize)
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
     * Calls back whether or not the server succeeded, passing the parsed flag together with the
     * server message. A reply whose success is "false" or missing therefore yields onResult(false,
     * message). communityId and type are passed through without local checks.
     */
    public void majorMessageSave(String content, long communityId, int type, ResultResponse response) {
        getCompositeDisposable().add(Api
                .getInstance()
                .getApiService()
                .majorMessageSave(getUserId(), content, communityId, type)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(it -> {
                    boolean success = Boolean.parseBoolean(it.success);
                    response.onResult(success ,it.message);
                }, e -> {
                            // Transport errors still go through onResult with false, so a failure
                            // never skips the callback.
                            response.onResult(false, e.getMessage());
                        }
                ));
    }

    /**
     * Here pageSize is a String, unlike the int used by the list calls, and it is forwarded as is.
     * On success only the data field is passed to onSuccess.
     */
    public void getMajorDetail(long id, String pageSize, TypeDataResponse<MajorDetail> response) {
        getCompositeDisposable().add(Api
                .getInstance()
                .getApiService()
                .getMajorDetail(getUserId(), id, pageSize)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(it -> {
                    boolean success = Boolean.parseBoolean(it.success);
                    if (success) {
                        response.onSuccess(it.data);
                    } else {
                        response.onError(it.message);
                    }
                }, e -> {
                            response.onError(e.getMessage());
                        }
                ));
    }

    /**
     * Lists one community's messages page by page, with the same success handling as getMajorList.
     */
    public void getMajorMessageList(long communityId, int pageNumber, int pageSize, ListDataResponse<MajorMessage> response) {
        getCompositeDisposable().add(Api
                .getInstance()
                .getApiService()
                .getMajorMessageList(getUserId(), communityId, pageNumber, pageSize)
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
     * Reports only through onResult. The id is not checked locally, so a bad id shows up as the
     * server's message.
     */
    public void majorDelete(long id, ResultResponse response) {
        getCompositeDisposable().add(Api
                .getInstance()
                .getApiService()
                .majorDelete(getUserId(), id)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(it -> {
                    boolean success = Boolean.parseBoolean(it.success);
                    response.onResult(success, it.message);
                }, e -> {
                            response.onResult(false, e.getMessage());
                        }
                ));
    }

    /**
     * Sends content and caseId with the user id, and handles the result like the other write
     * calls.
     */
    public void majorShare(String content, long caseId, ResultResponse response) {
        getCompositeDisposable().add(Api
                .getInstance()
                .getApiService()
                .majorShare(getUserId(), content, caseId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(it -> {
                    boolean success = Boolean.parseBoolean(it.success);
                    response.onResult(success, it.message);
                }, e -> {
                            response.onResult(false, e.getMessage());
                        }
                ));
    }

    /**
     * majorId is a boxed Long and is passed through as is. The result is reported through the same
     * single onResult call.
     */
    public void majorShield(Long majorId, ResultResponse response) {
        getCompositeDisposable().add(Api
                .getInstance()
                .getApiService()
                .majorShield(getUserId(), majorId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(it -> {
                    boolean success = Boolean.parseBoolean(it.success);
                    response.onResult(success, it.message);
                }, e -> {
                            response.onResult(false, e.getMessage());
                        }
                ));
    }

    /**
     * Uses the same request shape and result handling as majorShield, against a different
     * endpoint.
     */
    public void majorAccusation(Long majorId, ResultResponse response) {
        getCompositeDisposable().add(Api
                .getInstance()
                .getApiService()
                .majorAccusation(getUserId(), majorId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(it -> {
                    boolean success = Boolean.parseBoolean(it.success);
                    response.onResult(success, it.message);
                }, e -> {
                            response.onResult(false, e.getMessage());
                        }
                ));
    }


}
