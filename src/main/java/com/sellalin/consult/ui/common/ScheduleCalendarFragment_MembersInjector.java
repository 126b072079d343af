/*
 * Supplies the schedule calendar fragment with the child fragment injector its fragment base needs
 * and the schedule presenter it uses to load reservations. injectMembers pulls one value from each
 * provider and passes it to the matching static injector, the base field first and the presenter
 * second.
 */
package com.sellalin.consult.ui.common;

import android.support.v4.app.Fragment;

import com.sellalin.consult.presenter.SchedulePresenter;
import com.sellalin.consult.ui.base.BaseFragment_MembersInjector;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class ScheduleCalendarFragment_MembersInjector
    implements MembersInjector<ScheduleCalendarFragment> {
  /**
   * Kept as providers so each injection asks for values when it runs.
   */
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final Provider<SchedulePresenter> mPresenterProvider;

  public ScheduleCalendarFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<SchedulePresenter> mPresenterProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.mPresenterProvider = mPresenterProvider;
  }

  /**
   * Factory taking the providers in constructor order.
   */
  public static MembersInjector<ScheduleCalendarFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<SchedulePresenter> mPresenterProvider) {
    return new ScheduleCalendarFragment_MembersInjector(
        childFragmentInjectorProvider, mPresenterProvider);
  }

  @Override
  public void injectMembers(ScheduleCalendarFragment instance) {
    DaggerFragment_MembersInjector.injectChildFragmentInjector(
        instance, childFragmentInjectorProvider.get());
    // The presenter has to be set before onLoadData, which calls it for every page.
    BaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
