/*
 * Sets the injected fields of a BaseFragment: the child-fragment injector of the Dagger fragment
 * base and the presenter, each taken from its Provider when injectMembers runs. create is the
 * static factory, and the static injectMPresenter is reused by BasePhotoFragment_MembersInjector.
 */
package com.sellalin.consult.ui.base;

import android.support.v4.app.Fragment;

import com.sellalin.consult.presenter.base.BasePresenter;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class BaseFragment_MembersInjector<P extends BasePresenter> implements MembersInjector<BaseFragment<P>> {

    private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

    private final Provider<P> mPresenterProvider;

    public BaseFragment_MembersInjector(
            Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
            Provider<P> mPresenterProvider) {
        this.childFragmentInjectorProvider = childFragmentInjectorProvider;
        this.mPresenterProvider = mPresenterProvider;
    }

    public static <P extends BasePresenter> MembersInjector<BaseFragment<P>> create(
            Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
            Provider<P> mPresenterProvider){
        return new BaseFragment_MembersInjector<P>(childFragmentInjectorProvider, mPresenterProvider);
    }

    @Override
    public void injectMembers(BaseFragment<P> instance) {
        DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
        injectMPresenter(instance, mPresenterProvider.get());
    }

    public static <P extends BasePresenter> void injectMPresenter(BaseFragment<P> instance, P mPresenter) {
        // Writes the protected field directly, which works because this class shares its package.
        instance.mPresenter = mPresenter;
    }
}
