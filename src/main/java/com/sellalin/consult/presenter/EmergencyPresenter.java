/*
 * Provides two operations: loading the customer telephone entries, and a rescue request that
 * uploads one file and then saves a rescue record naming the uploaded files. getCustomerTel
 * follows the usual pattern of an IO-scheduler call reported on the main thread. rescueSave
 * instead wraps two blocking calls in a Single, so the save only starts after the upload
 * succeeded, and it collapses both outcomes into one ResultResponse callback. Both subscriptions
 * go into the shared CompositeDisposable.
 */
package com.sellalin.consult.presenter;

import com.sellalin.consult.data.DataManager;
import com.sellalin.consult.data.model.CustomerTel;
import com.sellalin.consult.data.model.response.CustomerTelRsp;
import com.sellalin.consult.data.model.response.UploadFileListRsp;
import com.sellalin.consult.data.model.response.base.BaseRsp;
import com.sellalin.consult.data.network.Api;
import com.sellalin.consult.presenter.base.BasePresenter;
import com.sellalin.consult.presenter.listener.ResultResponse;

import io.reactivex.Single;
import io.reactivex.SingleEmitter;
import io.reactivex.SingleOnSubscribe;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

public class EmergencyPresenter extends BasePresenter {

    @Inject
    public EmergencyPresenter(DataManager dataManager, CompositeDisposable compositeDisposable) {
        super(dataManager, compositeDisposable);
    }

    /**
     * rsp.rows reaches onGetCustomerTel as it is when the flag parses as true. Any other flag
     * text, or null, sends rsp.message to onError.
     */
    public void getCustomerTel(final GetCustomerTelResponse response) {
        getCompositeDisposable().add(Api.getInstance().getApiService()
                .getCustomerTel()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<CustomerTelRsp>() {
                    @Override
                    public void accept(CustomerTelRsp rsp) throws Exception {
                        boolean success = Boolean.parseBoolean(rsp.success);
                        if (success) {
                            response.onGetCustomerTel(rsp.rows);
                        } else {
                            response.onError(rsp.message);
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        response.onError(throwable.getMessage());
                    }
                }));
    }

    public void rescueSave(final File file, final ResultResponse callback) {
        // Because of subscribeOn below, Single.create runs this body on an IO thread, so the
        // blocking calls inside do not stall the main thread. Any exception thrown here, such as a
        // network failure inside blockingSingle, reaches the error consumer.
        getCompositeDisposable().add(Single.create(new SingleOnSubscribe<BaseRsp>() {
            @Override
            public void subscribe(SingleEmitter<BaseRsp> e) throws Exception {
                // 上传图片
                List<MultipartBody.Part> partList = new ArrayList<MultipartBody.Part>();
                // The file is sent as generic binary under the form field "file" with its own
                // name; its real type is not detected.
                RequestBody fileRequestBody = RequestBody.create(MediaType.parse("application/octet-stream"), file);
                MultipartBody.Part part = MultipartBody.Part.createFormData("file", file.getName(), fileRequestBody);
                partList.add(part);
                // Blocks until the upload emits its single response. getUserId() is read here and
                // read again for the save.
                UploadFileListRsp uploadRsp = Api.getInstance().getApiService()
                        .uploadFiles(getUserId(), partList).blockingSingle();
                boolean success = Boolean.parseBoolean(uploadRsp.success);
                // A failed upload ends the Single with the server's message and skips the save
                // entirely.
                if (!success) {
                    e.onError(new Exception(uploadRsp.message));
                    return;
                }

                // Joins the names returned by the upload with commas and no spaces. ["a.jpg",
                // "b.jpg"] becomes "a.jpg,b.jpg", a single name gets no comma, and an empty list
                // gives an empty string.
                StringBuilder strBuilder = new StringBuilder();
                for (int i = 0; i < uploadRsp.data.size(); i++) {
                    if (i != 0) {
                        strBuilder.append(",");
                    }
                    strBuilder.append(uploadRsp.data.get(i));
                }
                String fileNames = strBuilder.toString();
                BaseRsp saveRsp = Api.getInstance().getApiService()
                        .rescueSave(getUserId(), fileNames).blockingSingle();
                success = Boolean.parseBoolean(saveRsp.success);
                if (!success) {
                    e.onError(new Exception(saveRsp.message));
                    return;
                }

                // Reached only when both flags parse as true; the save response's message goes to
                // the callback together with true.
                e.onSuccess(saveRsp);
            }
        }).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new Consumer<BaseRsp>() {
            @Override
            public void accept(BaseRsp rsp) throws Exception {
                callback.onResult(true, rsp.message);
            }
        }, new Consumer<Throwable>() {
            @Override
            public void accept(Throwable throwable) throws Exception {
                // Upload failure, save failure and thrown exceptions all end here, and the message
                // may be null.
                callback.onResult(false, throwable.getMessage());
            }
        }));
    }

    public interface GetCustomerTelResponse {
        void onError(String msg);

        void onGetCustomerTel(List<CustomerTel> customerTels);
    }
}
