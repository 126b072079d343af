/*
 * Links CollectionListActivity to its own subcomponent: the @Binds method registers the
 * subcomponent Builder under CollectionListActivity.class, and the injector dispatcher uses that
 * entry to build the subcomponent and inject the activity.
 */
package com.sellalin.consult.di;

import android.app.Activity;

import com.sellalin.consult.ui.common.CollectionListActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = ActivityBindingModule_CollectionListActivity.CollectionListActivitySubcomponent.class)
public abstract class ActivityBindingModule_CollectionListActivity {
  private ActivityBindingModule_CollectionListActivity() {}

  @Binds
  @IntoMap
  @ActivityKey(CollectionListActivity.class)
  abstract AndroidInjector.Factory<? extends Activity>
      bindAndroidInjectorFactory(CollectionListActivitySubcomponent.Builder builder);

  @Subcomponent(
      modules = {
          ActivityModule.class,
      })
  @ActivityScoped
  public interface CollectionListActivitySubcomponent extends AndroidInjector<CollectionListActivity> {
    // Extending AndroidInjector.Builder lets the dispatcher seed the activity instance into the
    // subcomponent before build(), making it injectable within it.
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<CollectionListActivity> {}
  }
}
