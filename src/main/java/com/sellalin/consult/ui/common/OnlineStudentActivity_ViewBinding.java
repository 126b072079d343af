/*
 * Connects OnlineStudentActivity's annotated fields and click methods to the views in its layout,
 * and undoes that connection in unbind. The constructor looks each id up in the source view and
 * stores the found views in the target's fields. It also attaches click listeners that forward to
 * onAll, freeConsult, onAllPopup, onField and onWay. The clickable views are kept in this class's
 * fields so unbind can detach their listeners. The super call binds the parent activity's views
 * first.
 */
package com.sellalin.consult.ui.common;

import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.sellalin.consult.R;
import com.sellalin.consult.ui.base.BasePullRefreshTitleActivity_ViewBinding;

public class OnlineStudentActivity_ViewBinding extends BasePullRefreshTitleActivity_ViewBinding {
  private OnlineStudentActivity target;

  /**
   * Holds the rv_all view so unbind can remove its listener; the next four fields do the same for
   * btn_free_consult, fl_all, fl_field and fl_way.
   */
  private View view2131297295;

  private View view2131296441;

  private View view2131296724;

  private View view2131296732;

  private View view2131296741;

  @UiThread
  public OnlineStudentActivity_ViewBinding(OnlineStudentActivity target) {
    // Uses the window's decor view as the lookup root, so any id in the activity's content can be
    // found.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public OnlineStudentActivity_ViewBinding(final OnlineStudentActivity target, View source) {
    super(target, source);

    this.target = target;

    View view;
    // A required lookup throws an exception naming the field when the id is absent or the view has
    // another type, so a layout change shows up at bind time rather than as a later null.
    target.tvConsultTime = Utils.findRequiredViewAsType(source, R.id.tv_consult_time, "field 'tvConsultTime'", TextView.class);
    target.ivAll = Utils.findRequiredViewAsType(source, R.id.iv_all, "field 'ivAll'", ImageView.class);
    target.ivField = Utils.findRequiredViewAsType(source, R.id.iv_field, "field 'ivField'", ImageView.class);
    target.ivWay = Utils.findRequiredViewAsType(source, R.id.iv_way, "field 'ivWay'", ImageView.class);
    target.tvField = Utils.findRequiredViewAsType(source, R.id.tv_field, "field 'tvField'", TextView.class);
    target.tvWay = Utils.findRequiredViewAsType(source, R.id.tv_way, "field 'tvWay'", TextView.class);
    // rv_all is both a bound field and a click target, so one lookup serves both, and the
    // description names the field and the method.
    view = Utils.findRequiredView(source, R.id.rv_all, "field 'rvAll' and method 'onAll'");
    target.rvAll = Utils.castView(view, R.id.rv_all, "field 'rvAll'", FrameLayout.class);
    view2131297295 = view;
    // The debouncing listener ignores further clicks until the main thread has handled the first,
    // so a double tap does not run onAll twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onAll(p0);
      }
    });
    target.rvField = Utils.findRequiredViewAsType(source, R.id.rv_field, "field 'rvField'", RecyclerView.class);
    target.rvWay = Utils.findRequiredViewAsType(source, R.id.rv_way, "field 'rvWay'", RecyclerView.class);
    target.vLayer = Utils.findRequiredView(source, R.id.v_layer, "field 'vLayer'");
    view = Utils.findRequiredView(source, R.id.btn_free_consult, "method 'freeConsult'");
    view2131296441 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.freeConsult(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.fl_all, "method 'onAllPopup'");
    view2131296724 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onAllPopup(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.fl_field, "method 'onField'");
    view2131296732 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onField(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.fl_way, "method 'onWay'");
    view2131296741 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onWay(p0);
      }
    });
  }

  @Override
  public void unbind() {
    OnlineStudentActivity target = this.target;
    // A second unbind throws, because target is set to null below on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvConsultTime = null;
    target.ivAll = null;
    target.ivField = null;
    target.ivWay = null;
    target.tvField = null;
    target.tvWay = null;
    target.rvAll = null;
    target.rvField = null;
    target.rvWay = null;
    target.vLayer = null;

    // Listeners are removed because each one holds the target, which would keep the activity
    // reachable from its views.
    view2131297295.setOnClickListener(null);
    view2131297295 = null;
    view2131296441.setOnClickListener(null);
    view2131296441 = null;
    view2131296724.setOnClickListener(null);
    view2131296724 = null;
    view2131296732.setOnClickListener(null);
    view2131296732 = null;
    view2131296741.setOnClickListener(null);
    view2131296741 = null;

    // This class's references are cleared before the base class clears its own.
    super.unbind();
  }
}
