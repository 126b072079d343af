/*
 * Runs the parent title bar binding, then finds the text field and the PicturesShowLayout by id
 * and writes them into the activity. unbind nulls both fields and then hands over to the parent,
 * throwing if it was already called.
 */
package com.sellalin.consult.ui.common;

import android.support.annotation.UiThread;
import android.view.View;
import android.widget.EditText;

import butterknife.internal.Utils;

import com.sellalin.consult.R;
import com.sellalin.consult.ui.base.BaseTitleActivity_ViewBinding;
import com.sellalin.consult.view.PicturesShowLayout;

/**
 * Binds the text field and the picture grid of TrendPublishActivity on top of the title bar
 * bindings.
 */
public class TrendPublishActivity_ViewBinding extends BaseTitleActivity_ViewBinding {
  private TrendPublishActivity target;

  @UiThread
  public TrendPublishActivity_ViewBinding(TrendPublishActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public TrendPublishActivity_ViewBinding(TrendPublishActivity target, View source) {
    super(target, source);

    this.target = target;

    // Both views are required and typed, so a missing id or a view of the wrong class throws
    // during binding.
    target.etText = Utils.findRequiredViewAsType(source, R.id.et_text, "field 'etText'", EditText.class);
    target.vPictures = Utils.findRequiredViewAsType(source, R.id.v_pictures, "field 'vPictures'", PicturesShowLayout.class);
  }

  @Override
  public void unbind() {
    TrendPublishActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.etText = null;
    target.vPictures = null;

    super.unbind();
  }
}
