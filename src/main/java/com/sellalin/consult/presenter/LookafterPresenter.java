/*
 * Presenter with no requests of its own; it only passes the injected DataManager and
 * CompositeDisposable to BasePresenter.
 */
package com.sellalin.consult.presenter;

import com.sellalin.consult.data.DataManager;
import com.sellalin.consult.presenter.base.BasePresenter;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Inject;

public class LookafterPresenter extends BasePresenter {

    @Inject
    public LookafterPresenter(DataManager dataManager, CompositeDisposable compositeDisposable) {
        super(dataManager, compositeDisposable);
    }
}
