/*
 * Registers LookafterActivity for dagger.android injection. It declares an activity-scoped
 * subcomponent that installs ActivityModule, and it binds that subcomponent's builder into the
 * injector map keyed by the activity class.
 */
package com.sellalin.consult.di;

import android.app.Activity;

import com.sellalin.consult.ui.common.LookafterActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = ActivityBindingModule_LookafterActivity.LookafterActivitySubcomponent.class)
public abstract class ActivityBindingModule_LookafterActivity {
  private ActivityBindingModule_LookafterActivity() {}

  /**
   * The injector looks up this entry by LookafterActivity.class when the activity asks to be
   * injected.
   */
  @Binds
  @IntoMap
  @ActivityKey(LookafterActivity.class)
  abstract AndroidInjector.Factory<? extends Activity>
      bindAndroidInjectorFactory(LookafterActivitySubcomponent.Builder builder);

  @Subcomponent(
      modules = {
          ActivityModule.class,
      })
  @ActivityScoped
  public interface LookafterActivitySubcomponent extends AndroidInjector<LookafterActivity> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<LookafterActivity> {}
  }
}
