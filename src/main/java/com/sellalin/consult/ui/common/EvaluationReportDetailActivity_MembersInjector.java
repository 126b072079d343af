/*
 * Fills the injected members of an EvaluationReportDetailActivity: the two fragment injectors its
 * Dagger base activity relies on, and the ReportPresenter that serves as its presenter. The
 * constructor and create both just store three providers. injectMembers later asks each provider
 * for a value at the moment of injection and assigns it through the injectors of the base classes.
 * The fragment injectors are set first and the presenter last, which follows the class hierarchy
 * from Dagger's activity down to the base activity.
 */
package com.sellalin.consult.ui.common;

import android.support.v4.app.Fragment;

import com.sellalin.consult.presenter.ReportPresenter;
import com.sellalin.consult.ui.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

public final class EvaluationReportDetailActivity_MembersInjector implements MembersInjector<EvaluationReportDetailActivity> {
  /**
   * Support-library Fragment. The next field names the framework android.app.Fragment in full so
   * the two injector types cannot be mixed up.
   */
  private final Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider;

  private final Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider;

  private final Provider<ReportPresenter> mPresenterProvider;

  public EvaluationReportDetailActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider, 
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider, 
      Provider<ReportPresenter> mPresenterProvider) {
    this.supportFragmentInjectorProvider = supportFragmentInjectorProvider;
    this.frameworkFragmentInjectorProvider = frameworkFragmentInjectorProvider;
    this.mPresenterProvider = mPresenterProvider;
  }

  /**
   * Static factory equivalent to calling the constructor with the same three providers.
   */
  public static MembersInjector<EvaluationReportDetailActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider, 
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider, 
      Provider<ReportPresenter> mPresenterProvider) {
    return new EvaluationReportDetailActivity_MembersInjector(supportFragmentInjectorProvider, frameworkFragmentInjectorProvider, mPresenterProvider);
  }

  @Override
  public void injectMembers(EvaluationReportDetailActivity instance) {
    DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, supportFragmentInjectorProvider.get());
    DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, frameworkFragmentInjectorProvider.get());
    // mPresenter is declared in the base activity, so this step uses the base activity's injector
    // rather than assigning the field here.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
