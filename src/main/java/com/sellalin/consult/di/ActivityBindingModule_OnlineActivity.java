/*
 * Registers OnlineActivity for dagger-android injection by binding its subcomponent builder into
 * the activity-class map; the subcomponent installs ActivityModule and is @ActivityScoped.
 */
package com.sellalin.consult.di;

import android.app.Activity;

import com.sellalin.consult.ui.common.OnlineActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = ActivityBindingModule_OnlineActivity.OnlineActivitySubcomponent.class)
public abstract class ActivityBindingModule_OnlineActivity {
  private ActivityBindingModule_OnlineActivity() {}

  @Binds
  @IntoMap
  @ActivityKey(OnlineActivity.class)
  abstract AndroidInjector.Factory<? extends Activity>
      bindAndroidInjectorFactory(OnlineActivitySubcomponent.Builder builder);

  /**
   * Scoped objects here are shared only within one injection of OnlineActivity.
   */
  @Subcomponent(
      modules = {
          ActivityModule.class,
      })
  @ActivityScoped
  public interface OnlineActivitySubcomponent extends AndroidInjector<OnlineActivity> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<OnlineActivity> {}
  }
}
