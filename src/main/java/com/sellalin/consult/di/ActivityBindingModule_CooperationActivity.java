/*
 * Registers CooperationActivity for dagger.android injection. It declares an activity-scoped
 * subcomponent that installs ActivityModule, and it binds that subcomponent's builder into the
 * injector map keyed by the activity class.
 */
package com.sellalin.consult.di;

import android.app.Activity;

import com.sellalin.consult.ui.common.CooperationActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = ActivityBindingModule_CooperationActivity.CooperationActivitySubcomponent.class)
public abstract class ActivityBindingModule_CooperationActivity {
  private ActivityBindingModule_CooperationActivity() {}

  /**
   * The injector looks up this entry by CooperationActivity.class when the activity asks to be
   * injected, and it gets the builder from it.
   */
  @Binds
  @IntoMap
  @ActivityKey(CooperationActivity.class)
  abstract AndroidInjector.Factory<? extends Activity>
      bindAndroidInjectorFactory(CooperationActivitySubcomponent.Builder builder);

  @Subcomponent(
      modules = {
          ActivityModule.class,
      })
  @ActivityScoped
  public interface CooperationActivitySubcomponent extends AndroidInjector<CooperationActivity> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<CooperationActivity> {}
  }
}
