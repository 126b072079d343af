/*
 * Registers TrendActivity for dagger.android injection. It declares an activity-scoped
 * subcomponent that installs ActivityModule, and it places that subcomponent's builder in the
 * injector map under the TrendActivity class key.
 */
package com.sellalin.consult.di;

import android.app.Activity;

import com.sellalin.consult.ui.common.TrendActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = ActivityBindingModule_CommunityTrendActivity.TrendActivitySubcomponent.class)
public abstract class ActivityBindingModule_CommunityTrendActivity {
  private ActivityBindingModule_CommunityTrendActivity() {}

  /**
   * This entry gives the injector its factory for TrendActivity; removing it leaves that activity
   * with nothing to inject it.
   */
  @Binds
  @IntoMap
  @ActivityKey(TrendActivity.class)
  abstract AndroidInjector.Factory<? extends Activity>
      bindAndroidInjectorFactory(TrendActivitySubcomponent.Builder builder);

  @Subcomponent(
      modules = {
          ActivityModule.class,
      })
  @ActivityScoped
  public interface TrendActivitySubcomponent extends AndroidInjector<TrendActivity> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<TrendActivity> {}
  }
}
