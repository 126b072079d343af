package com.sellalin.consult.ui.main.fm;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.sellalin.consult.R;

/**
 * Binds the title bar, the list and the two entries (equipment, accept type) of DiscoverFragment.
 * BaseFragment has no binding, so this one stands alone.
 */
public class DiscoverFragment_ViewBinding implements Unbinder {
  private DiscoverFragment target;

  private View vEquipmentView;

  private View vTrainView;

  @UiThread
  public DiscoverFragment_ViewBinding(final DiscoverFragment target, View source) {
    this.target = target;

    View view;
    target.vLayoutTitle = Utils.findRequiredViewAsType(source, R.id.v_layout_title, "field 'vLayoutTitle'", ViewGroup.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.lyTitleRight = Utils.findRequiredViewAsType(source, R.id.ly_title_right, "field 'lyTitleRight'", FrameLayout.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'recyclerView'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.v_equipment, "method 'onEquipment'");
    vEquipmentView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onEquipment(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.v_train, "method 'onAcceptManage'");
    vTrainView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onAcceptManage(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    DiscoverFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.vLayoutTitle = null;
    target.tvTitle = null;
    target.lyTitleRight = null;
    target.recyclerView = null;

    vEquipmentView.setOnClickListener(null);
    vEquipmentView = null;
    vTrainView.setOnClickListener(null);
    vTrainView = null;
  }
}
