/*
 * Supplies EmergencyPresenter instances to Dagger by holding one provider per constructor argument
 * and asking both providers on every get(). Each call builds a new presenter, so whether
 * presenters share a DataManager or CompositeDisposable depends on what the providers return.
 */
package com.sellalin.consult.presenter;

import com.sellalin.consult.data.DataManager;

import dagger.internal.Factory;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

public final class EmergencyPresenter_Factory implements Factory<EmergencyPresenter> {
  private final Provider<DataManager> dataManagerProvider;

  private final Provider<CompositeDisposable> compositeDisposableProvider;

  public EmergencyPresenter_Factory(Provider<DataManager> dataManagerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    this.dataManagerProvider = dataManagerProvider;
    this.compositeDisposableProvider = compositeDisposableProvider;
  }

  @Override
  public EmergencyPresenter get() {
    return new EmergencyPresenter(dataManagerProvider.get(), compositeDisposableProvider.get());
  }

  /**
   * Static equivalent of the constructor, taking the same two providers in the same order.
   */
  public static EmergencyPresenter_Factory create(
      Provider<DataManager> dataManagerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    return new EmergencyPresenter_Factory(dataManagerProvider, compositeDisposableProvider);
  }
}
