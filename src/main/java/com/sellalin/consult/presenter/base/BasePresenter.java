/*
 * Holds the two dependencies that subclasses such as TrendPresenter use, a DataManager for
 * preferences and the stored login record and a CompositeDisposable that collects request
 * subscriptions, and offers network calls shared by several screens. Each user accessor reads the
 * first entry of DataManager's login list and returns null or false when that list is null or
 * empty. Requests follow one pattern: service call on the io scheduler, result on the main thread,
 * success string parsed with Boolean.parseBoolean, and rows, data or message handed to a listener.
 * onDetach must come last, since it disposes the shared container.
 */
package com.sellalin.consult.presenter.base;

import com.sellalin.consult.app.Constant;
import com.sellalin.consult.app.App;
import com.sellalin.consult.data.DataManager;
import com.sellalin.consult.data.model.Customer;
import com.sellalin.consult.data.model.Evaluator;
import com.sellalin.consult.data.model.LoginData;
import com.sellalin.consult.data.model.PayLength;
import com.sellalin.consult.data.model.Voucher;
import com.sellalin.consult.data.network.Api;
import com.sellalin.consult.presenter.listener.ListDataResponse;
import com.sellalin.consult.presenter.listener.ResultResponse;
import com.sellalin.consult.presenter.listener.TypeDataResponse;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.schedulers.Schedulers;

import java.io.File;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

public class BasePresenter {
    private static final String TAG = "BasePresenter";

    private final DataManager mDataManager;
    /**
     * Shared with subclasses through getCompositeDisposable(); each request method adds its
     * subscription here so onDetach can stop them together.
     */
    private final CompositeDisposable mCompositeDisposable;

    @Inject
    public BasePresenter(DataManager mDataManager, CompositeDisposable mCompositeDisposable) {
        this.mDataManager = mDataManager;
        this.mCompositeDisposable = mCompositeDisposable;
    }

    /**
     * dispose(), unlike clear(), cancels pending requests and leaves the container disposed:
     * anything added afterwards is disposed immediately, so the presenter cannot be reused after
     * this.
     */
    public void onDetach() {
        mCompositeDisposable.dispose();
    }

    public DataManager getDataManager() {
        return mDataManager;
    }

    public CompositeDisposable getCompositeDisposable() {
        return mCompositeDisposable;
    }

    /**
     * Preference reads, writes and removals are passed straight to DataManager; this class keeps
     * no copy.
     */
    public void setPref(String key, Object obj) {
        mDataManager.setPref(key, obj);
    }

    public Object getPref(String key, Object defaultValue) {
        return mDataManager.getPref(key, defaultValue);
    }

    public void clearPref(String key) {
        mDataManager.clearPref(key);
    }

    /**
     * The match is exact string equality between user_type and Constant.USER_TYPE_TEACH turned
     * into text; no login data gives false.
     */
    public boolean isTeach() {
        List<LoginData> loginDatas = mDataManager.getLoginData();
        if (loginDatas != null && loginDatas.size() > 0) {
            LoginData loginData = loginDatas.get(0);
            return String.valueOf(Constant.USER_TYPE_TEACH).equals(loginData.user_type);
        }
        return false;
    }

    /**
     * Only the first login entry counts; null is returned rather than an exception when nothing is
     * stored, and the request methods forward that null unchanged.
     */
    public String getUserId() {
        List<LoginData> loginDatas = mDataManager.getLoginData();
        if (loginDatas != null && loginDatas.size() > 0) {
            LoginData loginData = loginDatas.get(0);
            return loginData.id;
        }
        return null;
    }

    public String getUserNickName() {
        List<LoginData> loginDatas = mDataManager.getLoginData();
        if (loginDatas != null && loginDatas.size() > 0) {
            LoginData loginData = loginDatas.get(0);
            return loginData.name;
        }
        return null;
    }

    public String getUserAccount() {
        List<LoginData> loginDatas = mDataManager.getLoginData();
        if (loginDatas != null && loginDatas.size() > 0) {
            LoginData loginData = loginDatas.get(0);
            return loginData.username;
        }
        return null;
    }

    public String getUserPic() {
        List<LoginData> loginDatas = mDataManager.getLoginData();
        if (loginDatas != null && loginDatas.size() > 0) {
            LoginData loginData = loginDatas.get(0);
            return loginData.pic_url;
        }
        return null;
    }

    /**
     * Returns the first entry or null, so callers must check for null.
     */
    public LoginData getLoginData() {
        List<LoginData> loginDatas = mDataManager.getLoginData();
        if (loginDatas != null && loginDatas.size() > 0) {
            LoginData loginData = loginDatas.get(0);
            return loginData;
        }
        return null;
    }

    /**
     * Sets pic_url on the first entry and writes that entry back with saveLoginData; with no
     * stored login the new URL is dropped.
     */
    public void updateUserPic(String picUrl) {
        List<LoginData> loginDatas = mDataManager.getLoginData();
        if (loginDatas != null && loginDatas.size() > 0) {
            LoginData loginData = loginDatas.get(0);
            loginData.pic_url = picUrl;
            mDataManager.saveLoginData(loginData);
        }
    }

    public void updateLoginData(LoginData loginData) {
        mDataManager.saveLoginData(loginData);
    }

    /**
     * result.rows go to onGetListData on success, else the server message or the throwable's
     * message, possibly null, goes to onError.
     */
    public void getCustomerList(ListDataResponse<Customer> response) {
        getCompositeDisposable().add(Api.getInstance().getApiService().getCustomerList(getUserId())
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(result -> {
                    boolean isSuccess = Boolean.parseBoolean(result.success);
                    if (isSuccess) {
                        response.onGetListData(result.rows);
                    } else {
                        response.onError(result.message);
                    }
                }, throwable -> response.onError(throwable.getMessage())));
    }

    /**
     * Reports the parsed success flag plus server message, or false with the throwable's message.
     */
    public void collectionSave(Long collectId, String name, String collectionType, ResultResponse response) {
        getCompositeDisposable().add(Api.getInstance().getApiService().collectionSave(getUserId(), collectId, name, collectionType)
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(result -> {
                    boolean isSuccess = Boolean.parseBoolean(result.success);
                    response.onResult(isSuccess, result.message);
                }, throwable -> response.onResult(false, throwable.getMessage())));
    }

    /**
     * Same list pattern as getCustomerList, with the two strings and paging values forwarded as
     * given.
     */
    public void getLoginEvaluatorList(String evaluatorWay, String evaluatorField, int pageIndex, int pageSize,
                                      ListDataResponse<Evaluator> response) {
        getCompositeDisposable().add(Api.getInstance().getApiService()
                .getLoginEvaluatorList(getUserId(), evaluatorWay, evaluatorField, pageIndex, pageSize).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread()).subscribe(result -> {
                    boolean isSuccess = Boolean.parseBoolean(result.success);
                    if (isSuccess) {
                        response.onGetListData(result.rows);
                    } else {
                        response.onError(result.message);
                    }
                }, throwable -> response.onError(throwable.getMessage())));
    }

    /**
     * Both branches pass the same values a single onResult(isSuccess, message) would; a thrown
     * error gives false with its message.
     */
    public void getVoucher(long voucherId, String voucherPwd, ResultResponse response) {
        getCompositeDisposable().add(Api.getInstance().getApiService().getVoucher(getUserId(), voucherId, voucherPwd)
            .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(result -> {
                boolean isSuccess = Boolean.parseBoolean(result.success);
                if (isSuccess) {
                    response.onResult(isSuccess, result.message);
                } else {
                    response.onResult(false, result.message);
                }
            }, throwable ->{
                response.onResult(false, throwable.getMessage());
            }));
    }

    /**
     * Paging values are forwarded unchanged; rows go to the list listener on success.
     */
    public void getVoucherList(int pageNumber, int pageSize, ListDataResponse<Voucher> response) {
        getCompositeDisposable().add(Api.getInstance().getApiService().getVoucherList(getUserId(), pageNumber, pageSize)
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(result -> {
                    boolean isSuccess = Boolean.parseBoolean(result.success);
                    if (isSuccess) {
                        response.onGetListData(result.rows);
                    } else {
                        response.onError(result.message);
                    }
                }, throwable -> response.onError(throwable.getMessage())));
    }

    /**
     * One object is expected, so result.data goes to onSuccess rather than a list callback.
     */
    public void getPaylength(TypeDataResponse<PayLength> response){
        getCompositeDisposable().add(Api.getInstance().getApiService().getPaylength(getUserId())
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
     * Uploads one image under the multipart field "file" to a path built from Constant.BASE_URL
     * and the stored user id; with no login the query carries the text "null".
     */
    public void uploadHeaderImage(File file, TypeDataResponse<String> response) {
        String uploadPath = Constant.BASE_URL + "/dotmessint/mobile/login/uploadFile?user_id=" + getUserId();
        Map<String, RequestBody> args = new HashMap<>();
        RequestBody requestFile = RequestBody.create(MediaType.parse("application/octet-stream"), file);
        MultipartBody.Part body = MultipartBody.Part.createFormData("file", file.getName(), requestFile);
        getCompositeDisposable().add(Api.getInstance().getApiService().uploadHeaderFile(uploadPath, args, body)
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(result -> {
                    boolean isSuccess = Boolean.parseBoolean(result.success);
                    if (isSuccess) {
                        // Order matters: the stored picture URL and App.isUpdateUser are set
                        // before the listener runs, so code in onSuccess already sees the new URL.
                        // With no stored login updateUserPic does nothing, yet the flag is still
                        // set.
                        updateUserPic(result.data);
                        App.isUpdateUser = true;
                        response.onSuccess(result.data);
                    } else {
                        response.onError(result.message);
                    }
                }, throwable -> response.onError(throwable.getMessage())));
    }
}
