/*
 * Binds TeamActivity's views and click handlers to a layout root. Each required view is looked up
 * by id and stored in the activity's field, and the clickable ones get listeners that call onAll,
 * freeConsult, onAllPopup, onField or onWay. The base class binding runs first. unbind undoes all
 * of this once, nulling the fields and removing the listeners, and throws if it is called again.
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

public class TeamActivity_ViewBinding extends BasePullRefreshTitleActivity_ViewBinding {
  /**
   * unbind sets this to null, which marks the binding as already undone.
   */
  private TeamActivity target;

  /**
   * The clickable views are kept here so unbind can remove their listeners after the activity's
   * fields are nulled.
   */
  private View rvAllView;

  private View freeConsultView;

  private View flAllView;

  private View flFieldView;

  private View flWayView;

  @UiThread
  public TeamActivity_ViewBinding(TeamActivity target) {
    // This uses the window's decor view as the root, so the content view must already be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public TeamActivity_ViewBinding(final TeamActivity target, View source) {
    super(target, source);

    this.target = target;

    View view;
    // findRequiredViewAsType throws if the id is missing or the view has another type; the field
    // name is used in the message.
    target.tvConsultTime = Utils.findRequiredViewAsType(source, R.id.tv_consult_time, "field 'tvConsultTime'", TextView.class);
    target.ivAll = Utils.findRequiredViewAsType(source, R.id.iv_all, "field 'ivAll'", ImageView.class);
    target.ivField = Utils.findRequiredViewAsType(source, R.id.iv_field, "field 'ivField'", ImageView.class);
    target.ivWay = Utils.findRequiredViewAsType(source, R.id.iv_way, "field 'ivWay'", ImageView.class);
    target.tvField = Utils.findRequiredViewAsType(source, R.id.tv_field, "field 'tvField'", TextView.class);
    target.tvWay = Utils.findRequiredViewAsType(source, R.id.tv_way, "field 'tvWay'", TextView.class);
    // rv_all is both a field and a click target. It is found once, cast to FrameLayout for the
    // field, and the same view gets the onAll listener.
    view = Utils.findRequiredView(source, R.id.rv_all, "field 'rvAll' and method 'onAll'");
    target.rvAll = Utils.castView(view, R.id.rv_all, "field 'rvAll'", FrameLayout.class);
    rvAllView = view;
    // DebouncingOnClickListener ignores clicks that arrive in quick succession, so a double tap
    // does not run onAll twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onAll(p0);
      }
    });
    target.rvField = Utils.findRequiredViewAsType(source, R.id.rv_field, "field 'rvField'", RecyclerView.class);
    target.rvWay = Utils.findRequiredViewAsType(source, R.id.rv_way, "field 'rvWay'", RecyclerView.class);
    target.vLayer = Utils.findRequiredView(source, R.id.v_layer, "field 'vLayer'");
    // The free-consult button, fl_all, fl_field and fl_way are bound only for their click methods,
    // because the activity has no fields for them.
    view = Utils.findRequiredView(source, R.id.btn_free_consult, "method 'freeConsult'");
    freeConsultView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.freeConsult(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.fl_all, "method 'onAllPopup'");
    flAllView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onAllPopup(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.fl_field, "method 'onField'");
    flFieldView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onField(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.fl_way, "method 'onWay'");
    flWayView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onWay(p0);
      }
    });
  }

  @Override
  public void unbind() {
    TeamActivity target = this.target;
    // A second unbind fails at once instead of working on already-cleared state.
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

    // Removing the listeners stops these views from holding the activity through the listeners'
    // captured target.
    rvAllView.setOnClickListener(null);
    rvAllView = null;
    freeConsultView.setOnClickListener(null);
    freeConsultView = null;
    flAllView.setOnClickListener(null);
    flAllView = null;
    flFieldView.setOnClickListener(null);
    flFieldView = null;
    flWayView.setOnClickListener(null);
    flWayView = null;

    // The base bindings are released last, which is the reverse of the constructor's order.
    super.unbind();
  }
}
