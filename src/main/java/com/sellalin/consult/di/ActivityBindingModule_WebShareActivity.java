/*
 * Wires WebShareActivity into dagger-android injection by keying its subcomponent builder on the
 * activity class. Each injection builds a new subcomponent and fills the activity's fields.
 */
package com.sellalin.consult.di;

import android.app.Activity;

import com.sellalin.consult.ui.common.WebShareActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = ActivityBindingModule_WebShareActivity.WebShareActivitySubcomponent.class)
public abstract class ActivityBindingModule_WebShareActivity {
  private ActivityBindingModule_WebShareActivity() {}

  @Binds
  @IntoMap
  @ActivityKey(WebShareActivity.class)
  abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(
      WebShareActivitySubcomponent.Builder builder);

  /**
   * Activity-scoped bindings here are shared only within one WebShareActivity's graph;
   * ActivityModule's CompositeDisposable is unscoped and made fresh for each request.
   */
  @ActivityScoped
  @Subcomponent(
      modules = {
        ActivityModule.class,
      }
  )
  public interface WebShareActivitySubcomponent extends AndroidInjector<WebShareActivity> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<WebShareActivity> {}
  }
}
