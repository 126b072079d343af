/*
 * Injects dependencies into the edit screen. It keeps three providers, and each injectMembers call
 * pulls one value from each and passes it to the injector of the class that declares the field.
 * The two fragment injectors go to the AppCompat activity base, and the presenter goes to
 * mPresenter on the base activity.
 */
package com.sellalin.consult.ui.common;

import android.support.v4.app.Fragment;

import com.sellalin.consult.presenter.DotmessEquipmentPresenter;
import com.sellalin.consult.ui.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

public final class DotmessEquipmentEditActivity_MembersInjector implements MembersInjector<DotmessEquipmentEditActivity> {
  private final Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider;

  private final Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider;

  private final Provider<DotmessEquipmentPresenter> mPresenterProvider;

  /**
   * Providers are stored rather than resolved, so each value is fetched only when injection
   * happens, and a provider may hand out a new instance on each call.
   */
  public DotmessEquipmentEditActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<DotmessEquipmentPresenter> mPresenterProvider) {
    this.supportFragmentInjectorProvider = supportFragmentInjectorProvider;
    this.frameworkFragmentInjectorProvider = frameworkFragmentInjectorProvider;
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<DotmessEquipmentEditActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<DotmessEquipmentPresenter> mPresenterProvider) {
    return new DotmessEquipmentEditActivity_MembersInjector(supportFragmentInjectorProvider, frameworkFragmentInjectorProvider, mPresenterProvider);
  }

  @Override
  public void injectMembers(DotmessEquipmentEditActivity instance) {
    // Fragment injectors are set before the presenter. Injection has to finish before initView,
    // because initView reads mPresenter for the login data and the equipment fetch.
    DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, supportFragmentInjectorProvider.get());
    DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, frameworkFragmentInjectorProvider.get());
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
