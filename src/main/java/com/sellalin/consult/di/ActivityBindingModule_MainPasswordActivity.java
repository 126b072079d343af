/*
 * Registers MainActivity for dagger.android injection. Its activity-scoped subcomponent installs
 * MainModule rather than ActivityModule. The subcomponent's builder goes into the injector map
 * keyed by MainActivity's class.
 */
package com.sellalin.consult.di;

import android.app.Activity;

import com.sellalin.consult.di.activitymodule.MainModule;
import com.sellalin.consult.ui.main.MainActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = ActivityBindingModule_MainPasswordActivity.MainActivitySubcomponent.class)
public abstract class ActivityBindingModule_MainPasswordActivity {
  private ActivityBindingModule_MainPasswordActivity() {}

  /**
   * The key is MainActivity.class, so this is the entry the injector uses when MainActivity asks
   * to be injected.
   */
  @Binds
  @IntoMap
  @ActivityKey(MainActivity.class)
  abstract AndroidInjector.Factory<? extends Activity>
      bindAndroidInjectorFactory(MainActivitySubcomponent.Builder builder);

  /**
   * Only MainModule is listed here, so this subcomponent gets its bindings from that module and
   * from its parent component.
   */
  @Subcomponent(
      modules = {
          MainModule.class,
      })
  @ActivityScoped
  public interface MainActivitySubcomponent extends AndroidInjector<MainActivity> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<MainActivity> {}
  }
}
