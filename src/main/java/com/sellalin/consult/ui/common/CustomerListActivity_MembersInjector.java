/*
 * Fills the injected fields of a CustomerListActivity from three Providers stored at construction.
 * injectMembers takes one value from each provider per call and passes them to the superclass
 * injectors. The two fragment dispatching injectors go into the DaggerAppCompatActivity fields,
 * and the CustomerPresenter goes into BaseActivity's mPresenter. create is a static factory that
 * does the same as the constructor. mPresenter has to be set before the activity's initView runs,
 * because loadData calls it.
 */
package com.sellalin.consult.ui.common;

import android.support.v4.app.Fragment;

import com.sellalin.consult.presenter.CustomerPresenter;
import com.sellalin.consult.ui.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

public final class CustomerListActivity_MembersInjector implements MembersInjector<CustomerListActivity> {
  /**
   * Supplies the dispatcher for support-library fragments; the next field supplies the one for
   * platform android.app.Fragment.
   */
  private final Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider;

  private final Provider<DispatchingAndroidInjector<android.app.Fragment>>
      frameworkFragmentInjectorProvider;

  /**
   * A Provider rather than an instance, so each injectMembers call gets whatever instance the
   * presenter's binding supplies at that moment.
   */
  private final Provider<CustomerPresenter> mPresenterProvider;

  public CustomerListActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<CustomerPresenter> mPresenterProvider) {
    this.supportFragmentInjectorProvider = supportFragmentInjectorProvider;
    this.frameworkFragmentInjectorProvider = frameworkFragmentInjectorProvider;
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<CustomerListActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<CustomerPresenter> mPresenterProvider) {
    return new CustomerListActivity_MembersInjector(
        supportFragmentInjectorProvider, frameworkFragmentInjectorProvider, mPresenterProvider);
  }

  @Override
  public void injectMembers(CustomerListActivity instance) {
    // Superclass fields are filled first and the presenter last, with exactly one get() per
    // provider per injection.
    DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(
        instance, supportFragmentInjectorProvider.get());
    DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(
        instance, frameworkFragmentInjectorProvider.get());
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
