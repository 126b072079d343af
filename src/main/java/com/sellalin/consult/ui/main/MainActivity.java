/*
 * Hosts the main screen: a tab bar and a ViewPager holding three fragments, whose order matches
 * mTitles and both icon arrays. start launches the activity as the root of a fresh task. logout
 * reuses start with an EXTRA_APP_QUIT extra, which initView and onNewIntent pass to onParseIntent
 * to clear the session and open LoginActivity. Closing with back takes two presses within two
 * seconds, tracked by the inner Exit class.
 */
package com.sellalin.consult.ui.main;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.HandlerThread;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.view.KeyEvent;
import android.widget.Toast;

import com.sellalin.consult.R;
import com.sellalin.consult.app.App;
import com.sellalin.consult.presenter.MainPresenter;
import com.sellalin.consult.ui.base.BaseTabActivity;
import com.sellalin.consult.ui.login.LoginActivity;
import com.sellalin.consult.ui.main.fm.ConsultFragment;
import com.sellalin.consult.ui.main.fm.ConsultStudentFragment;
import com.sellalin.consult.ui.main.fm.DiscoverFragment;
import com.sellalin.consult.ui.main.fm.MainFragment;
import com.sellalin.consult.ui.main.fm.MeTeachFragment;
import com.sellalin.consult.util.SystemBarCompat;
import com.sellalin.consult.util.ToastUtils;
import com.sellalin.consult.util.ViewFindUtils;
import com.flyco.tablayout.CommonTabLayout;

import demo.config.preference.Preferences;
import demo.login.LogoutHelper;

import java.util.ArrayList;

public class MainActivity extends BaseTabActivity<MainPresenter> implements ConsultFragment.Callback, ConsultStudentFragment.Callback {
    private static final String EXTRA_APP_QUIT = "APP_QUIT";
    /**
     * Resolved through App.getInstance() while the activity object is constructed, so the
     * application instance must already exist at that point.
     */
    private String[] mTitles = {App.getInstance().getString(R.string.tab_title_home),
            App.getInstance().getString(R.string.tab_title_manage),
            App.getInstance().getString(R.string.tab_title_me)};
    private Exit exit = new Exit();

    /**
     * 启动方法
     */
    public static void start(Context context, Intent extras) {
        Intent intent = new Intent();
        intent.setClass(context, MainActivity.class);
        // CLEAR_TASK together with NEW_TASK removes every activity already in the task, so after
        // start this activity is the only one left.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        if (extras != null) {
            intent.putExtras(extras);
        }
        context.startActivity(intent);
    }

    public static void logout(Context context, boolean quit) {
        Intent extra = new Intent();
        extra.putExtra(EXTRA_APP_QUIT, quit);
        start(context, extra);
    }


    @Override
    protected int[] getIconSelectIds() {
        return new int[]{
                R.mipmap.dm_nav_home_pre,
                R.mipmap.dm_nav_manage_pre,
                R.mipmap.dm_nav_mine_pre,
        };
    }

    @Override
    protected int[] getIconUnselectIds() {
        return new int[]{
                R.mipmap.dm_nav_home,
                R.mipmap.dm_nav_manage,
                R.mipmap.dm_nav_mine
        };
    }

    @Override
    protected void onDestroy() {
        if (mPresenter != null) {
            mPresenter.onDetach();
        }
        super.onDestroy();
    }

    @Override
    public int getContentView() {
        return R.layout.layout_tab_main;
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        SystemBarCompat.fullscreen(this, false, false);
        onParseIntent();
        onInit();
    }

    @Override
    protected void onNewIntent(Intent intent) {
        // setIntent makes getIntent() in onParseIntent return this new intent instead of the one
        // the activity was created with.
        setIntent(intent);
        onParseIntent();
    }

    private void onParseIntent() {
        // Only the presence of the extra is tested, so logout(context, false) logs out just as
        // true does.
        if (getIntent().hasExtra(EXTRA_APP_QUIT)) {
            onLogout();
            return;
        }

    }

    private void onLogout() {
        // 清理缓存&注销监听&清除状态
        Preferences.saveUserToken("");
        LogoutHelper.logout();
        mPresenter.logout();
        mPresenter.clearPref("PREF_AUTO_LOGIN");
        startLogin();
        finish();
    }

    private void startLogin() {
        Intent intent = new Intent(this, LoginActivity.class);
        startActivity(intent);
    }

    private void onInit() {
        // If tab setup fails, the activity shows an error toast and closes rather than showing an
        // empty screen.
        if (!initTab()) {
            Toast.makeText(this, "initTab出错", Toast.LENGTH_LONG).show();
            finish();
        }
    }


    @Override
    protected CommonTabLayout getTabLayout() {
        return ViewFindUtils.find(getWindow().getDecorView(), R.id.ly_tab);
    }

    @Override
    protected String[] getTitles() {
        return mTitles;
    }

    @Override
    protected ViewPager getViewPager() {
        return ViewFindUtils.find(getWindow().getDecorView(), R.id.vp);
    }


    @Override
    protected ArrayList<Fragment> getFragments() {
        ArrayList<Fragment> fragments = new ArrayList<>();
        fragments.add(MainFragment.newInstance());
        fragments.add(DiscoverFragment.newInstance());
        fragments.add(MeTeachFragment.newInstance());

        return fragments;
    }

    @Override
    public void updateUnread(int unreadCount) {
        showMsg(1, unreadCount);
    }

    @Override
    public boolean dispatchKeyEvent(KeyEvent event) {
        boolean isBack = event.getKeyCode() == KeyEvent.KEYCODE_BACK
                && event.getAction() == KeyEvent.ACTION_DOWN;
        // Only the key-down half of a back press is handled here, and it is consumed. The first
        // press shows the toast, and a second press within 2000 ms finishes the activity. For
        // example, presses at 0 s and 1.5 s close it, while presses at 0 s and 2.5 s show the
        // toast twice.
        if (isBack) {
            /** 弹出提示信息，防止用户误点返回按钮 */
            if (exit.isExit()) {
                finish();
            } else {
                ToastUtils.toastLong(this, getString(R.string.back_prompt));
                exit.doExitInTwoSeconds();
            }
            return true;
        }
        return super.dispatchKeyEvent(event);
    }

    private class Exit {
        /**
         * volatile because the flag is cleared on the worker thread started in doExitInTwoSeconds
         * and read on the main thread in dispatchKeyEvent.
         */
        private volatile boolean isExit = false;
        private Runnable task = new Runnable() {
            @Override
            public void run() {
                isExit = false;
            }
        };

        void doExitInTwoSeconds() {
            isExit = true;
            // Each call starts a new HandlerThread, which ends after its delayed task runs.
            final HandlerThread mHandlerThread = new HandlerThread("doTask");
            mHandlerThread.start();
            Handler handler = new Handler(mHandlerThread.getLooper());
            // Clears the flag 2000 ms later on that thread's looper, not on the main thread, then quits it.
            handler.postDelayed(new Runnable() {
                @Override
                public void run() {
                    task.run();
                    mHandlerThread.quit();
                }
            }, 2000);
        }

        boolean isExit() {
            return isExit;
        }
    }


}
