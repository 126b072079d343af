/*
 * Registers ForgetPasswordActivity for dagger.android injection. Unlike the modules that install
 * ActivityModule, its activity-scoped subcomponent installs ForgetPasswordModule, so that
 * activity's bindings come from that module. The subcomponent's builder goes into the injector map
 * keyed by the activity class.
 */
package com.sellalin.consult.di;

import android.app.Activity;

import com.sellalin.consult.di.activitymodule.ForgetPasswordModule;
import com.sellalin.consult.ui.login.ForgetPasswordActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = ActivityBindingModule_ForgetPasswordActivity.ForgetPasswordActivitySubcomponent.class)
public abstract class ActivityBindingModule_ForgetPasswordActivity {
  private ActivityBindingModule_ForgetPasswordActivity() {}

  @Binds
  @IntoMap
  @ActivityKey(ForgetPasswordActivity.class)
  abstract AndroidInjector.Factory<? extends Activity>
      bindAndroidInjectorFactory(ForgetPasswordActivitySubcomponent.Builder builder);

  /**
   * Only ForgetPasswordModule is listed here, so this subcomponent gets its bindings from that
   * module and from its parent component.
   */
  @Subcomponent(
      modules = {
          ForgetPasswordModule.class,
      })
  @ActivityScoped
  public interface ForgetPasswordActivitySubcomponent extends AndroidInjector<ForgetPasswordActivity> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<ForgetPasswordActivity> {}
  }
}
