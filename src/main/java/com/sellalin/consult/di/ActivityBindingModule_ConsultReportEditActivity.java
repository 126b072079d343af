/*
 * Registers ConsultReportEditActivity for dagger.android injection. It declares an activity-scoped
 * subcomponent that installs ActivityModule, and it binds that subcomponent's builder into the
 * injector map keyed by the activity class.
 */
package com.sellalin.consult.di;

import android.app.Activity;

import com.sellalin.consult.ui.common.ConsultReportEditActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = ActivityBindingModule_ConsultReportEditActivity.ConsultReportEditActivitySubcomponent.class)
public abstract class ActivityBindingModule_ConsultReportEditActivity {
  private ActivityBindingModule_ConsultReportEditActivity() {}

  /**
   * The injector looks up this entry by ConsultReportEditActivity.class when the activity asks to
   * be injected; without it, that lookup finds no factory.
   */
  @Binds
  @IntoMap
  @ActivityKey(ConsultReportEditActivity.class)
  abstract AndroidInjector.Factory<? extends Activity>
      bindAndroidInjectorFactory(ConsultReportEditActivitySubcomponent.Builder builder);

  @Subcomponent(
      modules = {
          ActivityModule.class,
      })
  @ActivityScoped
  public interface ConsultReportEditActivitySubcomponent extends AndroidInjector<ConsultReportEditActivity> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<ConsultReportEditActivity> {}
  }
}
