/*
 * Adds a device to the logged-in user's account by reusing the detail screen's fields with its own
 * layout. When opened after a QR scan, the device code and password come from intent extras and
 * are looked up once. Otherwise, every edit to the code or password field triggers a lookup as
 * soon as both fields are non-empty. A lookup fills the alias, model name and model from the
 * server record, or clears them when the device is already activated, missing, or the call fails.
 * Submit checks that code, password and alias are filled, then sends them with the stored model
 * and the login user id.
 */
package com.sellalin.consult.ui.common;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import butterknife.OnClick;
import butterknife.OnTextChanged;

import com.sellalin.consult.R;
import com.sellalin.consult.data.model.DotmessEquipment;
import com.sellalin.consult.presenter.DotmessEquipmentPresenter;
import com.sellalin.consult.presenter.listener.TypeDataResponse;
import com.sellalin.consult.util.ToastUtils;

/**
 点智能设备添加
 */
public class DotmessEquipmentAddActivity extends DotmessEquipmentDetailActivity {

    /**
     * Extra keys for the scanned code and password; they are read only when KEY_IS_QRCODE is true.
     */
    public final static String KEY_DOTMESS_EQUIPMENT_CODE = "KEY_DOTMESS_EQUIPMENT_CODE";
    public final static String KEY_DOTMESS_EQUIPMENT_PWD = "KEY_DOTMESS_EQUIPMENT_PWD";

    public final static String KEY_IS_QRCODE = "KEY_IS_QRCODE";
    /**
     * Taken from the intent with a default of false, so a plain launch gives manual entry.
     */
    private boolean isQrcode;


    @Override
    public int getContentView() {
        return R.layout.activity_dm_equipment_add;
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        // Replaces the parent's initView without calling super, so the parent's id check and
        // detail load never run here.
        setTitle(getString(R.string.equipment_add));
        setLeftClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
                finish();
            }
        });

        isQrcode = getIntent().getBooleanExtra(KEY_IS_QRCODE, false);

        // The QR lookup is asynchronous, so setupViews normally runs before its callback fills the
        // fields.
        qrcodeAutoInput();


        setupViews();
    }

    /**
     * 扫码二维码自动输入
     */
    private void qrcodeAutoInput() {
        if(!isQrcode){
            return;
        }
        Intent intent = getIntent();
        String equipmentCode = intent.getStringExtra(KEY_DOTMESS_EQUIPMENT_CODE);
        String equipmentPwd = intent.getStringExtra(KEY_DOTMESS_EQUIPMENT_PWD);
        // A scan missing either value closes the screen with a toast instead of showing a
        // half-filled form.
        if (TextUtils.isEmpty(equipmentCode)) {
            ToastUtils.toastLong(this, "二维码ID为空");
            finish();
            return;
        }
        if (TextUtils.isEmpty(equipmentPwd)) {
            ToastUtils.toastLong(this, "二维码密码为空");
            finish();
            return;
        }
        String userId = mPresenter.getLoginData().id;
        // Every branch of both callbacks dismisses this dialog.
        showLoadingDialog();
        mPresenter.getEquipmentByNoAndPwd(userId, equipmentCode, equipmentPwd, new DotmessEquipmentPresenter.DotmessEquipmentResponse() {
            @Override
            public void onGetDotmessEquipment(DotmessEquipment data) {
                // A status of "1" is treated as already activated, so the screen closes instead of
                // letting the device be added again.
                if (data != null && "1".equals(data.status)) {
                    ToastUtils.toastLong(DotmessEquipmentAddActivity.this, "设备已经激活");
                    dismissLoadingDialog();
                    finish();
                    return;
                }else if (data != null) {
                    // Setting the code and then the password fires the text watchers, so
                    // autoInputInfo issues a second lookup with the same values once the password
                    // is set.
                    mTvEquipmentCode.setText(data.equipment_code);
                    // The password field is filled from equipment_activate_pwd, while the detail
                    // screen uses equipment_pwd.
                    mTvEquipmentPwd.setText(data.equipment_activate_pwd);

                    String username = mPresenter.getLoginData().username;
                    String userId = mPresenter.getLoginData().id;
                    mTvEquipmentAliasName.setText(data.equipment_name);
                    mTvEquipmentUserName.setText(username);
                    mEquipmentUserId = userId;
                    mTvEquipmentModelDictName.setText(data.equipment_model_dict_name);
                    mEquipmentModel = data.equipment_model;
                    dismissLoadingDialog();
                }else {
                    // A null record means no device matches the scanned pair.
                    ToastUtils.toastLong(DotmessEquipmentAddActivity.this, "设备不存在");
                    dismissLoadingDialog();
                    finish();
                }
            }

            @Override
            public void onError(String errMsg) {
                // A failed scan lookup closes the screen rather than falling back to manual entry.
                dismissLoadingDialog();
                ToastUtils.toastLong(DotmessEquipmentAddActivity.this, errMsg);
                finish();
            }
        });
    }

    /**
     * Runs on every character change, so each keystroke can start a new lookup.
     */
    @OnTextChanged(value = R.id.et_equipment_code, callback = OnTextChanged.Callback.TEXT_CHANGED)
    public void onEquipmentCode(CharSequence s, int start, int before, int count) {
        autoInputInfo();
    }

    @OnTextChanged(value = R.id.et_equipment_pwd, callback = OnTextChanged.Callback.TEXT_CHANGED)
    public void onEquipmentActivatePwd(CharSequence s, int start, int before, int count) {
        autoInputInfo();
    }


    @OnClick(R.id.btn_submit)
    public void onSubmit(View v) {
        submit();
    }

    /**
     * Fields are checked in the order code, password, alias, and only the first empty one is
     * reported. The alias field is made non-focusable in setupViews, so it is filled only by a
     * lookup. A missing alias therefore blocks submitting before a lookup has succeeded.
     */
    private void submit() {

        if (TextUtils.isEmpty(mTvEquipmentCode.getText().toString())) {
            ToastUtils.toastLong(this, "请填写设备ID");
            return;
        }

        if (TextUtils.isEmpty(mTvEquipmentPwd.getText().toString())) {
            ToastUtils.toastLong(this, "请填写设备密码");
            return;
        }

        if (TextUtils.isEmpty(mTvEquipmentAliasName.getText().toString())) {
            ToastUtils.toastLong(this, "请填写设备别名");
            return;
        }

        String userId = mPresenter.getLoginData().id;

        showLoadingDialog();
        // Argument order is alias, code, user id, password, model; the model comes from the last
        // successful lookup.
        mPresenter.addEquipment(mTvEquipmentAliasName.getText().toString(),
                mTvEquipmentCode.getText().toString(),
                userId,
                mTvEquipmentPwd.getText().toString(),
                mEquipmentModel, new TypeDataResponse<Boolean>() {
                    @Override
                    public void onSuccess(Boolean data) {
                        ToastUtils.toastLong(DotmessEquipmentAddActivity.this, "添加成功");
                        dismissLoadingDialog();
                        finish();
                    }

                    @Override
                    public void onError(String errMsg) {
                        // On failure the screen stays open with the entered values, so the user
                        // can retry.
                        ToastUtils.toastLong(DotmessEquipmentAddActivity.this, errMsg);
                        dismissLoadingDialog();
                    }
                });
    }

    /**
     * 根据设备ID和密码自动填写设备信息
     */
    private void autoInputInfo() {

        // Both fields must be non-empty before a lookup is sent; typing the first field alone does
        // nothing.
        if(TextUtils.isEmpty(mTvEquipmentCode.getText().toString())){
            return;
        }

        if(TextUtils.isEmpty(mTvEquipmentPwd.getText().toString())){
            return;
        }

        // CompositeDisposable.clear disposes whatever the presenter has added to it. A lookup
        // still running for earlier text that was registered there therefore cannot deliver after
        // this one.
        mPresenter.getCompositeDisposable().clear();
        String userId = mPresenter.getLoginData().id;
        mPresenter.getEquipmentByNoAndPwd(userId,
                mTvEquipmentCode.getText().toString(),
                mTvEquipmentPwd.getText().toString(),
                new DotmessEquipmentPresenter.DotmessEquipmentResponse() {
                    @Override
                    public void onGetDotmessEquipment(DotmessEquipment data) {
                        // An already-activated device shows a toast. Fields filled by an
                        // earlier lookup are cleared.
                        if(data != null && "1".equals(data.status)){
                            ToastUtils.toastLong(DotmessEquipmentAddActivity.this, "设备已经激活");
                            mTvEquipmentAliasName.setText(null);
                            mTvEquipmentModelDictName.setText(null);
                            mEquipmentModel = null;
                        }else if (data != null) {

                            mTvEquipmentAliasName.setText(data.equipment_name);

                            String username = mPresenter.getLoginData().username;
                            String userId = mPresenter.getLoginData().id;
                            mTvEquipmentUserName.setText(username);
                            mEquipmentUserId = userId;
                            mTvEquipmentModelDictName.setText(data.equipment_model_dict_name);
                            mEquipmentModel = data.equipment_model;
                        } else {
                            mTvEquipmentAliasName.setText(null);
                            mTvEquipmentModelDictName.setText(null);
                            mEquipmentModel = null;

                        }
                    }

                    @Override
                    public void onError(String errMsg) {
                        // Errors clear the fields without a toast, because a lookup can fail after
                        // any keystroke.
                        mTvEquipmentAliasName.setText(null);
                        mTvEquipmentModelDictName.setText(null);
                        mEquipmentModel = null;

                    }
                });


    }

    /**
     * The owner is always the logged-in user. Alias, user and model are made non-focusable, so
     * only lookups change them.
     */
    private void setupViews() {

        String username = mPresenter.getLoginData().username;
        String userId = mPresenter.getLoginData().id;
        mTvEquipmentUserName.setText(username);
        mEquipmentUserId = userId;

        mTvEquipmentAliasName.setFocusable(false);
        mTvEquipmentUserName.setFocusable(false);
        mTvEquipmentModelDictName.setFocusable(false);

    }


}
