/*
 * Dagger factory for OnlinePresenter. get asks both providers for their current values and
 * constructs a new presenter each time; create only wraps the two providers.
 */
package com.sellalin.consult.presenter;

import com.sellalin.consult.data.DataManager;

import dagger.internal.Factory;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

public final class OnlinePresenter_Factory implements Factory<OnlinePresenter> {
  private final Provider<DataManager> dataManagerProvider;

  private final Provider<CompositeDisposable> compositeDisposableProvider;

  public OnlinePresenter_Factory(
      Provider<DataManager> dataManagerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    this.dataManagerProvider = dataManagerProvider;
    this.compositeDisposableProvider = compositeDisposableProvider;
  }

  @Override
  public OnlinePresenter get() {
    // Nothing is cached, so two get calls yield two distinct presenters, which may or may not
    // share a composite depending on the provider.
    return new OnlinePresenter(
        dataManagerProvider.get(), compositeDisposableProvider.get());
  }

  public static OnlinePresenter_Factory create(
      Provider<DataManager> dataManagerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    return new OnlinePresenter_Factory(dataManagerProvider, compositeDisposableProvider);
  }
}
