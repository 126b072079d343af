/*
 * Registers LearnContentActivity for dagger.android injection. Its activity-scoped subcomponent
 * installs LearnContentModule rather than ActivityModule. The subcomponent's builder goes into the
 * injector map keyed by the activity class.
 */
package com.sellalin.consult.di;

import android.app.Activity;

import com.sellalin.consult.di.activitymodule.LearnContentModule;
import com.sellalin.consult.ui.common.LearnContentActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = ActivityBindingModule_LearnContentActivity.LearnContentActivitySubcomponent.class)
public abstract class ActivityBindingModule_LearnContentActivity {
  private ActivityBindingModule_LearnContentActivity() {}

  @Binds
  @IntoMap
  @ActivityKey(LearnContentActivity.class)
  abstract AndroidInjector.Factory<? extends Activity>
      bindAndroidInjectorFactory(LearnContentActivitySubcomponent.Builder builder);

  /**
   * Only LearnContentModule is listed here, so this subcomponent gets its bindings from that
   * module and from its parent component.
   */
  @Subcomponent(
      modules = {
          LearnContentModule.class,
      })
  @ActivityScoped
  public interface LearnContentActivitySubcomponent extends AndroidInjector<LearnContentActivity> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<LearnContentActivity> {}
  }
}
