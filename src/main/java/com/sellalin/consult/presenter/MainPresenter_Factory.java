/*
 * Dagger factory for MainPresenter. get builds a new presenter on every call from the current
 * values of the data-manager and composite-disposable providers; create wraps two providers in a
 * new factory.
 */
package com.sellalin.consult.presenter;

import com.sellalin.consult.data.DataManager;

import dagger.internal.Factory;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

public final class MainPresenter_Factory implements Factory<MainPresenter> {
  private final Provider<DataManager> dataManagerProvider;

  private final Provider<CompositeDisposable> compositeDisposableProvider;

  public MainPresenter_Factory(
      Provider<DataManager> dataManagerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    this.dataManagerProvider = dataManagerProvider;
    this.compositeDisposableProvider = compositeDisposableProvider;
  }

  @Override
  public MainPresenter get() {
    // Nothing is cached: each call asks both providers again and constructs a separate presenter
    // instance.
    return new MainPresenter(
        dataManagerProvider.get(), compositeDisposableProvider.get());
  }

  public static MainPresenter_Factory create(
      Provider<DataManager> dataManagerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    return new MainPresenter_Factory(dataManagerProvider, compositeDisposableProvider);
  }
}
