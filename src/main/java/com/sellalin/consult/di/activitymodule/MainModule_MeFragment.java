/*
 * Supplies MeFragment's injector: the declared subcomponent injects MeFragment, and its Builder is
 * bound into the class-keyed map of support-fragment injector factories.
 */
package com.sellalin.consult.di.activitymodule;

import android.support.v4.app.Fragment;

import com.sellalin.consult.di.FragmentScoped;
import com.sellalin.consult.ui.main.fm.MeFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

/**
 * Listing the subcomponent here lets the parent component build it; the binding below makes that
 * builder reachable by class.
 */
@Module(subcomponents = MainModule_MeFragment.MeFragmentSubcomponent.class)
public abstract class MainModule_MeFragment {
  private MainModule_MeFragment() {}

  @Binds
  @IntoMap
  @FragmentKey(MeFragment.class)
  abstract AndroidInjector.Factory<? extends Fragment>
      bindAndroidInjectorFactory(MeFragmentSubcomponent.Builder builder);

  @FragmentScoped
  @Subcomponent
  public interface MeFragmentSubcomponent extends AndroidInjector<MeFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<MeFragment> {}
  }
}
