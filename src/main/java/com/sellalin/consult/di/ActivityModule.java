/*
 * Provides an RxJava CompositeDisposable; the provider has no scope, so each injection point gets
 * a new, empty container.
 */
package com.sellalin.consult.di;

import dagger.Provides;

import io.reactivex.disposables.CompositeDisposable;

@dagger.Module
public class ActivityModule {

    @Provides
    CompositeDisposable provideCompositeDisposable() {
        return new CompositeDisposable();
    }

}
