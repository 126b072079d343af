/*
 * Fills the injected members of an EntryInfoActivity: the support and framework fragment injectors
 * its Dagger base activity needs, and the EntryInfoPresetner it uses as presenter. The three
 * providers are captured when the injector is built, through the constructor or create. Each is
 * asked for a value only when injectMembers runs, so every injection receives whatever its
 * provider yields at that moment. The base activity's injectors are set before the presenter.
 */
package com.sellalin.consult.ui.common;

import android.support.v4.app.Fragment;

import com.sellalin.consult.presenter.EntryInfoPresetner;
import com.sellalin.consult.ui.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

public final class EntryInfoActivity_MembersInjector implements MembersInjector<EntryInfoActivity> {
  /**
   * Fragment here is the support-library type. The next field spells out android.app.Fragment so
   * the two injector kinds stay distinct.
   */
  private final Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider;

  private final Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider;

  private final Provider<EntryInfoPresetner> mPresenterProvider;

  public EntryInfoActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider, 
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider, 
      Provider<EntryInfoPresetner> mPresenterProvider) {
    this.supportFragmentInjectorProvider = supportFragmentInjectorProvider;
    this.frameworkFragmentInjectorProvider = frameworkFragmentInjectorProvider;
    this.mPresenterProvider = mPresenterProvider;
  }

  /**
   * Static factory that builds the same injector as the constructor, from the same three
   * providers.
   */
  public static MembersInjector<EntryInfoActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider, 
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider, 
      Provider<EntryInfoPresetner> mPresenterProvider) {
    return new EntryInfoActivity_MembersInjector(supportFragmentInjectorProvider, frameworkFragmentInjectorProvider, mPresenterProvider);
  }

  @Override
  public void injectMembers(EntryInfoActivity instance) {
    DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, supportFragmentInjectorProvider.get());
    DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, frameworkFragmentInjectorProvider.get());
    // The presenter field belongs to the base activity, so its assignment goes through the base
    // activity's injector rather than being set here.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
