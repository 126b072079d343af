/*
 * After the parent binds the title bar, this finds the name, sex, birth and mobile views and
 * stores them in the activity. It also wires two debounced clicks: the birth label calls onBirth
 * and the commit button calls onCommit. The two clickable views are held here as well, because
 * unbind must remove their listeners after it has cleared the activity's fields.
 */
package com.sellalin.consult.ui.common;

import android.support.annotation.UiThread;
import android.view.View;
import android.widget.EditText;
import android.widget.RadioGroup;
import android.widget.TextView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.sellalin.consult.R;
import com.sellalin.consult.ui.base.BaseTitleActivity_ViewBinding;

/**
 * Binds the entry form and its two clicks (birth date, commit) on top of the title bar bindings.
 */
public class EntryInfoActivity_ViewBinding extends BaseTitleActivity_ViewBinding {
  private EntryInfoActivity target;

  /**
   * The birth label is held twice: in the activity as a TextView, and here as the view whose
   * listener unbind removes.
   */
  private View tvBirthView;

  private View btnCommitView;

  @UiThread
  public EntryInfoActivity_ViewBinding(EntryInfoActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public EntryInfoActivity_ViewBinding(final EntryInfoActivity target, View source) {
    super(target, source);

    this.target = target;

    View view;
    target.etName = Utils.findRequiredViewAsType(source, R.id.et_name, "field 'etName'", EditText.class);
    target.rgSex = Utils.findRequiredViewAsType(source, R.id.rg_sex, "field 'rgSex'", RadioGroup.class);
    // One lookup serves both the field and the method: the view is found once, cast for the field,
    // then given the click listener.
    view = Utils.findRequiredView(source, R.id.tv_birth, "field 'tvBirth' and method 'onBirth'");
    // castView throws if the view found is not a TextView, naming the field in the error.
    target.tvBirth = Utils.castView(view, R.id.tv_birth, "field 'tvBirth'", TextView.class);
    tvBirthView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBirth(p0);
      }
    });
    target.etMobile = Utils.findRequiredViewAsType(source, R.id.et_mobile, "field 'etMobile'", EditText.class);
    // The commit button gets no activity field; only its listener needs it.
    view = Utils.findRequiredView(source, R.id.btn_commit, "method 'onCommit'");
    btnCommitView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onCommit(p0);
      }
    });
  }

  @Override
  public void unbind() {
    EntryInfoActivity target = this.target;
    // Throws on a second call, which would otherwise fail on the already nulled click views.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.etName = null;
    target.rgSex = null;
    target.tvBirth = null;
    target.etMobile = null;

    tvBirthView.setOnClickListener(null);
    tvBirthView = null;
    btnCommitView.setOnClickListener(null);
    btnCommitView = null;

    // The parent is unbound last, after this class has dropped its own references.
    super.unbind();
  }
}
