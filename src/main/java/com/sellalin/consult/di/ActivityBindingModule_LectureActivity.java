/*
 * Registers LectureActivity for dagger.android injection. It declares an activity-scoped
 * subcomponent that installs ActivityModule, and it binds that subcomponent's builder into the
 * injector map keyed by the activity class.
 */
package com.sellalin.consult.di;

import android.app.Activity;

import com.sellalin.consult.ui.common.LectureActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = ActivityBindingModule_LectureActivity.LectureActivitySubcomponent.class)
public abstract class ActivityBindingModule_LectureActivity {
  private ActivityBindingModule_LectureActivity() {}

  /**
   * The injector looks up this entry by LectureActivity.class when the activity asks to be
   * injected.
   */
  @Binds
  @IntoMap
  @ActivityKey(LectureActivity.class)
  abstract AndroidInjector.Factory<? extends Activity>
      bindAndroidInjectorFactory(LectureActivitySubcomponent.Builder builder);

  @Subcomponent(
      modules = {
          ActivityModule.class,
      })
  @ActivityScoped
  public interface LectureActivitySubcomponent extends AndroidInjector<LectureActivity> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<LectureActivity> {}
  }
}
