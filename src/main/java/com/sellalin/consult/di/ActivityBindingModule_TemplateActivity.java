/*
 * Registers TemplateActivity with the dagger-android injector map. The matching subcomponent is
 * built anew for each activity, installs ActivityModule for its CompositeDisposable and inherits
 * the parent's bindings.
 */
package com.sellalin.consult.di;

import android.app.Activity;

import com.sellalin.consult.ui.common.TemplateActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = ActivityBindingModule_TemplateActivity.TemplateActivitySubcomponent.class)
public abstract class ActivityBindingModule_TemplateActivity {
  private ActivityBindingModule_TemplateActivity() {}

  @Binds
  @IntoMap
  @ActivityKey(TemplateActivity.class)
  abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(
      TemplateActivitySubcomponent.Builder builder);

  /**
   * A fresh subcomponent per injection means ActivityModule's unscoped provider hands
   * TemplateActivity a new CompositeDisposable at each injection point.
   */
  @ActivityScoped
  @Subcomponent(
      modules = {
        ActivityModule.class,
      }
  )
  public interface TemplateActivitySubcomponent extends AndroidInjector<TemplateActivity> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<TemplateActivity> {}
  }
}
