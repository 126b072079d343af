/*
 * Adds TrendDetailActivity to the factory map keyed by activity class, so injecting it builds a
 * dedicated subcomponent with ActivityModule and injects the activity's fields.
 */
package com.sellalin.consult.di;

import android.app.Activity;

import com.sellalin.consult.ui.common.TrendDetailActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = ActivityBindingModule_TrendDetailActivity.TrendDetailActivitySubcomponent.class)
public abstract class ActivityBindingModule_TrendDetailActivity {
  private ActivityBindingModule_TrendDetailActivity() {}

  /**
   * Lookup is by the activity's exact runtime class, so a subclass of TrendDetailActivity needs
   * its own entry to be injected.
   */
  @Binds
  @IntoMap
  @ActivityKey(TrendDetailActivity.class)
  abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(
      TrendDetailActivitySubcomponent.Builder builder);

  @ActivityScoped
  @Subcomponent(
      modules = {
        ActivityModule.class,
      }
  )
  public interface TrendDetailActivitySubcomponent extends AndroidInjector<TrendDetailActivity> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<TrendDetailActivity> {}
  }
}
