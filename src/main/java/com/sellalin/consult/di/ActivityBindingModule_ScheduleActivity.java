/*
 * Registers ScheduleActivity for dagger-android. Injecting it looks up this entry by class, builds
 * the subcomponent from its builder, seeds it with the activity instance and injects it.
 */
package com.sellalin.consult.di;

import android.app.Activity;

import com.sellalin.consult.ui.common.ScheduleActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = ActivityBindingModule_ScheduleActivity.ScheduleActivitySubcomponent.class)
public abstract class ActivityBindingModule_ScheduleActivity {
  private ActivityBindingModule_ScheduleActivity() {}

  /**
   * Without this map entry, injecting ScheduleActivity finds no factory and dagger-android throws
   * an IllegalArgumentException at runtime.
   */
  @Binds
  @IntoMap
  @ActivityKey(ScheduleActivity.class)
  abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(
      ScheduleActivitySubcomponent.Builder builder);

  @ActivityScoped
  @Subcomponent(
      modules = {
        ActivityModule.class,
      }
  )
  public interface ScheduleActivitySubcomponent extends AndroidInjector<ScheduleActivity> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<ScheduleActivity> {}
  }
}
