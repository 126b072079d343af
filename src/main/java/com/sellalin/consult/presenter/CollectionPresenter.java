/*
 * Sends three server requests: a paged collection list, a daily detail and a learning detail. Each
 * request runs on the IO scheduler, delivers on the main thread, and is added to the presenter's
 * CompositeDisposable, so disposing that disposes every pending call. A reply counts as success
 * only when Boolean.parseBoolean turns its success string into true, which means "true" in any
 * letter case. Any other value, including null, sends the server message to onError. Transport
 * failures send the exception message instead.
 */
package com.sellalin.consult.presenter;

import com.sellalin.consult.data.DataManager;
import com.sellalin.consult.data.model.Collection;
import com.sellalin.consult.data.model.Learn;
import com.sellalin.consult.data.network.Api;
import com.sellalin.consult.presenter.base.BasePresenter;
import com.sellalin.consult.presenter.listener.ListDataResponse;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.schedulers.Schedulers;

import javax.inject.Inject;

public class CollectionPresenter extends BasePresenter {
    @Inject
    public CollectionPresenter(DataManager dataManager, CompositeDisposable compositeDisposable) {
        super(dataManager, compositeDisposable);
    }


    /**
     * Passes getUserId() along with the page number and size. On success only the rows list
     * reaches the callback.
     */
    public void getCollectionList(int pageNumber, int pageSize, ListDataResponse<Collection> response) {
        getCompositeDisposable().add(Api
                .getInstance()
                .getApiService()
                .getCollectionList(getUserId(), pageNumber, pageSize)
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
                    // getMessage() can be null for exceptions built without a message, so onError
                    // may receive null.
                    response.onError(e.getMessage());
                }));
    }

    /**
     * Unlike DailyPresenter.getDailyDetail, this version checks the success flag first. On success
     * it hands the whole response, not just one field, to the callback.
     */
    public void getDailyDetail(long id, DailyPresenter.getDailyDetailResponse response) {
        getCompositeDisposable().add(Api
                .getInstance()
                .getApiService()
                .getDailyDetail(id)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(it -> {
                    if (Boolean.parseBoolean(it.success)) {
                        response.onGetDailyDetail(it);
                    } else {
                        response.onError(it.message);
                    }
                }, e -> {
                    response.onError(e.getMessage());
                }));
    }

    public void getLearnDetail(long id, LearningPresenter.GetLearnDetailResponse response) {
        getCompositeDisposable().add(Api
                .getInstance()
                .getApiService()
                .getLearnDetail(id)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(it -> {
                    // A successful reply whose data list is null or empty is still treated as an
                    // error. Otherwise only the first Learn entry is used, and only its title and
                    // content are passed on. For example, a list of three items yields the first
                    // item's title and content.
                    if (Boolean.parseBoolean(it.success)) {
                        if (it.data == null || it.data.size() == 0)
                            response.onError("内容为空");
                        else {
                            Learn item = it.data.get(0);
                            response.onGetLearnDetail(item.title, item.content);
                        }
                    } else {
                        response.onError(it.message);
                    }
                }, e -> {
                    response.onError(e.getMessage());
                }));
    }
}
