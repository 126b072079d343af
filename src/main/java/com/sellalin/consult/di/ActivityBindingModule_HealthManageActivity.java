/*
 * Registers HealthManageActivity for dagger.android injection. It declares an activity-scoped
 * subcomponent that installs ActivityModule, and it binds that subcomponent's builder into the
 * injector map keyed by the activity class.
 */
package com.sellalin.consult.di;

import android.app.Activity;

import com.sellalin.consult.ui.common.HealthManageActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = ActivityBindingModule_HealthManageActivity.HealthManageActivitySubcomponent.class)
public abstract class ActivityBindingModule_HealthManageActivity {
  private ActivityBindingModule_HealthManageActivity() {}

  /**
   * The injector looks up this entry by HealthManageActivity.class when the activity asks to be
   * injected; without it, that lookup finds no factory.
   */
  @Binds
  @IntoMap
  @ActivityKey(HealthManageActivity.class)
  abstract AndroidInjector.Factory<? extends Activity>
      bindAndroidInjectorFactory(HealthManageActivitySubcomponent.Builder builder);

  @Subcomponent(
      modules = {
          ActivityModule.class,
      })
  @ActivityScoped
  public interface HealthManageActivitySubcomponent extends AndroidInjector<HealthManageActivity> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<HealthManageActivity> {}
  }
}
