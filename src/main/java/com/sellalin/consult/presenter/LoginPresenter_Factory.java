/*
 * Dagger Factory for LoginPresenter, whose constructor is package-private, so only code in this
 * package, such as this class, can call it. get() builds a fresh presenter from the two stored
 * providers. newLoginPresenter builds one directly from dependencies that are already resolved.
 */
package com.sellalin.consult.presenter;

import com.sellalin.consult.data.DataManager;

import dagger.internal.Factory;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

public final class LoginPresenter_Factory implements Factory<LoginPresenter> {
  private final Provider<DataManager> dataManagerProvider;

  private final Provider<CompositeDisposable> compositeDisposableProvider;

  public LoginPresenter_Factory(
      Provider<DataManager> dataManagerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    this.dataManagerProvider = dataManagerProvider;
    this.compositeDisposableProvider = compositeDisposableProvider;
  }

  @Override
  public LoginPresenter get() {
    // Each call resolves both providers again and returns a new presenter.
    return new LoginPresenter(dataManagerProvider.get(), compositeDisposableProvider.get());
  }

  public static LoginPresenter_Factory create(
      Provider<DataManager> dataManagerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    return new LoginPresenter_Factory(dataManagerProvider, compositeDisposableProvider);
  }

  /**
   * Bypasses the providers: each call creates a new presenter from the given DataManager and
   * disposable.
   */
  public static LoginPresenter newLoginPresenter(
      DataManager dataManager, CompositeDisposable compositeDisposable) {
    return new LoginPresenter(dataManager, compositeDisposable);
  }
}
