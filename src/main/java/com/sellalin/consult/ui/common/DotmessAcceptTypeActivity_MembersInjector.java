/*
 * Fills a DotmessAcceptTypeActivity's injected fields from three Providers stored at construction.
 * On each injectMembers call, one value is taken from each provider. The support and platform
 * fragment dispatching injectors go into the DaggerAppCompatActivity fields, and the
 * DotmessEventPresenter goes into BaseActivity's mPresenter. create is a static factory identical
 * in effect to the constructor. The activity reads mPresenter in initView to load the user's
 * accept types, so this injection has to happen before that method runs.
 */
package com.sellalin.consult.ui.common;

import android.support.v4.app.Fragment;

import com.sellalin.consult.presenter.DotmessEventPresenter;
import com.sellalin.consult.ui.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

public final class DotmessAcceptTypeActivity_MembersInjector implements MembersInjector<DotmessAcceptTypeActivity> {
  /**
   * Provides the support-library fragment dispatcher; the following field provides the
   * android.app.Fragment one.
   */
  private final Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider;

  private final Provider<DispatchingAndroidInjector<android.app.Fragment>>
      frameworkFragmentInjectorProvider;

  /**
   * A provider rather than a presenter, so a presenter is obtained only at injection time, once
   * per call.
   */
  private final Provider<DotmessEventPresenter> mPresenterProvider;

  public DotmessAcceptTypeActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<DotmessEventPresenter> mPresenterProvider) {
    this.supportFragmentInjectorProvider = supportFragmentInjectorProvider;
    this.frameworkFragmentInjectorProvider = frameworkFragmentInjectorProvider;
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<DotmessAcceptTypeActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<DotmessEventPresenter> mPresenterProvider) {
    return new DotmessAcceptTypeActivity_MembersInjector(
        supportFragmentInjectorProvider, frameworkFragmentInjectorProvider, mPresenterProvider);
  }

  @Override
  public void injectMembers(DotmessAcceptTypeActivity instance) {
    // The superclass fields are injected before the presenter, and every provider is queried
    // exactly once per call.
    DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(
        instance, supportFragmentInjectorProvider.get());
    DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(
        instance, frameworkFragmentInjectorProvider.get());
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
