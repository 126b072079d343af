/*
 * Fills the injected fields of a RegistFragment for Dagger, using one provider for the child
 * fragment injector and one for RegistPresenter. injectMembers calls get() on both each time it
 * runs and hands the values to the DaggerFragment and BaseFragment helpers. So mPresenter is set
 * only after this has run, and onInitView depends on that for its preference calls.
 */
package com.sellalin.consult.ui.login.fm;

import android.support.v4.app.Fragment;

import com.sellalin.consult.presenter.RegistPresenter;
import com.sellalin.consult.ui.base.BaseFragment_MembersInjector;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class RegistFragment_MembersInjector implements MembersInjector<RegistFragment> {
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;
  private final Provider<RegistPresenter> mPresenterProvider;

  public RegistFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<RegistPresenter> mPresenterProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.mPresenterProvider = mPresenterProvider;
  }

  /**
   * Only wraps the constructor. Both providers have to be non-null, since injectMembers calls
   * get() on them without checking.
   */
  public static MembersInjector<RegistFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<RegistPresenter> mPresenterProvider) {
    return new RegistFragment_MembersInjector(childFragmentInjectorProvider, mPresenterProvider);
  }

  @Override
  public void injectMembers(RegistFragment instance) {
    DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
    BaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
