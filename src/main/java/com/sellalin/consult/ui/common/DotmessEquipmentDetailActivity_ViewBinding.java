/*
 * Binds the equipment detail screen's views and its edit action. The constructor looks up five
 * text views by id and stores them on the activity, then sends clicks on the title's right-side
 * view to onEdit. unbind reverses this and can run only once, because a second call finds target
 * null and throws.
 */
package com.sellalin.consult.ui.common;

import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.internal.Utils;

import com.sellalin.consult.R;
import com.sellalin.consult.ui.base.BaseTitleActivity_ViewBinding;

public class DotmessEquipmentDetailActivity_ViewBinding extends BaseTitleActivity_ViewBinding {
  private DotmessEquipmentDetailActivity target;

  private View tvRightView;

  @UiThread
  public DotmessEquipmentDetailActivity_ViewBinding(DotmessEquipmentDetailActivity target) {
    // With no explicit root, views are searched in the activity window's decor view, so the
    // content layout must already be set before binding.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public DotmessEquipmentDetailActivity_ViewBinding(DotmessEquipmentDetailActivity target,
      View source) {
    // The base binding runs first, so the title views it binds are in place before this class adds
    // its own.
    super(target, source);

    this.target = target;

    target.mTvEquipmentCode = Utils.findRequiredViewAsType(source, R.id.et_equipment_code, "field 'mTvEquipmentCode'", TextView.class);
    target.mTvEquipmentPwd = Utils.findRequiredViewAsType(source, R.id.et_equipment_pwd, "field 'mTvEquipmentPwd'", TextView.class);
    target.mTvEquipmentAliasName = Utils.findRequiredViewAsType(source, R.id.et_equipment_alias_name, "field 'mTvEquipmentAliasName'", TextView.class);
    target.mTvEquipmentUserName = Utils.findRequiredViewAsType(source, R.id.et_equipment_user_name, "field 'mTvEquipmentUserName'", TextView.class);
    target.mTvEquipmentModelDictName = Utils.findRequiredViewAsType(source, R.id.et_equipment_model_dict_name, "field 'mTvEquipmentModelDictName'", TextView.class);
    // Kept in a field so unbind can detach the listener later; the lookup throws if tv_right is
    // missing from the layout.
    tvRightView = Utils.findRequiredView(source, R.id.tv_right, "method 'onEdit'");
    tvRightView.setOnClickListener(new EditClickListener(this, target));
  }

  @Override
  public void unbind() {
    DotmessEquipmentDetailActivity target = this.target;
    // Nulling target first marks the binding as cleared; the base unbind runs last, after this
    // class has released its own views.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTvEquipmentCode = null;
    target.mTvEquipmentPwd = null;
    target.mTvEquipmentAliasName = null;
    target.mTvEquipmentUserName = null;
    target.mTvEquipmentModelDictName = null;
    tvRightView.setOnClickListener(null);
    tvRightView = null;

    super.unbind();
  }
}
