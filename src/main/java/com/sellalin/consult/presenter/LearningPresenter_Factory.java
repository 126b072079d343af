/*
 * Dagger Factory that builds a new LearningPresenter on each get() call from the two providers it
 * was created with. The constructor and create are equivalent ways to make the factory, and
 * neither resolves a dependency until get() runs.
 */
package com.sellalin.consult.presenter;

import com.sellalin.consult.data.DataManager;

import dagger.internal.Factory;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

public final class LearningPresenter_Factory implements Factory<LearningPresenter> {
  private final Provider<DataManager> dataManagerProvider;

  private final Provider<CompositeDisposable> compositeDisposableProvider;

  public LearningPresenter_Factory(
      Provider<DataManager> dataManagerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    this.dataManagerProvider = dataManagerProvider;
    this.compositeDisposableProvider = compositeDisposableProvider;
  }

  @Override
  public LearningPresenter get() {
    // The providers are queried here, so whether presenters share one CompositeDisposable depends
    // on that provider's scope.
    return new LearningPresenter(dataManagerProvider.get(), compositeDisposableProvider.get());
  }

  public static LearningPresenter_Factory create(
      Provider<DataManager> dataManagerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    return new LearningPresenter_Factory(dataManagerProvider, compositeDisposableProvider);
  }
}
