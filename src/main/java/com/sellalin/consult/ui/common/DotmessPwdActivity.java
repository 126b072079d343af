/*
 * Lets the logged-in user change the password. initView titles the screen, then replaces the title
 * bar arrow with a text cancel button on the left and a completion image on the right. Tapping the
 * right side runs submit, which checks the three fields in order and stops at the first problem
 * with a toast. Only when all checks pass does it open the loading dialog and send the user id
 * with the old, new and confirm values to the presenter. Success toasts, closes the dialog and
 * finishes the screen; failure toasts the message and keeps the form as typed.
 */
package com.sellalin.consult.ui.common;

import android.graphics.Color;
import android.os.Bundle;
import android.support.v4.content.ContextCompat;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;

import com.sellalin.consult.R;
import com.sellalin.consult.presenter.LoginPresenter;
import com.sellalin.consult.presenter.listener.TypeDataResponse;
import com.sellalin.consult.ui.base.BaseTitleActivity;
import com.sellalin.consult.util.ToastUtils;

public class DotmessPwdActivity extends BaseTitleActivity<LoginPresenter> {

    @BindView(R.id.et_old_pwd)
    EditText etOldPwd;
    @BindView(R.id.et_new_pwd)
    EditText etNewPwd;
    @BindView(R.id.et_confirm_pwd)
    EditText etConfirmPwd;
    /**
     * Holds the left title action; it is taken from the layout and filled at runtime by
     * setTitleLeft.
     */
    @BindView(R.id.ly_left_close)
    public ViewGroup lyTitleLeft;

    @Override
    public int getContentView() {
        return R.layout.activity_dm_pwd;
    }

    @Override
    public boolean hasTitle() {
        return true;
    }

    @Override
    protected int getTintColor() {
        // Uses the background_dm tint rather than the white used on the profile screen, while the
        // title colour stays global_bg.
        return ContextCompat.getColor(this, R.color.background_dm);
    }

    /*
    *
    * 配置title的名字颜色
    *
    * */
    @Override
    protected int getTitleTextColor() {
        return ContextCompat.getColor(this, R.color.global_bg);
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        setTitle(getString(R.string.person_pwd_modify));
        tvTitle.setTextSize(18f);
        setLeftClickListener(new View.OnClickListener() {
            @Override
            public void onClick(final View v) {
                onBackPressed();
            }
        });

        // Each helper calls addView, so every run of initView adds one more child to each title
        // container.
        setTitleRight();
        setTitleLeft();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();

    }

    /**
     * 设置标题栏左边的“取消”
     */
    private void setTitleLeft() {
        // INVISIBLE keeps the arrow's space in the title bar, and the cancel text in lyTitleLeft
        // takes its visual place.
        ivLeft.setVisibility(View.INVISIBLE);
        lyTitleLeft.setVisibility(View.VISIBLE);
        // setX works in raw pixels, so this 20 px shift is not scaled for screen density.
        lyTitleLeft.setX(20);
        TextView tvTitleLeft = new TextView(this);
        tvTitleLeft.setTextSize(16);
        tvTitleLeft.setText("取消");
        tvTitleLeft.setTextColor(Color.parseColor("#666666"));
        FrameLayout.LayoutParams lp = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT);
        lp.gravity = Gravity.CENTER;
        tvTitleLeft.setLayoutParams(lp);
        lyTitleLeft.addView(tvTitleLeft);
        // The listener sits on the container, not on the text, so a tap anywhere inside it goes
        // back.
        lyTitleLeft.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // 返回
                onBackPressed();
            }
        });
    }

    /**
     * 设置标题栏右边的 “完成”
     */
    private void setTitleRight() {
        lyTitleRight.setVisibility(View.VISIBLE);
        // Shifts the right container 40 px left of its laid-out position, again in unscaled
        // pixels.
        lyTitleRight.setX(-40);
        ImageView ivTitleRight = new ImageView(this);
        ivTitleRight.setImageResource(R.mipmap.dm_passwd_complete);
        FrameLayout.LayoutParams lp = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT);
        lp.gravity = Gravity.CENTER;
        ivTitleRight.setLayoutParams(lp);
        lyTitleRight.addView(ivTitleRight);
        // In this class, this listener is the only path to submit.
        lyTitleRight.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // 保存
                submit();
            }
        });
    }

    /**
     * Example: old "a", new "b", confirm "c" passes all three emptiness checks and stops at the
     * mismatch toast, so no request is sent. The comparison is exact, so a trailing space in only
     * one field counts as a mismatch. The old password is only checked for being non-empty here.
     */
    private void submit() {
        if (TextUtils.isEmpty(etOldPwd.getText().toString())) {
            ToastUtils.toastLong(this, "请填写旧密码");
            return;
        }
        if (TextUtils.isEmpty(etNewPwd.getText().toString())) {
            ToastUtils.toastLong(this, "请填写新密码");
            return;
        }
        if (TextUtils.isEmpty(etConfirmPwd.getText().toString())) {
            ToastUtils.toastLong(this, "请填写确认密码");
            return;
        }
        if (!etConfirmPwd.getText().toString().equals(etNewPwd.getText().toString())) {
            ToastUtils.toastLong(this, "新密码和确认密码不一致");
            return;
        }

        // The dialog opens only after every check passes, so an early return never leaves it
        // showing. Both callbacks below close it.
        String userId = mPresenter.getLoginData().id;
        showLoadingDialog();
        mPresenter.updateDotmessPassword(userId, etOldPwd.getText().toString(),
                etNewPwd.getText().toString(),
                etConfirmPwd.getText().toString(),
                new TypeDataResponse<Boolean>() {
                    @Override
                    public void onSuccess(Boolean data) {
                        ToastUtils.toastLong(DotmessPwdActivity.this, "密码修改成功");
                        dismissLoadingDialog();
                        // Only success finishes the activity. On error, the typed values stay for
                        // another attempt.
                        DotmessPwdActivity.this.finish();
                    }

                    @Override
                    public void onError(String errMsg) {
                        ToastUtils.toastLong(DotmessPwdActivity.this, errMsg);
                        dismissLoadingDialog();
                    }
                });

    }
}
