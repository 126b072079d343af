/*
 * Fills a LearnContentFragment's injected fields from two providers. create is a static factory
 * that does the same as the constructor. injectMembers asks each provider for a value on every
 * call, sets the child fragment injector first and then the LearningPresenter.
 */
package com.sellalin.consult.ui.common;

import android.support.v4.app.Fragment;

import com.sellalin.consult.presenter.LearningPresenter;
import com.sellalin.consult.ui.base.BaseFragment_MembersInjector;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class LearnContentFragment_MembersInjector
    implements MembersInjector<LearnContentFragment> {
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;
  private final Provider<LearningPresenter> mPresenterProvider;

  public LearnContentFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<LearningPresenter> mPresenterProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<LearnContentFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<LearningPresenter> mPresenterProvider) {
    return new LearnContentFragment_MembersInjector(childFragmentInjectorProvider, mPresenterProvider);
  }

  @Override
  public void injectMembers(LearnContentFragment instance) {
    // The child fragment injector field is declared on the DaggerFragment base, so it is set
    // through that class's injector.
    DaggerFragment_MembersInjector.injectChildFragmentInjector(
        instance, childFragmentInjectorProvider.get());
    // Sets mPresenter through BaseFragment's injector; loadData then calls it for the content
    // list.
    BaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
