/*
 * Fills the dependencies of a ConsultReportDetailActivity. It keeps one provider each for the
 * support-library and framework fragment injectors and for the ReportPresenter. injectMembers
 * takes a value from each provider and passes it to the matching static injector of the activity's
 * superclasses: the fragment injectors first, then the presenter. create is a static factory
 * equivalent to the constructor.
 */
package com.sellalin.consult.ui.common;

import android.support.v4.app.Fragment;

import com.sellalin.consult.presenter.ReportPresenter;
import com.sellalin.consult.ui.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

public final class ConsultReportDetailActivity_MembersInjector
    implements MembersInjector<ConsultReportDetailActivity> {
  /**
   * Providers are kept rather than their values, so every injectMembers call resolves each
   * dependency again.
   */
  private final Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider;
  private final Provider<DispatchingAndroidInjector<android.app.Fragment>>
      frameworkFragmentInjectorProvider;
  private final Provider<ReportPresenter> mPresenterProvider;

  public ConsultReportDetailActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<ReportPresenter> mPresenterProvider) {
    this.supportFragmentInjectorProvider = supportFragmentInjectorProvider;
    this.frameworkFragmentInjectorProvider = frameworkFragmentInjectorProvider;
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<ConsultReportDetailActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<ReportPresenter> mPresenterProvider) {
    return new ConsultReportDetailActivity_MembersInjector(
        supportFragmentInjectorProvider, frameworkFragmentInjectorProvider, mPresenterProvider);
  }

  @Override
  public void injectMembers(ConsultReportDetailActivity instance) {
    DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(
        instance, supportFragmentInjectorProvider.get());
    DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(
        instance, frameworkFragmentInjectorProvider.get());
    // Sets the mPresenter field that BaseActivity holds. The activity uses it to load, delete,
    // confirm and annotate reports and to check isTeach(), so this injection must happen before
    // initView runs.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
