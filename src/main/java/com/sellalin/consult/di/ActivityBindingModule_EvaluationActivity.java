/*
 * Registers EvaluationReportListActivity for dagger.android injection. It declares an
 * activity-scoped subcomponent that installs ActivityModule, and it binds that subcomponent's
 * builder into the injector map under the EvaluationReportListActivity class key.
 */
package com.sellalin.consult.di;

import android.app.Activity;

import com.sellalin.consult.ui.common.EvaluationReportListActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = ActivityBindingModule_EvaluationActivity.EvaluationReportListActivitySubcomponent.class)
public abstract class ActivityBindingModule_EvaluationActivity {
  private ActivityBindingModule_EvaluationActivity() {}

  /**
   * The injector looks up this entry by EvaluationReportListActivity.class when the activity asks
   * to be injected; without it, that lookup finds no factory.
   */
  @Binds
  @IntoMap
  @ActivityKey(EvaluationReportListActivity.class)
  abstract AndroidInjector.Factory<? extends Activity>
      bindAndroidInjectorFactory(EvaluationReportListActivitySubcomponent.Builder builder);

  @Subcomponent(
      modules = {
          ActivityModule.class,
      })
  @ActivityScoped
  public interface EvaluationReportListActivitySubcomponent extends AndroidInjector<EvaluationReportListActivity> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<EvaluationReportListActivity> {}
  }
}
