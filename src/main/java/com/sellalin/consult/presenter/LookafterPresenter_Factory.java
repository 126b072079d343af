/*
 * Dagger Factory that returns a new LookafterPresenter on each get(), built from a DataManager and
 * a CompositeDisposable resolved from its providers at that call.
 */
package com.sellalin.consult.presenter;

import com.sellalin.consult.data.DataManager;

import dagger.internal.Factory;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

public final class LookafterPresenter_Factory implements Factory<LookafterPresenter> {
  private final Provider<DataManager> dataManagerProvider;

  private final Provider<CompositeDisposable> compositeDisposableProvider;

  public LookafterPresenter_Factory(
      Provider<DataManager> dataManagerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    this.dataManagerProvider = dataManagerProvider;
    this.compositeDisposableProvider = compositeDisposableProvider;
  }

  @Override
  public LookafterPresenter get() {
    // Nothing is cached, so two get() calls yield two presenters; whether they share dependencies
    // depends on the providers.
    return new LookafterPresenter(dataManagerProvider.get(), compositeDisposableProvider.get());
  }

  public static LookafterPresenter_Factory create(
      Provider<DataManager> dataManagerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    return new LookafterPresenter_Factory(dataManagerProvider, compositeDisposableProvider);
  }
}
