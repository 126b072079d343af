/*
 * Registers DotmessEventDetailActivity1, a class separate from DotmessEventDetailActivity, under
 * its own map key and subcomponent. Injecting it builds a new subcomponent over ActivityModule and
 * fills its @Inject fields.
 */
package com.sellalin.consult.di;

import android.app.Activity;

import com.sellalin.consult.ui.common.DotmessEventDetailActivity1;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = ActivityBindingModule_OnDotmessEventDetailActivity1.DotmessEventDetailActivity1Subcomponent.class)
public abstract class ActivityBindingModule_OnDotmessEventDetailActivity1 {
  private ActivityBindingModule_OnDotmessEventDetailActivity1() {}

  /**
   * Each activity class may hold only one entry in this map; a second module binding the same key
   * stops the graph from building.
   */
  @Binds
  @IntoMap
  @ActivityKey(DotmessEventDetailActivity1.class)
  abstract AndroidInjector.Factory<? extends Activity>
      bindAndroidInjectorFactory(DotmessEventDetailActivity1Subcomponent.Builder builder);

  @Subcomponent(
      modules = {
          ActivityModule.class,
      })
  @ActivityScoped
  public interface DotmessEventDetailActivity1Subcomponent extends AndroidInjector<DotmessEventDetailActivity1> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<DotmessEventDetailActivity1> {}
  }
}
