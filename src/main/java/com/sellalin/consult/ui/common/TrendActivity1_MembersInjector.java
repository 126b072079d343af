/*
 * Dagger member injector for TrendActivity1. It keeps three providers, and each time injectMembers
 * runs it takes one value from each and writes it into the given activity. The support and
 * framework fragment dispatchers go in through the DaggerAppCompatActivity helper methods. The
 * TrendPresenter goes in through the BaseActivity helper, so it is set after the two inherited
 * injector fields.
 */
package com.sellalin.consult.ui.common;

import android.support.v4.app.Fragment;

import com.sellalin.consult.presenter.TrendPresenter;
import com.sellalin.consult.ui.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

/**
 * Its only state is three final provider fields, so one instance can inject any number of
 * TrendActivity1 objects.
 */
public final class TrendActivity1_MembersInjector implements MembersInjector<TrendActivity1> {
  private final Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider;

  private final Provider<DispatchingAndroidInjector<android.app.Fragment>>
      frameworkFragmentInjectorProvider;

  /**
   * Source of the TrendPresenter handed to BaseActivity_MembersInjector.injectMPresenter.
   */
  private final Provider<TrendPresenter> mPresenterProvider;

  public TrendActivity1_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<TrendPresenter> mPresenterProvider) {
    this.supportFragmentInjectorProvider = supportFragmentInjectorProvider;
    this.frameworkFragmentInjectorProvider = frameworkFragmentInjectorProvider;
    this.mPresenterProvider = mPresenterProvider;
  }

  /**
   * Static factory that does the same as the constructor and returns the injector typed as its
   * MembersInjector interface.
   */
  public static MembersInjector<TrendActivity1> create(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<TrendPresenter> mPresenterProvider) {
    return new TrendActivity1_MembersInjector(
        supportFragmentInjectorProvider, frameworkFragmentInjectorProvider, mPresenterProvider);
  }

  /**
   * Calls get() on each provider once per injection; whether that returns a new or a shared object
   * depends on the provider.
   */
  @Override
  public void injectMembers(TrendActivity1 instance) {
    DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(
        instance, supportFragmentInjectorProvider.get());
    DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(
        instance, frameworkFragmentInjectorProvider.get());
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
