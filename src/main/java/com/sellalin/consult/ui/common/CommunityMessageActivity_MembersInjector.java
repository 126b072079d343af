/*
 * Fills a CommunityMessageActivity's injected members from three providers: the support and
 * framework fragment injectors, and the CommunityPresenter that serves as its presenter. The
 * constructor and create store the providers and do nothing else. Each injectMembers call takes
 * one value from every provider through get() and passes it to the matching static injector.
 */
package com.sellalin.consult.ui.common;

import android.support.v4.app.Fragment;

import com.sellalin.consult.presenter.CommunityPresenter;
import com.sellalin.consult.ui.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

public final class CommunityMessageActivity_MembersInjector implements
    MembersInjector<CommunityMessageActivity> {
  /**
   * Held as a provider, so each injection gets the value available at injection time rather than
   * at construction.
   */
  private final Provider<DispatchingAndroidInjector<Fragment>>
      supportFragmentInjectorProvider;

  private final Provider<DispatchingAndroidInjector<android.app.Fragment>>
      frameworkFragmentInjectorProvider;

  private final Provider<CommunityPresenter> mPresenterProvider;

  public CommunityMessageActivity_MembersInjector(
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
   * Static factory taking the same three providers, in the same order, as the constructor.
   */
  public static MembersInjector<CommunityMessageActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>>
          supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>>
          frameworkFragmentInjectorProvider,
      Provider<CommunityPresenter> mPresenterProvider) {
    return new CommunityMessageActivity_MembersInjector(
        supportFragmentInjectorProvider, frameworkFragmentInjectorProvider, mPresenterProvider);  }

  @Override
  public void injectMembers(CommunityMessageActivity instance) {
    // Support and framework fragment injectors are set first through
    // DaggerAppCompatActivity_MembersInjector, then the presenter through
    // BaseActivity_MembersInjector.injectMPresenter.
    DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, supportFragmentInjectorProvider.get());
    DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, frameworkFragmentInjectorProvider.get());
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());  }
}
