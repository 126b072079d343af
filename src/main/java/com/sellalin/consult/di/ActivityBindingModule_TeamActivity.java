/*
 * Makes TeamActivity injectable through dagger-android by placing its subcomponent builder in the
 * factory map keyed by activity class.
 */
package com.sellalin.consult.di;

import android.app.Activity;

import com.sellalin.consult.ui.common.TeamActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = ActivityBindingModule_TeamActivity.TeamActivitySubcomponent.class)
public abstract class ActivityBindingModule_TeamActivity {
  private ActivityBindingModule_TeamActivity() {}

  @Binds
  @IntoMap
  @ActivityKey(TeamActivity.class)
  abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(
      TeamActivitySubcomponent.Builder builder);

  @ActivityScoped
  @Subcomponent(
      modules = {
        ActivityModule.class,
      }
  )
  public interface TeamActivitySubcomponent extends AndroidInjector<TeamActivity> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<TeamActivity> {}
  }
}
