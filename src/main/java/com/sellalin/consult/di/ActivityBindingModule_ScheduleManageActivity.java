/*
 * Registers ScheduleManageActivity for injection, keyed by its class. Unlike the other activity
 * binding modules, its subcomponent installs ScheduleModule rather than ActivityModule.
 */
package com.sellalin.consult.di;

import android.app.Activity;

import com.sellalin.consult.di.activitymodule.ScheduleModule;
import com.sellalin.consult.ui.common.ScheduleManageActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = ActivityBindingModule_ScheduleManageActivity.ScheduleManageActivitySubcomponent.class)
public abstract class ActivityBindingModule_ScheduleManageActivity {
  private ActivityBindingModule_ScheduleManageActivity() {}

  @Binds
  @IntoMap
  @ActivityKey(ScheduleManageActivity.class)
  abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(
      ScheduleManageActivitySubcomponent.Builder builder);

  @ActivityScoped
  @Subcomponent(
      modules = {
        ScheduleModule.class,
      }
  )
  public interface ScheduleManageActivitySubcomponent extends AndroidInjector<ScheduleManageActivity> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<ScheduleManageActivity> {}
  }
}
