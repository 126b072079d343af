/*
 * Signs users in against the app's server and, on the evaluator and customer paths, then into the
 * NIM instant-messaging SDK; it also wraps account-settings calls. In the two-stage login, the
 * server request runs on the io scheduler, and on success loginToSdk is called with the returned
 * username. Only when the SDK login succeeds is LoginData saved and onLoginSuccess called. The
 * context field is shared state set by several public methods and by setContent, and loginToSdk
 * and tokenFromPassword read it, so one of those must run first. loginRequest holds the pending
 * SDK call, and onLoginDone clears it and dismisses the progress dialog.
 */
package com.sellalin.consult.presenter;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.widget.Toast;

import com.sellalin.consult.R;
import com.sellalin.consult.data.DataManager;
import com.sellalin.consult.data.model.DotmessAbout;
import com.sellalin.consult.data.model.LoginData;
import com.sellalin.consult.data.network.Api;
import com.sellalin.consult.presenter.base.BasePresenter;
import com.sellalin.consult.presenter.listener.TypeDataResponse;
import com.netease.nim.uikit.api.NimUIKit;
import com.netease.nim.uikit.common.ui.dialog.DialogMaker;
import com.netease.nim.uikit.common.util.string.MD5;
import com.netease.nimlib.sdk.AbortableFuture;
import com.netease.nimlib.sdk.NIMClient;
import com.netease.nimlib.sdk.RequestCallback;
import com.netease.nimlib.sdk.StatusBarNotificationConfig;
import com.netease.nimlib.sdk.auth.LoginInfo;

import demo.DemoCache;
import demo.config.preference.UserPreferences;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.schedulers.Schedulers;

import javax.inject.Inject;

public class LoginPresenter extends BasePresenter {

    /**
     * Pending SDK login returned by NimUIKit.login; set in loginToSdk and nulled by onLoginDone.
     */
    private AbortableFuture<LoginInfo> loginRequest;
    /**
     * Context used for string resources, toasts and reading the app key. It is kept after the call
     * that set it returns.
     */
    private Context context;

    @Inject
    LoginPresenter(DataManager dataManager, CompositeDisposable compositeDisposable) {
        super(dataManager, compositeDisposable);
    }

    /**
     * 评估师或客户登录，成功后再登录云信
     */
    public void login(Context context, boolean isExpert, String account, String pswd, LoginResponse response) {
        // Stored before the request so that loginToSdk can later resolve error strings and read
        // the app key.
        this.context = context;
        // isExpert selects the evaluator endpoint, otherwise the customer endpoint; both branches
        // then handle the response identically.
        if (isExpert) {
            getCompositeDisposable().add(Api.getInstance().getApiService().loginEvaluator(account, pswd)
                    .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                    .subscribe(loginRsp -> {
                        boolean isSuccess = Boolean.parseBoolean(loginRsp.success);
                        if (isSuccess) {
                            // The server's username becomes the SDK account. The login data is
                            // saved only inside the SDK success callback, so an SDK failure stores
                            // nothing here. Cleanup on this path happens inside loginToSdk's
                            // callbacks.
                            loginToSdk(loginRsp.data.username, new LoginSdkResponse() {
                                @Override
                                public void onNimLoginSuccess() {
                                    getDataManager().saveLoginData(loginRsp.data);
                                    response.onLoginSuccess(loginRsp.data, loginRsp.message);
                                }

                                @Override
                                public void onNimLoginFailure(String errMsg) {
                                    response.onLoginFailre(errMsg);
                                }
                            });

                        } else {
                            // Server rejection: clear the pending request and dismiss the progress
                            // dialog before reporting the server's message.
                            onLoginDone();
                            response.onLoginFailre(loginRsp.message);
                        }

                    }, throwable -> {
                        // Network or parsing error: same cleanup, then the throwable's message.
                        onLoginDone();
                        response.onLoginFailre(throwable.getMessage());
                    }));
        } else {

            getCompositeDisposable().add(Api.getInstance().getApiService().loginCustomer(account, pswd)
                    .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                    .subscribe(loginRsp -> {
                        boolean isSuccess = Boolean.parseBoolean(loginRsp.success);
                        if (isSuccess) {
                            // Same two-stage flow as the evaluator branch, using the customer
                            // endpoint's response.
                            loginToSdk(loginRsp.data.username, new LoginSdkResponse() {
                                @Override
                                public void onNimLoginSuccess() {
                                    getDataManager().saveLoginData(loginRsp.data);
                                    response.onLoginSuccess(loginRsp.data, loginRsp.message);
                                }

                                @Override
                                public void onNimLoginFailure(String errMsg) {
                                    response.onLoginFailre(errMsg);
                                }
                            });

                        } else {
                            onLoginDone();
                            response.onLoginFailre(loginRsp.message);
                        }

                    }, throwable -> {
                        onLoginDone();
                        response.onLoginFailre(throwable.getMessage());
                    }));
        }
    }

    /**
     * Single-stage login with no SDK step. On success the login data is saved and reported at
     * once.
     */
    public void login(Context context, String account, String pswd, LoginResponse response) {
        this.context = context;
        getCompositeDisposable().add(Api.getInstance().getApiService().login(account, pswd)
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(loginRsp -> {

                    boolean isSuccess = Boolean.parseBoolean(loginRsp.success);
                    if (isSuccess) {
                        getDataManager().saveLoginData(loginRsp.data);
                        response.onLoginSuccess(loginRsp.data, loginRsp.message);

                    } else {
                        onLoginDone();
                        response.onLoginFailre(loginRsp.message);
                    }

                }, throwable -> response.onLoginFailre(throwable.getMessage())));
    }

    /**
     * Reuses LoginResponse to deliver profile data; nothing is saved and no cleanup runs on either
     * outcome.
     */
    public void getPersonInfo(Context context, String userId, LoginResponse response) {
        this.context = context;
        getCompositeDisposable().add(Api.getInstance().getApiService().getPersonInfo(userId)
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(loginRsp -> {
                    boolean isSuccess = Boolean.parseBoolean(loginRsp.success);
                    if (isSuccess) {
                        response.onLoginSuccess(loginRsp.data, loginRsp.message);
                    } else {
                        response.onLoginFailre(loginRsp.message);
                    }
                }, throwable -> response.onLoginFailre(throwable.getMessage())));
    }

    /**
     * Sends the flag string unchanged. On success the callback always receives true, because
     * isSuccess was checked just before.
     */
    public void updateDotmessIsAcceptWarn(String userId, String isAcceptWarn, TypeDataResponse<Boolean> response) {
        getCompositeDisposable().add(Api.getInstance().getApiService().updateDotmessIsAcceptWarn(userId, isAcceptWarn)
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(baseRsp -> {

                    boolean isSuccess = Boolean.parseBoolean(baseRsp.success);
                    if (isSuccess) {
                        response.onSuccess(isSuccess);
                    } else {
                        response.onError(baseRsp.message);
                    }
                }, throwable -> response.onError(throwable.getMessage())));

    }

    /**
     * Same shape as updateDotmessIsAcceptWarn, for the warning-sound setting.
     */
    public void updateDotmessIsWarnSound(String userId, String isWarnSound, TypeDataResponse<Boolean> response) {
        getCompositeDisposable().add(Api.getInstance().getApiService().updateDotmessIsWarnSound(userId, isWarnSound)
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(baseRsp -> {
                    boolean isSuccess = Boolean.parseBoolean(baseRsp.success);
                    if (isSuccess) {
                        response.onSuccess(isSuccess);
                    } else {
                        response.onError(baseRsp.message);
                    }
                }, throwable -> response.onError(throwable.getMessage())));
    }


    /**
     * The two new-password fields are not compared here; all four values go to the service as
     * given.
     */
    public void updateDotmessPassword(String userId, String userPwd, String newPwd, String newPwdTwo,
                                      TypeDataResponse<Boolean> response) {

        getCompositeDisposable().add(Api.getInstance().getApiService().updateDotmessPassword(userId,
                userPwd, newPwd, newPwdTwo).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(baseRsp -> {
                    boolean isSuccess = Boolean.parseBoolean(baseRsp.success);
                    if (isSuccess) {
                        response.onSuccess(isSuccess);
                    } else {
                        response.onError(baseRsp.message);
                    }
                }, throwable -> response.onError(throwable.getMessage())));
    }


    /**
     * Stores the context like the login methods, then delivers the response's data object or the
     * server message.
     */
    public void getDotmessAbout(Context context, String userId, TypeDataResponse<DotmessAbout> response) {
        this.context = context;
        getCompositeDisposable().add(Api.getInstance().getApiService().getDotmessAbout(userId)
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(dotmessAboutRsp -> {
                    boolean isSuccess = Boolean.parseBoolean(dotmessAboutRsp.success);
                    if (isSuccess) {
                        response.onSuccess(dotmessAboutRsp.data);
                    } else {
                        response.onError(dotmessAboutRsp.message);
                    }
                }, throwable -> response.onError(throwable.getMessage())));
    }

    /**
     * Sets the context without making a request, for example before calling loginToSdk directly.
     */
    public void setContent(Context activity) {
        this.context = activity;
    }

    /**
     * nim登录
     */
    public void loginToSdk(final String account, LoginSdkResponse response) {
        // The SDK password is a fixed string rather than the user's; tokenFromPassword decides
        // whether it is hashed.
        String password = "YOUR_NIM_PASSWORD";
        // Requires context to be set, because the app key is read through it.
        final String token = tokenFromPassword(password);

        // 登录
        loginRequest = NimUIKit.login(new LoginInfo(account, token), new RequestCallback<LoginInfo>() {
                    @Override
                    public void onSuccess(LoginInfo param) {
                        // On success: cleanup runs first, then the account is recorded in
                        // DemoCache, the account and token are persisted as preferences, and
                        // notification settings are applied; only then is the caller told.
                        onLoginDone();
                        DemoCache.setAccount(account);
                        saveLoginInfo(account, token);
                        initNotificationConfig();
                        response.onNimLoginSuccess();
                    }

                    @Override
                    public void onFailed(int code) {
                        onLoginDone();
                        String errMsg;
                        // Codes 302 and 404 get the plain login_failed string; any other code is
                        // formatted into login_failure so the number is shown.
                        if (code == 302 || code == 404) {
                            errMsg = context.getString(R.string.login_failed);
                        } else {
                            errMsg = context.getString(R.string.login_failure, code);
                        }
                        response.onNimLoginFailure(errMsg);
                    }

                    @Override
                    public void onException(Throwable exception) {
                        // Shows the login_exception string as a long toast, then clears the
                        // pending request and the dialog.
                        Toast.makeText(context, R.string.login_exception, Toast.LENGTH_LONG).show();
                        onLoginDone();
                    }
                });
    }

    /**
     * 初始化消息提醒配置
     */
    private void initNotificationConfig() {
        // 初始化消息提醒
        NIMClient.toggleNotification(UserPreferences.getNotificationToggle());

        // 状态栏提醒
        StatusBarNotificationConfig statusBarNotificationConfig = UserPreferences.getStatusConfig();
        // No saved status-bar config yet: fall back to the DemoCache one and persist it, so later
        // logins read the stored copy before it is applied through NIMClient.
        if (statusBarNotificationConfig == null) {
            statusBarNotificationConfig = DemoCache.getNotificationConfig();
            UserPreferences.setStatusConfig(statusBarNotificationConfig);
        }
        // 更新配置
        NIMClient.updateStatusBarNotificationConfig(statusBarNotificationConfig);
    }

    /**
     * Shared cleanup, called from the server-rejection branches of the login methods and from each
     * SDK callback.
     */
    private void onLoginDone() {
        loginRequest = null;
        DialogMaker.dismissProgressDialog();
    }

    /**
     * Stored through DataManager under the keys "account" and "token".
     */
    private void saveLoginInfo(final String account, final String token) {
        getDataManager().setPref("account", account);
        getDataManager().setPref("token", token);
    }

    private String tokenFromPassword(String password) {
        // appKey is null if reading fails. The equals calls on the constants then return false, so
        // the password is used unchanged.
        String appKey = readAppKey(context);
        boolean isDemo = "YOUR_DEMO_APP_KEY_1".equals(appKey)
                || "YOUR_DEMO_APP_KEY_2".equals(appKey);

        // Only the two listed app keys get the password hashed with the UI kit's MD5 helper; any
        // other key, or null, leaves it as is.
        return isDemo ? MD5.getStringMD5(password) : password;
    }

    /**
     * 读取云信 APP_KEY
     */
    private static String readAppKey(Context context) {
        // Reads the key from the app's manifest meta-data under com.netease.nim.appKey; any
        // exception is printed and becomes a null return.
        try {
            ApplicationInfo appInfo = context.getPackageManager()
                    .getApplicationInfo(context.getPackageName(), PackageManager.GET_META_DATA);
            if (appInfo != null) {
                return appInfo.metaData.getString("com.netease.nim.appKey");
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

        return null;
    }

    /**
     * Result callback shared by the server login methods and getPersonInfo.
     */
    public interface LoginResponse {
        void onLoginFailre(String errMsg);

        void onLoginSuccess(LoginData loginData, String msg);
    }

    /**
     * Bridge between loginToSdk and the server-login handlers. onNimLoginSuccess runs after the
     * SDK cleanup and state saving.
     */
    public interface LoginSdkResponse {
        void onNimLoginFailure(String errMsg);

        void onNimLoginSuccess();
    }

}
