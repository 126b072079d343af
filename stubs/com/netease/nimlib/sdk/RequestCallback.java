/*
 * Stand-in for com.netease.nimlib.sdk.RequestCallback (NetEase NIM SDK, not served by any
 * registry; IM is a service this build does not rebuild): the result of an SDK request.
 */
package com.netease.nimlib.sdk;

public interface RequestCallback<T> {
    void onSuccess(T param);

    void onFailed(int code);

    void onException(Throwable exception);
}
