/*
 * Dagger factory for DataManagerModule.provideDbHelper, which exposes an AppDbHelper as the
 * DbHelper. get fetches the AppDbHelper on each call and runs it through proxyProvideDbHelper,
 * where a null from the module method ends in a NullPointerException.
 */
package com.sellalin.consult.data;

import com.sellalin.consult.data.db.AppDbHelper;
import com.sellalin.consult.data.db.DbHelper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DataManagerModule_ProvideDbHelperFactory implements Factory<DbHelper> {
  private final DataManagerModule module;

  private final Provider<AppDbHelper> appDbHelperProvider;

  public DataManagerModule_ProvideDbHelperFactory(DataManagerModule module, Provider<AppDbHelper> appDbHelperProvider) {
    this.module = module;
    this.appDbHelperProvider = appDbHelperProvider;
  }

  @Override
  public DbHelper get() {
    return proxyProvideDbHelper(module, appDbHelperProvider.get());
  }

  public static DataManagerModule_ProvideDbHelperFactory create(DataManagerModule module, Provider<AppDbHelper> appDbHelperProvider) {
    return new DataManagerModule_ProvideDbHelperFactory(module, appDbHelperProvider);
  }

  /**
   * Static, so the module method can be called with a ready AppDbHelper and no factory instance.
   */
  public static DbHelper proxyProvideDbHelper(DataManagerModule instance, AppDbHelper appDbHelper) {
    return Preconditions.checkNotNull(instance.provideDbHelper(appDbHelper),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
