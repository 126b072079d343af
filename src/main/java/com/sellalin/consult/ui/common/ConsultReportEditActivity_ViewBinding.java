/*
 * Binds the edit screen's views to the fields of a ConsultReportEditActivity and sends its widget
 * events to that activity's handlers, using ButterKnife's Utils helpers. The constructor looks up
 * each required view under a source view and stores it in the target's fields. It then attaches
 * one text watcher, two checked-change listeners and five debounced click listeners, each of which
 * calls back into the target. The views that carry listeners are also kept here, so unbind can
 * detach those listeners, clear the target's fields and then let the base title binding release
 * its own bindings; unbind may run once per instance.
 */
package com.sellalin.consult.ui.common;

import android.support.annotation.UiThread;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.sellalin.consult.R;
import com.sellalin.consult.ui.base.BaseTitleActivity_ViewBinding;

public class ConsultReportEditActivity_ViewBinding extends BaseTitleActivity_ViewBinding {
  /**
   * Set by the constructor and cleared by unbind; a null value means the bindings have already
   * been released.
   */
  private ConsultReportEditActivity target;

  /**
   * Views that received a listener, kept so unbind can detach each listener without looking the
   * views up again.
   */
  private View etConsultLengthView;
  /**
   * Held so that exactly this watcher instance can be removed later, because
   * removeTextChangedListener needs the same object that was added.
   */
  private TextWatcher etConsultLengthTextWatcher;
  private View cbShareToCustomerView;
  private View cbShareToGuardianView;
  private View tvDraftView;
  private View tvUploadView;
  private View tvChooseCustomerView;
  private View llConsultStartTimeView;
  private View llConsultEndTimeView;

  @UiThread
  public ConsultReportEditActivity_ViewBinding(ConsultReportEditActivity target) {
    // Uses the window's decor view as the root, so every id is searched across the whole window.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ConsultReportEditActivity_ViewBinding(final ConsultReportEditActivity target, View source) {
    super(target, source);

    this.target = target;

    // Each findRequired call throws an exception naming the field when the id is missing or the
    // view has the wrong type, so a field is never silently left null.
    target.etReportName = Utils.findRequiredViewAsType(source, R.id.et_report_name, "field 'etReportName'", TextView.class);
    target.llTemplate = Utils.findRequiredViewAsType(source, R.id.ll_template, "field 'llTemplate'", LinearLayout.class);
    target.tvCustomerName = Utils.findRequiredViewAsType(source, R.id.tv_customer_name, "field 'tvCustomerName'", TextView.class);
    target.tvConsultStartTime = Utils.findRequiredViewAsType(source, R.id.tv_consult_start_time, "field 'tvConsultStartTime'", TextView.class);
    target.tvConsultEndTime = Utils.findRequiredViewAsType(source, R.id.tv_consult_end_time, "field 'tvConsultEndTime'", TextView.class);
    // The view is fetched once and used twice: it is cast into the field and it also receives the
    // text watcher.
    View view = Utils.findRequiredView(source, R.id.et_consult_length, "field 'etConsultLength' and method 'onConsultLength'");
    target.etConsultLength = Utils.castView(view, R.id.et_consult_length, "field 'etConsultLength'", EditText.class);
    etConsultLengthView = view;
    // Only onTextChanged is forwarded, passing the whole text and the changed range; the before
    // and after callbacks do nothing.
    etConsultLengthTextWatcher = new TextWatcher() {
      @Override
      public void onTextChanged(CharSequence s, int start, int before, int count) {
        target.onConsultLength(s, start, before, count);
      }

      @Override
      public void beforeTextChanged(CharSequence s, int start, int count, int after) {
      }

      @Override
      public void afterTextChanged(Editable s) {
      }
    };
    ((TextView) view).addTextChangedListener(etConsultLengthTextWatcher);
    // Checked-state changes on both share boxes go straight to the activity with the new state,
    // whether the user or code changed it.
    view = Utils.findRequiredView(source, R.id.cb_share_to_customer, "field 'cbShareToCustomer' and method 'onSharedToCustomer'");
    target.cbShareToCustomer = Utils.castView(view, R.id.cb_share_to_customer, "field 'cbShareToCustomer'", CheckBox.class);
    cbShareToCustomerView = view;
    ((CompoundButton) view).setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
      @Override
      public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        target.onSharedToCustomer(buttonView, isChecked);
      }
    });
    view = Utils.findRequiredView(source, R.id.cb_share_to_guardian, "field 'cbShareToGuardian' and method 'onSharedToGuardian'");
    target.cbShareToGuardian = Utils.castView(view, R.id.cb_share_to_guardian, "field 'cbShareToGuardian'", CheckBox.class);
    cbShareToGuardianView = view;
    ((CompoundButton) view).setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
      @Override
      public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        target.onSharedToGuardian(buttonView, isChecked);
      }
    });
    // Views bound only to a method get no field in the activity; DebouncingOnClickListener drops
    // further clicks until it re-arms, so a quick double tap calls the handler once.
    view = Utils.findRequiredView(source, R.id.tv_draft, "method 'onDraft'");
    tvDraftView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onDraft(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_upload, "method 'onUpload'");
    tvUploadView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onUpload(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_choose_customer, "method 'onChooseCustomer'");
    tvChooseCustomerView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onChooseCustomer(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_consult_start_time, "method 'onChooseStartTime'");
    llConsultStartTimeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onChooseStartTime(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_consult_end_time, "method 'onChooseEndTime'");
    llConsultEndTimeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onChooseEndTime(v);
      }
    });
  }

  @Override
  public void unbind() {
    ConsultReportEditActivity target = this.target;
    // A second unbind on the same instance throws instead of touching the views again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.etReportName = null;
    target.llTemplate = null;
    target.tvCustomerName = null;
    target.tvConsultStartTime = null;
    target.tvConsultEndTime = null;
    target.etConsultLength = null;
    target.cbShareToCustomer = null;
    target.cbShareToGuardian = null;

    ((TextView) etConsultLengthView).removeTextChangedListener(etConsultLengthTextWatcher);
    etConsultLengthTextWatcher = null;
    etConsultLengthView = null;
    ((CompoundButton) cbShareToCustomerView).setOnCheckedChangeListener(null);
    cbShareToCustomerView = null;
    ((CompoundButton) cbShareToGuardianView).setOnCheckedChangeListener(null);
    cbShareToGuardianView = null;
    tvDraftView.setOnClickListener(null);
    tvDraftView = null;
    tvUploadView.setOnClickListener(null);
    tvUploadView = null;
    tvChooseCustomerView.setOnClickListener(null);
    tvChooseCustomerView = null;
    llConsultStartTimeView.setOnClickListener(null);
    llConsultStartTimeView = null;
    llConsultEndTimeView.setOnClickListener(null);
    llConsultEndTimeView = null;

    super.unbind();
  }
}
