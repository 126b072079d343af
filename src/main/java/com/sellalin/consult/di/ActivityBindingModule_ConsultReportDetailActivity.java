/*
 * Registers ConsultReportDetailActivity for dagger.android injection. It declares an
 * activity-scoped subcomponent that installs ActivityModule, and it binds that subcomponent's
 * builder into the injector map keyed by the activity class.
 */
package com.sellalin.consult.di;

import android.app.Activity;

import com.sellalin.consult.ui.common.ConsultReportDetailActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = ActivityBindingModule_ConsultReportDetailActivity.ConsultReportDetailActivitySubcomponent.class)
public abstract class ActivityBindingModule_ConsultReportDetailActivity {
  private ActivityBindingModule_ConsultReportDetailActivity() {}

  /**
   * The injector looks up this entry by ConsultReportDetailActivity.class when the activity asks
   * to be injected; without it, that lookup finds no factory.
   */
  @Binds
  @IntoMap
  @ActivityKey(ConsultReportDetailActivity.class)
  abstract AndroidInjector.Factory<? extends Activity>
      bindAndroidInjectorFactory(ConsultReportDetailActivitySubcomponent.Builder builder);

  @Subcomponent(
      modules = {
          ActivityModule.class,
      })
  @ActivityScoped
  public interface ConsultReportDetailActivitySubcomponent extends AndroidInjector<ConsultReportDetailActivity> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<ConsultReportDetailActivity> {}
  }
}
