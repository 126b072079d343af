/*
 * Lets DotmessMessageListActivity be injected. Its subcomponent builder is bound into the
 * activity-class map, and each injection creates one subcomponent from ActivityModule whose
 * @ActivityScoped bindings last as long as that subcomponent.
 */
package com.sellalin.consult.di;

import android.app.Activity;

import com.sellalin.consult.ui.common.DotmessMessageListActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = ActivityBindingModule_OnDotmessMessageList.DotmessMessageListActivitySubcomponent.class)
public abstract class ActivityBindingModule_OnDotmessMessageList {
  private ActivityBindingModule_OnDotmessMessageList() {}

  /**
   * The builder itself is bound, since AndroidInjector.Builder already is an
   * AndroidInjector.Factory; no provider method is needed.
   */
  @Binds
  @IntoMap
  @ActivityKey(DotmessMessageListActivity.class)
  abstract AndroidInjector.Factory<? extends Activity>
      bindAndroidInjectorFactory(DotmessMessageListActivitySubcomponent.Builder builder);

  @Subcomponent(
      modules = {
          ActivityModule.class,
      })
  @ActivityScoped
  public interface DotmessMessageListActivitySubcomponent extends AndroidInjector<DotmessMessageListActivity> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<DotmessMessageListActivity> {}
  }
}
