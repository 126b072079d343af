/*
 * Binds the emergency screen's views into fields of an EmergencyActivity and sends taps on the
 * emergency-call button to its emergencyCall method. unbind undoes all of this. The one-argument
 * constructor uses the activity window's decor view as the view source and passes it to the
 * two-argument constructor, which lets the base title binding attach its own views first. unbind
 * may run only once: a second call throws because target has already been cleared. It releases
 * this class's fields and listener before the base class releases its own.
 */
package com.sellalin.consult.ui.common;

import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.Chronometer;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.sellalin.consult.R;
import com.sellalin.consult.ui.base.BaseTitleActivity_ViewBinding;

public class EmergencyActivity_ViewBinding extends BaseTitleActivity_ViewBinding {
  /**
   * Holds the activity whose fields were filled, so unbind can clear them. Setting it to null
   * after unbind is what marks the binding as released.
   */
  private EmergencyActivity target;

  /**
   * Kept apart from the activity's field so that unbind can still detach the click listener after
   * target.btnEmergencyCall has been nulled.
   */
  private View emergencyCallView;

  @UiThread
  public EmergencyActivity_ViewBinding(EmergencyActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public EmergencyActivity_ViewBinding(final EmergencyActivity target, View source) {
    super(target, source);

    this.target = target;

    target.root = Utils.findRequiredView(source, R.id.root, "field 'root'");
    View view;
    // One lookup serves both the button field and the click handler. findRequiredView fails,
    // quoting this description, if the layout has no such id.
    view = Utils.findRequiredView(source, R.id.btn_emergency_call, "field 'btnEmergencyCall' and method 'emergencyCall'");
    target.btnEmergencyCall = Utils.castView(view, R.id.btn_emergency_call, "field 'btnEmergencyCall'", Button.class);
    emergencyCallView = view;
    // The debouncing listener suppresses rapid repeat clicks, so a quick double tap does not start
    // emergencyCall twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.emergencyCall(p0);
      }
    });
    target.time = Utils.findRequiredViewAsType(source, R.id.timer, "field 'time'", Chronometer.class);
    target.timerTip = Utils.findRequiredViewAsType(source, R.id.timer_tip, "field 'timerTip'", TextView.class);
    target.timerTipContainer = Utils.findRequiredViewAsType(source, R.id.timer_tip_container, "field 'timerTipContainer'", LinearLayout.class);
    target.audioRecordBtn = Utils.findRequiredViewAsType(source, R.id.audioRecordBtn, "field 'audioRecordBtn'", Button.class);
    target.audioAnimLayout = Utils.findRequiredView(source, R.id.layoutPlayAudio, "field 'audioAnimLayout'");
  }

  @Override
  public void unbind() {
    EmergencyActivity target = this.target;
    // Guards against a second unbind, which would otherwise null fields that may already belong to
    // a newer binding.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.root = null;
    target.btnEmergencyCall = null;
    target.time = null;
    target.timerTip = null;
    target.timerTipContainer = null;
    target.audioRecordBtn = null;
    target.audioAnimLayout = null;

    // Removing the listener drops the anonymous class's captured reference to the activity.
    emergencyCallView.setOnClickListener(null);
    emergencyCallView = null;

    // Base-class fields are released last, which mirrors the constructor calling super first.
    super.unbind();
  }
}
