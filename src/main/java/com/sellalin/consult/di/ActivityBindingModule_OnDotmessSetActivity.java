/*
 * Connects DotmessSetActivity to its own subcomponent. The map entry keyed by that class hands
 * dagger-android the builder, which seeds the activity, builds the subcomponent from
 * ActivityModule and injects it.
 */
package com.sellalin.consult.di;

import android.app.Activity;

import com.sellalin.consult.ui.common.DotmessSetActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = ActivityBindingModule_OnDotmessSetActivity.DotmessSetActivitySubcomponent.class)
public abstract class ActivityBindingModule_OnDotmessSetActivity {
  private ActivityBindingModule_OnDotmessSetActivity() {}

  @Binds
  @IntoMap
  @ActivityKey(DotmessSetActivity.class)
  abstract AndroidInjector.Factory<? extends Activity>
      bindAndroidInjectorFactory(DotmessSetActivitySubcomponent.Builder builder);

  @Subcomponent(
      modules = {
          ActivityModule.class,
      })
  @ActivityScoped
  public interface DotmessSetActivitySubcomponent extends AndroidInjector<DotmessSetActivity> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<DotmessSetActivity> {}
  }
}
