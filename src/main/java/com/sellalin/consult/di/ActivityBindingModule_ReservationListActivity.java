/*
 * Lets ReservationListActivity receive field injection. Its class is the key for the builder of a
 * child graph, and that graph extends the parent component's bindings.
 */
package com.sellalin.consult.di;

import android.app.Activity;

import com.sellalin.consult.ui.common.ReservationListActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = ActivityBindingModule_ReservationListActivity.ReservationListActivitySubcomponent.class)
public abstract class ActivityBindingModule_ReservationListActivity {
  /**
   * Only abstract bindings live here, so the private constructor keeps anyone from creating the
   * module; Dagger never needs an instance.
   */
  private ActivityBindingModule_ReservationListActivity() {}

  @Binds
  @IntoMap
  @ActivityKey(ReservationListActivity.class)
  abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(
      ReservationListActivitySubcomponent.Builder builder);

  @ActivityScoped
  @Subcomponent(
      modules = {
        ActivityModule.class,
      }
  )
  public interface ReservationListActivitySubcomponent extends AndroidInjector<ReservationListActivity> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<ReservationListActivity> {}
  }
}
