/*
 * Binds MeTeachFragment's views and click handlers to a layout root: the constructor looks up each
 * required view by id, stores it on the fragment or in a private field, and attaches a debounced
 * listener that calls the matching fragment method. unbind must run once; it clears the fragment's
 * view fields and detaches every listener, and a second call throws.
 */
package com.sellalin.consult.ui.main.fm;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.sellalin.consult.R;

public class MeTeachFragment_ViewBinding implements Unbinder {
  private MeTeachFragment target;

  private View view7f090253;

  private View view7f090247;

  private View view7f0905c1;

  private View view7f0904e3;

  private View view7f09058a;

  private View view7f0900bc;

  /**
   * Kept so unbind can detach the CollectClickListener set on the collect view.
   */
  private View tvCollectView;

  @UiThread
  public MeTeachFragment_ViewBinding(MeTeachFragment target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the id is absent from source, so the layout must contain every
    // view bound here.
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.root = Utils.findRequiredView(source, R.id.root, "field 'root'");
    // The head icon is both a field and a click target, so it is looked up once, cast to
    // ImageView, and also kept in view7f090253 for unbind.
    view = Utils.findRequiredView(source, R.id.iv_headicon, "field 'ivHeadIcon' and method 'editHeader'");
    target.ivHeadIcon = Utils.castView(view, R.id.iv_headicon, "field 'ivHeadIcon'", ImageView.class);
    view7f090253 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.editHeader(p0);
      }
    });
    target.vLayoutTitle = Utils.findRequiredViewAsType(source, R.id.v_layout_title, "field 'vLayoutTitle'", ViewGroup.class);
    target.tvUserName = Utils.findRequiredViewAsType(source, R.id.tv_user_name, "field 'tvUserName'", TextView.class);
    // Views bound only for clicks are not stored on the fragment; their private fields exist just
    // so unbind can remove the listener.
    view = Utils.findRequiredView(source, R.id.iv_entry_info, "method 'onEditEntryInfo'");
    view7f090247 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onEditEntryInfo(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_setting, "method 'toSetting'");
    view7f0905c1 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.toSetting(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_about, "method 'onAbout'");
    view7f0904e3 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onAbout(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_passwd_modify, "method 'onPasswdModify'");
    view7f09058a = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onPasswdModify(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_logout, "method 'onLogout'");
    view7f0900bc = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onLogout(p0);
      }
    });
    // The collect view gets the named CollectClickListener instead of an anonymous one; either way
    // the click ends in a fragment method.
    tvCollectView = Utils.findRequiredView(source, R.id.tv_collect, "method 'onCollect'");
    tvCollectView.setOnClickListener(new CollectClickListener(this, target));
  }

  @Override
  @CallSuper
  public void unbind() {
    // Copy target before nulling the field so the fragment's view fields can still be cleared
    // below.
    MeTeachFragment target = this.target;
    // A null target means unbind already ran, so a double unbind fails with this exception.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTitle = null;
    target.root = null;
    target.ivHeadIcon = null;
    target.vLayoutTitle = null;
    target.tvUserName = null;

    // Detaching listeners drops their references to the fragment, so the views no longer keep it
    // reachable.
    view7f090253.setOnClickListener(null);
    view7f090253 = null;
    view7f090247.setOnClickListener(null);
    view7f090247 = null;
    view7f0905c1.setOnClickListener(null);
    view7f0905c1 = null;
    view7f0904e3.setOnClickListener(null);
    view7f0904e3 = null;
    view7f09058a.setOnClickListener(null);
    view7f09058a = null;
    view7f0900bc.setOnClickListener(null);
    view7f0900bc = null;
    tvCollectView.setOnClickListener(null);
    tvCollectView = null;
  }
}
