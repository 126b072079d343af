/*
 * Registers RegistActivity for injection the same way as the other activity binding modules, but
 * its subcomponent installs RegistModule instead of ActivityModule. Its @Inject fields are
 * therefore filled from RegistModule and parent bindings.
 */
package com.sellalin.consult.di;

import android.app.Activity;

import com.sellalin.consult.di.activitymodule.RegistModule;
import com.sellalin.consult.ui.login.RegistActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = ActivityBindingModule_RegistActivity.RegistActivitySubcomponent.class)
public abstract class ActivityBindingModule_RegistActivity {
  private ActivityBindingModule_RegistActivity() {}

  @Binds
  @IntoMap
  @ActivityKey(RegistActivity.class)
  abstract AndroidInjector.Factory<? extends Activity>
      bindAndroidInjectorFactory(RegistActivitySubcomponent.Builder builder);

  /**
   * Because ActivityModule is not listed, its bindings reach RegistActivity through this
   * subcomponent only if a parent provides them.
   */
  @Subcomponent(
      modules = {
          RegistModule.class,
      })
  @ActivityScoped
  public interface RegistActivitySubcomponent extends AndroidInjector<RegistActivity> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<RegistActivity> {}
  }
}
