/*
 * Registers EmergencyActivity for dagger.android injection. It declares an activity-scoped
 * subcomponent that installs ActivityModule, and it binds that subcomponent's builder into the
 * injector map keyed by the activity class.
 */
package com.sellalin.consult.di;

import android.app.Activity;

import com.sellalin.consult.ui.common.EmergencyActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = ActivityBindingModule_EmergencyActivity.EmergencyActivitySubcomponent.class)
public abstract class ActivityBindingModule_EmergencyActivity {
  private ActivityBindingModule_EmergencyActivity() {}

  /**
   * The injector looks up this entry by EmergencyActivity.class when the activity asks to be
   * injected.
   */
  @Binds
  @IntoMap
  @ActivityKey(EmergencyActivity.class)
  abstract AndroidInjector.Factory<? extends Activity>
      bindAndroidInjectorFactory(EmergencyActivitySubcomponent.Builder builder);

  @Subcomponent(
      modules = {
          ActivityModule.class,
      })
  @ActivityScoped
  public interface EmergencyActivitySubcomponent extends AndroidInjector<EmergencyActivity> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<EmergencyActivity> {}
  }
}
