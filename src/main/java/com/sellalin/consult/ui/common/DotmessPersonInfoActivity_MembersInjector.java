/*
 * Fills the injectable fields of a DotmessPersonInfoActivity. create wraps three providers, and
 * injectMembers gets one value from each and stores it through a base-class setter. The support
 * and framework fragment injectors go through the support activity base, and the LoginPresenter
 * goes through the BaseActivity setter. That presenter is the one initView later uses for
 * getLoginData and getPersonInfo.
 */
package com.sellalin.consult.ui.common;

import android.support.v4.app.Fragment;

import com.sellalin.consult.presenter.LoginPresenter;
import com.sellalin.consult.ui.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

public final class DotmessPersonInfoActivity_MembersInjector
    implements MembersInjector<DotmessPersonInfoActivity> {
  private final Provider<DispatchingAndroidInjector<Fragment>>
      supportFragmentInjectorProvider;

  private final Provider<DispatchingAndroidInjector<android.app.Fragment>>
      frameworkFragmentInjectorProvider;

  private final Provider<LoginPresenter> mPresenterProvider;

  public DotmessPersonInfoActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>>
          frameworkFragmentInjectorProvider,
      Provider<LoginPresenter> mPresenterProvider) {
    this.supportFragmentInjectorProvider = supportFragmentInjectorProvider;
    this.frameworkFragmentInjectorProvider = frameworkFragmentInjectorProvider;
    this.mPresenterProvider = mPresenterProvider;
  }

  /**
   * Static factory with the constructor's arguments; building the injector does not call any
   * provider.
   */
  public static MembersInjector<DotmessPersonInfoActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>>
          frameworkFragmentInjectorProvider,
      Provider<LoginPresenter> mPresenterProvider) {
    return new DotmessPersonInfoActivity_MembersInjector(
        supportFragmentInjectorProvider, frameworkFragmentInjectorProvider, mPresenterProvider);
  }

  @Override
  public void injectMembers(DotmessPersonInfoActivity instance) {
    // Every call runs get() on each provider again. Whether the same LoginPresenter is reused
    // across screens therefore depends on the provider's scope.
    DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(
        instance, supportFragmentInjectorProvider.get());
    DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(
        instance, frameworkFragmentInjectorProvider.get());
    // The presenter is stored last, after both fragment injectors.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
