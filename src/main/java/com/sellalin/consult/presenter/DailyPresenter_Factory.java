/*
 * Dagger factory that builds a DailyPresenter from a DataManager provider and a
 * CompositeDisposable provider.
 */
package com.sellalin.consult.presenter;

import com.sellalin.consult.data.DataManager;

import dagger.internal.Factory;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

public final class DailyPresenter_Factory implements Factory<DailyPresenter> {
  private final Provider<DataManager> dataManagerProvider;
  private final Provider<CompositeDisposable> compositeDisposableProvider;
  
  public DailyPresenter_Factory(Provider<DataManager> dataManagerProvider, Provider<CompositeDisposable> compositeDisposableProvider) {

    this.dataManagerProvider = dataManagerProvider;
    this.compositeDisposableProvider = compositeDisposableProvider;
  }
  
  @Override
  public DailyPresenter get() {
    // Asks both providers on each get, so every call returns a new presenter. No instance is kept.
    return new DailyPresenter(
        dataManagerProvider.get(),
        compositeDisposableProvider.get()
    );
  }

  /**
   * Static entry point that wraps the two providers in a new factory.
   */
  public static DailyPresenter_Factory create(Provider<DataManager> dataManagerProvider, Provider<CompositeDisposable> compositeDisposableProvider) {
    return new DailyPresenter_Factory(dataManagerProvider, compositeDisposableProvider);
  }
}
