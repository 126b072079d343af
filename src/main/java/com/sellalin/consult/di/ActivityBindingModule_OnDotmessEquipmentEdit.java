/*
 * Gives DotmessEquipmentEditActivity its injector. The builder of a per-activity subcomponent over
 * ActivityModule goes into the activity-keyed injector map, and each injection of that activity
 * builds one such subcomponent.
 */
package com.sellalin.consult.di;

import android.app.Activity;

import com.sellalin.consult.ui.common.DotmessEquipmentEditActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = ActivityBindingModule_OnDotmessEquipmentEdit.DotmessEquipmentEditActivitySubcomponent.class)
public abstract class ActivityBindingModule_OnDotmessEquipmentEdit {
  private ActivityBindingModule_OnDotmessEquipmentEdit() {}

  @Binds
  @IntoMap
  @ActivityKey(DotmessEquipmentEditActivity.class)
  abstract AndroidInjector.Factory<? extends Activity>
      bindAndroidInjectorFactory(DotmessEquipmentEditActivitySubcomponent.Builder builder);

  @Subcomponent(
      modules = {
          ActivityModule.class,
      })
  @ActivityScoped
  public interface DotmessEquipmentEditActivitySubcomponent extends AndroidInjector<DotmessEquipmentEditActivity> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<DotmessEquipmentEditActivity> {}
  }
}
