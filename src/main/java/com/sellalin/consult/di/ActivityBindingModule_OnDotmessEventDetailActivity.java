/*
 * Maps DotmessEventDetailActivity to the builder of an @ActivityScoped subcomponent that installs
 * ActivityModule. Injecting that activity looks up this entry by class, builds the subcomponent
 * and injects the activity's fields.
 */
package com.sellalin.consult.di;

import android.app.Activity;

import com.sellalin.consult.ui.common.DotmessEventDetailActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = ActivityBindingModule_OnDotmessEventDetailActivity.DotmessEventDetailActivitySubcomponent.class)
public abstract class ActivityBindingModule_OnDotmessEventDetailActivity {
  private ActivityBindingModule_OnDotmessEventDetailActivity() {}

  @Binds
  @IntoMap
  @ActivityKey(DotmessEventDetailActivity.class)
  abstract AndroidInjector.Factory<? extends Activity>
      bindAndroidInjectorFactory(DotmessEventDetailActivitySubcomponent.Builder builder);

  @Subcomponent(
      modules = {
          ActivityModule.class,
      })
  @ActivityScoped
  public interface DotmessEventDetailActivitySubcomponent extends AndroidInjector<DotmessEventDetailActivity> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<DotmessEventDetailActivity> {}
  }
}
