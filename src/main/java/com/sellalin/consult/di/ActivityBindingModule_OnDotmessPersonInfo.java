/*
 * Registers DotmessPersonInfoActivity with the activity-keyed injector map. Its subcomponent is
 * built anew for each injected instance, installs ActivityModule and supplies the activity's
 * @Inject fields.
 */
package com.sellalin.consult.di;

import android.app.Activity;

import com.sellalin.consult.ui.common.DotmessPersonInfoActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = ActivityBindingModule_OnDotmessPersonInfo.DotmessPersonInfoActivitySubcomponent.class)
public abstract class ActivityBindingModule_OnDotmessPersonInfo {
  private ActivityBindingModule_OnDotmessPersonInfo() {}

  @Binds
  @IntoMap
  @ActivityKey(DotmessPersonInfoActivity.class)
  abstract AndroidInjector.Factory<? extends Activity>
      bindAndroidInjectorFactory(DotmessPersonInfoActivitySubcomponent.Builder builder);

  /**
   * Only ActivityModule is installed, so the activity can receive only what that module or parent
   * components provide.
   */
  @Subcomponent(
      modules = {
          ActivityModule.class,
      })
  @ActivityScoped
  public interface DotmessPersonInfoActivitySubcomponent extends AndroidInjector<DotmessPersonInfoActivity> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<DotmessPersonInfoActivity> {}
  }
}
