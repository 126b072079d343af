/*
 * Fills a BasePullRefreshTitleActivity's injected fields in a fixed order: first the support
 * fragment injector and the framework fragment injector through the DaggerAppCompatActivity
 * helper, then the presenter through the BaseActivity helper. The three Providers are held from
 * construction, and each is read with get() on every injectMembers call, so one instance can serve
 * many activities. The create factory takes the same three providers as the constructor and simply
 * wraps them, so callers need not name both type parameters.
 */
package com.sellalin.consult.ui.base;

import android.support.v4.app.Fragment;

import com.sellalin.consult.presenter.base.BasePresenter;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

public final class BasePullRefreshTitleActivity_MembersInjector<T, P extends BasePresenter>
        implements MembersInjector<BasePullRefreshTitleActivity<T, P>> {
  private final Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider;

  /**
   * Separate provider for the platform android.app.Fragment injector, alongside the support
   * library one above.
   */
  private final Provider<DispatchingAndroidInjector<android.app.Fragment>>
      frameworkFragmentInjectorProvider;

  private final Provider<P> mPresenterProvider;

  public BasePullRefreshTitleActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<P> mPresenterProvider) {
    this.supportFragmentInjectorProvider = supportFragmentInjectorProvider;
    this.frameworkFragmentInjectorProvider = frameworkFragmentInjectorProvider;
    this.mPresenterProvider = mPresenterProvider;
  }

  public static <T, P extends BasePresenter>
      MembersInjector<BasePullRefreshTitleActivity<T, P>> create(
          Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
          Provider<DispatchingAndroidInjector<android.app.Fragment>>
              frameworkFragmentInjectorProvider,
          Provider<P> mPresenterProvider) {
    return new BasePullRefreshTitleActivity_MembersInjector<T, P>(
        supportFragmentInjectorProvider, frameworkFragmentInjectorProvider, mPresenterProvider);
  }

  @Override
  public void injectMembers(BasePullRefreshTitleActivity<T, P> instance) {
    DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(
        instance, supportFragmentInjectorProvider.get());
    DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(
        instance, frameworkFragmentInjectorProvider.get());
    // The presenter is set last, after both fragment injectors.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
