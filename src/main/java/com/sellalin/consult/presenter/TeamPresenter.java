/*
 * A presenter with no operations of its own; Dagger builds it through the injected constructor,
 * which hands both dependencies to BasePresenter.
 */
package com.sellalin.consult.presenter;

import com.sellalin.consult.data.DataManager;
import com.sellalin.consult.presenter.base.BasePresenter;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Inject;

public class TeamPresenter extends BasePresenter {
    @Inject
    public TeamPresenter(DataManager dataManager, CompositeDisposable compositeDisposable) {
        super(dataManager, compositeDisposable);
    }
}
