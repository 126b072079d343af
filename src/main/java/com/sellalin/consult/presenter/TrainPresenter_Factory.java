/*
 * Supplies TrainPresenter instances to Dagger. On each get call it takes one value from each of
 * its two providers and passes them to the presenter's injected constructor, so every call yields
 * a new presenter. The static create method wraps the same providers in a new factory.
 */
package com.sellalin.consult.presenter;

import com.sellalin.consult.data.DataManager;

import dagger.internal.Factory;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

public final class TrainPresenter_Factory implements Factory<TrainPresenter> {
    private final Provider<DataManager> dataManagerProvider;
    private final Provider<CompositeDisposable> compositeDisposableProvider;

    public TrainPresenter_Factory(Provider<DataManager> dataManagerProvider, Provider<CompositeDisposable> compositeDisposableProvider) {
        this.dataManagerProvider = dataManagerProvider;
        this.compositeDisposableProvider = compositeDisposableProvider;
    }

    @Override
    public TrainPresenter get() {
        return new TrainPresenter(dataManagerProvider.get(), compositeDisposableProvider.get());
    }

    public static TrainPresenter_Factory create(Provider<DataManager> dataManagerProvider, Provider<CompositeDisposable> compositeDisposableProvider) {
        return new TrainPresenter_Factory(dataManagerProvider, compositeDisposableProvider);
    }
}
