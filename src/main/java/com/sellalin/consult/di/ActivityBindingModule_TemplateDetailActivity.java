/*
 * Binds TemplateDetailActivity's class to a subcomponent builder so that, during injection,
 * dagger-android can seed the activity, build the child graph and fill its fields.
 */
package com.sellalin.consult.di;

import android.app.Activity;

import com.sellalin.consult.ui.common.TemplateDetailActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = ActivityBindingModule_TemplateDetailActivity.TemplateDetailActivitySubcomponent.class)
public abstract class ActivityBindingModule_TemplateDetailActivity {
  private ActivityBindingModule_TemplateDetailActivity() {}

  /**
   * The wildcard Factory type lets one map hold builders for many activity classes; the key, not
   * the type, selects this one.
   */
  @Binds
  @IntoMap
  @ActivityKey(TemplateDetailActivity.class)
  abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(
      TemplateDetailActivitySubcomponent.Builder builder);

  @ActivityScoped
  @Subcomponent(
      modules = {
        ActivityModule.class,
      }
  )
  public interface TemplateDetailActivitySubcomponent extends AndroidInjector<TemplateDetailActivity> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<TemplateDetailActivity> {}
  }
}
