/*
 * Registers DotmessAboutActivity for dagger.android injection. It declares an activity-scoped
 * subcomponent that installs ActivityModule, and it binds that subcomponent's builder into the
 * injector map keyed by the activity class.
 */
package com.sellalin.consult.di;

import android.app.Activity;

import com.sellalin.consult.ui.common.DotmessAboutActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = ActivityBindingModule_OnDotmessAbout.DotmessAboutActivitySubcomponent.class)
public abstract class ActivityBindingModule_OnDotmessAbout {
  private ActivityBindingModule_OnDotmessAbout() {}

  /**
   * The injector looks up this entry by DotmessAboutActivity.class when the activity asks to be
   * injected; without it, that lookup finds no factory.
   */
  @Binds
  @IntoMap
  @ActivityKey(DotmessAboutActivity.class)
  abstract AndroidInjector.Factory<? extends Activity>
      bindAndroidInjectorFactory(DotmessAboutActivitySubcomponent.Builder builder);

  @Subcomponent(
      modules = {
          ActivityModule.class,
      })
  @ActivityScoped
  public interface DotmessAboutActivitySubcomponent extends AndroidInjector<DotmessAboutActivity> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<DotmessAboutActivity> {}
  }
}
