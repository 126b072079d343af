/*
 * Fills a CommunityDetailActivity's injected members from three providers: the support and
 * framework fragment injectors, and the CommunityPresenter used as its presenter. Construction
 * through the constructor or create only keeps the providers. Values are fetched only inside
 * injectMembers, where each provider's get() is called once per injection.
 */
package com.sellalin.consult.ui.common;

import android.support.v4.app.Fragment;

import com.sellalin.consult.presenter.CommunityPresenter;
import com.sellalin.consult.ui.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

public final class CommunityDetailActivity_MembersInjector implements
    MembersInjector<CommunityDetailActivity> {
  /**
   * Providers are kept rather than their values, so each injection receives what the provider
   * returns at that time.
   */
  private final Provider<DispatchingAndroidInjector<Fragment>>
      supportFragmentInjectorProvider;

  private final Provider<DispatchingAndroidInjector<android.app.Fragment>>
      frameworkFragmentInjectorProvider;

  private final Provider<CommunityPresenter> mPresenterProvider;

  public CommunityDetailActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>>
          supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>>
          frameworkFragmentInjectorProvider,
      Provider<CommunityPresenter> mPresenterProvider) {
    this.supportFragmentInjectorProvider = supportFragmentInjectorProvider;
    this.frameworkFragmentInjectorProvider = frameworkFragmentInjectorProvider;
    this.mPresenterProvider = mPresenterProvider;
  }

  /**
   * Static factory with the constructor's three providers in the same order.
   */
  public static MembersInjector<CommunityDetailActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>>
          supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>>
          frameworkFragmentInjectorProvider,
      Provider<CommunityPresenter> mPresenterProvider) {
    return new CommunityDetailActivity_MembersInjector(
        supportFragmentInjectorProvider, frameworkFragmentInjectorProvider, mPresenterProvider);  }

  @Override
  public void injectMembers(CommunityDetailActivity instance) {
    // The fragment injectors go through DaggerAppCompatActivity_MembersInjector, then the
    // presenter through BaseActivity_MembersInjector.injectMPresenter, in that order on every
    // call.
    DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, supportFragmentInjectorProvider.get());
    DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, frameworkFragmentInjectorProvider.get());
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());  }
}
