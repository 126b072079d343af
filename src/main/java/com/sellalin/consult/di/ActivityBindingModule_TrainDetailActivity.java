/*
 * Registers TrainDetailActivity for injection. Its subcomponent is created for each activity from
 * the builder stored under the activity's class, and it sees both ActivityModule and all parent
 * bindings.
 */
package com.sellalin.consult.di;

import android.app.Activity;

import com.sellalin.consult.ui.common.TrainDetailActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = ActivityBindingModule_TrainDetailActivity.TrainDetailActivitySubcomponent.class)
public abstract class ActivityBindingModule_TrainDetailActivity {
  private ActivityBindingModule_TrainDetailActivity() {}

  @Binds
  @IntoMap
  @ActivityKey(TrainDetailActivity.class)
  abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(
      TrainDetailActivitySubcomponent.Builder builder);

  @ActivityScoped
  @Subcomponent(
      modules = {
        ActivityModule.class,
      }
  )
  public interface TrainDetailActivitySubcomponent extends AndroidInjector<TrainDetailActivity> {
    // dagger-android calls the builder's seed step with the activity before build, which is how
    // the activity instance becomes available inside the graph.
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<TrainDetailActivity> {}
  }
}
