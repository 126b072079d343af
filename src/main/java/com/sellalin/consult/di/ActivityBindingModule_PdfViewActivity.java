/*
 * Binds PdfViewActivity's subcomponent builder into the injector map keyed by activity class, so
 * each PdfViewActivity is injected by its own @ActivityScoped subcomponent over ActivityModule.
 */
package com.sellalin.consult.di;

import android.app.Activity;

import com.sellalin.consult.ui.common.PdfViewActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = ActivityBindingModule_PdfViewActivity.PdfViewActivitySubcomponent.class)
public abstract class ActivityBindingModule_PdfViewActivity {
  private ActivityBindingModule_PdfViewActivity() {}

  @Binds
  @IntoMap
  @ActivityKey(PdfViewActivity.class)
  abstract AndroidInjector.Factory<? extends Activity>
      bindAndroidInjectorFactory(PdfViewActivitySubcomponent.Builder builder);

  @Subcomponent(
      modules = {
          ActivityModule.class,
      })
  @ActivityScoped
  public interface PdfViewActivitySubcomponent extends AndroidInjector<PdfViewActivity> {
    // The builder receives the PdfViewActivity instance, which ActivityModule bindings may then
    // request.
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<PdfViewActivity> {}
  }
}
