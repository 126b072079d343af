/*
 * Fills the injected fields of a RegistActivity through Dagger's MembersInjector contract. It
 * keeps the three providers passed in. injectMembers takes one value from each: the support and
 * framework fragment injectors go to the Dagger activity base, and the RegistPresenter goes to the
 * presenter field that BaseActivity declares.
 */
package com.sellalin.consult.ui.login;

import android.support.v4.app.Fragment;

import com.sellalin.consult.presenter.RegistPresenter;
import com.sellalin.consult.ui.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

public final class RegistActivity_MembersInjector implements MembersInjector<RegistActivity> {
  private final Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider;

  private final Provider<DispatchingAndroidInjector<android.app.Fragment>>
      frameworkFragmentInjectorProvider;

  /**
   * Typed as RegistPresenter to match RegistActivity's BaseActivity<RegistPresenter> parent.
   */
  private final Provider<RegistPresenter> mPresenterProvider;

  public RegistActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<RegistPresenter> mPresenterProvider) {
    this.supportFragmentInjectorProvider = supportFragmentInjectorProvider;
    this.frameworkFragmentInjectorProvider = frameworkFragmentInjectorProvider;
    this.mPresenterProvider = mPresenterProvider;
  }

  /**
   * A static factory that only wraps the constructor.
   */
  public static MembersInjector<RegistActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<RegistPresenter> mPresenterProvider) {
    return new RegistActivity_MembersInjector(
        supportFragmentInjectorProvider, frameworkFragmentInjectorProvider, mPresenterProvider);
  }

  @Override
  public void injectMembers(RegistActivity instance) {
    // The Dagger base fields are set first, then the presenter. get() is called on every
    // injection, so the provider's scope decides whether the presenter is shared.
    DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(
        instance, supportFragmentInjectorProvider.get());
    DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(
        instance, frameworkFragmentInjectorProvider.get());
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
