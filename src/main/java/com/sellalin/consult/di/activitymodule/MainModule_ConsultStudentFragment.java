/*
 * Supplies ConsultStudentFragment's injector: its subcomponent is declared on the module
 * annotation, and its Builder becomes that fragment's entry in the class-keyed map of
 * support-fragment injector factories.
 */
package com.sellalin.consult.di.activitymodule;

import android.support.v4.app.Fragment;

import com.sellalin.consult.di.FragmentScoped;
import com.sellalin.consult.ui.main.fm.ConsultStudentFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = MainModule_ConsultStudentFragment.ConsultStudentFragmentSubcomponent.class)
public abstract class MainModule_ConsultStudentFragment {
  private MainModule_ConsultStudentFragment() {}

  @Binds
  @IntoMap
  @FragmentKey(ConsultStudentFragment.class)
  abstract AndroidInjector.Factory<? extends Fragment>
      bindAndroidInjectorFactory(ConsultStudentFragmentSubcomponent.Builder builder);

  /**
   * Because of FragmentScoped, any binding with that scope inside gets one instance per built
   * subcomponent, that is, per injected fragment.
   */
  @FragmentScoped
  @Subcomponent
  public interface ConsultStudentFragmentSubcomponent
      extends AndroidInjector<ConsultStudentFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<ConsultStudentFragment> {}
  }
}
