package com.sellalin.consult.ui.main.fm;

import android.content.Intent;
import android.os.Bundle;
import android.support.v4.content.ContextCompat;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.sellalin.consult.R;
import com.sellalin.consult.app.Constant;
import com.sellalin.consult.data.model.LoginData;
import com.sellalin.consult.presenter.MainPresenter;
import com.sellalin.consult.ui.base.BaseFragment;
import com.sellalin.consult.ui.common.CollectionListActivity;
import com.sellalin.consult.ui.common.DotmessAboutActivity;
import com.sellalin.consult.ui.common.DotmessPersonInfoActivity;
import com.sellalin.consult.ui.common.DotmessPwdActivity;
import com.sellalin.consult.ui.common.DotmessSetActivity;
import com.sellalin.consult.ui.main.MainActivity;
import com.sellalin.consult.util.GlideImageLoader;
import com.netease.nimlib.sdk.NIMClient;
import com.netease.nimlib.sdk.auth.AuthService;

/**
 * The "me" tab: the signed-in user's avatar and name, and entries to the person info, settings,
 * about and password screens, and logout. Views are bound by MeTeachFragment_ViewBinding.
 */
public class MeTeachFragment extends BaseFragment<MainPresenter> {
    public static final String TAG = MeTeachFragment.class.getSimpleName();

    TextView tvTitle;
    View root;
    ImageView ivHeadIcon;
    ViewGroup vLayoutTitle;
    TextView tvUserName;

    /**
     * No arguments are set on the new instance.
     */
    public static MeTeachFragment newInstance() {
        return new MeTeachFragment();
    }

    @Override
    public int getContentView() {
        return R.layout.fragment_me_teach;
    }

    @Override
    protected void onInitView(Bundle savedInstanceState) {
        vLayoutTitle.setBackgroundColor(ContextCompat.getColor(getContext(), R.color.dark));
        tvTitle.setTextColor(ContextCompat.getColor(getContext(), R.color.color_base));
        tvTitle.setText(getString(R.string.tab_title_me));
        showUser();
    }

    @Override
    public void onResume() {
        super.onResume();
        // The stored login data may have changed on a screen opened from here.
        if (tvUserName != null) {
            showUser();
        }
    }

    /**
     * Name, else account, and the avatar from the stored login data.
     */
    private void showUser() {
        LoginData loginData = mPresenter.getLoginData();
        if (loginData == null) {
            tvUserName.setText("");
            ivHeadIcon.setImageResource(R.mipmap.icon_photo);
            return;
        }
        tvUserName.setText(TextUtils.isEmpty(loginData.name) ? loginData.username : loginData.name);
        if (TextUtils.isEmpty(loginData.pic_url)) {
            ivHeadIcon.setImageResource(R.mipmap.icon_photo);
        } else {
            GlideImageLoader.loadRoundImage(getContext(), Constant.PIC_PREFIX + loginData.pic_url, ivHeadIcon);
        }
    }

    public void editHeader(View view) {
        start(DotmessPersonInfoActivity.class);
    }

    public void onEditEntryInfo(View view) {
        start(DotmessPersonInfoActivity.class);
    }

    public void toSetting(View view) {
        start(DotmessSetActivity.class);
    }

    public void onAbout(View view) {
        start(DotmessAboutActivity.class);
    }

    public void onPasswdModify(View view) {
        start(DotmessPwdActivity.class);
    }

    /**
     * The 我的收藏 row, bound through CollectClickListener.
     */
    public void onCollect(View view) {
        start(CollectionListActivity.class);
    }

    /**
     * Same as the settings screen's exit: the app session ends first, then the IM login.
     */
    public void onLogout(View view) {
        MainActivity.logout(getActivity(), false);
        NIMClient.getService(AuthService.class).logout();
    }

    private void start(Class<?> activity) {
        Intent intent = new Intent(getActivity(), activity);
        intent.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
        startActivity(intent);
    }
}
