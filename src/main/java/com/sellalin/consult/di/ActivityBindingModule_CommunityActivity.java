/*
 * Provides the injector for CommunityActivity: an @ActivityScoped subcomponent using
 * ActivityModule, exposed through its Builder as a map entry keyed by CommunityActivity.class.
 */
package com.sellalin.consult.di;

import android.app.Activity;

import com.sellalin.consult.ui.common.CommunityActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = ActivityBindingModule_CommunityActivity.CommunityActivitySubcomponent.class)
public abstract class ActivityBindingModule_CommunityActivity {
  private ActivityBindingModule_CommunityActivity() {}

  @Binds
  @IntoMap
  @ActivityKey(CommunityActivity.class)
  abstract AndroidInjector.Factory<? extends Activity>
      bindAndroidInjectorFactory(CommunityActivitySubcomponent.Builder builder);

  @Subcomponent(
      modules = {
          ActivityModule.class,
      })
  @ActivityScoped
  public interface CommunityActivitySubcomponent extends AndroidInjector<CommunityActivity> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<CommunityActivity> {}
  }
}
