/*
 * Fills an AbsDaggerApp with two dispatching injectors, one for activities and one for support
 * fragments, taken from providers given at construction. injectMembers reads each provider once
 * per call and assigns the package-visible fields. It then calls setInjected, so setInjected
 * always runs after both fields are set. The static inject methods do the same steps one at a
 * time, and App_MembersInjector calls them to fill the inherited fields of an App before setting
 * its own.
 */
package com.sellalin.consult.app;

import android.app.Activity;
import android.support.v4.app.Fragment;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class AbsDaggerApp_MembersInjector implements MembersInjector<AbsDaggerApp> {
  private final Provider<DispatchingAndroidInjector<Activity>> activityInjectorProvider;
  
  private final Provider<DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider;
  
  public AbsDaggerApp_MembersInjector(
	  Provider<DispatchingAndroidInjector<Activity>> activityInjectorProvider, 
	  Provider<DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider) {
	this.activityInjectorProvider = activityInjectorProvider;
	this.fragmentInjectorProvider = fragmentInjectorProvider;
  }
  
  /**
   * Only wraps the constructor and holds the providers without calling them, so nothing is
   * resolved until injectMembers runs.
   */
  public static MembersInjector<AbsDaggerApp> create(
	  Provider<DispatchingAndroidInjector<Activity>> activityInjectorProvider, 
	  Provider<DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider) {
    return new AbsDaggerApp_MembersInjector(activityInjectorProvider, fragmentInjectorProvider);
  }

  @Override
  public void injectMembers(AbsDaggerApp instance) {
    instance.activityInjector = activityInjectorProvider.get();
    instance.fragmentInjector = fragmentInjectorProvider.get();
    // Runs last so that setInjected sees both injectors already assigned.
    instance.setInjected();
  }
  
  public static void injectActivityInjector(
      AbsDaggerApp instance, DispatchingAndroidInjector<Activity> activityInjector) {
    instance.activityInjector = activityInjector;
  }

  public static void injectFragmentInjector(
      AbsDaggerApp instance, DispatchingAndroidInjector<Fragment> fragmentInjector) {
    instance.fragmentInjector = fragmentInjector;
  }
  
  public static void injectSetInjected(AbsDaggerApp instance) {
    instance.setInjected();
  }
}
