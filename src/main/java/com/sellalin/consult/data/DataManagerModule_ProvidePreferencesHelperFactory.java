/*
 * Dagger factory for DataManagerModule.providePreferencesHelper. get obtains an
 * AppPreferencesHelper from its provider and hands it through the module method, which returns it
 * unchanged as the PreferencesHelper. create wires the module and the provider together, and
 * proxyProvidePreferencesHelper can be called directly with a ready instance.
 */
package com.sellalin.consult.data;

import com.sellalin.consult.data.prefs.AppPreferencesHelper;
import com.sellalin.consult.data.prefs.PreferencesHelper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DataManagerModule_ProvidePreferencesHelperFactory implements Factory<PreferencesHelper> {
  private final DataManagerModule module;

  private final Provider<AppPreferencesHelper> appPreferencesHelperProvider;

  public DataManagerModule_ProvidePreferencesHelperFactory(DataManagerModule module, Provider<AppPreferencesHelper> appPreferencesHelperProvider) {
    this.module = module;
    this.appPreferencesHelperProvider = appPreferencesHelperProvider;
  }

  @Override
  public PreferencesHelper get() {
    return proxyProvidePreferencesHelper(module, appPreferencesHelperProvider.get());
  }

  public static DataManagerModule_ProvidePreferencesHelperFactory create(DataManagerModule module, Provider<AppPreferencesHelper> appPreferencesHelperProvider) {
    return new DataManagerModule_ProvidePreferencesHelperFactory(module, appPreferencesHelperProvider);
  }

  public static PreferencesHelper proxyProvidePreferencesHelper(DataManagerModule instance, AppPreferencesHelper appPreferencesHelper) {
    // The null check turns a null from the module method into a NullPointerException at this
    // point, rather than a later failure in a consumer.
    return Preconditions.checkNotNull(instance.providePreferencesHelper(appPreferencesHelper),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
