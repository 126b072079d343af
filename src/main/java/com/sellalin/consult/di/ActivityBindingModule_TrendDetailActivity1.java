/*
 * Registers TrendDetailActivity1 apart from TrendDetailActivity, since entries are keyed by exact
 * class. Its own subcomponent installs ActivityModule and is built for each activity instance.
 */
package com.sellalin.consult.di;

import android.app.Activity;

import com.sellalin.consult.ui.common.TrendDetailActivity1;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = ActivityBindingModule_TrendDetailActivity1.TrendDetailActivity1Subcomponent.class)
public abstract class ActivityBindingModule_TrendDetailActivity1 {
  private ActivityBindingModule_TrendDetailActivity1() {}

  @Binds
  @IntoMap
  @ActivityKey(TrendDetailActivity1.class)
  abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(
      TrendDetailActivity1Subcomponent.Builder builder);

  @ActivityScoped
  @Subcomponent(
      modules = {
        ActivityModule.class,
      }
  )
  public interface TrendDetailActivity1Subcomponent extends AndroidInjector<TrendDetailActivity1> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<TrendDetailActivity1> {}
  }
}
