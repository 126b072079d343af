/*
 * Supplies ConsultFragment's injector by declaring a fragment-scoped subcomponent and binding its
 * Builder into the support-fragment injector map under ConsultFragment.class.
 */
package com.sellalin.consult.di.activitymodule;

import android.support.v4.app.Fragment;

import com.sellalin.consult.di.FragmentScoped;
import com.sellalin.consult.ui.main.fm.ConsultFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = MainModule_ConsultFragment.ConsultFragmentSubcomponent.class)
public abstract class MainModule_ConsultFragment {
  private MainModule_ConsultFragment() {}

  /**
   * Typed as a Factory of any support Fragment so every entry fits one map; the key ensures this
   * factory serves only ConsultFragment.
   */
  @Binds
  @IntoMap
  @FragmentKey(ConsultFragment.class)
  abstract AndroidInjector.Factory<? extends Fragment>
      bindAndroidInjectorFactory(ConsultFragmentSubcomponent.Builder builder);

  @FragmentScoped
  @Subcomponent
  public interface ConsultFragmentSubcomponent extends AndroidInjector<ConsultFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<ConsultFragment> {}
  }
}
