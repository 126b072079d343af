/*
 * Puts TrendMessageActivity's subcomponent builder into the injector map under its class, so
 * dagger-android can build a graph for each activity and inject it.
 */
package com.sellalin.consult.di;

import android.app.Activity;

import com.sellalin.consult.ui.common.TrendMessageActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

/**
 * Listing the subcomponent here attaches it as a child of any component that installs this module,
 * which is what makes its builder injectable below.
 */
@dagger.Module(subcomponents = ActivityBindingModule_TrendMessageActivity.TrendMessageActivitySubcomponent.class)
public abstract class ActivityBindingModule_TrendMessageActivity {
  private ActivityBindingModule_TrendMessageActivity() {}

  @Binds
  @IntoMap
  @ActivityKey(TrendMessageActivity.class)
  abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(
      TrendMessageActivitySubcomponent.Builder builder);

  @ActivityScoped
  @Subcomponent(
      modules = {
        ActivityModule.class,
      }
  )
  public interface TrendMessageActivitySubcomponent extends AndroidInjector<TrendMessageActivity> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<TrendMessageActivity> {}
  }
}
