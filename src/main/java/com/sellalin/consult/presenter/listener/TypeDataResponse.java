/*
 * Listener for a request that returns a single typed result, or an error.
 */
package com.sellalin.consult.presenter.listener;

import com.sellalin.consult.presenter.listener.base.BaseResponse;

public interface TypeDataResponse<T> extends BaseResponse {
    void onSuccess(T data);
}
