/*
 * Dagger factory for ReportPresenter. get asks both providers for their current values and builds
 * a new presenter each time; create wraps the two providers in a new factory.
 */
package com.sellalin.consult.presenter;

import com.sellalin.consult.data.DataManager;

import dagger.internal.Factory;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

public final class ReportPresenter_Factory implements Factory<ReportPresenter> {
  private final Provider<DataManager> dataManagerProvider;

  private final Provider<CompositeDisposable> compositeDisposableProvider;

  public ReportPresenter_Factory(
      Provider<DataManager> dataManagerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    this.dataManagerProvider = dataManagerProvider;
    this.compositeDisposableProvider = compositeDisposableProvider;
  }

  @Override
  public ReportPresenter get() {
    // Nothing is cached: repeated get calls produce separate presenters, each built from fresh
    // provider values.
    return new ReportPresenter(
        dataManagerProvider.get(), compositeDisposableProvider.get());
  }

  public static ReportPresenter_Factory create(
      Provider<DataManager> dataManagerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    return new ReportPresenter_Factory(dataManagerProvider, compositeDisposableProvider);
  }
}
