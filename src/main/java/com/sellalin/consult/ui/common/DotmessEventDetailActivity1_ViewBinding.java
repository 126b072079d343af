/*
 * Finds the views of DotmessEventDetailActivity1 under a root view and assigns them to the
 * activity's fields; unbind nulls them again. The base class binds its title views first, in the
 * super constructor. Each lookup throws if the id is missing or the view has a different type, and
 * the error names the field.
 */
package com.sellalin.consult.ui.common;

import android.support.annotation.UiThread;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.internal.Utils;

import com.sellalin.consult.R;
import com.sellalin.consult.ui.base.BaseTitleActivity_ViewBinding;
import com.sellalin.consult.view.ImageGalleryView;

public class DotmessEventDetailActivity1_ViewBinding extends BaseTitleActivity_ViewBinding {
  private DotmessEventDetailActivity1 target;

  @UiThread
  public DotmessEventDetailActivity1_ViewBinding(DotmessEventDetailActivity1 target) {
    // Without an explicit root, the whole window decor view is searched, so the content view must
    // already be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public DotmessEventDetailActivity1_ViewBinding(DotmessEventDetailActivity1 target, View source) {
    super(target, source);

    this.target = target;

    target.mTvCameraName = Utils.findRequiredViewAsType(source, R.id.tv_camera_name, "field 'mTvCameraName'", TextView.class);
    target.mTvEventType = Utils.findRequiredViewAsType(source, R.id.tv_event_type, "field 'mTvEventType'", TextView.class);
    target.mTvEventTime = Utils.findRequiredViewAsType(source, R.id.tv_event_time, "field 'mTvEventTime'", TextView.class);
    target.mTvCameraIP = Utils.findRequiredViewAsType(source, R.id.tv_camera_ip, "field 'mTvCameraIP'", TextView.class);
    target.mTvEventAddress = Utils.findRequiredViewAsType(source, R.id.tv_event_address, "field 'mTvEventAddress'", TextView.class);
    target.ivPic = Utils.findRequiredViewAsType(source, R.id.iv_file, "field 'ivPic'", ImageGalleryView.class);
    target.lyContent = Utils.findRequiredViewAsType(source, R.id.ly_content, "field 'lyContent'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    DotmessEventDetailActivity1 target = this.target;
    // A second unbind fails here because the first one already nulled target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTvCameraName = null;
    target.mTvEventType = null;
    target.mTvEventTime = null;
    target.mTvCameraIP = null;
    target.mTvEventAddress = null;
    target.ivPic = null;
    target.lyContent = null;

    // This class's fields are cleared before the base class clears its own bindings.
    super.unbind();
  }
}
