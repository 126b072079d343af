/*
 * Declares fragment-scoped dagger.android injectors for six fragments: MainFragment,
 * ConsultFragment, DiscoverFragment, MeFragment, ConsultStudentFragment and MeTeachFragment. Each
 * method yields a separate subcomponent, so scoped bindings are not shared between these
 * fragments.
 */
package com.sellalin.consult.di.activitymodule;

import com.sellalin.consult.di.FragmentScoped;
import com.sellalin.consult.ui.main.fm.ConsultFragment;
import com.sellalin.consult.ui.main.fm.ConsultStudentFragment;
import com.sellalin.consult.ui.main.fm.DiscoverFragment;
import com.sellalin.consult.ui.main.fm.MainFragment;
import com.sellalin.consult.ui.main.fm.MeFragment;
import com.sellalin.consult.ui.main.fm.MeTeachFragment;

import dagger.Module;
import dagger.android.ContributesAndroidInjector;

@Module
public abstract class MainModule {

    @FragmentScoped
    @ContributesAndroidInjector
    abstract MainFragment mainFragment();

    @FragmentScoped
    @ContributesAndroidInjector
    abstract ConsultFragment consultFragment();

    @FragmentScoped
    @ContributesAndroidInjector
    abstract DiscoverFragment discoverFragment();

    @FragmentScoped
    @ContributesAndroidInjector
    abstract MeFragment meFragment();

    /**
     * Any further fragment injected through dagger.android needs its own annotated method like
     * these, or its injection finds no factory and fails.
     */
    @FragmentScoped
    @ContributesAndroidInjector
    abstract ConsultStudentFragment consultStudentFragment();

    @FragmentScoped
    @ContributesAndroidInjector
    abstract MeTeachFragment meTeachFragment();
}
