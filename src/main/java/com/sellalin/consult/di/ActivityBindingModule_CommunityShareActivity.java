/*
 * Registers CommunityShareActivity for dagger.android injection. It declares an activity-scoped
 * subcomponent that installs ActivityModule, and it contributes that subcomponent's builder to the
 * injector map keyed by the activity class.
 */
package com.sellalin.consult.di;

import android.app.Activity;

import com.sellalin.consult.ui.common.CommunityShareActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = ActivityBindingModule_CommunityShareActivity.CommunityShareActivitySubcomponent.class)
public abstract class ActivityBindingModule_CommunityShareActivity {
  /**
   * The private constructor keeps this abstract module from being instantiated, because Dagger
   * only reads its annotations.
   */
  private ActivityBindingModule_CommunityShareActivity() {}

  /**
   * This map entry is how the injector finds a factory for CommunityShareActivity; without it,
   * injecting that activity finds no factory.
   */
  @Binds
  @IntoMap
  @ActivityKey(CommunityShareActivity.class)
  abstract AndroidInjector.Factory<? extends Activity>
      bindAndroidInjectorFactory(CommunityShareActivitySubcomponent.Builder builder);

  @Subcomponent(
      modules = {
          ActivityModule.class,
      })
  @ActivityScoped
  public interface CommunityShareActivitySubcomponent extends AndroidInjector<CommunityShareActivity> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<CommunityShareActivity> {}
  }
}
