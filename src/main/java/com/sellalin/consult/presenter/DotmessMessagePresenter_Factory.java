/*
 * Supplies DotmessMessagePresenter instances to Dagger by holding one provider per constructor
 * argument and asking both providers on every get(). Each call builds a new presenter, so whether
 * presenters share a DataManager or CompositeDisposable depends on what the providers return.
 */
package com.sellalin.consult.presenter;

import com.sellalin.consult.data.DataManager;

import dagger.internal.Factory;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

public final class DotmessMessagePresenter_Factory implements Factory<DotmessMessagePresenter> {
  private final Provider<DataManager> dataManagerProvider;

  private final Provider<CompositeDisposable> compositeDisposableProvider;

  public DotmessMessagePresenter_Factory(Provider<DataManager> dataManagerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    this.dataManagerProvider = dataManagerProvider;
    this.compositeDisposableProvider = compositeDisposableProvider;
  }

  @Override
  public DotmessMessagePresenter get() {
    return new DotmessMessagePresenter(dataManagerProvider.get(), compositeDisposableProvider.get());
  }

  /**
   * Static equivalent of the constructor, taking the same two providers in the same order.
   */
  public static DotmessMessagePresenter_Factory create(
      Provider<DataManager> dataManagerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    return new DotmessMessagePresenter_Factory(dataManagerProvider, compositeDisposableProvider);
  }
}
