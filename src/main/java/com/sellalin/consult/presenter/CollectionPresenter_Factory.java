/*
 * Dagger factory that builds a CollectionPresenter from a DataManager provider and a
 * CompositeDisposable provider.
 */
package com.sellalin.consult.presenter;

import com.sellalin.consult.data.DataManager;

import dagger.internal.Factory;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

public final class CollectionPresenter_Factory implements Factory<CollectionPresenter> {
    private final Provider<DataManager> dataManagerProvider;
    private final Provider<CompositeDisposable> compositeDisposableProvider;

    public CollectionPresenter_Factory(Provider<DataManager> dataManagerProvider, Provider<CompositeDisposable> compositeDisposableProvider) {

        this.dataManagerProvider = dataManagerProvider;
        this.compositeDisposableProvider = compositeDisposableProvider;
    }

    @Override
    public CollectionPresenter get() {
        // Asks both providers on every get call, so each call returns a new presenter holding
        // whatever instances the providers hand out. Nothing is cached here.
        return new CollectionPresenter(dataManagerProvider.get(), compositeDisposableProvider.get());
    }

    /**
     * Static entry point that wraps the two providers in a new factory.
     */
    public static CollectionPresenter_Factory create(Provider<DataManager> dataManagerProvider, Provider<CompositeDisposable> compositeDisposableProvider) {
        return new CollectionPresenter_Factory(dataManagerProvider, compositeDisposableProvider);
    }
}
