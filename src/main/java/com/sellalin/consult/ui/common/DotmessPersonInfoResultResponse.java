/*
 * Callback for a Boolean result that reports either outcome in a long toast on the given activity
 * and then closes that activity's loading dialog.
 */
package com.sellalin.consult.ui.common;

import com.sellalin.consult.presenter.listener.TypeDataResponse;
import com.sellalin.consult.util.ToastUtils;

class DotmessPersonInfoResultResponse implements TypeDataResponse<Boolean> {

    final DotmessPersonInfoActivity activity;

    DotmessPersonInfoResultResponse(DotmessPersonInfoActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSuccess(Boolean data) {
        // The Boolean is never read, so a false value still shows the fixed success text.
        ToastUtils.toastLong(activity, "配置成功");
        activity.dismissLoadingDialog();
    }

    @Override
    public void onError(String errMsg) {
        ToastUtils.toastLong(activity, errMsg);
        activity.dismissLoadingDialog();
    }
}
