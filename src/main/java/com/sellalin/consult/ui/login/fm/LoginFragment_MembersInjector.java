/*
 * Fills the injected fields of a LoginFragment for Dagger. It holds one provider for the child
 * fragment injector and one for LoginPresenter, and injectMembers calls get() on each every time
 * it runs. The child injector is set through the DaggerFragment helper and the presenter through
 * the BaseFragment helper. So mPresenter exists only after injectMembers has run, and that has to
 * happen before onInitView reads it.
 */
package com.sellalin.consult.ui.login.fm;

import android.support.v4.app.Fragment;

import com.sellalin.consult.presenter.LoginPresenter;
import com.sellalin.consult.ui.base.BaseFragment_MembersInjector;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class LoginFragment_MembersInjector implements MembersInjector<LoginFragment> {
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;
  private final Provider<LoginPresenter> mPresenterProvider;

  public LoginFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<LoginPresenter> mPresenterProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.mPresenterProvider = mPresenterProvider;
  }

  /**
   * Only wraps the constructor. Both providers must be non-null by the time injectMembers runs,
   * since get() is called on them directly.
   */
  public static MembersInjector<LoginFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<LoginPresenter> mPresenterProvider) {
    return new LoginFragment_MembersInjector(childFragmentInjectorProvider, mPresenterProvider);
  }

  @Override
  public void injectMembers(LoginFragment instance) {
    DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
    BaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
