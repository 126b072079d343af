/*
 * Supplies the injector for LearnFragment by declaring its subcomponent and binding that
 * subcomponent's Builder, typed as an injector factory, into the support-fragment map under
 * LearnFragment.class.
 */
package com.sellalin.consult.di.activitymodule;

import android.support.v4.app.Fragment;

import com.sellalin.consult.di.FragmentScoped;
import com.sellalin.consult.ui.common.LearnFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = LearnContentModule_LearnFragment.LearnFragmentSubcomponent.class)
public abstract class LearnContentModule_LearnFragment {
  private LearnContentModule_LearnFragment() {}

  /**
   * Binds rather than provides: the Builder itself serves as the factory, so no factory object is
   * written by hand.
   */
  @Binds
  @IntoMap
  @FragmentKey(LearnFragment.class)
  abstract AndroidInjector.Factory<? extends Fragment>
      bindAndroidInjectorFactory(LearnFragmentSubcomponent.Builder builder);

  @FragmentScoped
  @Subcomponent
  public interface LearnFragmentSubcomponent extends AndroidInjector<LearnFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<LearnFragment> {}
  }
}
