/*
 * Supplies MainFragment's injector by declaring its fragment-scoped subcomponent and placing that
 * subcomponent's Builder in the support-fragment factory map under MainFragment.class.
 */
package com.sellalin.consult.di.activitymodule;

import android.support.v4.app.Fragment;

import com.sellalin.consult.di.FragmentScoped;
import com.sellalin.consult.ui.main.fm.MainFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = MainModule_MainFragment.MainFragmentSubcomponent.class)
public abstract class MainModule_MainFragment {
  private MainModule_MainFragment() {}

  /**
   * The map lookup uses the fragment's runtime class, so a subclass of MainFragment would not
   * match this key.
   */
  @Binds
  @IntoMap
  @FragmentKey(MainFragment.class)
  abstract AndroidInjector.Factory<? extends Fragment>
      bindAndroidInjectorFactory(MainFragmentSubcomponent.Builder builder);

  @FragmentScoped
  @Subcomponent
  public interface MainFragmentSubcomponent extends AndroidInjector<MainFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<MainFragment> {}
  }
}
