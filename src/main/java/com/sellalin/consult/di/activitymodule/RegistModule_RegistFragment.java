/*
 * Supplies RegistFragment's injector: its fragment-scoped subcomponent is declared on the module,
 * and the Builder is bound as the factory stored under RegistFragment.class.
 */
package com.sellalin.consult.di.activitymodule;

import android.support.v4.app.Fragment;

import com.sellalin.consult.di.FragmentScoped;
import com.sellalin.consult.ui.login.fm.RegistFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = RegistModule_RegistFragment.RegistFragmentSubcomponent.class)
public abstract class RegistModule_RegistFragment {
  private RegistModule_RegistFragment() {}

  @Binds
  @IntoMap
  @FragmentKey(RegistFragment.class)
  abstract AndroidInjector.Factory<? extends Fragment>
      bindAndroidInjectorFactory(RegistFragmentSubcomponent.Builder builder);

  /**
   * One subcomponent is built per injection, so FragmentScoped bindings inside are per fragment
   * and not shared with other fragments.
   */
  @FragmentScoped
  @Subcomponent
  public interface RegistFragmentSubcomponent extends AndroidInjector<RegistFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<RegistFragment> {}
  }
}
