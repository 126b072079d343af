/*
 * Dagger factory that builds a CooperationPresenter from a DataManager provider and a
 * CompositeDisposable provider.
 */
package com.sellalin.consult.presenter;

import com.sellalin.consult.data.DataManager;

import dagger.internal.Factory;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

public final class CooperationPresenter_Factory implements Factory<CooperationPresenter> {
    private final Provider<DataManager> dataManagerProvider;
    private final Provider<CompositeDisposable> compositeDisposableProvider;

    public CooperationPresenter_Factory(Provider<DataManager> dataManagerProvider, Provider<CompositeDisposable> compositeDisposableProvider) {

        this.dataManagerProvider = dataManagerProvider;
        this.compositeDisposableProvider = compositeDisposableProvider;
    }

    @Override
    public CooperationPresenter get() {
        // Pulls fresh values from both providers on every get, so each call returns a separate
        // presenter. Nothing is cached.
        return new CooperationPresenter(dataManagerProvider.get(), compositeDisposableProvider.get());
    }

    /**
     * Static entry point that wraps the two providers in a new factory.
     */
    public static CooperationPresenter_Factory create(Provider<DataManager> dataManagerProvider, Provider<CompositeDisposable> compositeDisposableProvider) {
        return new CooperationPresenter_Factory(dataManagerProvider, compositeDisposableProvider);
    }
}
