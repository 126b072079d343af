/*
 * Finds the views of DotmessEventDetailActivity under a root view and assigns them to the
 * activity's fields, including the video view, the progress bar and the snapshot image. unbind
 * nulls them again. The base class binds the title views first. Every lookup is required: a
 * missing id or a view of another type throws, and the error names the field.
 */
package com.sellalin.consult.ui.common;

import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import butterknife.internal.Utils;

import com.sellalin.consult.R;
import com.sellalin.consult.ui.base.BaseTitleActivity_ViewBinding;
import com.sellalin.consult.view.ImageGalleryView;
import com.pili.pldroid.player.widget.PLVideoTextureView;

public class DotmessEventDetailActivity_ViewBinding extends BaseTitleActivity_ViewBinding {
  private DotmessEventDetailActivity target;

  @UiThread
  public DotmessEventDetailActivity_ViewBinding(DotmessEventDetailActivity target) {
    // With no explicit root, the whole window decor view is searched, so this must run after the
    // content view is set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public DotmessEventDetailActivity_ViewBinding(DotmessEventDetailActivity target, View source) {
    super(target, source);

    this.target = target;

    target.mTvCameraName = Utils.findRequiredViewAsType(source, R.id.tv_camera_name, "field 'mTvCameraName'", TextView.class);
    target.mTvEventType = Utils.findRequiredViewAsType(source, R.id.tv_event_type, "field 'mTvEventType'", TextView.class);
    target.mTvEventTime = Utils.findRequiredViewAsType(source, R.id.tv_event_time, "field 'mTvEventTime'", TextView.class);
    target.mTvCameraIP = Utils.findRequiredViewAsType(source, R.id.tv_camera_ip, "field 'mTvCameraIP'", TextView.class);
    target.mTvEventAddress = Utils.findRequiredViewAsType(source, R.id.tv_event_address, "field 'mTvEventAddress'", TextView.class);
    target.ivPic = Utils.findRequiredViewAsType(source, R.id.iv_file, "field 'ivPic'", ImageGalleryView.class);
    // The video view and the snapshot image bound here are the two views setupViews passes to the
    // snapshot helper.
    target.vvVideo = Utils.findRequiredViewAsType(source, R.id.vv_file, "field 'vvVideo'", PLVideoTextureView.class);
    target.progressBar = Utils.findRequiredViewAsType(source, R.id.progress_bar, "field 'progressBar'", ProgressBar.class);
    target.ivVideoShotFilepath = Utils.findRequiredViewAsType(source, R.id.iv_video_shot_filepath, "field 'ivVideoShotFilepath'", ImageView.class);
  }

  @Override
  public void unbind() {
    DotmessEventDetailActivity target = this.target;
    // Calling unbind a second time fails here because the first call already nulled target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTvCameraName = null;
    target.mTvEventType = null;
    target.mTvEventTime = null;
    target.mTvCameraIP = null;
    target.mTvEventAddress = null;
    target.ivPic = null;
    target.vvVideo = null;
    target.progressBar = null;
    target.ivVideoShotFilepath = null;

    // The subclass fields are nulled before the base class clears the title bindings.
    super.unbind();
  }
}
