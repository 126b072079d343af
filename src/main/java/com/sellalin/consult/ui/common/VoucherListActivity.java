/*
 * Shows the user's vouchers in a pull-to-refresh list with an image header, loading pages through
 * the presenter. Tapping a voucher's card opens a confirmation only if its status is not "1" and
 * its end time has not passed. Confirming claims the voucher with its id and password. A
 * successful claim marks that row "1" in place without reloading the list.
 */
package com.sellalin.consult.ui.common;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.sellalin.consult.R;
import com.sellalin.consult.data.model.Voucher;
import com.sellalin.consult.presenter.base.BasePresenter;
import com.sellalin.consult.presenter.listener.ResultResponse;
import com.sellalin.consult.ui.adapter.VoucherAdapter;
import com.sellalin.consult.ui.base.BasePullRefreshTitleActivity;
import com.sellalin.consult.util.ToastUtils;
import com.sellalin.consult.view.dialog.ConfirmMessageDialog;
import com.talrovel.librarycalendar.utils.DateUtils;

public class VoucherListActivity extends BasePullRefreshTitleActivity<Voucher, BasePresenter> {

    private ImageView ivHeader;

    @Override
    public boolean isDividerVisibility() {
        return false;
    }

    @Override
    protected VoucherAdapter getAdapter() {
        final VoucherAdapter voucherAdapter = new VoucherAdapter(R.layout.item_voucher);

        // Inflated against the list so it gets the list's layout params, but not attached, because
        // the adapter adds it as a header.
        ivHeader = (ImageView) LayoutInflater.from(this).inflate(R.layout.rvitem_membership_card, rv(), false);
        voucherAdapter.addHeaderView(ivHeader);
        // Keeps the header showing together with the empty view when there are no vouchers.
        voucherAdapter.setHeaderAndEmpty(true);

        voucherAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, final int position) {
                final Voucher item = (Voucher) adapter.getData().get(position);
                switch (view.getId()) {
                    case R.id.iv_card:
                        // "1" is the status this screen sets after a successful claim, so tapping
                        // such a voucher does nothing.
                        if ("1".equals(item.status))
                            return;
                        long time = DateUtils.date2TimeStamp(item.voucher_end_time, null);
                        // The check includes the end instant itself: when the current time equals
                        // the end time, the voucher already counts as expired and the tap is
                        // ignored.
                        if (System.currentTimeMillis() >= time)
                            return;

                        ConfirmMessageDialog confirmMsgDialog = ConfirmMessageDialog.newInstance(getString(R.string.voucher_get_confirm),
                                new ConfirmMessageDialog.ConfirmMessageDialogListener() {
                                    @Override
                                    public void onConfirm() {
                                        showLoadingDialog();
                                        mPresenter.getVoucher(item.id, item.voucher_pwd, new ResultResponse() {
                                            @Override
                                            public void onResult(boolean success, String message) {
                                                dismissLoadingDialog();
                                                ToastUtils.toastShort(VoucherListActivity.this, message);
                                                if (success) {
                                                    // Only the tapped row changes, found by the position
                                                    // captured when the card was tapped.
                                                    voucherAdapter.updateStatus(position, "1");
                                                }
                                            }
                                        });
                                    }
                                });
                        confirmMsgDialog.show(getSupportFragmentManager(), ConfirmMessageDialog.TAG);
                        break;
                }
            }
        });

        return voucherAdapter;
    }

    @Override
    protected void onLoadData(boolean isRefreshing, int page, int size) {
        // Page and size pass straight through; the response from getListDataResponse is told
        // whether this load is a refresh.
        mPresenter.getVoucherList(page, size, getListDataResponse(isRefreshing));
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        // The title is set before the base class runs its own view setup.
        setTitle(getString(R.string.voucher));
        super.initView(savedInstanceState);
    }

}
