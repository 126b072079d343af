package com.sellalin.consult.ui.base;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.sellalin.consult.presenter.base.BasePresenter;
import com.elvishew.xlog.XLog;

import dagger.android.support.DaggerFragment;

import javax.inject.Inject;

/**
 * Base for all fragments, the fragment counterpart of BaseActivity. It inflates the subclass
 * layout, binds views and hands over to onInitView.
 */
public abstract class BaseFragment<P extends BasePresenter> extends DaggerFragment {

    /**
     * DaggerFragment injects this in onAttach, so it is set before onCreateView and onInitView.
     */
    @Inject
    protected P mPresenter;

    private Unbinder mUnbinder = null;

    /**
     * Layout inflated as the fragment's view.
     */
    public abstract int getContentView();

    /**
     * Runs once the view is inflated and bound, so bound views can be used here.
     */
    protected abstract void onInitView(Bundle savedInstanceState);

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(getContentView(), container, false);
        // Bound before onInitView so the subclass sees its @BindView fields.
        mUnbinder = ButterKnife.bind(this, view);
        onInitView(savedInstanceState);
        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        if (mUnbinder != null) {
            mUnbinder.unbind();
            mUnbinder = null;
        }
    }

    @Override
    public void onDestroy() {
        // The presenter belongs to this fragment alone (a new one per injection), so pending
        // requests are dropped with it.
        if (mPresenter != null) {
            mPresenter.onDetach();
        }
        XLog.d("onDestroy : " + getClass().getSimpleName());
        super.onDestroy();
    }
}
