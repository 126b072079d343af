/*
 * Fills a HealthManageActivity's injected fields from three providers. create is a static factory
 * that does the same as the constructor. Each injectMembers call asks every provider for a value
 * and passes it to the superclasses' injectors in a fixed order: support fragment injector,
 * framework fragment injector, then presenter. Providers are queried on each call, so whether
 * instances are shared between activities depends on how each provider is scoped, not on this
 * class.
 */
package com.sellalin.consult.ui.common;

import android.support.v4.app.Fragment;

import com.sellalin.consult.presenter.HealthManagePresetner;
import com.sellalin.consult.ui.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

public final class HealthManageActivity_MembersInjector
    implements MembersInjector<HealthManageActivity> {
  private final Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider;
  private final Provider<DispatchingAndroidInjector<android.app.Fragment>>
      frameworkFragmentInjectorProvider;
  private final Provider<HealthManagePresetner> mPresenterProvider;

  public HealthManageActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<HealthManagePresetner> mPresenterProvider) {
    this.supportFragmentInjectorProvider = supportFragmentInjectorProvider;
    this.frameworkFragmentInjectorProvider = frameworkFragmentInjectorProvider;
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<HealthManageActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<HealthManagePresetner> mPresenterProvider) {
    return new HealthManageActivity_MembersInjector(
        supportFragmentInjectorProvider, frameworkFragmentInjectorProvider, mPresenterProvider);
  }

  @Override
  public void injectMembers(HealthManageActivity instance) {
    // The two fragment injector fields are declared on the DaggerAppCompatActivity base, so they
    // are set through that class's injector.
    DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(
        instance, supportFragmentInjectorProvider.get());
    DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(
        instance, frameworkFragmentInjectorProvider.get());
    // Sets the activity's mPresenter through BaseActivity's injector. initView later relies on
    // this presenter for isTeach, so it has to be set before initView runs.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
