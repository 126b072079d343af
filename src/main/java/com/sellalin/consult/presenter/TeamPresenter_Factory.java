/*
 * Supplies TeamPresenter instances to Dagger. On each get call it takes one value from each of its
 * two providers and passes them to the presenter's injected constructor, so every call yields a
 * new presenter. The static create method wraps the same providers in a new factory.
 */
package com.sellalin.consult.presenter;

import com.sellalin.consult.data.DataManager;

import dagger.internal.Factory;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

public final class TeamPresenter_Factory implements Factory<TeamPresenter> {
    private final Provider<DataManager> dataManagerProvider;
    private final Provider<CompositeDisposable> compositeDisposableProvider;

    public TeamPresenter_Factory(Provider<DataManager> dataManagerProvider, Provider<CompositeDisposable> compositeDisposableProvider) {
        this.dataManagerProvider = dataManagerProvider;
        this.compositeDisposableProvider = compositeDisposableProvider;
    }

    @Override
    public TeamPresenter get() {
        return new TeamPresenter(dataManagerProvider.get(), compositeDisposableProvider.get());
    }

    public static TeamPresenter_Factory create(Provider<DataManager> dataManagerProvider, Provider<CompositeDisposable> compositeDisposableProvider) {
        return new TeamPresenter_Factory(dataManagerProvider, compositeDisposableProvider);
    }
}
