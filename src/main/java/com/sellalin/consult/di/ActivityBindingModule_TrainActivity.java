/*
 * Wires TrainActivity into dagger-android. Its class keys a factory-map entry that points at the
 * builder of an activity-scoped subcomponent, which installs ActivityModule.
 */
package com.sellalin.consult.di;

import android.app.Activity;

import com.sellalin.consult.ui.common.TrainActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = ActivityBindingModule_TrainActivity.TrainActivitySubcomponent.class)
public abstract class ActivityBindingModule_TrainActivity {
  /**
   * The module carries only abstract bindings, so the private constructor just blocks
   * instantiation; Dagger never creates it.
   */
  private ActivityBindingModule_TrainActivity() {}

  @Binds
  @IntoMap
  @ActivityKey(TrainActivity.class)
  abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(
      TrainActivitySubcomponent.Builder builder);

  @ActivityScoped
  @Subcomponent(
      modules = {
        ActivityModule.class,
      }
  )
  public interface TrainActivitySubcomponent extends AndroidInjector<TrainActivity> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<TrainActivity> {}
  }
}
