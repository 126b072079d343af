/*
 * Connects the views of a consult fragment's layout to its fields and click handlers, on top of
 * the pull-to-refresh bindings set by the base class. The constructor looks up each required view
 * in the given root, casts it and stores it in the fragment. For clickable views it also attaches
 * a debounced listener that forwards to a fragment method. unbind reverses all of this exactly
 * once: it clears the fragment fields, detaches the listeners and then lets the base class clear
 * its own part.
 */
package com.sellalin.consult.ui.main.fm;

import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.sellalin.consult.R;
import com.sellalin.consult.ui.base.BasePullRefreshFragment_ViewBinding;

public class ConsultStudentFragment_ViewBinding extends BasePullRefreshFragment_ViewBinding {
  private ConsultStudentFragment target;

  /**
   * The clickable views are kept here only so that unbind can remove their listeners later.
   */
  private View rvAllView;

  private View btnFreeConsultView;

  private View flAllView;

  private View flFieldView;

  private View flWayView;

  @UiThread
  public ConsultStudentFragment_ViewBinding(final ConsultStudentFragment target, View source) {
    // The base class binds its inherited fields first, so the lookups below assume the same source
    // root.
    super(target, source);

    this.target = target;

    // findRequiredViewAsType throws if the id is absent from the layout or the view is not a
    // TextView. The quoted text only names the field in that error message.
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.tvConsultTime = Utils.findRequiredViewAsType(source, R.id.tv_consult_time, "field 'tvConsultTime'", TextView.class);
    target.ivAll = Utils.findRequiredViewAsType(source, R.id.iv_all, "field 'ivAll'", ImageView.class);
    target.ivField = Utils.findRequiredViewAsType(source, R.id.iv_field, "field 'ivField'", ImageView.class);
    target.ivWay = Utils.findRequiredViewAsType(source, R.id.iv_way, "field 'ivWay'", ImageView.class);
    target.tvField = Utils.findRequiredViewAsType(source, R.id.tv_field, "field 'tvField'", TextView.class);
    target.tvWay = Utils.findRequiredViewAsType(source, R.id.tv_way, "field 'tvWay'", TextView.class);
    View view;
    // rv_all is looked up once and serves both as a field and as a click target, which is why the
    // description names both.
    view = Utils.findRequiredView(source, R.id.rv_all, "field 'rvAll' and method 'onAll'");
    target.rvAll = Utils.castView(view, R.id.rv_all, "field 'rvAll'", FrameLayout.class);
    rvAllView = view;
    // DebouncingOnClickListener drops repeat clicks that arrive in quick succession, so onAll runs
    // once per tap burst.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onAll(p0);
      }
    });
    target.rvField = Utils.findRequiredViewAsType(source, R.id.rv_field, "field 'rvField'", RecyclerView.class);
    target.rvWay = Utils.findRequiredViewAsType(source, R.id.rv_way, "field 'rvWay'", RecyclerView.class);
    // vLayer stays a plain View, so no type check is made.
    target.vLayer = Utils.findRequiredView(source, R.id.v_layer, "field 'vLayer'");
    // btn_free_consult only gets a click handler; the fragment has no field for it.
    view = Utils.findRequiredView(source, R.id.btn_free_consult, "method 'freeConsult'");
    btnFreeConsultView = view;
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
    ConsultStudentFragment target = this.target;
    // A second unbind throws instead of failing with a null dereference further down.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTitle = null;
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

    // Each anonymous listener captures target, so clearing the listeners stops the views from
    // holding the fragment alive.
    rvAllView.setOnClickListener(null);
    rvAllView = null;
    btnFreeConsultView.setOnClickListener(null);
    btnFreeConsultView = null;
    flAllView.setOnClickListener(null);
    flAllView = null;
    flFieldView.setOnClickListener(null);
    flFieldView = null;
    flWayView.setOnClickListener(null);
    flWayView = null;

    // The base bindings are released last, after this subclass's own state.
    super.unbind();
  }
}
