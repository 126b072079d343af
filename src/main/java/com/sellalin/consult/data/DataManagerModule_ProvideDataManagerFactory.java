/*
 * Dagger factory for DataManagerModule.provideDataManager. get takes an AppDataManager from its
 * provider and passes it through the module method, which returns it as the DataManager.
 * proxyProvideDataManager turns a null result into a NullPointerException with the message shown.
 */
package com.sellalin.consult.data;


import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DataManagerModule_ProvideDataManagerFactory implements Factory<DataManager> {
  private final DataManagerModule module;

  private final Provider<AppDataManager> appDataManagerProvider;

  public DataManagerModule_ProvideDataManagerFactory(DataManagerModule module, Provider<AppDataManager> appDataManagerProvider) {
    this.module = module;
    this.appDataManagerProvider = appDataManagerProvider;
  }

  @Override
  public DataManager get() {
    // Returns whatever the module method gives for the provider's value, and keeps no instance of
    // its own.
    return proxyProvideDataManager(module, appDataManagerProvider.get());
  }

  public static DataManagerModule_ProvideDataManagerFactory create(DataManagerModule module, Provider<AppDataManager> appDataManagerProvider) {
    return new DataManagerModule_ProvideDataManagerFactory(module, appDataManagerProvider);
  }

  public static DataManager proxyProvideDataManager(DataManagerModule instance, AppDataManager appDataManager) {
    return Preconditions.checkNotNull(instance.provideDataManager(appDataManager),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
