/*
 * Binds the template detail screen's views and clicks to a TemplateDetailActivity. The constructor
 * looks up each view in the source view by its resource id and stores it in the activity's fields.
 * It also attaches click listeners that forward to the activity's handler methods. The base class
 * binds its own views first. unbind() undoes all of this, and it may run only once per binding.
 */
package com.sellalin.consult.ui.common;

import android.support.annotation.UiThread;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.sellalin.consult.R;
import com.sellalin.consult.ui.base.BaseTitleActivity_ViewBinding;

/**
 * Holds the bound activity plus the five clickable views, so that unbind() can detach their
 * listeners later.
 */
public class TemplateDetailActivity_ViewBinding extends BaseTitleActivity_ViewBinding
{
  /**
   * Set to null by unbind(), which is how a second unbind() call is detected.
   */
  private TemplateDetailActivity target;
  
  /**
   * These five fields exist only so unbind() can reach the views that got listeners; the
   * activity's own fields are cleared separately.
   */
  private View viewCustomerInfo;
  
  private View viewStartTime;
  
  private View viewEndTime;
  
  private View viewSaveDraft;
  
  private View viewSaveUpload;
  
  @UiThread
  public TemplateDetailActivity_ViewBinding(TemplateDetailActivity target)
  {
    // Uses the window's decor view as the root, so every id is searched across the whole activity
    // layout.
    this(target, target.getWindow().getDecorView());
  }
  
  @UiThread
  public TemplateDetailActivity_ViewBinding(final TemplateDetailActivity target, View source)
  {
    // The base binding runs before this class touches any field, so the title-bar views are bound
    // first.
    super(target, source);
    this.target = target;
    
    // findRequiredViewAsType throws if the id is absent or the view has another type; the quoted
    // description names the field in that error.
    target.etTemplateName = Utils.findRequiredViewAsType(source, R.id.ed_template_name, "field 'etTemplateName'", EditText.class);
    target.templateParent = Utils.findRequiredViewAsType(source, R.id.ly_template, "field 'templateParent'", ViewGroup.class);
    target.lyInfo = Utils.findRequiredViewAsType(source, R.id.ly_info, "field 'lyInfo'", ViewGroup.class);
    // This view is both stored in a field and given a click handler, so it is found untyped first
    // and then cast; the description names both uses for the error message.
    View view = Utils.findRequiredView(source, R.id.tv_customer_info, "field 'tvCustomerInfo' and method 'selectCustomer'");
    target.tvCustomerInfo = Utils.castView(view, R.id.tv_customer_info, "field 'tvCustomerInfo'", TextView.class);
    viewCustomerInfo = view;
    // The debouncing listener drops rapid repeat taps, so selectCustomer is not fired twice by a
    // double tap.
    view.setOnClickListener(new DebouncingOnClickListener()
    {
      @Override
      public void doClick(View p0)
      {
        target.selectCustomer(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_consult_start_time, "field 'tvConsultStartTime' and method 'onStartTime'");
    target.tvConsultStartTime = Utils.castView(view, R.id.tv_consult_start_time, "field 'tvConsultStartTime'", TextView.class);
    viewStartTime = view;
    view.setOnClickListener(new DebouncingOnClickListener()
    {
      @Override
      public void doClick(View p0)
      {
        target.onStartTime(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_consult_end_time, "field 'tvConsultEndTime' and method 'onEndTime'");
    target.tvConsultEndTime = Utils.castView(view, R.id.tv_consult_end_time, "field 'tvConsultEndTime'", TextView.class);
    viewEndTime = view;
    view.setOnClickListener(new DebouncingOnClickListener()
    {
      @Override
      public void doClick(View p0)
      {
        target.onEndTime(p0);
      }
    });
    target.etConsultLength = Utils.findRequiredViewAsType(source, R.id.et_consult_length, "field 'etConsultLength'", EditText.class);
    target.checkBoxShareCustomer = Utils.findRequiredViewAsType(source, R.id.checkBox_share_customer, "field 'checkBoxShareCustomer'", CheckBox.class);
    target.checkBoxShareGuardian = Utils.findRequiredViewAsType(source, R.id.checkBox_share_guardian, "field 'checkBoxShareGuardian'", CheckBox.class);
    // The two save buttons have no activity field, only a click method, so they are kept just in
    // the local binding fields.
    view = Utils.findRequiredView(source, R.id.btn_save_draft, "method 'saveDraft'");
    viewSaveDraft = view;
    view.setOnClickListener(new DebouncingOnClickListener()
    {
      @Override
      public void doClick(View p0)
      {
        target.saveDraft(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_save_upload, "method 'saveUpload'");
    viewSaveUpload = view;
    view.setOnClickListener(new DebouncingOnClickListener()
    {
      @Override
      public void doClick(View p0)
      {
        target.saveUpload(p0);
      }
    });
  }
  
  @Override
  public void unbind()
  {
    TemplateDetailActivity target = this.target;
    // A second unbind() finds target already null and throws instead of clearing twice.
    if (target == null) {
      throw new IllegalStateException("Bindings already cleared.");
    } else {
      // Clearing target first makes any later unbind() call hit the exception above.
      this.target = null;
      
      target.etTemplateName = null;
      target.templateParent = null;
      target.lyInfo = null;
      target.tvCustomerInfo = null;
      target.tvConsultStartTime = null;
      target.tvConsultEndTime = null;
      target.etConsultLength = null;
      target.checkBoxShareCustomer = null;
      target.checkBoxShareGuardian = null;
      
      // Removing each listener drops the anonymous class's reference to the activity before the
      // field is nulled.
      viewCustomerInfo.setOnClickListener(null);
      viewCustomerInfo = null;
      viewStartTime.setOnClickListener(null);
      viewStartTime = null;
      viewEndTime.setOnClickListener(null);
      viewEndTime = null;
      viewSaveDraft.setOnClickListener(null);
      viewSaveDraft = null;
      viewSaveUpload.setOnClickListener(null);
      viewSaveUpload = null;
      
      // The base class is unbound last, after this class has released everything it bound.
      super.unbind();
      return;
    }
  }
}
