/*
 * Supplies TemplatePresenter instances to Dagger. On each get call it takes one value from each of
 * its two providers and passes them to the presenter's injected constructor, so every call returns
 * a new presenter. The static create method wraps the same providers in a new factory.
 */
package com.sellalin.consult.presenter;

import com.sellalin.consult.data.DataManager;

import dagger.internal.Factory;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

public final class TemplatePresenter_Factory implements Factory<TemplatePresenter> {
    private final Provider<DataManager> dataManagerProvider;
    private final Provider<CompositeDisposable> compositeDisposableProvider;

    public TemplatePresenter_Factory(Provider<DataManager> dataManagerProvider, Provider<CompositeDisposable> compositeDisposableProvider) {
        this.dataManagerProvider = dataManagerProvider;
        this.compositeDisposableProvider = compositeDisposableProvider;
    }

    @Override
    public TemplatePresenter get() {
        return new TemplatePresenter(dataManagerProvider.get(), compositeDisposableProvider.get());
    }

    public static TemplatePresenter_Factory create(Provider<DataManager> dataManagerProvider, Provider<CompositeDisposable> compositeDisposableProvider) {
        return new TemplatePresenter_Factory(dataManagerProvider, compositeDisposableProvider);
    }
}
