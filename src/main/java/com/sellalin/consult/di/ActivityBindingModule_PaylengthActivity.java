/*
 * Registers MineWalletActivity, the class named in the key and subcomponent below, with the
 * activity-keyed injector map; each injection of it builds a subcomponent over ActivityModule.
 */
package com.sellalin.consult.di;

import android.app.Activity;

import com.sellalin.consult.ui.common.MineWalletActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = ActivityBindingModule_PaylengthActivity.MineWalletActivitySubcomponent.class)
public abstract class ActivityBindingModule_PaylengthActivity {
  private ActivityBindingModule_PaylengthActivity() {}

  /**
   * The key decides which activity this entry serves; the module's own name plays no part in the
   * lookup.
   */
  @Binds
  @IntoMap
  @ActivityKey(MineWalletActivity.class)
  abstract AndroidInjector.Factory<? extends Activity>
      bindAndroidInjectorFactory(MineWalletActivitySubcomponent.Builder builder);

  @Subcomponent(
      modules = {
          ActivityModule.class,
      })
  @ActivityScoped
  public interface MineWalletActivitySubcomponent extends AndroidInjector<MineWalletActivity> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<MineWalletActivity> {}
  }
}
