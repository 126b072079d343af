/*
 * Registers TrendActivity1 for dagger.android injection. It declares an activity-scoped
 * subcomponent that installs ActivityModule, and it places that subcomponent's builder in the
 * injector map under the TrendActivity1 class key.
 */
package com.sellalin.consult.di;

import android.app.Activity;

import com.sellalin.consult.ui.common.TrendActivity1;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = ActivityBindingModule_CommunityTrendActivity1.TrendActivity1Subcomponent.class)
public abstract class ActivityBindingModule_CommunityTrendActivity1 {
  private ActivityBindingModule_CommunityTrendActivity1() {}

  /**
   * This entry gives the injector its factory for TrendActivity1, which is distinct from the one
   * for TrendActivity.
   */
  @Binds
  @IntoMap
  @ActivityKey(TrendActivity1.class)
  abstract AndroidInjector.Factory<? extends Activity>
      bindAndroidInjectorFactory(TrendActivity1Subcomponent.Builder builder);

  @Subcomponent(
      modules = {
          ActivityModule.class,
      })
  @ActivityScoped
  public interface TrendActivity1Subcomponent extends AndroidInjector<TrendActivity1> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<TrendActivity1> {}
  }
}
