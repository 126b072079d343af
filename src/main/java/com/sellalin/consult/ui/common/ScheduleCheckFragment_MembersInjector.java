/*
 * Fills a ScheduleCheckFragment's injected fields from two Providers: the child fragment injector
 * that the DaggerFragment base needs, and the SchedulePresenter stored as mPresenter.
 */
package com.sellalin.consult.ui.common;

import android.support.v4.app.Fragment;

import com.sellalin.consult.presenter.SchedulePresenter;
import com.sellalin.consult.ui.base.BaseFragment_MembersInjector;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class ScheduleCheckFragment_MembersInjector implements MembersInjector<ScheduleCheckFragment> {
    private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

    private final Provider<SchedulePresenter> mPresenterProvider;

    public ScheduleCheckFragment_MembersInjector(Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider, Provider<SchedulePresenter> mPresenterProvider) {
        this.childFragmentInjectorProvider = childFragmentInjectorProvider;
        this.mPresenterProvider = mPresenterProvider;
    }

    /**
     * Static factory that only forwards to the constructor.
     */
    public static MembersInjector<ScheduleCheckFragment> create(Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider, Provider<SchedulePresenter> mPresenterProvider) {
        return new ScheduleCheckFragment_MembersInjector(childFragmentInjectorProvider, mPresenterProvider);
    }

    @Override
    public void injectMembers(ScheduleCheckFragment instance) {
        // The base-class member is set first, then the presenter. get() is called on every
        // injection, so whether instances are shared depends on how the providers are bound.
        DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
        BaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    }
}
