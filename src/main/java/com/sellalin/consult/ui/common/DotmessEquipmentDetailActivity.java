/*
 * Shows one device, loaded by id for the logged-in user, and offers an edit action. The id comes
 * from an intent extra; if it is missing, the screen shows a toast and closes. Otherwise the
 * presenter fetches the record, stores it and copies its values into the fields. On error a toast
 * is shown and the screen stays open. Fields and keys are protected or public so the add screen
 * can reuse them with its own layout.
 */
package com.sellalin.consult.ui.common;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;

import com.sellalin.consult.R;
import com.sellalin.consult.data.model.DotmessEquipment;
import com.sellalin.consult.presenter.DotmessEquipmentPresenter;
import com.sellalin.consult.ui.base.BaseTitleActivity;
import com.sellalin.consult.util.ToastUtils;

/**
 * 点智能设备详情
 */
public class DotmessEquipmentDetailActivity extends BaseTitleActivity<DotmessEquipmentPresenter> {

    /**
     * Used both as intent extra keys and as saved-state keys; the edit screen gets the id under
     * the same key.
     */
    public final static String KEY_DOTMESS_EQUIPMENT_ID = "KEY_DOTMESS_EQUIPMENT_ID";
    public final static String KEY_DOTMESS_EQUIPMENT = "KEY_DOTMESS_EQUIPMENT";

    /**
     * Holds -1 when no id was passed.
     */
    protected long mDotmesEquipmentId;

    /**
     * Last record returned by the server; it stays null until the load succeeds.
     */
    protected DotmessEquipment mDotmessEquipment;
    @BindView(R.id.et_equipment_alias_name)
    protected TextView mTvEquipmentAliasName;
    @BindView(R.id.et_equipment_code)
    protected TextView mTvEquipmentCode;
    @BindView(R.id.et_equipment_user_name)
    protected TextView mTvEquipmentUserName;
    @BindView(R.id.et_equipment_pwd)
    protected TextView mTvEquipmentPwd;
    @BindView(R.id.et_equipment_model_dict_name)
    protected TextView mTvEquipmentModelDictName;

    /**
     * Model and owner id are kept apart from the text views, which show only the model's
     * dictionary name and the user name.
     */
    protected String mEquipmentModel;

    protected String mEquipmentUserId;


    @Override
    public int getContentView() {
        return R.layout.activity_dm_equipment_detail;
    }


    @Override
    public boolean hasTitle() {
        return true;
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putLong(KEY_DOTMESS_EQUIPMENT_ID, mDotmesEquipmentId);
        // putSerializable takes a Serializable, so DotmessEquipment must implement it; a null
        // record is written as null.
        outState.putSerializable(KEY_DOTMESS_EQUIPMENT, mDotmessEquipment);

    }

    @Override
    public void initView(Bundle savedInstanceState) {
        setTitle(getString(R.string.equipment_deatal));
        setLeftClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });
        setRightText(getString(R.string.edit), this::onEdit);

        // The default of -1 matches the check below for a missing extra.
        mDotmesEquipmentId = getIntent().getLongExtra(KEY_DOTMESS_EQUIPMENT_ID, -1);
        if (mDotmesEquipmentId == -1) {
            ToastUtils.toastShort(this, getString(R.string.prompt_equipment_is_null));
            finish();
            return;
        }

        showLoadingDialog();
        String userId = mPresenter.getLoginData().id;
        // The request is scoped to the login user's id together with the device id.
        mPresenter.getDotmessEquipment(userId, mDotmesEquipmentId, new DotmessEquipmentPresenter.DotmessEquipmentResponse() {
            @Override
            public void onGetDotmessEquipment(DotmessEquipment data) {
                mDotmessEquipment = data;
                setupViews(data);
                dismissLoadingDialog();
            }

            @Override
            public void onError(String errMsg) {
                // After a failure the fields stay empty, and the edit action still uses the id
                // from the intent.
                dismissLoadingDialog();
                ToastUtils.toastLong(DotmessEquipmentDetailActivity.this, errMsg);
            }
        });

    }


    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

    /**
     * Opens the edit screen for the shown device.
     */
    public void onEdit(View view) {
        // Passes only the id, not the loaded record.
        Intent intent = new Intent(this, DotmessEquipmentEditActivity.class);
        intent.putExtra(KEY_DOTMESS_EQUIPMENT_ID, mDotmesEquipmentId);
        startActivity(intent);
    }

    /**
     * Copies the record into the fields, and keeps the owner id and model code for later use.
     */
    private void setupViews(DotmessEquipment dotmessEquipment) {

        mTvEquipmentAliasName.setText(dotmessEquipment.equipment_alias_name);
        mTvEquipmentCode.setText(dotmessEquipment.equipment_code);
        mTvEquipmentUserName.setText(dotmessEquipment.equipment_user_name);
        mEquipmentUserId = dotmessEquipment.equipment_user_id;
        mTvEquipmentPwd.setText(dotmessEquipment.equipment_pwd);
        mTvEquipmentModelDictName.setText(dotmessEquipment.equipment_model_dict_name);
        mEquipmentModel =  dotmessEquipment.equipment_model;
    }


}
