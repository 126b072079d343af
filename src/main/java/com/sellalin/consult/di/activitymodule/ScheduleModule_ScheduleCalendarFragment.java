/*
 * Supplies ScheduleCalendarFragment's injector: a subcomponent for the fragment is declared, and
 * its Builder is bound into the support-fragment injector map keyed by the fragment's class.
 */
package com.sellalin.consult.di.activitymodule;

import android.support.v4.app.Fragment;

import com.sellalin.consult.di.FragmentScoped;
import com.sellalin.consult.ui.common.ScheduleCalendarFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ScheduleModule_ScheduleCalendarFragment.ScheduleCalendarFragmentSubcomponent.class)
public abstract class ScheduleModule_ScheduleCalendarFragment {
  private ScheduleModule_ScheduleCalendarFragment() {}

  /**
   * Lookup is by the fragment's runtime class, so only exact ScheduleCalendarFragment instances
   * use this factory.
   */
  @Binds
  @IntoMap
  @FragmentKey(ScheduleCalendarFragment.class)
  abstract AndroidInjector.Factory<? extends Fragment>
      bindAndroidInjectorFactory(ScheduleCalendarFragmentSubcomponent.Builder builder);

  @FragmentScoped
  @Subcomponent
  public interface ScheduleCalendarFragmentSubcomponent
      extends AndroidInjector<ScheduleCalendarFragment> {
    /**
     * create(fragment) seeds the instance and builds the subcomponent.
     */
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<ScheduleCalendarFragment> {}
  }
}
