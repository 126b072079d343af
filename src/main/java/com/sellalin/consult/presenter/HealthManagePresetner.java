/*
 * Adds no requests of its own and only passes the injected DataManager and CompositeDisposable on
 * to BasePresenter through its constructor.
 */
package com.sellalin.consult.presenter;

import com.sellalin.consult.data.DataManager;
import com.sellalin.consult.presenter.base.BasePresenter;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Inject;

public class HealthManagePresetner extends BasePresenter {

    @Inject
    public HealthManagePresetner(DataManager dataManager, CompositeDisposable compositeDisposable) {
        super(dataManager, compositeDisposable);
    }
}
