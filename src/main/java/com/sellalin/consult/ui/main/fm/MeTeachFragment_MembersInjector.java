/*
 * Dagger members injector for MeTeachFragment: it holds two providers and, in injectMembers, fills
 * the fragment's child-fragment injector and its MainPresenter field from them.
 */
package com.sellalin.consult.ui.main.fm;

import android.support.v4.app.Fragment;

import com.sellalin.consult.presenter.MainPresenter;
import com.sellalin.consult.ui.base.BaseFragment_MembersInjector;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class MeTeachFragment_MembersInjector implements MembersInjector<MeTeachFragment> {
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final Provider<MainPresenter> mPresenterProvider;

  public MeTeachFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<MainPresenter> mPresenterProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.mPresenterProvider = mPresenterProvider;
  }

  /**
   * Static factory that only wraps the providers, so nothing is fetched from them until
   * injectMembers runs.
   */
  public static MembersInjector<MeTeachFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<MainPresenter> mPresenterProvider) {
    return new MeTeachFragment_MembersInjector(childFragmentInjectorProvider, mPresenterProvider);
  }

  @Override
  public void injectMembers(MeTeachFragment instance) {
    // The inherited DaggerFragment field is set first, then the BaseFragment presenter, each
    // through its superclass's injector helper.
    DaggerFragment_MembersInjector.injectChildFragmentInjector(
        instance, childFragmentInjectorProvider.get());
    BaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
