package com.sellalin.consult.util;

import android.app.Activity;
import android.content.Context;
import android.provider.Settings;
import android.text.TextUtils;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import java.util.regex.Pattern;

/**
 * Input checks for account fields and small window helpers shared by the activities.
 */
public class UIUtils {

    /**
     * Mainland mobile number: 11 digits starting with 1 and a second digit from 3 to 9.
     */
    private static final Pattern MOBILE = Pattern.compile("^1[3-9]\\d{9}$");

    private static final Pattern EMAIL = Pattern.compile(
            "^[A-Za-z0-9._%+\\-]+@[A-Za-z0-9\\-]+(\\.[A-Za-z0-9\\-]+)*\\.[A-Za-z]{2,}$");

    /**
     * The "don't keep activities" warning is shown once per process, not on every screen.
     */
    private static boolean alwaysFinishWarned = false;

    private UIUtils() {
    }

    /**
     * Leading and trailing blanks are ignored. Null or empty is not a mobile number.
     */
    public static boolean isMobile(String mobile) {
        if (TextUtils.isEmpty(mobile)) {
            return false;
        }
        return MOBILE.matcher(mobile.trim()).matches();
    }

    public static boolean isEmail(String email) {
        if (TextUtils.isEmpty(email)) {
            return false;
        }
        return EMAIL.matcher(email.trim()).matches();
    }

    /**
     * True when the account is either a mobile number or an e-mail address.
     */
    public static boolean checkMobileOrEmail(String account) {
        return isMobile(account) || isEmail(account);
    }

    /**
     * Hides the soft keyboard of the focused view; does nothing when no view has focus.
     */
    public static void hideKeyboard(Activity activity) {
        if (activity == null) {
            return;
        }
        View focus = activity.getCurrentFocus();
        if (focus == null) {
            focus = activity.getWindow().getDecorView();
        }
        InputMethodManager imm = (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);
        if (imm != null) {
            imm.hideSoftInputFromWindow(focus.getWindowToken(), 0);
        }
    }

    /**
     * 监听activity不保留: with the developer option "don't keep activities" on, every screen is
     * destroyed when left, which breaks the flows that wait for results. The user is told once.
     */
    public static void checkAlwaysFinish(Activity activity) {
        if (activity == null || alwaysFinishWarned) {
            return;
        }
        int alwaysFinish = Settings.Global.getInt(activity.getContentResolver(),
                Settings.Global.ALWAYS_FINISH_ACTIVITIES, 0);
        if (alwaysFinish == 1) {
            alwaysFinishWarned = true;
            ToastUtils.toastLong(activity, "请在开发者选项中关闭“不保留活动”，否则应用可能无法正常使用");
        }
    }
}
