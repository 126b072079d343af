/*
 * Connects DotmessAboutActivity's view fields to views in its layout by id and routes clicks on
 * the site field to onOpenSite; unbind undoes all of it. The one-argument constructor binds
 * against the window's decor view. The base binding runs first, so inherited title views are bound
 * before these six. Each lookup throws if the id is missing or the view has the wrong type, and
 * the message names the field. unbind may run only once, because a second call finds target
 * already null and throws IllegalStateException.
 */
package com.sellalin.consult.ui.common;

import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.sellalin.consult.R;
import com.sellalin.consult.ui.base.BaseTitleActivity_ViewBinding;

public class DotmessAboutActivity_ViewBinding extends BaseTitleActivity_ViewBinding {
  private DotmessAboutActivity target;

  /**
   * Kept so that unbind can remove the click listener from the same view it was set on.
   */
  private View etSiteView;

  @UiThread
  public DotmessAboutActivity_ViewBinding(DotmessAboutActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public DotmessAboutActivity_ViewBinding(final DotmessAboutActivity target, View source) {
    super(target, source);

    this.target = target;

    target.ivAboutQrcode = Utils.findRequiredViewAsType(source, R.id.iv_qrcode, "field 'ivAboutQrcode'", ImageView.class);
    target.etCorpName = Utils.findRequiredViewAsType(source, R.id.et_corp_name, "field 'etCorpName'", TextView.class);
    target.etTel = Utils.findRequiredViewAsType(source, R.id.et_tel, "field 'etTel'", TextView.class);
    target.etHot = Utils.findRequiredViewAsType(source, R.id.et_hot, "field 'etHot'", TextView.class);
    // The site view is looked up once and then both cast to the field type and used for the click
    // listener.
    View view = Utils.findRequiredView(source, R.id.et_site, "field 'etSite' and method 'onOpenSite'");
    target.etSite = Utils.castView(view, R.id.et_site, "field 'etSite'", TextView.class);
    etSiteView = view;
    // DebouncingOnClickListener ignores clicks that come too close after the one before, so fast
    // repeat taps call onOpenSite once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onOpenSite();
      }
    });
    target.etVersion = Utils.findRequiredViewAsType(source, R.id.et_version, "field 'etVersion'", TextView.class);
  }

  @Override
  public void unbind() {
    DotmessAboutActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // target is cleared before the fields, so a repeated unbind fails at the check above instead
    // of clearing fields twice.
    this.target = null;

    target.ivAboutQrcode = null;
    target.etCorpName = null;
    target.etTel = null;
    target.etHot = null;
    target.etSite = null;
    target.etVersion = null;

    // The listener is removed so the view no longer holds a reference back to the activity.
    etSiteView.setOnClickListener(null);
    etSiteView = null;

    // The base unbind runs last, the reverse of the constructor, where the base binding ran first.
    super.unbind();
  }
}
