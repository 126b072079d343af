/*
 * Registers PicturePreviewActivity with dagger-android. Its subcomponent builder enters the
 * activity-class map, and injecting the activity builds one subcomponent from ActivityModule that
 * fills its @Inject fields.
 */
package com.sellalin.consult.di;

import android.app.Activity;

import com.sellalin.consult.ui.common.PicturePreviewActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = ActivityBindingModule_PicturePreviewActivity.PicturePreviewActivitySubcomponent.class)
public abstract class ActivityBindingModule_PicturePreviewActivity {
  private ActivityBindingModule_PicturePreviewActivity() {}

  @Binds
  @IntoMap
  @ActivityKey(PicturePreviewActivity.class)
  abstract AndroidInjector.Factory<? extends Activity>
      bindAndroidInjectorFactory(PicturePreviewActivitySubcomponent.Builder builder);

  @Subcomponent(
      modules = {
          ActivityModule.class,
      })
  @ActivityScoped
  public interface PicturePreviewActivitySubcomponent extends AndroidInjector<PicturePreviewActivity> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<PicturePreviewActivity> {}
  }
}
