/*
 * Declares a fragment-scoped dagger.android injector for ForgetPasswordFragment, so the fragment
 * gets its dependencies from its own subcomponent.
 */
package com.sellalin.consult.di.activitymodule;

import com.sellalin.consult.di.FragmentScoped;
import com.sellalin.consult.ui.login.fm.ForgetPasswordFragment;

import dagger.Module;
import dagger.android.ContributesAndroidInjector;

@Module
public abstract class ForgetPasswordModule {

    @FragmentScoped
    @ContributesAndroidInjector
    abstract ForgetPasswordFragment forgetPasswordFragment();

}
