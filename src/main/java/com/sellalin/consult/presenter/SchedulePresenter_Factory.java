/*
 * Supplies SchedulePresenter instances to Dagger. The factory keeps two providers, and on each get
 * call it takes one value from each and passes them to the presenter's injected constructor, so
 * every call returns a new presenter. The static create method wraps the same two providers in a
 * new factory.
 */
package com.sellalin.consult.presenter;

import com.sellalin.consult.data.DataManager;

import dagger.internal.Factory;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

public final class SchedulePresenter_Factory implements Factory<SchedulePresenter> {
    private final Provider<DataManager> dataManagerProvider;
    private final Provider<CompositeDisposable> compositeDisposableProvider;

    public SchedulePresenter_Factory(Provider<DataManager> dataManagerProvider, Provider<CompositeDisposable> compositeDisposableProvider) {
        this.dataManagerProvider = dataManagerProvider;
        this.compositeDisposableProvider = compositeDisposableProvider;
    }

    @Override
    public SchedulePresenter get() {
        return new SchedulePresenter(dataManagerProvider.get(), compositeDisposableProvider.get());
    }

    public static SchedulePresenter_Factory create(Provider<DataManager> dataManagerProvider, Provider<CompositeDisposable> compositeDisposableProvider) {
        return new SchedulePresenter_Factory(dataManagerProvider, compositeDisposableProvider);
    }
}
