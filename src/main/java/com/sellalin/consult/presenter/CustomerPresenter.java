/*
 * Presenter with no requests of its own. It only passes the injected data manager and composite
 * disposable on to BasePresenter.
 */
package com.sellalin.consult.presenter;

import com.sellalin.consult.data.DataManager;
import com.sellalin.consult.presenter.base.BasePresenter;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Inject;

public class CustomerPresenter extends BasePresenter {
    @Inject
    public CustomerPresenter(DataManager dataManager, CompositeDisposable compositeDisposable) {
        super(dataManager, compositeDisposable);
    }

}
