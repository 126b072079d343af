/*
 * Binds DotmessPwdActivity's subcomponent builder into the injector map keyed by activity class,
 * so each injection of that activity runs through a fresh @ActivityScoped subcomponent over
 * ActivityModule.
 */
package com.sellalin.consult.di;

import android.app.Activity;

import com.sellalin.consult.ui.common.DotmessPwdActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = ActivityBindingModule_OnDotmessPwdActivity.DotmessPwdActivitySubcomponent.class)
public abstract class ActivityBindingModule_OnDotmessPwdActivity {
  private ActivityBindingModule_OnDotmessPwdActivity() {}

  /**
   * Without this entry, injecting DotmessPwdActivity fails at runtime because no factory is found
   * for its class.
   */
  @Binds
  @IntoMap
  @ActivityKey(DotmessPwdActivity.class)
  abstract AndroidInjector.Factory<? extends Activity>
      bindAndroidInjectorFactory(DotmessPwdActivitySubcomponent.Builder builder);

  @Subcomponent(
      modules = {
          ActivityModule.class,
      })
  @ActivityScoped
  public interface DotmessPwdActivitySubcomponent extends AndroidInjector<DotmessPwdActivity> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<DotmessPwdActivity> {}
  }
}
