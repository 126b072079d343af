/*
 * Dagger Factory for LecturePresenter. It stores two providers and, on every get(), builds a fresh
 * presenter from a DataManager and a CompositeDisposable fetched at that moment.
 */
package com.sellalin.consult.presenter;

import com.sellalin.consult.data.DataManager;

import dagger.internal.Factory;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

public final class LecturePresenter_Factory implements Factory<LecturePresenter> {
  private final Provider<DataManager> dataManagerProvider;

  private final Provider<CompositeDisposable> compositeDisposableProvider;

  public LecturePresenter_Factory(
      Provider<DataManager> dataManagerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    this.dataManagerProvider = dataManagerProvider;
    this.compositeDisposableProvider = compositeDisposableProvider;
  }

  @Override
  public LecturePresenter get() {
    // Nothing is cached here, so each call returns a separate presenter.
    return new LecturePresenter(dataManagerProvider.get(), compositeDisposableProvider.get());
  }

  /**
   * Static equivalent of the constructor; it resolves no dependencies itself.
   */
  public static LecturePresenter_Factory create(
      Provider<DataManager> dataManagerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    return new LecturePresenter_Factory(dataManagerProvider, compositeDisposableProvider);
  }
}
