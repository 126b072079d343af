/*
 * Binds the add screen's submit button and its code and password fields to the activity's handler
 * methods. The parent binding attaches the shared fields first. Clicks pass through
 * DebouncingOnClickListener, which drops rapid repeat clicks, and each text watcher forwards only
 * onTextChanged. unbind detaches every listener it added, then hands over to the parent binding. A
 * second unbind throws.
 */
package com.sellalin.consult.ui.common;

import android.support.annotation.UiThread;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.TextView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.sellalin.consult.R;

public class DotmessEquipmentAddActivity_ViewBinding extends DotmessEquipmentDetailActivity_ViewBinding {
  private DotmessEquipmentAddActivity target;

  private View view7f0900c6;

  private View view7f090198;
  private TextWatcher view7f090198TextWatcher;

  private View view7f09019a;
  private TextWatcher view7f09019aTextWatcher;

  @UiThread
  public DotmessEquipmentAddActivity_ViewBinding(DotmessEquipmentAddActivity target) {
    // Uses the window's decor view as the root for all view lookups.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public DotmessEquipmentAddActivity_ViewBinding(final DotmessEquipmentAddActivity target,
      View source) {
    // The parent binds the @BindView fields first, so they are set before any listener here can
    // fire.
    super(target, source);

    this.target = target;

    View view;
    // findRequiredView throws if the add layout lacks this id; the string names the handler for
    // the error message.
    view = Utils.findRequiredView(source, R.id.btn_submit, "method 'onSubmit'");
    view7f0900c6 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onSubmit(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.et_equipment_code, "method 'onEquipmentCode'");
    view7f090198 = view;
    // The watcher is kept in a field so unbind can remove exactly this instance.
    view7f090198TextWatcher = new TextWatcher() {
      @Override
      public void onTextChanged(CharSequence p0, int p1, int p2, int p3) {
        target.onEquipmentCode(p0, p1, p2, p3);
      }

      @Override
      public void beforeTextChanged(CharSequence s, int start, int count, int after) {
      }

      @Override
      public void afterTextChanged(Editable s) {
      }
    };
    ((TextView) view).addTextChangedListener(view7f090198TextWatcher);
    view = Utils.findRequiredView(source, R.id.et_equipment_pwd, "method 'onEquipmentActivatePwd'");
    view7f09019a = view;
    view7f09019aTextWatcher = new TextWatcher() {
      @Override
      public void onTextChanged(CharSequence p0, int p1, int p2, int p3) {
        target.onEquipmentActivatePwd(p0, p1, p2, p3);
      }

      @Override
      public void beforeTextChanged(CharSequence s, int start, int count, int after) {
      }

      @Override
      public void afterTextChanged(Editable s) {
      }
    };
    ((TextView) view).addTextChangedListener(view7f09019aTextWatcher);
  }

  @Override
  public void unbind() {
    // A null target means unbind already ran, so a second call fails fast.
    if (this.target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Listeners are detached before the references are dropped, so the views no longer call into
    // the activity.
    view7f0900c6.setOnClickListener(null);
    view7f0900c6 = null;
    ((TextView) view7f090198).removeTextChangedListener(view7f090198TextWatcher);
    view7f090198TextWatcher = null;
    view7f090198 = null;
    ((TextView) view7f09019a).removeTextChangedListener(view7f09019aTextWatcher);
    view7f09019aTextWatcher = null;
    view7f09019a = null;

    // The parent clears its own bindings last, mirroring the constructor order.
    super.unbind();
  }
}
