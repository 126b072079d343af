/*
 * Makes TrendPublishActivity injectable. dagger-android finds this builder by the activity's
 * class, seeds it with the activity, builds the subcomponent and injects through it.
 */
package com.sellalin.consult.di;

import android.app.Activity;

import com.sellalin.consult.ui.common.TrendPublishActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = ActivityBindingModule_TrendPublishActivity.TrendPublishActivitySubcomponent.class)
public abstract class ActivityBindingModule_TrendPublishActivity {
  private ActivityBindingModule_TrendPublishActivity() {}

  @Binds
  @IntoMap
  @ActivityKey(TrendPublishActivity.class)
  abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(
      TrendPublishActivitySubcomponent.Builder builder);

  /**
   * The child graph installs ActivityModule, so each TrendPublishActivity injection receives a
   * newly made CompositeDisposable; scoped bindings live as long as the subcomponent.
   */
  @ActivityScoped
  @Subcomponent(
      modules = {
        ActivityModule.class,
      }
  )
  public interface TrendPublishActivitySubcomponent extends AndroidInjector<TrendPublishActivity> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<TrendPublishActivity> {}
  }
}
