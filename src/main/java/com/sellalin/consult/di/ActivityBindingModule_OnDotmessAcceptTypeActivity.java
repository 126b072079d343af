/*
 * Registers DotmessAcceptTypeActivity for dagger.android injection. It declares an activity-scoped
 * subcomponent that installs ActivityModule, and it binds that subcomponent's builder into the
 * injector map keyed by the activity class.
 */
package com.sellalin.consult.di;

import android.app.Activity;

import com.sellalin.consult.ui.common.DotmessAcceptTypeActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = ActivityBindingModule_OnDotmessAcceptTypeActivity.DotmessAcceptTypeActivitySubcomponent.class)
public abstract class ActivityBindingModule_OnDotmessAcceptTypeActivity {
  private ActivityBindingModule_OnDotmessAcceptTypeActivity() {}

  /**
   * The injector looks up this entry by DotmessAcceptTypeActivity.class when the activity asks to
   * be injected; without it, that lookup finds no factory.
   */
  @Binds
  @IntoMap
  @ActivityKey(DotmessAcceptTypeActivity.class)
  abstract AndroidInjector.Factory<? extends Activity>
      bindAndroidInjectorFactory(DotmessAcceptTypeActivitySubcomponent.Builder builder);

  @Subcomponent(
      modules = {
          ActivityModule.class,
      })
  @ActivityScoped
  public interface DotmessAcceptTypeActivitySubcomponent extends AndroidInjector<DotmessAcceptTypeActivity> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<DotmessAcceptTypeActivity> {}
  }
}
