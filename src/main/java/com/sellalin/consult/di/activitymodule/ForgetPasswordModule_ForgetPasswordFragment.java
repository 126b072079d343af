/*
 * Wires ForgetPasswordFragment into dagger.android: the module declares the fragment's
 * subcomponent and binds its Builder into the map of support-fragment injector factories keyed by
 * fragment class.
 */
package com.sellalin.consult.di.activitymodule;

import android.support.v4.app.Fragment;

import com.sellalin.consult.di.FragmentScoped;
import com.sellalin.consult.ui.login.fm.ForgetPasswordFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ForgetPasswordModule_ForgetPasswordFragment.ForgetPasswordFragmentSubcomponent.class)
public abstract class ForgetPasswordModule_ForgetPasswordFragment {
  private ForgetPasswordModule_ForgetPasswordFragment() {}

  /**
   * The lookup uses the fragment's runtime class, so only instances of exactly this class find
   * this factory.
   */
  @Binds
  @IntoMap
  @FragmentKey(ForgetPasswordFragment.class)
  abstract AndroidInjector.Factory<? extends Fragment>
      bindAndroidInjectorFactory(ForgetPasswordFragmentSubcomponent.Builder builder);

  @FragmentScoped
  @Subcomponent
  public interface ForgetPasswordFragmentSubcomponent
      extends AndroidInjector<ForgetPasswordFragment> {
    /**
     * Its create(fragment) seeds the instance and builds a fresh subcomponent for each injection.
     */
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<ForgetPasswordFragment> {}
  }
}
