/*
 * Injects the dependencies of MainFragment for Dagger. The two providers are stored at
 * construction, and create is a factory for the same injector. injectMembers calls get() on each
 * provider and passes the result to the static helpers of the superclass injectors. The child
 * fragment injector is set first, then the presenter.
 */
package com.sellalin.consult.ui.main.fm;

import android.support.v4.app.Fragment;

import com.sellalin.consult.presenter.MainPresenter;
import com.sellalin.consult.ui.base.BaseFragment_MembersInjector;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class MainFragment_MembersInjector implements MembersInjector<MainFragment> {
    private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;
    private final Provider<MainPresenter> mPresenterProvider;

    public MainFragment_MembersInjector(
            Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
            Provider<MainPresenter> mPresenterProvider) {
        this.childFragmentInjectorProvider = childFragmentInjectorProvider;
        this.mPresenterProvider = mPresenterProvider;
    }

    public static MembersInjector<MainFragment> create(
            Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
            Provider<MainPresenter> mPresenterProvider) {
        return new MainFragment_MembersInjector(childFragmentInjectorProvider, mPresenterProvider);
    }

    @Override
    public void injectMembers(MainFragment instance) {
        DaggerFragment_MembersInjector.injectChildFragmentInjector(
                instance, childFragmentInjectorProvider.get());
        // The presenter goes into the mPresenter field through BaseFragment's injector helper.
        BaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    }
}
