/*
 * Registers DailyActivity, the class in the map key and subcomponent, for dagger-android
 * injection; each DailyActivity instance is injected by its own subcomponent built over
 * ActivityModule.
 */
package com.sellalin.consult.di;

import android.app.Activity;

import com.sellalin.consult.ui.common.DailyActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = ActivityBindingModule_RecommendActivity.DailyActivitySubcomponent.class)
public abstract class ActivityBindingModule_RecommendActivity {
  private ActivityBindingModule_RecommendActivity() {}

  @Binds
  @IntoMap
  @ActivityKey(DailyActivity.class)
  abstract AndroidInjector.Factory<? extends Activity>
      bindAndroidInjectorFactory(DailyActivitySubcomponent.Builder builder);

  @Subcomponent(
      modules = {
          ActivityModule.class,
      })
  @ActivityScoped
  public interface DailyActivitySubcomponent extends AndroidInjector<DailyActivity> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<DailyActivity> {}
  }
}
