/*
 * Registers LoginActivity for dagger.android injection. Its activity-scoped subcomponent installs
 * LoginModule rather than ActivityModule. The subcomponent's builder goes into the injector map
 * keyed by the activity class.
 */
package com.sellalin.consult.di;

import android.app.Activity;

import com.sellalin.consult.di.activitymodule.LoginModule;
import com.sellalin.consult.ui.login.LoginActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = ActivityBindingModule_LoginActivity.LoginActivitySubcomponent.class)
public abstract class ActivityBindingModule_LoginActivity {
  private ActivityBindingModule_LoginActivity() {}

  @Binds
  @IntoMap
  @ActivityKey(LoginActivity.class)
  abstract AndroidInjector.Factory<? extends Activity>
      bindAndroidInjectorFactory(LoginActivitySubcomponent.Builder builder);

  /**
   * Only LoginModule is listed here, so this subcomponent gets its bindings from that module and
   * from its parent component.
   */
  @Subcomponent(
      modules = {
          LoginModule.class,
      })
  @ActivityScoped
  public interface LoginActivitySubcomponent extends AndroidInjector<LoginActivity> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<LoginActivity> {}
  }
}
