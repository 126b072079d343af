/*
 * Wraps the trend-related calls of the network service: each public method sends a request built
 * from its arguments, often with the stored user's id from getUserId(), runs it on the io
 * scheduler, and hands the outcome to a listener on the Android main thread. The server's success
 * field is a string parsed with Boolean.parseBoolean, so only "true" in any letter case counts as
 * success. Every subscription is added to the CompositeDisposable held by BasePresenter, so after
 * onDetach has disposed it, new subscriptions are disposed as soon as they are added. publishTrend
 * chains a multi-file upload and a save into one background Observable.
 */
package com.sellalin.consult.presenter;

import com.sellalin.consult.app.Constant;
import com.sellalin.consult.data.DataManager;
import com.sellalin.consult.data.model.Trend;
import com.sellalin.consult.data.model.TrendDetail;
import com.sellalin.consult.data.model.TrendMessage;
import com.sellalin.consult.data.model.response.UploadFileListRsp;
import com.sellalin.consult.data.model.response.base.BaseRsp;
import com.sellalin.consult.data.network.Api;
import com.sellalin.consult.presenter.base.BasePresenter;
import com.sellalin.consult.presenter.listener.ListDataResponse;
import com.sellalin.consult.presenter.listener.ResultResponse;
import com.sellalin.consult.presenter.listener.TypeDataResponse;

import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

public class TrendPresenter extends BasePresenter {
    @Inject
    public TrendPresenter(DataManager mDataManager, CompositeDisposable mCompositeDisposable) {
        super(mDataManager, mCompositeDisposable);
    }

    /**
     * The user id comes from the caller rather than getUserId(), and content and paging values are
     * forwarded unchanged. On success the listener gets result.rows, otherwise the server message
     * or the throwable's message, which may be null.
     */
    public void getTrendList(String userId, String content, int pageIndex, int pageSize,
                             ListDataResponse<Trend> response){
        getCompositeDisposable().add(Api.getInstance().getApiService().getTrendList(userId, content, pageIndex, pageSize)
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(result -> {
                    // parseBoolean yields false for null or any text other than "true" ignoring
                    // case, so a missing success field goes to onError with result.message.
                    boolean isSuccess = Boolean.parseBoolean(result.success);
                    if (isSuccess){
                        response.onGetListData(result.rows);
                    } else {
                        response.onError(result.message);
                    }
                }, throwable -> response.onError(throwable.getMessage())));
    }

    /**
     * Same pattern as getTrendList but reads result.data instead of result.rows, and sends no user
     * id.
     */
    public void getTrendFileList(long trendId, ListDataResponse<String> response){
        getCompositeDisposable().add(Api.getInstance().getApiService().getTrendFileList(trendId)
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(result -> {
                    boolean isSuccess = Boolean.parseBoolean(result.success);
                    if (isSuccess){
                        response.onGetListData(result.data);
                    } else {
                        response.onError(result.message);
                    }
                }, throwable -> response.onError(throwable.getMessage())));
    }

    public interface SaveTrendMessageResponse {

    }
    /**
     * Both outcomes go through one ResultResponse: the parsed success flag with the server
     * message, or false with the throwable's message.
     */
    public void trendMessageSave(String createrId, String content, long communityId, int type, ResultResponse response){
        getCompositeDisposable().add(Api.getInstance().getApiService().saveTrendMessage(createrId, content, communityId, type)
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(result -> {
                    boolean isSuccess = Boolean.parseBoolean(result.success);
                    response.onResult(isSuccess, result.message);
                }, throwable -> response.onResult(false, throwable.getMessage())));
    }

    /**
     * The stored user's id is sent ahead of the trend id and paging values; with no login data it
     * is null.
     */
    public void getTrendMessageList(long trendId, int pageIndex, int pageSize, ListDataResponse<TrendMessage> response){
        getCompositeDisposable().add(Api.getInstance().getApiService().getTrendMessageList(getUserId(), trendId, pageIndex, pageSize)
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(result -> {
                    boolean isSuccess = Boolean.parseBoolean(result.success);
                    if (isSuccess){
                        response.onGetListData(result.rows);
                    } else {
                        response.onError(result.message);
                    }
                }, throwable -> response.onError(throwable.getMessage())));
    }

    /**
     * Uploads a single file as the multipart part named "file" and passes the server's list of
     * names from result.data to the listener.
     */
    public void uploadFile(File file, ListDataResponse<String> response){
        // The creater_id value comes from getUserId(); with no stored login it is concatenated as
        // the text "null".
        String uploadPath = Constant.BASE_URL + "/advint/mobile/dynamic/uploadFiles?creater_id=" + getUserId();
        Map<String, RequestBody> args = new HashMap<>();
        // The file is sent as raw bytes with a generic binary content type whatever its real
        // format; OkHttp reads it only when the request body is written.
        RequestBody requestFile = RequestBody.create(MediaType.parse("application/octet-stream"), file);
        MultipartBody.Part body = MultipartBody.Part.createFormData("file", file.getName(), requestFile);
        getCompositeDisposable().add(Api.getInstance().getApiService().uploadFile(uploadPath, args, body)
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(result -> {
                    boolean isSuccess = Boolean.parseBoolean(result.success);
                    if (isSuccess){
                        response.onGetListData(result.data);
                    } else {
                        response.onError(result.message);
                    }
                }, throwable -> response.onError(throwable.getMessage())));
    }

    /**
     * Runs upload and save strictly in order on one io thread: all files are uploaded in one
     * request, the returned names are joined, and only then is the trend saved with them. A
     * failure at either step stops the chain and reports false with its message; success reports
     * true with the save response's message. Both calls use blockingSingle, so they must stay
     * inside this Observable, which is subscribed on Schedulers.io().
     */
    public void publishTrend(String content, List<String> filePaths, ResultResponse response){
        Observable<BaseRsp> publishTrendObservable = Observable.create(new ObservableOnSubscribe<BaseRsp>() {
            @Override
            public void subscribe(ObservableEmitter<BaseRsp> emitter) throws Exception {
                // Stays null when there are no files, so trendSave is then called without
                // attachment names.
                String filenames = null;
                // An empty list is treated like null: no upload request is made.
                if (filePaths != null && filePaths.size() != 0){
                    List<MultipartBody.Part> parts = new ArrayList<>();
                    for (int i = 0; i < filePaths.size(); i++){
                        File file = new File(filePaths.get(i));
                        RequestBody requestFile = RequestBody.create(MediaType.parse("application/octet-stream"), file);
                        // Each part gets a field name from its index, e.g. three paths give file0,
                        // file1 and file2; each part carries the file's own name.
                        MultipartBody.Part body = MultipartBody.Part.createFormData("file"+ i, file.getName(), requestFile);
                        parts.add(body);
                    }
                    // blockingSingle waits for the one upload response; an exception it throws
                    // leaves subscribe, and Observable.create routes it to the error consumer, so
                    // it also ends as onResult(false, message).
                    UploadFileListRsp uploadFileListRsp = Api.getInstance().getApiService().uploadFiles(getUserId(), parts).blockingSingle();
                    boolean isUploadSuccess = Boolean.parseBoolean(uploadFileListRsp.success);
                    // Returning right after onError keeps the save step from running after a
                    // failed upload.
                    if (!isUploadSuccess){
                        emitter.onError(new Exception(uploadFileListRsp.message));
                        return;
                    }
                    // Join the uploaded file names with commas
                    StringBuilder filenameSb = new StringBuilder();
                    // For data ["a.jpg", "b.jpg"] the loop appends a.jpg, then a comma and b.jpg,
                    // giving "a.jpg,b.jpg"; an empty list gives an empty string, not null.
                    for (int i = 0; i < uploadFileListRsp.data.size(); i++){
                        if (i != 0){
                            filenameSb.append(",");
                        }
                        filenameSb.append(uploadFileListRsp.data.get(i));
                    }
                    filenames = filenameSb.toString();
                }
                BaseRsp saveRsp = Api.getInstance().getApiService().trendSave(getUserId(), content, filenames).blockingSingle();
                boolean isSuccess = Boolean.parseBoolean(saveRsp.success);
                if (!isSuccess){
                    emitter.onError(new Exception(saveRsp.message));
                    return;
                }
                emitter.onNext(saveRsp);
            }
        });
        getCompositeDisposable().add(publishTrendObservable.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
        .subscribe(new Consumer<BaseRsp>() {
            @Override
            public void accept(BaseRsp baseRsp) throws Exception {
                response.onResult(true, baseRsp.message);
            }
        }, new Consumer<Throwable>() {
            @Override
            public void accept(Throwable throwable) throws Exception {
                response.onResult(false, throwable.getMessage());
            }
        }));
    }

    /**
     * Saves a trend whose attachment names the caller already has, such as a comma-joined string
     * like the one publishTrend builds; publishTrend itself passes null when there are no files.
     */
    public void trendSave(String content, String filename, ResultResponse response){
        getCompositeDisposable().add(Api.getInstance().getApiService().trendSave(getUserId(), content, filename)
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(result -> {
                    boolean isSuccess = Boolean.parseBoolean(result.success);
                    response.onResult(isSuccess, result.message);
                }, throwable -> response.onResult(false, throwable.getMessage())));
    }

    /**
     * pageSize is a boxed Long, so a caller may pass null; it is forwarded as is, and result.data
     * goes to onSuccess.
     */
    public void getTrendDetail(long id, Long pageSize, TypeDataResponse<TrendDetail> response){
        getCompositeDisposable().add(Api.getInstance().getApiService().getTrendDetail(getUserId(), id, pageSize)
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(result -> {
                    boolean isSuccess = Boolean.parseBoolean(result.success);
                    if (isSuccess){
                        response.onSuccess(result.data);
                    } else {
                        response.onError(result.message);
                    }
                }, throwable -> response.onError(throwable.getMessage())));
    }

    /**
     * Acts on the stored user's id and the given trend id; the listener gets the parsed flag and
     * server message, or false on any thrown error.
     */
    public void trendDelete(long trendId, ResultResponse response) {
        getCompositeDisposable().add(Api.getInstance().getApiService().trendDelete(getUserId(), trendId)
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(result -> {
                    boolean isSuccess = Boolean.parseBoolean(result.success);
                    response.onResult(isSuccess, result.message);
                }, throwable -> response.onResult(false, throwable.getMessage())));
    }

    /**
     * trendShield and trendAccusation have the same shape as trendDelete, differing only in the
     * service call, and take the trend id boxed.
     */
    public void trendShield(Long trendId, ResultResponse response){
        getCompositeDisposable().add(Api.getInstance().getApiService().trendShield(getUserId(), trendId)
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(result -> {
                    boolean isSuccess = Boolean.parseBoolean(result.success);
                    response.onResult(isSuccess, result.message);
                }, throwable -> response.onResult(false, throwable.getMessage())));
    }

    public void trendAccusation(Long trendId, ResultResponse response){
        getCompositeDisposable().add(Api.getInstance().getApiService().trendAccusation(getUserId(), trendId)
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(result -> {
                    boolean isSuccess = Boolean.parseBoolean(result.success);
                    response.onResult(isSuccess, result.message);
                }, throwable -> response.onResult(false, throwable.getMessage())));
    }
}
