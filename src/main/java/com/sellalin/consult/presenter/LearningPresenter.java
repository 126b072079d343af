/*
 * Fetches learning content over the network and hands the results to caller callbacks on the
 * Android main thread. Each method builds an RxJava request from the shared Api singleton and runs
 * it on the io scheduler. It parses the response's string success flag with Boolean.parseBoolean,
 * then passes either the data or the server message to the callback. Transport errors go to
 * onError with the throwable's message. Each subscription is added to the inherited
 * CompositeDisposable, so disposing it cancels pending requests.
 */
package com.sellalin.consult.presenter;

import com.sellalin.consult.data.DataManager;
import com.sellalin.consult.data.model.Learn;
import com.sellalin.consult.data.model.LearnContent;
import com.sellalin.consult.data.network.Api;
import com.sellalin.consult.presenter.base.BasePresenter;
import com.sellalin.consult.presenter.listener.ListDataResponse;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.schedulers.Schedulers;

import javax.inject.Inject;

public class LearningPresenter extends BasePresenter {

    @Inject
    public LearningPresenter(DataManager dataManager, CompositeDisposable compositeDisposable) {
        super(dataManager, compositeDisposable);
    }


    /**
     * Delivers the response's data list. Any success value other than "true" (case ignored),
     * including null, counts as failure and sends the server message to onError.
     */
    public void getLearnContentList(int parentId, ListDataResponse<LearnContent> response){
        getCompositeDisposable().add(Api.getInstance().getApiService().getLearnContentList(parentId).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread()).subscribe(learnContentRsp -> {

                    boolean isSuccess = Boolean.parseBoolean(learnContentRsp.success);
                    if (isSuccess){
                        response.onGetListData(learnContentRsp.data);
                    }else{
                        response.onError(learnContentRsp.message);
                    }

                }, throwable -> response.onError(throwable.getMessage())));
    }

    /**
     * Passes the page number, page size, parent id and type to the service unchanged, and delivers
     * the rows field rather than data.
     */
    public void getLearnList(int pageNumber, int pageSize, int parentId, String learnType,
                             ListDataResponse<Learn> response){
        getCompositeDisposable().add(Api.getInstance().getApiService().getLearnList(pageNumber, pageSize,
                parentId, learnType).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(learnRsp -> {
                    boolean isSuccess = Boolean.parseBoolean(learnRsp.success);
                    if (isSuccess){
                        response.onGetListData(learnRsp.rows);
                    }else{
                        response.onError(learnRsp.message);
                    }
                }, throwable -> response.onError(throwable.getMessage())));
    }

    public void getLearnDetail(long id, GetLearnDetailResponse response){

        getCompositeDisposable().add(Api.getInstance().getApiService().getLearnDetail(id)
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(learnDetailRsp -> {
                    // Uses the same string success check as the list methods.
                    if (Boolean.parseBoolean(learnDetailRsp.success)){
                        // On success, a null or empty data list goes to onError with a fixed
                        // empty-content message instead of being indexed into.
                        if (learnDetailRsp.data == null || learnDetailRsp.data.size() == 0){
                            response.onError("内容为空");
                        }else{
                            // Only the first element is used; any further items in the list are
                            // ignored.
                            Learn learn = learnDetailRsp.data.get(0);
                            response.onGetLearnDetail(learn.title, learn.content);
                        }
                    }else{
                        response.onError(learnDetailRsp.message);
                    }
                }, throwable -> response.onError(throwable.getMessage())));
    }

    /**
     * Callback for getLearnDetail, called on the main thread with either an error message or the
     * first item's title and content.
     */
    public interface GetLearnDetailResponse{
        void onError(String msg);
        void onGetLearnDetail(String title, String content);
    }
}
