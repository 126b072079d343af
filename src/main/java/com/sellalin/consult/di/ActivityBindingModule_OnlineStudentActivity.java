/*
 * Gives OnlineStudentActivity its injector. The @Binds entry keys this activity's subcomponent
 * builder by class, and each injected instance gets a new subcomponent that draws on
 * ActivityModule.
 */
package com.sellalin.consult.di;

import android.app.Activity;

import com.sellalin.consult.ui.common.OnlineStudentActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = ActivityBindingModule_OnlineStudentActivity.OnlineStudentActivitySubcomponent.class)
public abstract class ActivityBindingModule_OnlineStudentActivity {
  private ActivityBindingModule_OnlineStudentActivity() {}

  @Binds
  @IntoMap
  @ActivityKey(OnlineStudentActivity.class)
  abstract AndroidInjector.Factory<? extends Activity>
      bindAndroidInjectorFactory(OnlineStudentActivitySubcomponent.Builder builder);

  @Subcomponent(
      modules = {
          ActivityModule.class,
      })
  @ActivityScoped
  public interface OnlineStudentActivitySubcomponent extends AndroidInjector<OnlineStudentActivity> {
    // Extending AndroidInjector.Builder makes create(activity) seed the instance, build the
    // subcomponent and inject, all in one call.
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<OnlineStudentActivity> {}
  }
}
