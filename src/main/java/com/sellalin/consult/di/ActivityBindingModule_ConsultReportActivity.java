/*
 * Registers ConsultReportListActivity for dagger.android injection. It declares an activity-scoped
 * subcomponent that installs ActivityModule, and it binds that subcomponent's builder into the
 * injector map keyed by the activity class.
 */
package com.sellalin.consult.di;

import android.app.Activity;

import com.sellalin.consult.ui.common.ConsultReportListActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = ActivityBindingModule_ConsultReportActivity.ConsultReportListActivitySubcomponent.class)
public abstract class ActivityBindingModule_ConsultReportActivity {
  private ActivityBindingModule_ConsultReportActivity() {}

  /**
   * The key is the activity class itself, so each activity type may have exactly one such entry in
   * the map; a second binding for the same class would be a duplicate key.
   */
  @Binds
  @IntoMap
  @ActivityKey(ConsultReportListActivity.class)
  abstract AndroidInjector.Factory<? extends Activity>
      bindAndroidInjectorFactory(ConsultReportListActivitySubcomponent.Builder builder);

  @Subcomponent(
      modules = {
          ActivityModule.class,
      })
  @ActivityScoped
  public interface ConsultReportListActivitySubcomponent extends AndroidInjector<ConsultReportListActivity> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<ConsultReportListActivity> {}
  }
}
