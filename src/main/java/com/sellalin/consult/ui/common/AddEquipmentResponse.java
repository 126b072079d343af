/*
 * Handles the reply to an add-equipment request. On success it shows a toast, hides the loading
 * dialog and leaves the screen through onBackPressed. On error it shows the message, hides the
 * dialog and keeps the screen open.
 */
package com.sellalin.consult.ui.common;

import com.sellalin.consult.presenter.listener.TypeDataResponse;
import com.sellalin.consult.util.ToastUtils;

class AddEquipmentResponse implements TypeDataResponse<Boolean> {
    final DotmessEquipmentEditActivity activity;

    AddEquipmentResponse(DotmessEquipmentEditActivity activity) {
        this.activity = activity;
    }

    /**
     * The Boolean payload is ignored; reaching onSuccess counts as success.
     */
    @Override
    public void onSuccess(Boolean data) {
        ToastUtils.toastLong(activity, "添加成功");
        activity.dismissLoadingDialog();
        activity.onBackPressed();
    }

    @Override
    public void onError(String errMsg) {
        ToastUtils.toastLong(activity, errMsg);
        activity.dismissLoadingDialog();
    }
}
