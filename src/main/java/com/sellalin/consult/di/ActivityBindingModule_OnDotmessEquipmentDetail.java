/*
 * Ties DotmessEquipmentDetailActivity to its own injector. The map entry below keys the
 * subcomponent builder by that activity class, so when the activity is injected, dagger-android
 * builds a new subcomponent over ActivityModule and fills the activity's @Inject fields from it.
 */
package com.sellalin.consult.di;

import android.app.Activity;

import com.sellalin.consult.ui.common.DotmessEquipmentDetailActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = ActivityBindingModule_OnDotmessEquipmentDetail.DotmessEquipmentDetailActivitySubcomponent.class)
public abstract class ActivityBindingModule_OnDotmessEquipmentDetail {
  private ActivityBindingModule_OnDotmessEquipmentDetail() {}

  /**
   * The lookup uses the injected object's exact class, so a subclass of this activity finds no
   * entry.
   */
  @Binds
  @IntoMap
  @ActivityKey(DotmessEquipmentDetailActivity.class)
  abstract AndroidInjector.Factory<? extends Activity>
      bindAndroidInjectorFactory(DotmessEquipmentDetailActivitySubcomponent.Builder builder);

  @Subcomponent(
      modules = {
          ActivityModule.class,
      })
  @ActivityScoped
  public interface DotmessEquipmentDetailActivitySubcomponent extends AndroidInjector<DotmessEquipmentDetailActivity> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<DotmessEquipmentDetailActivity> {}
  }
}
