/*
 * Declares the AboutActivity subcomponent and puts its Builder into the class-keyed injector
 * factory map, so injecting an AboutActivity builds a fresh ActivityModule-backed subcomponent for
 * that instance.
 */
package com.sellalin.consult.di;

import android.app.Activity;

import com.sellalin.consult.ui.common.AboutActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = ActivityBindingModule_AboutActivity.AboutActivitySubcomponent.class)
public abstract class ActivityBindingModule_AboutActivity {
  /**
   * The private constructor keeps this binding-only module from being instantiated; Dagger only
   * reads its annotations.
   */
  private ActivityBindingModule_AboutActivity() {}

  @Binds
  @IntoMap
  @ActivityKey(AboutActivity.class)
  abstract AndroidInjector.Factory<? extends Activity>
      bindAndroidInjectorFactory(AboutActivitySubcomponent.Builder builder);

  @Subcomponent(
      modules = {
          ActivityModule.class,
      })
  @ActivityScoped
  public interface AboutActivitySubcomponent extends AndroidInjector<AboutActivity> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<AboutActivity> {}
  }
}
