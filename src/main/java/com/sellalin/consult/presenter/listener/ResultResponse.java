/*
 * Callback for an operation reporting success or failure with a message.
 */
package com.sellalin.consult.presenter.listener;

public interface ResultResponse {
    void onResult(boolean result, String msg);
}
