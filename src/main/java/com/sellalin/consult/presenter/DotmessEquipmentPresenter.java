/*
 * Wraps the device endpoints of the API service for a view: listing a user's devices page by page,
 * fetching one device by id or by code and activation password, adding one, and updating one
 * either in full or only its alias and user. Every method follows the same path. The call runs on
 * the RxJava IO scheduler, and its result is delivered on the Android main thread. The string
 * success flag is then parsed, and the caller's listener gets either the payload or an error
 * message. Each subscription is added to the CompositeDisposable passed to the constructor, so
 * disposing that container cancels any request still in flight along with its callbacks.
 */
package com.sellalin.consult.presenter;

import com.sellalin.consult.data.DataManager;
import com.sellalin.consult.data.model.DotmessEquipment;
import com.sellalin.consult.data.model.response.DotmessEquipmentListRsp;
import com.sellalin.consult.data.model.response.DotmessEquipmentRsp;
import com.sellalin.consult.data.model.response.base.BaseRsp;
import com.sellalin.consult.data.network.Api;
import com.sellalin.consult.presenter.base.BasePresenter;
import com.sellalin.consult.presenter.listener.ListDataResponse;
import com.sellalin.consult.presenter.listener.TypeDataResponse;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import javax.inject.Inject;

public class DotmessEquipmentPresenter extends BasePresenter {

    /**
     * Dagger builds this through DotmessEquipmentPresenter_Factory. Both arguments go to
     * BasePresenter, and every request below relies on its getCompositeDisposable().
     */
    @Inject
    public DotmessEquipmentPresenter(DataManager dataManager, CompositeDisposable compositeDisposable) {
        super(dataManager, compositeDisposable);
    }

    /**
     * Requests page pageNumber of pageSize devices for userId, sending both page values as given
     * with no range check here. On success rsp.rows is handed over as it is, so a null or empty
     * page reaches onGetListData unchanged.
     */
    public void getDotmessEquipmentList(String userId, int pageNumber, int pageSize, final ListDataResponse<DotmessEquipment> response) {
        getCompositeDisposable().add(Api.getInstance().getApiService()
                .getDotmessEquipmentList(userId, pageNumber, pageSize)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<DotmessEquipmentListRsp>() {
                    @Override
                    public void accept(DotmessEquipmentListRsp rsp) throws Exception {
                        // Boolean.parseBoolean is true only for the text "true" in any letter
                        // case. "TRUE" takes the payload branch, while "1", "yes" or a null flag
                        // send rsp.message to onError.
                        boolean success = Boolean.parseBoolean(rsp.success);
                        if (success) {
                            response.onGetListData(rsp.rows);
                        } else {
                            response.onError(rsp.message);
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        // Transport and parsing failures land here instead of in the success
                        // consumer. getMessage() can return null, so listeners must accept a null
                        // message.
                        response.onError(throwable.getMessage());
                    }
                }));
    }

    /**
     * Loads one device by its id and passes rsp.data to onGetDotmessEquipment without a null
     * check. It shares DotmessEquipmentResponse with getEquipmentByNoAndPwd, so one listener can
     * serve both lookups.
     */
    public void getDotmessEquipment(String userId, long dotmessEquipmentId, final DotmessEquipmentResponse response) {
        getCompositeDisposable().add(Api.getInstance().getApiService()
                .getEquipmentDetail(userId, dotmessEquipmentId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<DotmessEquipmentRsp>() {
                    @Override
                    public void accept(DotmessEquipmentRsp rsp) throws Exception {
                        boolean success = Boolean.parseBoolean(rsp.success);
                        if (success) {
                            response.onGetDotmessEquipment(rsp.data);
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

    /**
     * Looks a device up by its code and activation password instead of its id. The result and
     * error handling match getDotmessEquipment.
     */
    public void getEquipmentByNoAndPwd(String userId, String equipmentCode, String equipmentActivatePwd, final DotmessEquipmentResponse response) {
        getCompositeDisposable().add(Api.getInstance().getApiService()
                .getEquipmentByNoAndPwd(userId, equipmentCode, equipmentActivatePwd)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<DotmessEquipmentRsp>() {
                    @Override
                    public void accept(DotmessEquipmentRsp rsp) throws Exception {
                        boolean success = Boolean.parseBoolean(rsp.success);
                        if (success) {
                            response.onGetDotmessEquipment(rsp.data);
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

    /**
     * Registers a device for equipmentUserId. onSuccess only ever receives true, because a flag
     * that parses as false goes to onError with the server's message.
     */
    public void addEquipment(String equipmentAliasName, String equipmentCode, String equipmentUserId, String equipmentPwd, String equipmentModel, final TypeDataResponse<Boolean> response) {
        getCompositeDisposable().add(Api.getInstance().getApiService()
                .addEquipment(equipmentAliasName, equipmentCode, equipmentUserId, equipmentPwd, equipmentModel)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<BaseRsp>() {
                    @Override
                    public void accept(BaseRsp rsp) throws Exception {
                        boolean success = Boolean.parseBoolean(rsp.success);
                        if (success) {
                            response.onSuccess(success);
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

    /**
     * Full update of device id with every editable field; the shorter overload below sends only
     * the alias and user id. Both report the same way as addEquipment.
     */
    public void updateEquipment(long id, String equipmentAliasName, String equipmentCode, String equipmentUserId, String equipmentPwd, String equipmentModel, final TypeDataResponse<Boolean> response) {
        getCompositeDisposable().add(Api.getInstance().getApiService()
                .updateEquipment(id, equipmentAliasName, equipmentCode, equipmentUserId, equipmentPwd, equipmentModel)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<BaseRsp>() {
                    @Override
                    public void accept(BaseRsp rsp) throws Exception {
                        boolean success = Boolean.parseBoolean(rsp.success);
                        if (success) {
                            response.onSuccess(success);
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

    /**
     * Partial update that changes the alias for the given user id. Java picks this overload by its
     * three values before the listener.
     */
    public void updateEquipment(long id, String equipmentAliasName, String equipmentUserId, final TypeDataResponse<Boolean> response) {
        getCompositeDisposable().add(Api.getInstance().getApiService()
                .updateEquipment(id, equipmentAliasName, equipmentUserId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<BaseRsp>() {
                    @Override
                    public void accept(BaseRsp emptyRsp) throws Exception {
                        boolean success = Boolean.parseBoolean(emptyRsp.success);
                        if (success) {
                            response.onSuccess(success);
                        } else {
                            response.onError(emptyRsp.message);
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        response.onError(throwable.getMessage());
                    }
                }));
    }

    /**
     * Listener for the two single-device lookups. Its methods are called on the main thread, and
     * the device passed to onGetDotmessEquipment may be null if the response carried no data.
     */
    public interface DotmessEquipmentResponse {
        void onGetDotmessEquipment(DotmessEquipment dotmessEquipment);

        void onError(String msg);
    }
}
