/*
 * Supplies MeTeachFragment's injector by declaring its subcomponent and binding the subcomponent's
 * Builder into the support-fragment injector map under MeTeachFragment.class.
 */
package com.sellalin.consult.di.activitymodule;

import android.support.v4.app.Fragment;

import com.sellalin.consult.di.FragmentScoped;
import com.sellalin.consult.ui.main.fm.MeTeachFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = MainModule_MeTeachFragment.MeTeachFragmentSubcomponent.class)
public abstract class MainModule_MeTeachFragment {
  private MainModule_MeTeachFragment() {}

  /**
   * Binds the Builder itself as the factory; with no entry for this key, injecting MeTeachFragment
   * through dagger.android would fail.
   */
  @Binds
  @IntoMap
  @FragmentKey(MeTeachFragment.class)
  abstract AndroidInjector.Factory<? extends Fragment>
      bindAndroidInjectorFactory(MeTeachFragmentSubcomponent.Builder builder);

  /**
   * Built once per injection, so FragmentScoped bindings inside belong to a single fragment.
   */
  @FragmentScoped
  @Subcomponent
  public interface MeTeachFragmentSubcomponent extends AndroidInjector<MeTeachFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<MeTeachFragment> {}
  }
}
