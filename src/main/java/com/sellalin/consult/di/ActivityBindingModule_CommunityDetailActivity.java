/*
 * Wires CommunityDetailActivity into dagger-android by pairing a subcomponent built from
 * ActivityModule with a map entry keyed by CommunityDetailActivity.class; a parent component must
 * include this module for the entry to exist.
 */
package com.sellalin.consult.di;

import android.app.Activity;

import com.sellalin.consult.ui.common.CommunityDetailActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = ActivityBindingModule_CommunityDetailActivity.CommunityDetailActivitySubcomponent.class)
public abstract class ActivityBindingModule_CommunityDetailActivity {
  private ActivityBindingModule_CommunityDetailActivity() {}

  @Binds
  @IntoMap
  @ActivityKey(CommunityDetailActivity.class)
  abstract AndroidInjector.Factory<? extends Activity>
      bindAndroidInjectorFactory(CommunityDetailActivitySubcomponent.Builder builder);

  @Subcomponent(
      modules = {
          ActivityModule.class,
      })
  @ActivityScoped
  public interface CommunityDetailActivitySubcomponent extends AndroidInjector<CommunityDetailActivity> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<CommunityDetailActivity> {}
  }
}
