/*
 * Registers DotmessEquipmentAddActivity for dagger.android injection. It declares an
 * activity-scoped subcomponent that installs ActivityModule, and it binds that subcomponent's
 * builder into the injector map keyed by the activity class.
 */
package com.sellalin.consult.di;

import android.app.Activity;

import com.sellalin.consult.ui.common.DotmessEquipmentAddActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = ActivityBindingModule_OnDotmessEquipmentAdd.DotmessEquipmentAddActivitySubcomponent.class)
public abstract class ActivityBindingModule_OnDotmessEquipmentAdd {
  private ActivityBindingModule_OnDotmessEquipmentAdd() {}

  /**
   * The injector looks up this entry by DotmessEquipmentAddActivity.class when the activity asks
   * to be injected; without it, that lookup finds no factory.
   */
  @Binds
  @IntoMap
  @ActivityKey(DotmessEquipmentAddActivity.class)
  abstract AndroidInjector.Factory<? extends Activity>
      bindAndroidInjectorFactory(DotmessEquipmentAddActivitySubcomponent.Builder builder);

  @Subcomponent(
      modules = {
          ActivityModule.class,
      })
  @ActivityScoped
  public interface DotmessEquipmentAddActivitySubcomponent extends AndroidInjector<DotmessEquipmentAddActivity> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<DotmessEquipmentAddActivity> {}
  }
}
