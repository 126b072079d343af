/*
 * Form screen where the user enters name, sex, birth date and mobile number, prefilled from the
 * login data that the presenter holds. initView fills the fields and builds one year-month-day
 * picker, bounded from 1 January 1970 to the moment initView ran. Tapping the birth text opens
 * that picker and writes the chosen day back as yyyy-MM-dd. onCommit checks name, sex and birth in
 * that order and stops with a toast at the first missing one, then sends all four values through
 * the presenter. On success the returned data is saved into the login data, handed back to the
 * presenter, and the screen closes.
 */
package com.sellalin.consult.ui.common;

import android.os.Bundle;
import android.support.v4.content.ContextCompat;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.widget.EditText;
import android.widget.RadioGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.sellalin.consult.R;
import com.sellalin.consult.data.model.LoginData;
import com.sellalin.consult.data.model.response.EntryInfoRsp;
import com.sellalin.consult.presenter.EntryInfoPresetner;
import com.sellalin.consult.ui.base.BaseTitleActivity;
import com.sellalin.consult.util.SystemBarCompat;
import com.sellalin.consult.util.ToastUtils;
import com.jzxiang.pickerview.TimePickerDialog;
import com.jzxiang.pickerview.data.Type;
import com.jzxiang.pickerview.listener.OnDateSetListener;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

public class EntryInfoActivity extends BaseTitleActivity<EntryInfoPresetner> {
    @BindView(R.id.et_name)
    EditText etName;
    @BindView(R.id.rg_sex)
    RadioGroup rgSex;
    @BindView(R.id.tv_birth)
    TextView tvBirth;
    @BindView(R.id.et_mobile)
    EditText etMobile;
    /**
     * Built once in initView with fixed minimum, maximum and start times. onBirth only replaces
     * its title and listener before each show, so the upper bound stays at the time initView ran.
     */
    private TimePickerDialog mDialogDate;

    @Override
    public boolean isTintStatusBar() {
        return false;
    }

    @Override
    public int getContentView() {
        return R.layout.activity_entry_info;
    }

    @Override
    protected int getTintColor() {
        return ContextCompat.getColor(this, android.R.color.white);
    }

    @Override
    protected int getTitleTextColor() {
        return ContextCompat.getColor(this, android.R.color.black);
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        SystemBarCompat.fullscreen(this, false, true);
        // Lets the root view be padded for the system bars, so the form is not drawn under them.
        getRootView().setFitsSystemWindows(true);
        setTitle(getString(R.string.entry_info));
        LoginData loginData = mPresenter.getLoginData();
        if (loginData != null) {
            if (!TextUtils.isEmpty(loginData.birth))
                tvBirth.setText(loginData.birth);
            etName.setText(loginData.name);
            // Any sex value other than "1", including null, checks the female button. So whenever
            // login data exists, one of the two buttons ends up checked.
            if ("1".equals(loginData.sex))
                rgSex.check(R.id.rb_male);
            else
                rgSex.check(R.id.rb_female);
            if (!TextUtils.isEmpty(loginData.mobile))
                etMobile.setText(loginData.mobile);
        }
        // getInstance starts from the current moment and only year, month and day are overwritten.
        // minTime is therefore 1 January 1970 at today's clock time in the default time zone.
        Calendar cal = Calendar.getInstance();
        cal.set(Calendar.YEAR, 1970);
        cal.set(Calendar.MONTH, Calendar.JANUARY);
        cal.set(Calendar.DAY_OF_MONTH, 1);
        long minTime = cal.getTimeInMillis();
        long currentTime = System.currentTimeMillis();
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd", Locale.CHINA);
        // A birth that is null or not in yyyy-MM-dd form makes parse throw, and the picker then
        // starts at now. For example, "1990-05-12" starts it at midnight of that day.
        if (loginData != null) {
            try {
                Date date = sdf.parse(loginData.birth);
                currentTime = date.getTime();
            } catch (Exception e) {
                currentTime = System.currentTimeMillis();
            }
        }
        mDialogDate = new TimePickerDialog.Builder()
                .setCancelStringId(getString(R.string.cancel))
                .setSureStringId(getString(R.string.confirm))
                .setTitleStringId("")
                .setYearText(getString(R.string.year))
                .setMonthText(getString(R.string.month))
                .setDayText(getString(R.string.day))
                .setCyclic(false)
                .setMinMillseconds(minTime)
                .setMaxMillseconds(System.currentTimeMillis())
                .setCurrentMillseconds(currentTime)
                .setThemeColor(getResources().getColor(R.color.timepicker_dialog_bg))
                .setType(Type.YEAR_MONTH_DAY)
                .setWheelItemTextNormalColor(getResources().getColor(R.color.timetimepicker_default_text_color))
                .setWheelItemTextSelectorColor(getResources().getColor(R.color.timepicker_toolbar_bg))
                .setWheelItemTextSize(14)
                .build();
        // Each required field's label gets a red asterisk from showStar. The mobile label is left
        // unmarked, matching onCommit, which does not check mobile.
        TextView tv = findViewById(R.id.tv_name_label);
        tv.setText(showStar(tv, getString(R.string.nick_name_setting)));
        tv = findViewById(R.id.tv_sex_label);
        tv.setText(showStar(tv, getString(R.string.sex_setting)));
        tv = findViewById(R.id.tv_birth_label);
        tv.setText(showStar(tv, getString(R.string.birth_setting)));
    }

    @Override
    public boolean hasTitle() {
        return true;
    }

    @OnClick(R.id.tv_birth)
    public void onBirth(View v) {
        mDialogDate.setTitle(getString(R.string.select_birth));
        // A new listener replaces the previous one on every tap, so the result always goes to
        // tvBirth through the latest instance.
        mDialogDate.setDateSetListener(new OnDateSetListener() {
            @Override
            public void onDateSet(TimePickerDialog timePickerView, long millseconds) {
                tvBirth.setText(getDateToString(millseconds));
            }
        });
        mDialogDate.show(getSupportFragmentManager(), "birth");
    }

    /**
     * 日期格式转换
     */
    private String getDateToString(long time) {
        // Uses the same pattern and locale as the parse in initView, so a picked date parses back
        // to the same day when the screen is reopened.
        SimpleDateFormat sf = new SimpleDateFormat("yyyy-MM-dd", Locale.CHINA);
        Date d = new Date(time);
        return sf.format(d);
    }

    @OnClick(R.id.btn_commit)
    public void onCommit(View v) {
        String name = etName.getText().toString().trim();
        if (TextUtils.isEmpty(name)) {
            ToastUtils.toastShort(this, "请输入姓名");
            return;
        }
        // Sex is encoded as "1" for the male button and "2" for any other checked button. It stays
        // null only when nothing is checked.
        String sex = null;
        int checked = rgSex.getCheckedRadioButtonId();
        if (checked == View.NO_ID) {
            sex = null;
        } else if (checked == R.id.rb_male) {
            sex = "1";
        } else {
            sex = "2";
        }
        // Only the nothing-checked case reaches this toast, since both checked branches set a
        // non-empty code.
        if (TextUtils.isEmpty(sex)) {
            ToastUtils.toastShort(this, "请输入性别");
            return;
        }
        String birth = tvBirth.getText().toString().trim();
        if (TextUtils.isEmpty(birth)) {
            ToastUtils.toastShort(this, "请输入生日");
            return;
        }
        // Mobile may be empty; it is sent as is, without validation.
        String mobile = etMobile.getText().toString().trim();
        showLoadingDialog();
        mPresenter.updateInfoGuardian(name, sex, birth, mobile, new EntryInfoPresetner.SaveEntryInfoResponse() {
            @Override
            public void onResult(boolean isSuccess, EntryInfoRsp.Data data, String msg) {
                dismissLoadingDialog();
                // The server message is shown for both success and failure.
                ToastUtils.toastShort(EntryInfoActivity.this, msg);
                LoginData loginData = mPresenter.getLoginData();
                // On success the response data is written into the current login data, which is
                // passed back to the presenter. If either the login data is missing or the call
                // failed, stored data is left as it was.
                if (isSuccess && loginData != null) {
                    data.save(loginData);
                    mPresenter.updateLoginData(loginData);
                }
                // The screen stays open on failure so the user can correct the input and submit
                // again.
                if (isSuccess)
                    finish();
            }
        });
    }

    /**
     * 单个星号提示
     */
    private SpannableStringBuilder showStar(TextView tv, String str) {
        // Colours the label black and appends a red " *". For "Name", black covers 0–4 and red
        // covers 4–6. The exclusive-exclusive flag keeps the black span from growing over the
        // appended asterisk.
        SpannableStringBuilder strBuilder = new SpannableStringBuilder();
        strBuilder.append(str);
        int end = strBuilder.length();
        strBuilder.setSpan(new ForegroundColorSpan(ContextCompat.getColor(this, R.color.black)), 0, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        strBuilder.append(" *");
        strBuilder.setSpan(new ForegroundColorSpan(ContextCompat.getColor(this, R.color.red)), end, strBuilder.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        return strBuilder;
    }
}
