/*
 * Registers DotmessEquipmentListActivity for member injection. The @Binds method adds this
 * activity's subcomponent builder to the map dagger-android dispatches on, and the subcomponent
 * supplies the activity's dependencies from ActivityModule.
 */
package com.sellalin.consult.di;

import android.app.Activity;

import com.sellalin.consult.ui.common.DotmessEquipmentListActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = ActivityBindingModule_OnDotmessEquipmentList.DotmessEquipmentListActivitySubcomponent.class)
public abstract class ActivityBindingModule_OnDotmessEquipmentList {
  private ActivityBindingModule_OnDotmessEquipmentList() {}

  @Binds
  @IntoMap
  @ActivityKey(DotmessEquipmentListActivity.class)
  abstract AndroidInjector.Factory<? extends Activity>
      bindAndroidInjectorFactory(DotmessEquipmentListActivitySubcomponent.Builder builder);

  @Subcomponent(
      modules = {
          ActivityModule.class,
      })
  @ActivityScoped
  public interface DotmessEquipmentListActivitySubcomponent extends AndroidInjector<DotmessEquipmentListActivity> {
    // The builder seeds the activity instance into the subcomponent before building it, so
    // ActivityModule bindings may depend on DotmessEquipmentListActivity itself.
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<DotmessEquipmentListActivity> {}
  }
}
