/*
 * Lets the user rename one piece of equipment. initView reads the equipment id from the intent,
 * loads the record through the presenter and fills the inherited fields. submit sends only the
 * alias, together with the id and the current user id, and the screen closes once the update
 * answers. All fields other than the alias are shown but cannot take focus.
 */
package com.sellalin.consult.ui.common;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import butterknife.OnClick;

import com.sellalin.consult.R;
import com.sellalin.consult.data.model.DotmessEquipment;
import com.sellalin.consult.presenter.DotmessEquipmentPresenter;
import com.sellalin.consult.presenter.listener.TypeDataResponse;
import com.sellalin.consult.util.ToastUtils;

public class DotmessEquipmentEditActivity extends DotmessEquipmentDetailActivity {

    @Override
    public int getContentView() {
        return R.layout.activity_dm_equipment_edit;
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        setTitle(getString(R.string.equipment_edit));
        setLeftClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
                finish();
            }
        });
        // A missing id extra falls back to -1, which counts as no equipment: the user is told, and
        // the screen closes before any request is made.
        mDotmesEquipmentId = getIntent().getLongExtra("KEY_DOTMESS_EQUIPMENT_ID", -1);
        if (mDotmesEquipmentId == -1) {
            ToastUtils.toastShort(this, getString(R.string.prompt_equipment_is_null));
            finish();
            return;
        }
        // The loading dialog stays up until the fetch answers either way; on error the fields stay
        // empty and mDotmessEquipment stays unset.
        showLoadingDialog();
        String userId = mPresenter.getLoginData().id;
        mPresenter.getDotmessEquipment(userId, mDotmesEquipmentId, new DotmessEquipmentPresenter.DotmessEquipmentResponse() {
            @Override
            public void onGetDotmessEquipment(DotmessEquipment data) {
                mDotmessEquipment = data;
                setupViews(data);
                dismissLoadingDialog();
            }

            @Override
            public void onError(String errMsg) {
                dismissLoadingDialog();
                ToastUtils.toastLong(DotmessEquipmentEditActivity.this, errMsg);
            }
        });
    }

    @OnClick(R.id.btn_submit)
    public void onSubmit(View view) {
        submit();
    }

    /**
     * The alias is the only input checked; an empty alias stops the submit with a prompt, and no
     * request is sent.
     */
    private void submit() {
        if (TextUtils.isEmpty(mTvEquipmentAliasName.getText().toString())) {
            ToastUtils.toastLong(DotmessEquipmentEditActivity.this, "请填写设备别名");
            return;
        }
        String userId = mPresenter.getLoginData().id;
        showLoadingDialog();
        // Only the alias goes to the server; code, password, user and model are not sent. Both
        // outcomes finish the screen, so a failed update shows its message and then closes.
        mPresenter.updateEquipment(mDotmesEquipmentId, mTvEquipmentAliasName.getText().toString(), userId, new TypeDataResponse<Boolean>() {
            @Override
            public void onSuccess(Boolean data) {
                ToastUtils.toastLong(DotmessEquipmentEditActivity.this, "修改成功");
                dismissLoadingDialog();
                finish();
            }

            @Override
            public void onError(String errMsg) {
                ToastUtils.toastLong(DotmessEquipmentEditActivity.this, errMsg);
                dismissLoadingDialog();
                finish();
            }
        });
    }

    /**
     * Copies the loaded record into the views and keeps the user id and model code in fields.
     * Making the four non-alias views unfocusable leaves the alias as the only field the user can
     * move into and type in.
     */
    private void setupViews(DotmessEquipment dotmessEquipment) {
        mTvEquipmentAliasName.setText(dotmessEquipment.equipment_alias_name);
        mTvEquipmentCode.setText(dotmessEquipment.equipment_code);
        mTvEquipmentUserName.setText(dotmessEquipment.equipment_user_name);
        mEquipmentUserId = dotmessEquipment.equipment_user_id;
        mTvEquipmentPwd.setText(dotmessEquipment.equipment_pwd);
        mTvEquipmentModelDictName.setText(dotmessEquipment.equipment_model_dict_name);
        mEquipmentModel = dotmessEquipment.equipment_model;

        mTvEquipmentCode.setFocusable(false);
        mTvEquipmentPwd.setFocusable(false);
        mTvEquipmentUserName.setFocusable(false);
        mTvEquipmentModelDictName.setFocusable(false);
    }

    /**
     * Fetch callback that prefills the form from a looked-up record and uses the logged-in user as
     * the owner.
     */
    static class EquipmentDetailResponse implements DotmessEquipmentPresenter.DotmessEquipmentResponse {
        final DotmessEquipmentEditActivity activity;

        EquipmentDetailResponse(DotmessEquipmentEditActivity activity) {
            this.activity = activity;
        }

        @Override
        public void onGetDotmessEquipment(DotmessEquipment data) {
            // A status of "1" only shows a toast that the equipment is already active and leaves
            // the form untouched; a null record does nothing.
            if (data != null && "1".equals(data.status)) {
                ToastUtils.toastLong(activity, "设备已经激活");
            } else if (data != null) {
                String username = activity.mPresenter.getLoginData().username;
                String userId = activity.mPresenter.getLoginData().id;
                // The alias is seeded from equipment_name, not equipment_alias_name, and the user
                // comes from the login data rather than the record.
                activity.mTvEquipmentAliasName.setText(data.equipment_name);
                activity.mTvEquipmentUserName.setText(username);
                activity.mEquipmentUserId = userId;
                activity.mTvEquipmentModelDictName.setText(data.equipment_model_dict_name);
                activity.mEquipmentModel = data.equipment_model;
            }
        }

        @Override
        public void onError(String errMsg) {

        }
    }
}
