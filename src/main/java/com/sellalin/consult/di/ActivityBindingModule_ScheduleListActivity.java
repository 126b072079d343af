/*
 * Adds ScheduleListActivity to the activity-injector map, pairing its class with the builder for a
 * child component that installs ActivityModule and inherits every binding of its parent.
 */
package com.sellalin.consult.di;

import android.app.Activity;

import com.sellalin.consult.ui.common.ScheduleListActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = ActivityBindingModule_ScheduleListActivity.ScheduleListActivitySubcomponent.class)
public abstract class ActivityBindingModule_ScheduleListActivity {
  private ActivityBindingModule_ScheduleListActivity() {}

  @Binds
  @IntoMap
  @ActivityKey(ScheduleListActivity.class)
  abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(
      ScheduleListActivitySubcomponent.Builder builder);

  @ActivityScoped
  @Subcomponent(
      modules = {
        ActivityModule.class,
      }
  )
  public interface ScheduleListActivitySubcomponent extends AndroidInjector<ScheduleListActivity> {
    // Extending AndroidInjector.Builder gives the builder the seed-instance and build steps that
    // dagger-android calls, in that order, for each ScheduleListActivity it injects.
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<ScheduleListActivity> {}
  }
}
