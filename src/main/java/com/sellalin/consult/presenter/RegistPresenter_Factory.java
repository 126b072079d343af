/*
 * Dagger factory for RegistPresenter. get constructs a fresh presenter from both providers on
 * every call, create wraps the providers, and newRegistPresenter builds one from instances already
 * in hand.
 */
package com.sellalin.consult.presenter;

import com.sellalin.consult.data.DataManager;

import dagger.internal.Factory;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

public final class RegistPresenter_Factory implements Factory<RegistPresenter> {
  private final Provider<DataManager> dataManagerProvider;

  private final Provider<CompositeDisposable> compositeDisposableProvider;

  public RegistPresenter_Factory(
      Provider<DataManager> dataManagerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    this.dataManagerProvider = dataManagerProvider;
    this.compositeDisposableProvider = compositeDisposableProvider;
  }

  @Override
  public RegistPresenter get() {
    // Each get call asks both providers again, so no presenter is shared between calls.
    return new RegistPresenter(
        dataManagerProvider.get(), compositeDisposableProvider.get());
  }

  public static RegistPresenter_Factory create(
      Provider<DataManager> dataManagerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    return new RegistPresenter_Factory(dataManagerProvider, compositeDisposableProvider);
  }

  /**
   * The method is public, so code outside this package can obtain a presenter from concrete
   * instances even though the constructor itself is package-private.
   */
  public static RegistPresenter newRegistPresenter(
      DataManager dataManager, CompositeDisposable compositeDisposable) {
    return new RegistPresenter(dataManager, compositeDisposable);
  }
}
