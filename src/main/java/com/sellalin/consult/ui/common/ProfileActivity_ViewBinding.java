/*
 * Connects ProfileActivity's annotated fields and click handlers to views found under a root view,
 * and undoes both on unbind. The constructor first lets BaseTitleActivity_ViewBinding bind the
 * inherited title views. It then looks up each required view by id and casts the six TextViews,
 * the RadioGroup and the head ImageView into the activity's fields. It also attaches debounced
 * click listeners that call onHead, onName, onIdCard, onMobile, onJob, onParentMobile and
 * onParentJob. The seven views with listeners are kept in private View fields so that unbind can
 * detach them before the base class unbinds.
 */
package com.sellalin.consult.ui.common;

import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.RadioGroup;
import android.widget.TextView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.sellalin.consult.R;
import com.sellalin.consult.ui.base.BaseTitleActivity_ViewBinding;

public class ProfileActivity_ViewBinding extends BaseTitleActivity_ViewBinding {
  private ProfileActivity target;

  private View view7f090250;

  private View view7f0902bd;

  private View view7f0902b4;

  private View view7f0902ba;

  private View view7f0902b8;

  private View view7f0902c1;

  private View view7f0902c0;

  @UiThread
  public ProfileActivity_ViewBinding(ProfileActivity target) {
    // Uses the window's decor view as the root, so the lookups cover the whole activity layout.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ProfileActivity_ViewBinding(final ProfileActivity target, View source) {
    super(target, source);

    this.target = target;

    View view;
    // A missing view or one of the wrong type stops binding with an exception that names the field
    // in the quoted text.
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
    target.rgSex = Utils.findRequiredViewAsType(source, R.id.rg_sex, "field 'rgSex'", RadioGroup.class);
    target.tvIdCard = Utils.findRequiredViewAsType(source, R.id.tv_id_card, "field 'tvIdCard'", TextView.class);
    target.tvMobile = Utils.findRequiredViewAsType(source, R.id.tv_mobile, "field 'tvMobile'", TextView.class);
    target.tvJob = Utils.findRequiredViewAsType(source, R.id.tv_job, "field 'tvJob'", TextView.class);
    target.tvParentMobile = Utils.findRequiredViewAsType(source, R.id.tv_parent_mobile, "field 'tvParentMobile'", TextView.class);
    target.tvParentJob = Utils.findRequiredViewAsType(source, R.id.tv_parent_job, "field 'tvParentJob'", TextView.class);
    // iv_head is both a field and a click target, so it is found once, then cast for the field and
    // reused for the listener.
    view = Utils.findRequiredView(source, R.id.iv_head, "field 'ivHeadIcon' and method 'onHead'");
    target.ivHeadIcon = Utils.castView(view, R.id.iv_head, "field 'ivHeadIcon'", ImageView.class);
    view7f090250 = view;
    // The debouncing listener ignores a repeat click that arrives before the first one has been
    // handled, so a double tap opens only one editor.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onHead(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_name, "method 'onName'");
    view7f0902bd = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onName(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_id_card, "method 'onIdCard'");
    view7f0902b4 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onIdCard(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_mobile, "method 'onMobile'");
    view7f0902ba = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onMobile(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_job, "method 'onJob'");
    view7f0902b8 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onJob(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_parent_mobile, "method 'onParentMobile'");
    view7f0902c1 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onParentMobile(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_parent_job, "method 'onParentJob'");
    view7f0902c0 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onParentJob(p0);
      }
    });
  }

  @Override
  public void unbind() {
    ProfileActivity target = this.target;
    // A second unbind fails here, because target is cleared right below on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvName = null;
    target.rgSex = null;
    target.tvIdCard = null;
    target.tvMobile = null;
    target.tvJob = null;
    target.tvParentMobile = null;
    target.tvParentJob = null;
    target.ivHeadIcon = null;

    // Removing the listeners drops the anonymous instances that hold the final target, so the
    // views no longer reference the activity.
    view7f090250.setOnClickListener(null);
    view7f090250 = null;
    view7f0902bd.setOnClickListener(null);
    view7f0902bd = null;
    view7f0902b4.setOnClickListener(null);
    view7f0902b4 = null;
    view7f0902ba.setOnClickListener(null);
    view7f0902ba = null;
    view7f0902b8.setOnClickListener(null);
    view7f0902b8 = null;
    view7f0902c1.setOnClickListener(null);
    view7f0902c1 = null;
    view7f0902c0.setOnClickListener(null);
    view7f0902c0 = null;

    // The base binding is cleared last, after everything this class added.
    super.unbind();
  }
}
