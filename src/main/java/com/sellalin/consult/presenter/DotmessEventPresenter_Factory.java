/*
 * Supplies DotmessEventPresenter instances to Dagger by holding one provider per constructor
 * argument and asking both providers on every get(). Each call builds a new presenter, so sharing
 * of the DataManager or CompositeDisposable depends entirely on what the providers return.
 */
package com.sellalin.consult.presenter;

import com.sellalin.consult.data.DataManager;

import dagger.internal.Factory;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

public final class DotmessEventPresenter_Factory implements Factory<DotmessEventPresenter> {
  private final Provider<DataManager> dataManagerProvider;

  private final Provider<CompositeDisposable> compositeDisposableProvider;

  public DotmessEventPresenter_Factory(Provider<DataManager> dataManagerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    this.dataManagerProvider = dataManagerProvider;
    this.compositeDisposableProvider = compositeDisposableProvider;
  }

  @Override
  public DotmessEventPresenter get() {
    return new DotmessEventPresenter(dataManagerProvider.get(), compositeDisposableProvider.get());
  }

  /**
   * Static equivalent of the constructor, taking the same two providers in the same order.
   */
  public static DotmessEventPresenter_Factory create(
      Provider<DataManager> dataManagerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    return new DotmessEventPresenter_Factory(dataManagerProvider, compositeDisposableProvider);
  }
}
