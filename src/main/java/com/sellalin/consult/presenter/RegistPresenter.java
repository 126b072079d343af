/*
 * Handles account creation, sending of verification codes and password reset through the API
 * service. Registration and reset replies carry login data; on success that data is saved through
 * the DataManager before the RegistResponse callback runs, so the callback can rely on the stored
 * login. The three code-sending methods differ only in the endpoint they call and report through
 * SendMailResponse. Every request runs on the IO scheduler, calls back on the main thread, and is
 * added to the inherited composite disposable.
 */
package com.sellalin.consult.presenter;

import com.sellalin.consult.data.DataManager;
import com.sellalin.consult.data.model.LoginData;
import com.sellalin.consult.data.network.Api;
import com.sellalin.consult.presenter.base.BasePresenter;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.schedulers.Schedulers;

import javax.inject.Inject;

/**
 * 用户注册相关类
 */
public class RegistPresenter extends BasePresenter {

    /**
     * The constructor is package-private, so code outside this package cannot call it directly.
     * RegistPresenter_Factory, which sits in the same package, can.
     */
    @Inject
    RegistPresenter(DataManager dataManager, CompositeDisposable compositeDisposable) {
        super(dataManager, compositeDisposable);
    }

    /**
     * Shared by registUser, regist and resetPassword. onRegistSuccess receives the login data that
     * has just been stored, together with the server message.
     */
    public interface RegistResponse {
        void onRegistSuccess(LoginData data, String message);
        void onRegistFailure(String error);
    }

    /**
     * Used by sendMail, sendSms and sendMessage. onError gets either the server's message or a
     * transport error message, which may be null.
     */
    public interface SendMailResponse{
        void onSuccess(String message);
        void onError(String error);
    }

    /**
     * 用户注册接口
     *
     * @param userAlias        用户名称
     * @param userUnit         用户单位
     * @param userMobile       用户手机号
     * @param verificationCode 验证码
     * @param password         密码
     * @param type             注册方式
     */
    public void registUser(String userAlias,
                           String userUnit,
                           String userMobile,
                           String verificationCode,
                           String password,
                           String type,
                           RegistResponse response) {


        // The six values go to the server in the order given; none is checked or trimmed here.
        getCompositeDisposable()
                .add(Api.getInstance().getApiService().registUser(userAlias, userUnit, userMobile, verificationCode, password, type)
                .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(it -> {
                            // Only the text "true", in any letter case, counts as success. Any
                            // other flag, null included, routes the reply message to
                            // onRegistFailure.
                            boolean result = Boolean.parseBoolean(it.success);
                            if (result){
                                // The data is saved before the callback so the stored login is in
                                // place when onRegistSuccess runs. A failed reply stores nothing.
                                getDataManager().saveLoginData(it.data);
                                response.onRegistSuccess(it.data, it.message);
                            }else {
                                response.onRegistFailure(it.message);
                            }
                        }, error -> {
                            response.onRegistFailure(error.getMessage());
                        }));
    }

    /**
     * 服务请注册接口
     * @param loginName
     * @param pwd
     * @param serviceWaiterCode
     * @param userType
     * @param type
     * @param response
     */
    public void regist(String loginName,
                       String pwd,
                       String serviceWaiterCode,
                       String userType,
                       String type,
                       RegistResponse response) {
        // Reply handling matches registUser, but with a different endpoint and argument set. A
        // successful reply likewise replaces the stored login data before the callback.
        getCompositeDisposable().add(Api.getInstance().getApiService()
                .regist(loginName, pwd, serviceWaiterCode, userType, type)
                    .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                            .subscribe(it -> {
                                boolean result = Boolean.parseBoolean(it.success);
                                if (result) {
                                    getDataManager().saveLoginData(it.data);
                                    response.onRegistSuccess(it.data, it.message);
                                } else {
                                    response.onRegistFailure(it.message);
                                }
                            }, error -> {
                                response.onRegistFailure(error.getMessage());
                            }));
    }

    /**
     * 发送验证码
     * @param userMobile
     * @param response
     */
    public void sendMail(String userMobile, SendMailResponse response){
        // sendMail, sendSms and sendMessage share exactly this handling and differ only in the
        // service method called.
        getCompositeDisposable().add(Api.getInstance().getApiService()
                .sendMail(userMobile)
                    .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                            .subscribe(it -> {
                                boolean result = Boolean.parseBoolean(it.success);
                                if (result){
                                    response.onSuccess(it.message);
                                }else {
                                    response.onError(it.message);
                                }
                                }, error -> {
                                response.onError(error.getMessage());
                            }));
    }

    public void sendSms(String userMobile, SendMailResponse response){
        getCompositeDisposable()
                .add(Api.getInstance().getApiService()
                .sendSms(userMobile)
                    .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                            .subscribe(it -> {
                                boolean result = Boolean.parseBoolean(it.success);
                                if (result){
                                    response.onSuccess(it.message);
                                }else {
                                    response.onError(it.message);
                                }
                            }, error -> {
                                response.onError(error.getMessage());
                            }));
    }

    /**
     * 发送验证码
     * @param userMobile
     * @param response
     */
    public void sendMessage(String userMobile, SendMailResponse response){
        getCompositeDisposable()
                .add(Api.getInstance().getApiService()
                .sendMessage(userMobile)
                    .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                            .subscribe(it -> {
                                boolean result = Boolean.parseBoolean(it.success);
                                if (result){
                                    response.onSuccess(it.message);
                                }else {
                                    response.onError(it.message);
                                }
                            }, error -> {
                                response.onError(error.getMessage());
                            }));
    }

    /**
     * 验证码重置密码
     * @param userMobile
     * @param password
     * @param verificationCode
     * @param userType
     * @param response
     */
    public void resetPassword(String userMobile,
                              String password,
                              String verificationCode,
                              String userType,
                              RegistResponse response) {
        // On a successful reset, the returned login data is stored exactly as after registration,
        // before onRegistSuccess is called.
        getCompositeDisposable()
                .add(Api.getInstance().getApiService()
                .resetPassword(userMobile, password, verificationCode, userType)
                    .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                            .subscribe(it -> {
                                boolean result = Boolean.parseBoolean(it.success);
                                if (result){
                                    getDataManager().saveLoginData(it.data);
                                    response.onRegistSuccess(it.data, it.message);
                                }else {
                                    response.onRegistFailure(it.message);
                                }
                            }, error -> {
                                response.onRegistFailure(error.getMessage());
                            }));
    }
}
