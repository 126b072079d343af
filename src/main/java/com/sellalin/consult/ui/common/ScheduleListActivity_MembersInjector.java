/*
 * Fills a ScheduleListActivity's injected fields: the support and framework fragment injectors
 * used by the DaggerAppCompatActivity base, and the SchedulePresenter kept as mPresenter.
 */
package com.sellalin.consult.ui.common;

import android.support.v4.app.Fragment;

import com.sellalin.consult.presenter.SchedulePresenter;
import com.sellalin.consult.ui.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

public final class ScheduleListActivity_MembersInjector implements MembersInjector<ScheduleListActivity> {
    /**
     * There are two fragment injectors because the base serves both android.support.v4 fragments
     * and framework android.app fragments.
     */
    private final Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider;

    private final Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider;

    private final Provider<SchedulePresenter> mPresenterProvider;

    public ScheduleListActivity_MembersInjector(Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider, Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider, Provider<SchedulePresenter> mPresenterProvider) {
        this.supportFragmentInjectorProvider = supportFragmentInjectorProvider;
        this.frameworkFragmentInjectorProvider = frameworkFragmentInjectorProvider;
        this.mPresenterProvider = mPresenterProvider;
    }

    /**
     * Static factory that forwards to the constructor, so callers can hold the MembersInjector
     * interface.
     */
    public static MembersInjector<ScheduleListActivity> create(Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider, Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider, Provider<SchedulePresenter> mPresenterProvider) {
        return new ScheduleListActivity_MembersInjector(supportFragmentInjectorProvider, frameworkFragmentInjectorProvider, mPresenterProvider);
    }

    @Override
    public void injectMembers(ScheduleListActivity instance) {
        // Each call pulls values from the providers again. The base-class injectors run before
        // BaseActivity's presenter, in the same order as the class hierarchy.
        DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, supportFragmentInjectorProvider.get());
        DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, frameworkFragmentInjectorProvider.get());
        BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    }
}
