/*
 * Fills a TemplateDetailActivity's injected members from three providers. Two supply the support
 * and framework fragment injectors set through the Dagger activity base, and the third supplies a
 * TemplatePresenter as mPresenter, the same presenter type that TemplateActivity uses.
 */
package com.sellalin.consult.ui.common;

import android.support.v4.app.Fragment;

import com.sellalin.consult.presenter.TemplatePresenter;
import com.sellalin.consult.ui.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

public final class TemplateDetailActivity_MembersInjector implements MembersInjector<TemplateDetailActivity> {
  /**
   * Only the providers are stored. A new get() is made on each injectMembers call, so reuse of
   * instances depends on how each provider is scoped.
   */
  private final Provider<DispatchingAndroidInjector<Fragment>>
      supportFragmentInjectorProvider;

  private final Provider<DispatchingAndroidInjector<android.app.Fragment>>
      frameworkFragmentInjectorProvider;

  private final Provider<TemplatePresenter> mPresenterProvider;

  public TemplateDetailActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<TemplatePresenter> mPresenterProvider) {
    this.supportFragmentInjectorProvider = supportFragmentInjectorProvider;
    this.frameworkFragmentInjectorProvider = frameworkFragmentInjectorProvider;
    this.mPresenterProvider = mPresenterProvider;
  }

  /**
   * This static factory matches the constructor and returns the injector typed as
   * MembersInjector<TemplateDetailActivity>.
   */
  public static MembersInjector<TemplateDetailActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<TemplatePresenter> mPresenterProvider) {
    return new TemplateDetailActivity_MembersInjector(
        supportFragmentInjectorProvider, frameworkFragmentInjectorProvider, mPresenterProvider);
  }

  /**
   * Both fragment injectors are set before the presenter, and every value is fetched from its
   * provider at the time of this call rather than when the injector was built.
   */
  @Override
  public void injectMembers(TemplateDetailActivity instance) {
    DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(
        instance, supportFragmentInjectorProvider.get());
    DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(
        instance, frameworkFragmentInjectorProvider.get());
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
