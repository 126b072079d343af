/*
 * Supplies the per-activity injector for CommunityMessageActivity: the Builder is bound into the
 * Activity-keyed factory map, and each inject call on a CommunityMessageActivity uses it to create
 * a new ActivityModule subcomponent.
 */
package com.sellalin.consult.di;

import android.app.Activity;

import com.sellalin.consult.ui.common.CommunityMessageActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = ActivityBindingModule_CommunityMessageActivity.CommunityMessageActivitySubcomponent.class)
public abstract class ActivityBindingModule_CommunityMessageActivity {
  private ActivityBindingModule_CommunityMessageActivity() {}

  @Binds
  @IntoMap
  @ActivityKey(CommunityMessageActivity.class)
  abstract AndroidInjector.Factory<? extends Activity>
      bindAndroidInjectorFactory(CommunityMessageActivitySubcomponent.Builder builder);

  @Subcomponent(
      modules = {
          ActivityModule.class,
      })
  @ActivityScoped
  public interface CommunityMessageActivitySubcomponent extends AndroidInjector<CommunityMessageActivity> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<CommunityMessageActivity> {}
  }
}
