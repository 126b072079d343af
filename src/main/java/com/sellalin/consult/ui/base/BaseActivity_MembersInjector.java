/*
 * Sets the injected fields of a BaseActivity: the support-fragment and framework-fragment
 * injectors of the Dagger activity base, and the presenter. Each injectMembers call takes a value
 * from each Provider at that moment and writes it into the instance. create is the static factory.
 * injectMPresenter is static so that subclass injectors can reuse it to fill the protected field.
 */
package com.sellalin.consult.ui.base;

import android.support.v4.app.Fragment;

import com.sellalin.consult.presenter.base.BasePresenter;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

public final class BaseActivity_MembersInjector<P extends BasePresenter> implements  MembersInjector<BaseActivity<P>> {

    private final Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider;

    private final Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider;

    private final Provider<P> mPresenterProvider;

    public BaseActivity_MembersInjector(
            Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
            Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
            Provider<P> mPresenterProvider) {
        this.supportFragmentInjectorProvider = supportFragmentInjectorProvider;
        this.frameworkFragmentInjectorProvider = frameworkFragmentInjectorProvider;
        this.mPresenterProvider = mPresenterProvider;
    }

    public static <P extends BasePresenter> MembersInjector<BaseActivity<P>> create(
            Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
            Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
            Provider<P> mPresenterProvider) {
        return new BaseActivity_MembersInjector<P>(
                supportFragmentInjectorProvider,
                frameworkFragmentInjectorProvider,
                mPresenterProvider);
    }

    @Override
    public void injectMembers(BaseActivity<P> instance) {
        // The base class injectors are set first, then this class's presenter.
        DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, supportFragmentInjectorProvider.get());
        DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, frameworkFragmentInjectorProvider.get());
        injectMPresenter(instance, mPresenterProvider.get());
    }

    public static <P extends BasePresenter> void injectMPresenter(BaseActivity<P> instance, P mPresenter) {
        // This direct write works because the injector lives in the same package as the protected
        // field.
        instance.mPresenter = mPresenter;
    }
}
