/*
 * Connects OnlineActivity's annotated fields and click method to its layout. The constructor finds
 * the text view, the recycler view and the free-consult button in the source view, and hooks the
 * button to freeConsult. unbind reverses each of these steps before the base binding unbinds its
 * own.
 */
package com.sellalin.consult.ui.common;

import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.sellalin.consult.R;
import com.sellalin.consult.ui.base.BaseTitleActivity_ViewBinding;

public class OnlineActivity_ViewBinding extends BaseTitleActivity_ViewBinding {
  private OnlineActivity target;

  /**
   * Holds the button so unbind can detach its click listener.
   */
  private View view7f0900b9;

  @UiThread
  public OnlineActivity_ViewBinding(OnlineActivity target) {
    // Uses the window's decor view as the root in which the views are searched for.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public OnlineActivity_ViewBinding(final OnlineActivity target, View source) {
    // The base binding runs first, so the inherited views are bound before this class binds its
    // own.
    super(target, source);

    this.target = target;

    View view;
    // A missing view or a view of the wrong type throws, and the quoted field or method name
    // appears in the message.
    target.tvConsultTime = Utils.findRequiredViewAsType(source, R.id.tv_consult_time, "field 'tvConsultTime'", TextView.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'recyclerView'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.btn_free_consult, "method 'freeConsult'");
    view7f0900b9 = view;
    // The debouncing listener drops a repeat click that arrives straight after one it has just
    // handled.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.freeConsult(p0);
      }
    });
  }

  @Override
  public void unbind() {
    final OnlineActivity target = this.target;
    // A second call to unbind throws rather than clearing the bindings again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvConsultTime = null;
    target.recyclerView = null;

    // The listener is removed before the reference is dropped, so the button no longer calls into
    // the activity.
    view7f0900b9.setOnClickListener(null);
    view7f0900b9 = null;

    super.unbind();
  }
}
