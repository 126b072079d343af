/*
 * Dagger factory that builds a CommunityPresenter from a DataManager provider and a
 * CompositeDisposable provider.
 */
package com.sellalin.consult.presenter;

import com.sellalin.consult.data.DataManager;

import dagger.internal.Factory;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

public final class CommunityPresenter_Factory implements Factory<CommunityPresenter> {
  private final Provider<DataManager> dataManagerProvider;
  private final Provider<CompositeDisposable> compositeDisposableProvider;
  
  public CommunityPresenter_Factory(Provider<DataManager> dataManagerProvider, Provider<CompositeDisposable> compositeDisposableProvider) {

    this.dataManagerProvider = dataManagerProvider;
    this.compositeDisposableProvider = compositeDisposableProvider;
  }
  
  @Override
  public CommunityPresenter get() {
    // Calls both providers on each get, so every call yields a new presenter. The factory keeps no
    // instance.
    return new CommunityPresenter(
        dataManagerProvider.get(),
        compositeDisposableProvider.get()
    );
  }

  /**
   * Static entry point that wraps the two providers in a new factory.
   */
  public static CommunityPresenter_Factory create(Provider<DataManager> dataManagerProvider, Provider<CompositeDisposable> compositeDisposableProvider) {
    return new CommunityPresenter_Factory(dataManagerProvider, compositeDisposableProvider);
  }
}
