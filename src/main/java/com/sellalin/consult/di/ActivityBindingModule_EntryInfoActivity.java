/*
 * Registers EntryInfoActivity for dagger.android injection. It declares an activity-scoped
 * subcomponent that installs ActivityModule, and it binds that subcomponent's builder into the
 * injector map keyed by the activity class.
 */
package com.sellalin.consult.di;

import android.app.Activity;

import com.sellalin.consult.ui.common.EntryInfoActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = ActivityBindingModule_EntryInfoActivity.EntryInfoActivitySubcomponent.class)
public abstract class ActivityBindingModule_EntryInfoActivity {
  private ActivityBindingModule_EntryInfoActivity() {}

  /**
   * The injector looks up this entry by EntryInfoActivity.class when the activity asks to be
   * injected.
   */
  @Binds
  @IntoMap
  @ActivityKey(EntryInfoActivity.class)
  abstract AndroidInjector.Factory<? extends Activity>
      bindAndroidInjectorFactory(EntryInfoActivitySubcomponent.Builder builder);

  @Subcomponent(
      modules = {
          ActivityModule.class,
      })
  @ActivityScoped
  public interface EntryInfoActivitySubcomponent extends AndroidInjector<EntryInfoActivity> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<EntryInfoActivity> {}
  }
}
