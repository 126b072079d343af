/*
 * Supplies ScheduleCheckFragment's injector by declaring its fragment-scoped subcomponent and
 * binding that subcomponent's Builder into the class-keyed support-fragment factory map.
 */
package com.sellalin.consult.di.activitymodule;

import android.support.v4.app.Fragment;

import com.sellalin.consult.di.FragmentScoped;
import com.sellalin.consult.ui.common.ScheduleCheckFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ScheduleModule_ScheduleCheckFragment.ScheduleCheckFragmentSubcomponent.class)
public abstract class ScheduleModule_ScheduleCheckFragment {
  /**
   * Private constructor keeps the module uninstantiated; it only holds abstract binding
   * declarations.
   */
  private ScheduleModule_ScheduleCheckFragment() {}

  /**
   * Typed as a Factory of any support Fragment so all entries share one map; the
   * ScheduleCheckFragment key selects this one.
   */
  @Binds
  @IntoMap
  @FragmentKey(ScheduleCheckFragment.class)
  abstract AndroidInjector.Factory<? extends Fragment>
      bindAndroidInjectorFactory(ScheduleCheckFragmentSubcomponent.Builder builder);

  @FragmentScoped
  @Subcomponent
  public interface ScheduleCheckFragmentSubcomponent
      extends AndroidInjector<ScheduleCheckFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<ScheduleCheckFragment> {}
  }
}
