/*
 * Supplies DiscoverFragment's injector: a subcomponent for it is declared, and its Builder is
 * bound as the factory stored under DiscoverFragment.class in the support-fragment map.
 */
package com.sellalin.consult.di.activitymodule;

import android.support.v4.app.Fragment;

import com.sellalin.consult.di.FragmentScoped;
import com.sellalin.consult.ui.main.fm.DiscoverFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = MainModule_DiscoverFragment.DiscoverFragmentSubcomponent.class)
public abstract class MainModule_DiscoverFragment {
  private MainModule_DiscoverFragment() {}

  @Binds
  @IntoMap
  @FragmentKey(DiscoverFragment.class)
  abstract AndroidInjector.Factory<? extends Fragment>
      bindAndroidInjectorFactory(DiscoverFragmentSubcomponent.Builder builder);

  @FragmentScoped
  @Subcomponent
  public interface DiscoverFragmentSubcomponent extends AndroidInjector<DiscoverFragment> {
    /**
     * Extending AndroidInjector.Builder makes create(fragment) seed the instance and build the
     * subcomponent, which then injects that fragment.
     */
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<DiscoverFragment> {}
  }
}
