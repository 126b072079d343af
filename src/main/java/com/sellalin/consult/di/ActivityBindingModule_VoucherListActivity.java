/*
 * Registers VoucherListActivity in the injector map keyed by activity class, pointing at the
 * builder of a subcomponent that installs ActivityModule.
 */
package com.sellalin.consult.di;

import android.app.Activity;

import com.sellalin.consult.ui.common.VoucherListActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = ActivityBindingModule_VoucherListActivity.VoucherListActivitySubcomponent.class)
public abstract class ActivityBindingModule_VoucherListActivity {
  private ActivityBindingModule_VoucherListActivity() {}

  /**
   * dagger-android looks up the builder bound into the map as a Factory; leaving this binding out
   * makes injecting VoucherListActivity fail at runtime with no factory found.
   */
  @Binds
  @IntoMap
  @ActivityKey(VoucherListActivity.class)
  abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(
      VoucherListActivitySubcomponent.Builder builder);

  @ActivityScoped
  @Subcomponent(
      modules = {
        ActivityModule.class,
      }
  )
  public interface VoucherListActivitySubcomponent extends AndroidInjector<VoucherListActivity> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<VoucherListActivity> {}
  }
}
