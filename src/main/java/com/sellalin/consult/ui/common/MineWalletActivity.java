/*
 * Shows the user's remaining paid duration. initView sets the title, shows a loading dialog and
 * asks the presenter for the pay length. The callback closes the dialog on either outcome, then
 * either shows the error as a toast or writes the number into the layout.
 */
package com.sellalin.consult.ui.common;

import android.os.Bundle;
import android.widget.TextView;

import com.sellalin.consult.R;
import com.sellalin.consult.data.model.PayLength;
import com.sellalin.consult.presenter.base.BasePresenter;
import com.sellalin.consult.presenter.listener.TypeDataResponse;
import com.sellalin.consult.ui.base.BaseTitleActivity;
import com.sellalin.consult.util.ToastUtils;

import java.util.Locale;

public class MineWalletActivity extends BaseTitleActivity<BasePresenter> {
    @Override
    public int getContentView() {
        return R.layout.activity_mine_wallet;
    }

    @Override
    public boolean hasTitle() {
        return true;
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        setTitle(getString(R.string.mine_wallet));
        showLoadingDialog();
        mPresenter.getPaylength(new TypeDataResponse<PayLength>() {
            @Override
            public void onError(String errMsg) {
                // The dialog is dismissed first on both branches, so it closes however the request
                // ends.
                dismissLoadingDialog();
                ToastUtils.toastShort(MineWalletActivity.this, errMsg);
            }

            @Override
            public void onSuccess(PayLength payLength) {
                dismissLoadingDialog();
                // The view is looked up only when data arrives; no reference to it is kept on the
                // activity.
                TextView tv = findViewById(R.id.tv_pay_duration_remain);
                // A fixed locale keeps the digits the same whatever the device language; for
                // example, a remaining length of 120 shows as "120".
                tv.setText(String.format(Locale.CHINA, "%d", payLength.recharge_surplus_length));
            }
        });
    }
}
