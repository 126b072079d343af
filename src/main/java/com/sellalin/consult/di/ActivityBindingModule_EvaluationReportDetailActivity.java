/*
 * Registers EvaluationReportDetailActivity for dagger.android injection. It declares an
 * activity-scoped subcomponent that installs ActivityModule, and it binds that subcomponent's
 * builder into the injector map keyed by the activity class.
 */
package com.sellalin.consult.di;

import android.app.Activity;

import com.sellalin.consult.ui.common.EvaluationReportDetailActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = ActivityBindingModule_EvaluationReportDetailActivity.EvaluationReportDetailActivitySubcomponent.class)
public abstract class ActivityBindingModule_EvaluationReportDetailActivity {
  private ActivityBindingModule_EvaluationReportDetailActivity() {}

  /**
   * The injector looks up this entry by EvaluationReportDetailActivity.class when the activity
   * asks to be injected; without it, that lookup finds no factory.
   */
  @Binds
  @IntoMap
  @ActivityKey(EvaluationReportDetailActivity.class)
  abstract AndroidInjector.Factory<? extends Activity>
      bindAndroidInjectorFactory(EvaluationReportDetailActivitySubcomponent.Builder builder);

  @Subcomponent(
      modules = {
          ActivityModule.class,
      })
  @ActivityScoped
  public interface EvaluationReportDetailActivitySubcomponent extends AndroidInjector<EvaluationReportDetailActivity> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<EvaluationReportDetailActivity> {}
  }
}
