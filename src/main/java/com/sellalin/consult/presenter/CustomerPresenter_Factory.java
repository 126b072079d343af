/*
 * Dagger factory that builds a CustomerPresenter from a DataManager provider and a
 * CompositeDisposable provider.
 */
package com.sellalin.consult.presenter;

import com.sellalin.consult.data.DataManager;

import dagger.internal.Factory;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

public final class CustomerPresenter_Factory implements Factory<CustomerPresenter> {
  private final Provider<DataManager> dataManagerProvider;
  private final Provider<CompositeDisposable> compositeDisposableProvider;
  
  public CustomerPresenter_Factory(Provider<DataManager> dataManagerProvider, Provider<CompositeDisposable> compositeDisposableProvider) {

    this.dataManagerProvider = dataManagerProvider;
    this.compositeDisposableProvider = compositeDisposableProvider;
  }
  
  @Override
  public CustomerPresenter get() {
    // Calls both providers on every get, so each call produces a new presenter. The factory holds
    // no instance.
    return new CustomerPresenter(
        dataManagerProvider.get(),
        compositeDisposableProvider.get()
    );
  }

  /**
   * Static entry point that wraps the two providers in a new factory.
   */
  public static CustomerPresenter_Factory create(Provider<DataManager> dataManagerProvider, Provider<CompositeDisposable> compositeDisposableProvider) {
    return new CustomerPresenter_Factory(dataManagerProvider, compositeDisposableProvider);
  }
}
