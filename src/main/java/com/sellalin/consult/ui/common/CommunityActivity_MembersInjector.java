/*
 * Fills a CommunityActivity's injected members from three providers: the support and framework
 * fragment injectors, and the CommunityPresenter that becomes its presenter. The constructor and
 * create only store the providers, so nothing is obtained until injectMembers runs. Each
 * injectMembers call asks every provider once through get() and hands each result to the matching
 * static injector.
 */
package com.sellalin.consult.ui.common;

import android.support.v4.app.Fragment;

import com.sellalin.consult.presenter.CommunityPresenter;
import com.sellalin.consult.ui.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

public final class CommunityActivity_MembersInjector implements
    MembersInjector<CommunityActivity> {
  /**
   * The provider is held rather than its value, so every injection receives whatever the provider
   * returns at that moment.
   */
  private final Provider<DispatchingAndroidInjector<Fragment>>
      supportFragmentInjectorProvider;

  private final Provider<DispatchingAndroidInjector<android.app.Fragment>>
      frameworkFragmentInjectorProvider;

  private final Provider<CommunityPresenter> mPresenterProvider;

  public CommunityActivity_MembersInjector(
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
  public static MembersInjector<CommunityActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>>
          supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>>
          frameworkFragmentInjectorProvider,
      Provider<CommunityPresenter> mPresenterProvider) {
    return new CommunityActivity_MembersInjector(
        supportFragmentInjectorProvider, frameworkFragmentInjectorProvider, mPresenterProvider);  }

  @Override
  public void injectMembers(CommunityActivity instance) {
    // The two fragment injectors are set through DaggerAppCompatActivity_MembersInjector first,
    // then the presenter through BaseActivity_MembersInjector.injectMPresenter.
    DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, supportFragmentInjectorProvider.get());
    DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, frameworkFragmentInjectorProvider.get());
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());  }
}
