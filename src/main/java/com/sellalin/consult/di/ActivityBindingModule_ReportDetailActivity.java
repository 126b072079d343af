/*
 * Registers ReportDetailActivity with dagger-android. A map entry keyed by the activity class
 * points to a subcomponent builder, which the injector uses to build a graph for each activity and
 * inject it.
 */
package com.sellalin.consult.di;

import android.app.Activity;

import com.sellalin.consult.ui.common.ReportDetailActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = ActivityBindingModule_ReportDetailActivity.ReportDetailActivitySubcomponent.class)
public abstract class ActivityBindingModule_ReportDetailActivity {
  private ActivityBindingModule_ReportDetailActivity() {}

  /**
   * The builder is a factory, so binding it into the map lets injection find it by the activity's
   * runtime class.
   */
  @Binds
  @IntoMap
  @ActivityKey(ReportDetailActivity.class)
  abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(
      ReportDetailActivitySubcomponent.Builder builder);

  @ActivityScoped
  @Subcomponent(
      modules = {
        ActivityModule.class,
      }
  )
  public interface ReportDetailActivitySubcomponent extends AndroidInjector<ReportDetailActivity> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<ReportDetailActivity> {}
  }
}
