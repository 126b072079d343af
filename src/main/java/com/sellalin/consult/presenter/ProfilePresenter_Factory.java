/*
 * Dagger factory for ProfilePresenter. get constructs a fresh presenter from the current values of
 * both providers on each call; create wraps the providers in a new factory.
 */
package com.sellalin.consult.presenter;

import com.sellalin.consult.data.DataManager;

import dagger.internal.Factory;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

public final class ProfilePresenter_Factory implements Factory<ProfilePresenter> {
  private final Provider<DataManager> dataManagerProvider;

  private final Provider<CompositeDisposable> compositeDisposableProvider;

  public ProfilePresenter_Factory(
      Provider<DataManager> dataManagerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    this.dataManagerProvider = dataManagerProvider;
    this.compositeDisposableProvider = compositeDisposableProvider;
  }

  @Override
  public ProfilePresenter get() {
    // Nothing is cached: every get call builds another presenter and asks each provider again.
    return new ProfilePresenter(
        dataManagerProvider.get(), compositeDisposableProvider.get());
  }

  public static ProfilePresenter_Factory create(
      Provider<DataManager> dataManagerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    return new ProfilePresenter_Factory(dataManagerProvider, compositeDisposableProvider);
  }
}
