/*
 * Declares a fragment-scoped dagger.android injector for RegistFragment, giving that fragment its
 * own subcomponent for dependency injection.
 */
package com.sellalin.consult.di.activitymodule;

import com.sellalin.consult.di.FragmentScoped;
import com.sellalin.consult.ui.login.fm.RegistFragment;

import dagger.Module;
import dagger.android.ContributesAndroidInjector;

@Module
public abstract class RegistModule {

    @FragmentScoped
    @ContributesAndroidInjector
    abstract RegistFragment registFragment();
}
