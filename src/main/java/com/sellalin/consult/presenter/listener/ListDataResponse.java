/*
 * Listener for a request that returns a list, or an error message.
 */
package com.sellalin.consult.presenter.listener;

import com.sellalin.consult.presenter.listener.base.BaseResponse;

import java.util.List;

public interface ListDataResponse<T> extends BaseResponse {
    void onGetListData(List<T> data);
}
