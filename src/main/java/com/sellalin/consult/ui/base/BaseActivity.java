/*
 * Sets up each screen on a shared frame and a presenter that is injected before onCreate runs.
 * onCreate first asks for the startup permissions on Android M and later when any of them are
 * missing. It then inflates a titled or untitled base layout, puts the subclass layout inside its
 * content frame, binds views with ButterKnife and only then calls initView. A loading overlay
 * inside that frame blocks the back key while it is shown, and a separate loading dialog is
 * created once and reused. If the startup permissions are denied, the screen shows a toast, opens
 * the app's settings page and finishes; onDestroy detaches the presenter, unbinds views and
 * dismisses the dialog.
 */
package com.sellalin.consult.ui.base;

import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.provider.Settings;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.app.ActivityCompat;
import android.support.v4.app.FragmentTransaction;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.FrameLayout;

import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.sellalin.consult.R;
import com.sellalin.consult.app.Constant;
import com.sellalin.consult.app.PermissionsChecker;
import com.sellalin.consult.presenter.base.BasePresenter;
import com.sellalin.consult.util.ToastUtils;
import com.sellalin.consult.util.UIUtils;
import com.sellalin.consult.view.dialog.LoadingDialog;
import com.elvishew.xlog.XLog;

import dagger.android.support.DaggerAppCompatActivity;

import javax.inject.Inject;

public abstract class BaseActivity<P extends BasePresenter> extends DaggerAppCompatActivity {

    /**
     * Request code for the startup permission request. onRequestPermissionsResult leaves a result
     * with any other code to the default handling.
     */
    private static final int REQUEST_PERMISSION = 0x1;
    /**
     * Prefix of the URI that points the settings app at this package, giving "package:" followed
     * by getPackageName().
     */
    private static final String PACKAGE_URL_SCHEME = "package:"; // 方案

    /**
     * Set by BaseActivity_MembersInjector.injectMPresenter; onDestroy calls onDetach on it only
     * when it is not null.
     */
    @Inject
    protected P mPresenter;
    /**
     * Created on the first showLoadingDialog call and reused after that, so the cancelable flag
     * from that first call stays in force.
     */
    private LoadingDialog loadingDialog;
    /**
     * Written only by initStatusBar on Lollipop and later, so it stays false on older devices or
     * when initStatusBar is never called.
     */
    protected boolean isTrans;

    /**
     * The R.id.content view of the base layout; it holds the subclass layout and the loading
     * overlay, and it is null if the base layout has no such id.
     */
    private FrameLayout mRootFrameView;
    private View mRootView;

    /**
     * Holds the ButterKnife binding made in initBaseView; onDestroy releases it.
     */
    private Unbinder mUnbinder = null;

    /**
     * Layout resource placed inside the content frame; returning 0 leaves the frame empty.
     */
    public abstract int getContentView();
    public abstract void initView(Bundle savedInstanceState);
    /**
     * Picks the base layout: true gives activity_base_title, false gives activity_base_notitle.
     */
    public boolean hasTitle(){
        return false;
    }

    public View getRootView() {
        return mRootView;
    }

    public FrameLayout getRootFrameView() {
        return mRootFrameView;
    }

    public boolean isTrans() {
        return isTrans;
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // android动态权限检测
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            // The permission request is asynchronous, so the layout is built at once regardless;
            // the user's answer arrives later in onRequestPermissionsResult.
            PermissionsChecker mPermissionsChecker = new PermissionsChecker(this);
            if (mPermissionsChecker.lacksPermissions(Constant.PERMISSIONS)) {
                requestPermissions();
            }
        }
        initBaseView(savedInstanceState);

        // 监听activity不保留
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR1) {
            UIUtils.checkAlwaysFinish(this);
        }

    }

    /**
     * The order matters: the whole tree must be set as the content view before ButterKnife.bind,
     * so the subclass ids can be found, and initView runs last so it sees bound fields.
     */
    private void initBaseView(Bundle savedInstanceState) {

        if (hasTitle()){
            mRootView = getLayoutInflater().inflate(R.layout.activity_base_title, null);
        } else {
            mRootView = getLayoutInflater().inflate(R.layout.activity_base_notitle, null);
        }
        // When the base layout lacks R.id.content this is null, the subclass layout is skipped,
        // and the loading overlay methods have no frame to work on.
        mRootFrameView = mRootView.findViewById(R.id.content);
        if (mRootFrameView != null && getContentView() != 0){
            // Passing the frame as root attaches the inflated subclass layout directly to it.
            getLayoutInflater().inflate(getContentView(), mRootFrameView);
        }
        setContentView(mRootView);
        // activity view部分初始化
        mUnbinder = ButterKnife.bind(this);

        // 初始化具体页面
        initView(savedInstanceState);
    }

    /**
     * Has no effect below Lollipop. Both branches lay content out under the status bar and make
     * the bar transparent. true adds LAYOUT_STABLE, while false on M and later asks for dark
     * status bar icons (LIGHT_STATUS_BAR) so they show on a light background.
     */
    public void initStatusBar(boolean isTransparent) {
        Window window = getWindow();
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP){
            // The translucent flag is cleared and FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS is added
            // because setStatusBarColor only takes effect in that state.
            window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
            if (isTransparent) {
                // 透明
                window.getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
            } else {
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M){
                    window.getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
                } else {
                    window.getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN);
                }
            }
            isTrans = isTransparent;
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            window.setStatusBarColor(Color.TRANSPARENT);
        }
    }

    @Override
    protected void onDestroy() {
        // Done before super.onDestroy; the null check covers a presenter that was never set.
        if (mPresenter != null){
            mPresenter.onDetach();
        }
        if (mUnbinder != null){
            mUnbinder.unbind();
        }
        // Does nothing if the dialog was never created or is hidden, so it can be called here
        // without checks; an open dialog's window must not outlive the activity.
        dismissLoadingDialog();
        XLog.d("onDestroy : " + getClass().getSimpleName());
        super.onDestroy();
    }

    /**
     * 获取FragmentTransaction
     */
    public FragmentTransaction getSupportFragmentTransaction() {
        // Each call starts a new transaction, which the caller must commit.
        return getSupportFragmentManager().beginTransaction();
    }

    /**
     * 显示加载动画<br/>
     * 禁用
     */
    @Deprecated
    public void showLoading(){
        // The overlay is added at most once, found again by loading_view_id; being the last child
        // of the frame, it draws above the subclass content.
        View lyLoading = mRootFrameView.findViewById(R.id.loading_view_id);
        if (lyLoading == null){
            lyLoading = LayoutInflater.from(this).inflate(R.layout.layout_loading, null);
            lyLoading.setId(R.id.loading_view_id);
            mRootFrameView.addView(lyLoading);
        }
    }

    @Deprecated
    public void closeLoading(){
        View lyLoading = mRootFrameView.findViewById(R.id.loading_view_id);
        if (lyLoading != null){
            mRootFrameView.removeView(lyLoading);
        }
    }

    /**
     * 是否正在加载中
     */
    public boolean isLoading(){
        // Reports only the overlay in the content frame; an open loading dialog does not count.
        return mRootFrameView.findViewById(R.id.loading_view_id) != null;
    }

    @Override
    public void onBackPressed() {
        // Back presses are ignored while the overlay is shown, so a pending load cannot be left by
        // pressing back.
        if (isLoading()){
            return;
        }
        super.onBackPressed();
    }
    /**
     * 申请权限
     */
    private void requestPermissions(){
        ActivityCompat.requestPermissions(this, Constant.PERMISSIONS, REQUEST_PERMISSION);
    }

    /**
     * 权限全部授予
     */
    private boolean hasAllPermissionsGranted(@NonNull int[] grantResults) {
        // A single PERMISSION_DENIED makes the result false; an empty array yields true.
        for (int grantResult : grantResults) {
            if (grantResult == PackageManager.PERMISSION_DENIED) {
                return false;
            }
        }
        return true;
    }

    /**
     * 启动应用的设置
     */
    private void startAppSettings() {
        Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
        intent.setData(Uri.parse(PACKAGE_URL_SCHEME + getPackageName()));
        startActivity(intent);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Only a denial of the startup request shows the toast, opens settings and finishes the activity.
        if (requestCode == REQUEST_PERMISSION && !hasAllPermissionsGranted(grantResults)) {
            ToastUtils.toastLong(this, getString(R.string.permission_denied));
            // 启动设置界面
            startAppSettings();
            // Settings is started first, then this activity closes, so the user returns to the
            // app's previous screen (if any) after granting.
            finish();
        }
    }

    /**
     * 显示loading dialog
     */
    public void showLoadingDialog() {
        // Shorthand for a dialog the user cannot cancel, unless one already exists with another
        // setting.
        showLoadingDialog(false);
    }

    /**
     * 显示loading dialog
     */
    public void showLoadingDialog(boolean cancelable) {
        // cancelable is used only when the dialog is first built; later calls with a different
        // value keep the first one.
        if (loadingDialog == null) {
            loadingDialog = new LoadingDialog(this, cancelable);
        }
        loadingDialog.show();
    }

    /**
     * 隐藏loading dialog
     */
    public void dismissLoadingDialog() {
        if (loadingDialog != null && loadingDialog.isShowing()) {
            loadingDialog.dismiss();
        }
    }
}
