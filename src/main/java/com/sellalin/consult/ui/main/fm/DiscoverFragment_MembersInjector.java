/*
 * Fills a DiscoverFragment's injected members from two providers. It sets the child fragment
 * injector used by the dagger support base and the MainPresenter used by BaseFragment.
 */
package com.sellalin.consult.ui.main.fm;

import android.support.v4.app.Fragment;

import com.sellalin.consult.presenter.MainPresenter;
import com.sellalin.consult.ui.base.BaseFragment_MembersInjector;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class DiscoverFragment_MembersInjector implements MembersInjector<DiscoverFragment> {
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final Provider<MainPresenter> mPresenterProvider;

  public DiscoverFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<MainPresenter> mPresenterProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<DiscoverFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<MainPresenter> mPresenterProvider) {
    return new DiscoverFragment_MembersInjector(childFragmentInjectorProvider, mPresenterProvider);
  }

  @Override
  public void injectMembers(DiscoverFragment instance) {
    DaggerFragment_MembersInjector.injectChildFragmentInjector(
        instance, childFragmentInjectorProvider.get());
    // The presenter is set after the child injector. Each call to injectMembers asks both
    // providers again, so repeated injection may supply new instances.
    BaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
