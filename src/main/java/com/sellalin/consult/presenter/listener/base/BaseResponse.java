/*
 * Error callback shared by the typed and list response listeners.
 */
package com.sellalin.consult.presenter.listener.base;

public interface BaseResponse {
    void onError(String msg);
}
