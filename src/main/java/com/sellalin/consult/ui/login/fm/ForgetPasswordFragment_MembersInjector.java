/*
 * Supplies a ForgetPasswordFragment's injected members through Dagger. injectMembers sets the
 * child-fragment injector and then the RegistPresenter, taking each from its provider at call
 * time. The fragment's click handlers use mPresenter, so this must run before those handlers can
 * fire.
 */
package com.sellalin.consult.ui.login.fm;

import android.support.v4.app.Fragment;

import com.sellalin.consult.presenter.RegistPresenter;
import com.sellalin.consult.ui.base.BaseFragment_MembersInjector;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class ForgetPasswordFragment_MembersInjector implements MembersInjector<ForgetPasswordFragment> {
  /**
   * Providers are stored rather than their values, so each injectMembers call asks them again.
   */
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final Provider<RegistPresenter> mPresenterProvider;

  public ForgetPasswordFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider, 
      Provider<RegistPresenter> mPresenterProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<ForgetPasswordFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider, 
      Provider<RegistPresenter> mPresenterProvider) {
    return new ForgetPasswordFragment_MembersInjector(
        childFragmentInjectorProvider, mPresenterProvider);
  }

  @Override
  public void injectMembers(ForgetPasswordFragment instance) {
    // Delegates to the superclasses' injectors, which write the fields those classes declare.
    DaggerFragment_MembersInjector.injectChildFragmentInjector(
        instance, childFragmentInjectorProvider.get());
    BaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
