/*
 * Fills an App with the two inherited dispatching injectors and its own DataManager, each read
 * from a provider passed in at construction. injectMembers reuses the static helpers of
 * AbsDaggerApp_MembersInjector for the inherited part, so the inherited fields are set the same
 * way for both types. Only then is the App's own field assigned.
 */
package com.sellalin.consult.app;

import android.app.Activity;
import android.support.v4.app.Fragment;

import com.sellalin.consult.data.DataManager;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class App_MembersInjector implements MembersInjector<App> {
  private final Provider<DispatchingAndroidInjector<Activity>> activityInjectorProvider;
  private final Provider<DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider;
  private final Provider<DataManager> dataManagerProvider;

  public App_MembersInjector(
      Provider<DispatchingAndroidInjector<Activity>> activityInjectorProvider,
      Provider<DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider,
      Provider<DataManager> dataManagerProvider) {
    this.dataManagerProvider = dataManagerProvider;
    this.activityInjectorProvider = activityInjectorProvider;
    this.fragmentInjectorProvider = fragmentInjectorProvider;
  }


  public static MembersInjector<App> create(
      Provider<DispatchingAndroidInjector<Activity>> activityInjectorProvider,
      Provider<DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider,
      Provider<DataManager> dataManagerProvider) {
    return new App_MembersInjector(
        activityInjectorProvider,
        fragmentInjectorProvider,
        dataManagerProvider);
  }


  @Override
  public void injectMembers(App instance) {
    AbsDaggerApp_MembersInjector.injectActivityInjector(instance, activityInjectorProvider.get());
    AbsDaggerApp_MembersInjector.injectFragmentInjector(instance, fragmentInjectorProvider.get());
    // setInjected runs here, before dataManager is assigned on the next line, so anything it
    // triggers cannot rely on dataManager yet.
    AbsDaggerApp_MembersInjector.injectSetInjected(instance);
    injectDataManager(instance, dataManagerProvider.get());
  }


  /**
   * Writes the package-visible field directly, with no null check; calling it alone skips the
   * inherited injectors and setInjected.
   */
  public static void injectDataManager(App instance, DataManager dataManager) {
    instance.dataManager = dataManager;
  }
}
