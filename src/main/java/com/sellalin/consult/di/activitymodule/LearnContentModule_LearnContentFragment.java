/*
 * Supplies the injector for LearnContentFragment: a subcomponent for that fragment is declared
 * here, and its Builder is bound into the class-keyed map that dagger.android consults when a
 * support fragment asks to be injected.
 */
package com.sellalin.consult.di.activitymodule;

import android.support.v4.app.Fragment;

import com.sellalin.consult.di.FragmentScoped;
import com.sellalin.consult.ui.common.LearnContentFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = LearnContentModule_LearnContentFragment.LearnContentFragmentSubcomponent.class)
public abstract class LearnContentModule_LearnContentFragment {
  private LearnContentModule_LearnContentFragment() {}

  @Binds
  @IntoMap
  @FragmentKey(LearnContentFragment.class)
  abstract AndroidInjector.Factory<? extends Fragment>
      bindAndroidInjectorFactory(LearnContentFragmentSubcomponent.Builder builder);

  /**
   * A new subcomponent is built per injection, so FragmentScoped bindings live as long as that
   * fragment's injection graph.
   */
  @FragmentScoped
  @Subcomponent
  public interface LearnContentFragmentSubcomponent
      extends AndroidInjector<LearnContentFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<LearnContentFragment> {}
  }
}
