/*
 * Supplies TrendPresenter instances for the dependency graph: each get() builds a new presenter
 * from whatever the two providers return at that moment, so whether the DataManager or
 * CompositeDisposable is shared depends only on those providers.
 */
package com.sellalin.consult.presenter;

import com.sellalin.consult.data.DataManager;

import dagger.internal.Factory;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

public final class TrendPresenter_Factory implements Factory<TrendPresenter> {
  private final Provider<DataManager> dataManagerProvider;

  private final Provider<CompositeDisposable> compositeDisposableProvider;

  public TrendPresenter_Factory(
      Provider<DataManager> dataManagerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    this.dataManagerProvider = dataManagerProvider;
    this.compositeDisposableProvider = compositeDisposableProvider;
  }

  @Override
  public TrendPresenter get() {
    // No caching here: two get() calls give two presenters.
    return new TrendPresenter(dataManagerProvider.get(), compositeDisposableProvider.get());
  }

  public static TrendPresenter_Factory create(
      Provider<DataManager> dataManagerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    return new TrendPresenter_Factory(dataManagerProvider, compositeDisposableProvider);
  }
}
