/*
 * Sets the injectable fields of a DotmessAboutActivity from three Providers held since
 * construction. injectMembers fetches one value from each provider per call. The two fragment
 * dispatching injectors go into the fields declared by DaggerAppCompatActivity, and a
 * LoginPresenter goes into BaseActivity's mPresenter. create is a static factory equivalent to
 * calling the constructor. The presenter type here is LoginPresenter, so the about screen's
 * mPresenter is that type.
 */
package com.sellalin.consult.ui.common;

import android.support.v4.app.Fragment;

import com.sellalin.consult.presenter.LoginPresenter;
import com.sellalin.consult.ui.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

public final class DotmessAboutActivity_MembersInjector implements MembersInjector<DotmessAboutActivity> {
  /**
   * Provides the support-library fragment dispatcher; the next field provides the platform
   * android.app.Fragment one.
   */
  private final Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider;

  private final Provider<DispatchingAndroidInjector<android.app.Fragment>>
      frameworkFragmentInjectorProvider;

  /**
   * A Provider is held instead of a presenter, so the presenter is obtained only when
   * injectMembers runs.
   */
  private final Provider<LoginPresenter> mPresenterProvider;

  public DotmessAboutActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<LoginPresenter> mPresenterProvider) {
    this.supportFragmentInjectorProvider = supportFragmentInjectorProvider;
    this.frameworkFragmentInjectorProvider = frameworkFragmentInjectorProvider;
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<DotmessAboutActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<LoginPresenter> mPresenterProvider) {
    return new DotmessAboutActivity_MembersInjector(
        supportFragmentInjectorProvider, frameworkFragmentInjectorProvider, mPresenterProvider);
  }

  @Override
  public void injectMembers(DotmessAboutActivity instance) {
    // The fragment injectors are set before the presenter, with one get() per provider on each
    // call.
    DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(
        instance, supportFragmentInjectorProvider.get());
    DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(
        instance, frameworkFragmentInjectorProvider.get());
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
