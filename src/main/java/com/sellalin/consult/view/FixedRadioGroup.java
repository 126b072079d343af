/*
 * Keeps at most one RadioButton among the group's direct children checked, on top of
 * AutoTinkerLayout. Every RadioButton passed through addView gets the shared inner listener. User
 * presses flow through that listener, while programmatic selection goes through check(). Both
 * paths uncheck the previous button, record the new one in mCheckedView and notify the outer
 * OnCheckedChangeListener.
 */
package com.sellalin.consult.view;

import android.content.Context;
import android.support.annotation.Nullable;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;
import android.widget.RadioButton;

import com.sellalin.consult.view.template.AutoTinkerLayout;

public class FixedRadioGroup extends AutoTinkerLayout {

    public interface OnCheckedChangeListener {
        void onCheckedChanged(FixedRadioGroup radioGroup, RadioButton checkedView);
    }

    private RadioButton mCheckedView;
    private OnCheckedChangeListener mOnCheckedChangeListener;
    public FixedRadioGroup(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public FixedRadioGroup(Context context) {
        this(context, null);
    }

    public void check(RadioButton newChecked) {
        // Reselecting the current button is a no-op and does not notify the listener.
        if (mCheckedView != null && mCheckedView == newChecked) return;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            // Only a button that is a direct child is accepted. Any other argument leaves the
            // selection and listener untouched.
            if (child instanceof RadioButton && newChecked == child) {
                if (mCheckedView != null) {
                    mCheckedView.setChecked(false);
                }
                mCheckedView = newChecked;
                mCheckedView.setChecked(true);
                if (mOnCheckedChangeListener != null) {
                    mOnCheckedChangeListener.onCheckedChanged(this, mCheckedView);
                }
                break;
            }
        }
    }
    public void setOnCheckedChangeListener(OnCheckedChangeListener listener) {
        mOnCheckedChangeListener = listener;
    }

    private CompoundButton.OnCheckedChangeListener mInnerOnCheckedChangeListener = new CompoundButton.OnCheckedChangeListener() {
        @Override
        public void onCheckedChanged(CompoundButton v, boolean isChecked) {
            // Changes not caused by a press are ignored, which includes the setChecked calls made
            // by check() and by this listener. Without this, unchecking the old button here would
            // re-enter the listener.
            if (!v.isPressed()) return;
            // Pressing the already selected button would toggle it off, so it is forced back on to
            // keep one selection.
            if (mCheckedView == v && !isChecked) {
                v.setChecked(true);
                return;
            }
            if (mCheckedView != v && isChecked) {
                if (mCheckedView != null) {
                    mCheckedView.setChecked(false);
                }
                mCheckedView = (RadioButton) v;
                if (mOnCheckedChangeListener != null) {
                    mOnCheckedChangeListener.onCheckedChanged(FixedRadioGroup.this, mCheckedView);
                }
            }
        }
    };

    @Override
    public void addView(View child, int index, ViewGroup.LayoutParams params) {
        // Only RadioButtons get the inner listener, so other children never affect the selection.
        if (child instanceof RadioButton) {
            RadioButton rb = (RadioButton) child;
            rb.setOnCheckedChangeListener(mInnerOnCheckedChangeListener);
        }
        super.addView(child, index, params);
    }
}
