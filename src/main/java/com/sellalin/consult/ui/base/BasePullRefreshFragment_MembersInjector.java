/*
 * Fills a BasePullRefreshFragment's injected fields. injectMembers first sets the child fragment
 * injector through the DaggerFragment helper, then sets the presenter through the BaseFragment
 * helper, taking each value from its Provider at injection time.
 */
package com.sellalin.consult.ui.base;

import android.support.v4.app.Fragment;

import com.sellalin.consult.presenter.base.BasePresenter;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class BasePullRefreshFragment_MembersInjector<T, P extends BasePresenter>
        implements MembersInjector<BasePullRefreshFragment<T, P>> {
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;
  private final Provider<P> mPresenterProvider;

  public BasePullRefreshFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<P> mPresenterProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.mPresenterProvider = mPresenterProvider;
  }

  /**
   * Static factory with the same arguments as the constructor; the type parameters are inferred
   * from the providers and the target.
   */
  public static <T, P extends BasePresenter> MembersInjector<BasePullRefreshFragment<T, P>> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<P> mPresenterProvider) {
    return new BasePullRefreshFragment_MembersInjector<T, P>(
        childFragmentInjectorProvider, mPresenterProvider);
  }

  @Override
  public void injectMembers(BasePullRefreshFragment<T, P> instance) {
    // Each Provider.get() runs on every injectMembers call, so one injector instance can fill many
    // fragments.
    DaggerFragment_MembersInjector.injectChildFragmentInjector(
        instance, childFragmentInjectorProvider.get());
    BaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
