/*
 * Sets the injected fields of a BasePhotoActivity in the same order as
 * BaseActivity_MembersInjector: the two fragment injectors of the Dagger activity base, then the
 * presenter, each taken from its Provider when injectMembers runs. The presenter goes through
 * BaseActivity_MembersInjector.injectMPresenter, because the field is declared in BaseActivity, so
 * this class has no setter of its own.
 */
package com.sellalin.consult.ui.base;

import android.support.v4.app.Fragment;

import com.sellalin.consult.presenter.base.BasePresenter;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

public final class BasePhotoActivity_MembersInjector<P extends BasePresenter> implements MembersInjector<BasePhotoActivity<P>> {

    private final Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider;

    private final Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider;

    private final Provider<P> mPresenterProvider;

    public BasePhotoActivity_MembersInjector(
            Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
            Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
            Provider<P> mPresenterProvider) {
        this.supportFragmentInjectorProvider = supportFragmentInjectorProvider;
        this.frameworkFragmentInjectorProvider = frameworkFragmentInjectorProvider;
        this.mPresenterProvider = mPresenterProvider;
    }

    public static <P extends BasePresenter> MembersInjector<BasePhotoActivity<P>> create(
            Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
            Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
            Provider<P> mPresenterProvider) {
        return new BasePhotoActivity_MembersInjector<P>(
                supportFragmentInjectorProvider,
                frameworkFragmentInjectorProvider,
                mPresenterProvider);
    }

    @Override
    public void injectMembers(BasePhotoActivity<P> instance) {
        DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, supportFragmentInjectorProvider.get());
        DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, frameworkFragmentInjectorProvider.get());
        // The presenter field is declared in BaseActivity, so that class's static setter writes
        // it.
        BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    }
}
