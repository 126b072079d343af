/*
 * Runs the title bar binding first, then finds the GalleryViewPager and the DotIndicatorView by id
 * and stores both in the activity. unbind clears them before the parent clears its own fields.
 */
package com.sellalin.consult.ui.common;

import android.support.annotation.UiThread;
import android.view.View;

import butterknife.internal.Utils;

import com.sellalin.consult.R;
import com.sellalin.consult.ui.base.BaseTitleActivity_ViewBinding;
import com.sellalin.consult.view.DotIndicatorView;
import com.sellalin.consult.view.gallery.touchview.GalleryViewPager;

/**
 * Binds the picture pager and its dot indicator on top of the title bar bindings.
 */
public class PicturePreviewActivity_ViewBinding extends BaseTitleActivity_ViewBinding {
  private PicturePreviewActivity target;

  @UiThread
  public PicturePreviewActivity_ViewBinding(PicturePreviewActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public PicturePreviewActivity_ViewBinding(PicturePreviewActivity target, View source) {
    super(target, source);

    this.target = target;

    // Both lookups are required: a missing view, or one of another class, throws here when the
    // activity binds, not later on first use.
    target.mViewPager = Utils.findRequiredViewAsType(source, R.id.vPager_selected_image, "field 'mViewPager'", GalleryViewPager.class);
    target.layDotPanel = Utils.findRequiredViewAsType(source, R.id.layDotPanel, "field 'layDotPanel'", DotIndicatorView.class);
  }

  @Override
  public void unbind() {
    PicturePreviewActivity target = this.target;
    // Checked before anything is cleared, so a second call fails at once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mViewPager = null;
    target.layDotPanel = null;

    super.unbind();
  }
}
