/*
 * Wires ReservationActivity into dagger-android injection. The activity class keys a map entry
 * that holds this subcomponent's builder, and each injection builds a fresh subcomponent.
 */
package com.sellalin.consult.di;

import android.app.Activity;

import com.sellalin.consult.ui.common.ReservationActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = ActivityBindingModule_ReservationActivity.ReservationActivitySubcomponent.class)
public abstract class ActivityBindingModule_ReservationActivity {
  private ActivityBindingModule_ReservationActivity() {}

  @Binds
  @IntoMap
  @ActivityKey(ReservationActivity.class)
  abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(
      ReservationActivitySubcomponent.Builder builder);

  /**
   * Scoped bindings inside live once per subcomponent, which means once per injected
   * ReservationActivity instance; ActivityModule supplies an unscoped CompositeDisposable.
   */
  @ActivityScoped
  @Subcomponent(
      modules = {
        ActivityModule.class,
      }
  )
  public interface ReservationActivitySubcomponent extends AndroidInjector<ReservationActivity> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<ReservationActivity> {}
  }
}
