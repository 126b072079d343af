/*
 * Supplies BasePresenter instances for the dependency graph: each get() builds a new presenter
 * from whatever the two providers return at that moment, so whether the DataManager or
 * CompositeDisposable is shared depends only on those providers.
 */
package com.sellalin.consult.presenter.base;

import com.sellalin.consult.data.DataManager;

import dagger.internal.Factory;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

public final class BasePresenter_Factory implements Factory<BasePresenter> {
  private final Provider<DataManager> dataManagerProvider;

  private final Provider<CompositeDisposable> compositeDisposableProvider;

  public BasePresenter_Factory(
      Provider<DataManager> dataManagerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    this.dataManagerProvider = dataManagerProvider;
    this.compositeDisposableProvider = compositeDisposableProvider;
  }

  @Override
  public BasePresenter get() {
    // No caching here: two get() calls give two presenters.
    return new BasePresenter(dataManagerProvider.get(), compositeDisposableProvider.get());
  }

  public static BasePresenter_Factory create(
      Provider<DataManager> dataManagerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    return new BasePresenter_Factory(dataManagerProvider, compositeDisposableProvider);
  }
}
