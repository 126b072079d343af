/*
 * Declares fragment-scoped dagger.android injectors for ScheduleCheckFragment and
 * ScheduleCalendarFragment, each with a separate subcomponent, so scoped objects in one are not
 * shared with the other.
 */
package com.sellalin.consult.di.activitymodule;

import com.sellalin.consult.di.FragmentScoped;
import com.sellalin.consult.ui.common.ScheduleCalendarFragment;
import com.sellalin.consult.ui.common.ScheduleCheckFragment;

import dagger.Module;
import dagger.android.ContributesAndroidInjector;

@Module
public abstract class ScheduleModule {

    @FragmentScoped
    @ContributesAndroidInjector
    abstract ScheduleCheckFragment scheduleCheckFragment();

    @FragmentScoped
    @ContributesAndroidInjector
    abstract ScheduleCalendarFragment scheduleCalendarFragment();

}
