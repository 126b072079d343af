/*
 * Registers CustomerListActivity for dagger.android injection. It declares an activity-scoped
 * subcomponent that installs ActivityModule, and it binds that subcomponent's builder into the
 * injector map keyed by the activity class.
 */
package com.sellalin.consult.di;

import android.app.Activity;

import com.sellalin.consult.ui.common.CustomerListActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = ActivityBindingModule_CustomerListActivity.CustomerListActivitySubcomponent.class)
public abstract class ActivityBindingModule_CustomerListActivity {
  private ActivityBindingModule_CustomerListActivity() {}

  /**
   * The injector looks up this entry by CustomerListActivity.class when the activity asks to be
   * injected, and it gets the builder from it.
   */
  @Binds
  @IntoMap
  @ActivityKey(CustomerListActivity.class)
  abstract AndroidInjector.Factory<? extends Activity>
      bindAndroidInjectorFactory(CustomerListActivitySubcomponent.Builder builder);

  @Subcomponent(
      modules = {
          ActivityModule.class,
      })
  @ActivityScoped
  public interface CustomerListActivitySubcomponent extends AndroidInjector<CustomerListActivity> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<CustomerListActivity> {}
  }
}
