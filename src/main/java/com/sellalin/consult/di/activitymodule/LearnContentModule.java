/*
 * Declares fragment-scoped dagger.android injectors for LearnContentFragment and LearnFragment,
 * each with its own subcomponent; a component must install this module for their injection to
 * resolve.
 */
package com.sellalin.consult.di.activitymodule;

import com.sellalin.consult.di.FragmentScoped;
import com.sellalin.consult.ui.common.LearnContentFragment;
import com.sellalin.consult.ui.common.LearnFragment;

import dagger.Module;
import dagger.android.ContributesAndroidInjector;

@Module
public abstract class LearnContentModule {

    @FragmentScoped
    @ContributesAndroidInjector
    abstract LearnContentFragment learnContentFragment();

    @FragmentScoped
    @ContributesAndroidInjector
    abstract LearnFragment learnFragment();
}
