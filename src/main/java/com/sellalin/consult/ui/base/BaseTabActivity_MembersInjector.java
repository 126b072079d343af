/*
 * Fills a BaseTabActivity's injected fields. injectMembers sets the support and framework fragment
 * injectors through the DaggerAppCompatActivity helper, then the presenter through the
 * BaseActivity helper, calling get() on each stored Provider every time it runs. The constructor
 * only stores the three providers, and create is a static factory over the same arguments.
 */
package com.sellalin.consult.ui.base;

import android.support.v4.app.Fragment;

import com.sellalin.consult.presenter.base.BasePresenter;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

public final class BaseTabActivity_MembersInjector<P extends BasePresenter>
        implements MembersInjector<BaseTabActivity<P>> {
  private final Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider;

  private final Provider<DispatchingAndroidInjector<android.app.Fragment>>
      frameworkFragmentInjectorProvider;

  /**
   * Typed with the activity's presenter parameter P, so the injected presenter matches the class
   * being filled.
   */
  private final Provider<P> mPresenterProvider;

  public BaseTabActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<P> mPresenterProvider) {
    this.supportFragmentInjectorProvider = supportFragmentInjectorProvider;
    this.frameworkFragmentInjectorProvider = frameworkFragmentInjectorProvider;
    this.mPresenterProvider = mPresenterProvider;
  }

  public static <P extends BasePresenter> MembersInjector<BaseTabActivity<P>> create(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>>
          frameworkFragmentInjectorProvider,
      Provider<P> mPresenterProvider) {
    return new BaseTabActivity_MembersInjector<P>(
        supportFragmentInjectorProvider, frameworkFragmentInjectorProvider, mPresenterProvider);
  }

  /**
   * Both fragment injectors are set first and the presenter last, the same order as the title
   * activity's injector.
   */
  @Override
  public void injectMembers(BaseTabActivity<P> instance) {
    DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(
        instance, supportFragmentInjectorProvider.get());
    DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(
        instance, frameworkFragmentInjectorProvider.get());
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
