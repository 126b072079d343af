/*
 * Books a time slot with an evaluator passed in the intent. One TimePickerDialog serves both the
 * start and end fields, each tap installing its own listener before showing it, and the commit
 * button sends the text and both times to SchedulePresenter.reservationSave. mStartTime and
 * mEndTime use -1 for "not picked", and the checks tie them together: a start must be later than
 * when the screen was created and no later than a chosen end, and an end needs a start and may not
 * precede it. Without an evaluator extra the screen closes at once.
 */
package com.sellalin.consult.ui.common;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.sellalin.consult.R;
import com.sellalin.consult.data.model.Evaluator;
import com.sellalin.consult.presenter.SchedulePresenter;
import com.sellalin.consult.presenter.listener.ResultResponse;
import com.sellalin.consult.ui.base.BaseTitleActivity;
import com.sellalin.consult.util.ToastUtils;
import com.jzxiang.pickerview.TimePickerDialog;
import com.jzxiang.pickerview.data.Type;
import com.jzxiang.pickerview.listener.OnDateSetListener;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

public class ReservationActivity extends BaseTitleActivity<SchedulePresenter> {
    public static final String KEY_EVALUATOR_DATA = "KEY_EVALUATOR_DATA";
    /**
     * 10*365*24*60*60 = 315,360,000 still fits in an int, and the final 1000L makes the product
     * long: 315,360,000,000 ms, with leap days ignored.
     */
    private static final long TEN_YEARS = 10 * 365 * 24 * 60 * 60 * 1000L;

    /**
     * -1 means not yet chosen; onCommit refuses any value of zero or below.
     */
    private long mStartTime = -1;
    private long mEndTime = -1;
    /**
     * Captured once when the object is created and never refreshed; it is the lower bound for a
     * start time.
     */
    private long mCurrentTime = System.currentTimeMillis();

    @BindView(R.id.et_content)
    EditText etContent;
    @BindView(R.id.tv_start_time)
    TextView tvStartTime;
    @BindView(R.id.tv_end_time)
    TextView tvEndTime;
    private TimePickerDialog dlgTimePicker;
    private Evaluator mEvaluatorData;

    @Override
    public boolean hasTitle() {
        return true;
    }

    @Override
    public int getContentView() {
        return R.layout.activity_reservation;
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        // Without this extra nothing can be booked, so the screen shows a prompt and closes.
        mEvaluatorData = (Evaluator) getIntent().getSerializableExtra(KEY_EVALUATOR_DATA);
        if (mEvaluatorData == null) {
            ToastUtils.toastShort(this, getString(R.string.prompt_evaluator_is_null));
            finish();
            // Returning here skips building the picker, so dlgTimePicker stays null on a screen
            // that is already finishing.
            return;
        }
        tvTitle.setText(getString(R.string.reservation));

        // The selectable range runs from now to ten years ahead, with year-through-minute wheels
        // (Type.ALL); the title is set later by each tap.
        dlgTimePicker = new TimePickerDialog.Builder()
                .setCancelStringId(getString(R.string.cancel))
                .setSureStringId(getString(R.string.confirm))
                .setTitleStringId("")
                .setYearText(getString(R.string.year))
                .setMonthText(getString(R.string.month))
                .setDayText(getString(R.string.day))
                .setHourText(getString(R.string.hour))
                .setMinuteText(getString(R.string.minute))
                .setCyclic(false)
                .setMinMillseconds(System.currentTimeMillis())
                .setMaxMillseconds(System.currentTimeMillis() + TEN_YEARS)
                .setCurrentMillseconds(System.currentTimeMillis())
                .setThemeColor(getResources().getColor(R.color.timepicker_dialog_bg))
                .setType(Type.ALL)
                .setWheelItemTextNormalColor(getResources().getColor(R.color.timetimepicker_default_text_color))
                .setWheelItemTextSelectorColor(getResources().getColor(R.color.timepicker_toolbar_bg))
                .setWheelItemTextSize(12)
                .build();
    }

    /**
     * Minute-precision display text in the default time zone; the stored millisecond value keeps
     * full precision.
     */
    private String getDateToString(long time) {
        String dateFormat = "yyyy-MM-dd HH:mm";
        SimpleDateFormat sf = new SimpleDateFormat(dateFormat, Locale.CANADA);
        return sf.format(new Date(time));
    }

    @OnClick(R.id.ly_start_time)
    public void onStartTime(View v) {
        dlgTimePicker.setTitle(getString(R.string.reservation_start));
        // Replacing the listener on every open makes the shared dialog report to whichever field
        // was tapped last.
        dlgTimePicker.setDateSetListener(new OnDateSetListener() {
            @Override
            public void onDateSet(TimePickerDialog timePickerView, long millseconds) {
                if (millseconds <= mCurrentTime) {
                    ToastUtils.toastShort(ReservationActivity.this, getString(R.string.prompt_start_time_error));
                    return;
                }
                // While no end is chosen, mEndTime is -1 and this check is skipped; a start equal
                // to the end is allowed, and only a later one is refused.
                if (millseconds > mEndTime && mEndTime != -1) {
                    ToastUtils.toastShort(ReservationActivity.this, getString(R.string.prompt_start_time_over));
                    return;
                }
                tvStartTime.setText(getDateToString(millseconds));
                mStartTime = millseconds;
            }
        });
        dlgTimePicker.show(getSupportFragmentManager(), "all");
    }

    @OnClick(R.id.ly_end_time)
    public void onEndTime(View v) {
        dlgTimePicker.setTitle(getString(R.string.reservation_end));
        dlgTimePicker.setDateSetListener(new OnDateSetListener() {
            @Override
            public void onDateSet(TimePickerDialog timePickerView, long millseconds) {
                // An end is checked against mStartTime, so one cannot be accepted before a start
                // exists.
                if (mStartTime == -1) {
                    ToastUtils.toastShort(ReservationActivity.this, getString(R.string.prompt_end_time_no_starttime));
                    return;
                }
                // An end equal to the start passes; only an earlier one is refused.
                if (millseconds < mStartTime) {
                    ToastUtils.toastShort(ReservationActivity.this, getString(R.string.prompt_end_time_error));
                    return;
                }
                tvEndTime.setText(getDateToString(millseconds));
                mEndTime = millseconds;
            }
        });
        dlgTimePicker.show(getSupportFragmentManager(), "all");
    }

    @OnClick(R.id.btn_commit)
    public void onCommit(View v) {
        // trim() makes whitespace-only text count as empty.
        String content = etContent.getText().toString().trim();
        if (TextUtils.isEmpty(content)) {
            ToastUtils.toastShort(this, getString(R.string.prompt_input_schedule));
            return;
        }
        if (mStartTime <= 0) {
            ToastUtils.toastShort(this, getString(R.string.prompt_input_start_time));
            return;
        }
        if (mEndTime <= 0) {
            ToastUtils.toastShort(this, getString(R.string.prompt_input_end_time));
            return;
        }
        // The presenter receives second-precision strings, unlike the minute-only display,
        // formatted in the default time zone.
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.CHINA);
        String begin_time = sdf.format(new Date(mStartTime));
        String end_time = sdf.format(new Date(mEndTime));
        // The loading dialog is dismissed in the callback whatever the outcome; the screen closes
        // only on success, so after a failure the input stays for another try.
        showLoadingDialog();
        mPresenter.reservationSave(mEvaluatorData.id, mEvaluatorData.name, content, begin_time, end_time, new ResultResponse() {
            @Override
            public void onResult(boolean is_success, String message) {
                dismissLoadingDialog();
                ToastUtils.toastShort(ReservationActivity.this, message);
                if (is_success) {
                    finish();
                }
            }
        });
    }
}
