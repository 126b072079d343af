/*
 * Registers LearningActivity for dagger.android injection. It declares an activity-scoped
 * subcomponent that installs ActivityModule, and it binds that subcomponent's builder into the
 * injector map keyed by the activity class.
 */
package com.sellalin.consult.di;

import android.app.Activity;

import com.sellalin.consult.ui.common.LearningActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = ActivityBindingModule_LearningActivity.LearningActivitySubcomponent.class)
public abstract class ActivityBindingModule_LearningActivity {
  private ActivityBindingModule_LearningActivity() {}

  /**
   * The injector looks up this entry by LearningActivity.class when the activity asks to be
   * injected.
   */
  @Binds
  @IntoMap
  @ActivityKey(LearningActivity.class)
  abstract AndroidInjector.Factory<? extends Activity>
      bindAndroidInjectorFactory(LearningActivitySubcomponent.Builder builder);

  @Subcomponent(
      modules = {
          ActivityModule.class,
      })
  @ActivityScoped
  public interface LearningActivitySubcomponent extends AndroidInjector<LearningActivity> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<LearningActivity> {}
  }
}
