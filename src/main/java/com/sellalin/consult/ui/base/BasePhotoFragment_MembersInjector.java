/*
 * Sets the injected fields of a BasePhotoFragment: the child-fragment injector from the Dagger
 * fragment base, then the presenter, each taken from its Provider when injectMembers runs. The
 * presenter goes through BaseFragment_MembersInjector.injectMPresenter, because the field is
 * declared in BaseFragment.
 */
package com.sellalin.consult.ui.base;

import android.support.v4.app.Fragment;

import com.sellalin.consult.presenter.base.BasePresenter;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class BasePhotoFragment_MembersInjector<P extends BasePresenter> implements MembersInjector<BasePhotoFragment<P>> {

    private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

    private final Provider<P> mPresenterProvider;

    public BasePhotoFragment_MembersInjector(
            Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
            Provider<P> mPresenterProvider) {
        this.childFragmentInjectorProvider = childFragmentInjectorProvider;
        this.mPresenterProvider = mPresenterProvider;
    }

    public static <P extends BasePresenter> MembersInjector<BasePhotoFragment<P>> create(
            Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
            Provider<P> mPresenterProvider){
        return new BasePhotoFragment_MembersInjector<P>(childFragmentInjectorProvider, mPresenterProvider);
    }

    @Override
    public void injectMembers(BasePhotoFragment<P> instance) {
        DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
        // The presenter field is declared in BaseFragment, so that class's static setter writes
        // it.
        BaseFragment_MembersInjector.injectMPresenter(instance,mPresenterProvider.get());
    }
}
