/*
 * Supplies LoginFragment's injector: the subcomponent declared here extends AndroidInjector for
 * that fragment, and its Builder is placed in the class-keyed support-fragment factory map.
 */
package com.sellalin.consult.di.activitymodule;

import android.support.v4.app.Fragment;

import com.sellalin.consult.di.FragmentScoped;
import com.sellalin.consult.ui.login.fm.LoginFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = LoginModule_LoginFragment.LoginFragmentSubcomponent.class)
public abstract class LoginModule_LoginFragment {
  /**
   * Private constructor: the module only holds abstract bindings and is never instantiated.
   */
  private LoginModule_LoginFragment() {}

  /**
   * The key must be LoginFragment.class exactly, because the map is looked up by the injected
   * fragment's runtime class.
   */
  @Binds
  @IntoMap
  @FragmentKey(LoginFragment.class)
  abstract AndroidInjector.Factory<? extends Fragment>
      bindAndroidInjectorFactory(LoginFragmentSubcomponent.Builder builder);

  @FragmentScoped
  @Subcomponent
  public interface LoginFragmentSubcomponent extends AndroidInjector<LoginFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<LoginFragment> {}
  }
}
