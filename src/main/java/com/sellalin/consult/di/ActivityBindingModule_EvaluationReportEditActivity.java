/*
 * Registers EvaluationReportEditActivity for dagger.android injection. It declares an
 * activity-scoped subcomponent that installs ActivityModule, and it binds that subcomponent's
 * builder into the injector map keyed by the activity class.
 */
package com.sellalin.consult.di;

import android.app.Activity;

import com.sellalin.consult.ui.common.EvaluationReportEditActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = ActivityBindingModule_EvaluationReportEditActivity.EvaluationReportEditActivitySubcomponent.class)
public abstract class ActivityBindingModule_EvaluationReportEditActivity {
  private ActivityBindingModule_EvaluationReportEditActivity() {}

  /**
   * The injector looks up this entry by EvaluationReportEditActivity.class when the activity asks
   * to be injected; without it, that lookup finds no factory.
   */
  @Binds
  @IntoMap
  @ActivityKey(EvaluationReportEditActivity.class)
  abstract AndroidInjector.Factory<? extends Activity>
      bindAndroidInjectorFactory(EvaluationReportEditActivitySubcomponent.Builder builder);

  @Subcomponent(
      modules = {
          ActivityModule.class,
      })
  @ActivityScoped
  public interface EvaluationReportEditActivitySubcomponent extends AndroidInjector<EvaluationReportEditActivity> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<EvaluationReportEditActivity> {}
  }
}
