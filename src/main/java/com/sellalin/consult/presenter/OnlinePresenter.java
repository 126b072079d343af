/*
 * Presenter with no requests of its own; it only hands the injected DataManager and composite
 * disposable to BasePresenter.
 */
package com.sellalin.consult.presenter;

import com.sellalin.consult.data.DataManager;
import com.sellalin.consult.presenter.base.BasePresenter;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Inject;

public class OnlinePresenter extends BasePresenter {

    @Inject
    public OnlinePresenter(DataManager dataManager, CompositeDisposable compositeDisposable) {
        super(dataManager, compositeDisposable);
    }
}
