/*
 * Dagger factory that builds an AppDataManager from a context, a database helper and a preferences
 * helper. get pulls one value from each provider at call time and passes them to
 * newAppDataManager, which can also be called with ready values and no providers.
 */
package com.sellalin.consult.data;

import android.content.Context;

import com.sellalin.consult.data.db.DbHelper;
import com.sellalin.consult.data.prefs.PreferencesHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AppDataManager_Factory implements Factory<AppDataManager> {
  private final Provider<Context> contextProvider;

  private final Provider<DbHelper> dbHelperProvider;

  private final Provider<PreferencesHelper> preferencesHelperProvider;

  public AppDataManager_Factory(Provider<Context> contextProvider, Provider<DbHelper> dbHelperProvider,
      Provider<PreferencesHelper> preferencesHelperProvider) {
    this.contextProvider = contextProvider;
    this.dbHelperProvider = dbHelperProvider;
    this.preferencesHelperProvider = preferencesHelperProvider;
  }

  @Override
  public AppDataManager get() {
    // Nothing is cached here, so each call builds a fresh AppDataManager. Any sharing must come
    // from scoping around this factory, such as the @Singleton provideDataManager binding.
    return newAppDataManager(contextProvider.get(), dbHelperProvider.get(), preferencesHelperProvider.get());
  }

  public static AppDataManager_Factory create(Provider<Context> contextProvider,
      Provider<DbHelper> dbHelperProvider, Provider<PreferencesHelper> preferencesHelperProvider) {
    return new AppDataManager_Factory(contextProvider, dbHelperProvider, preferencesHelperProvider);
  }

  public static AppDataManager newAppDataManager(Context context, DbHelper dbHelper,
      PreferencesHelper preferencesHelper) {
    return new AppDataManager(context, dbHelper, preferencesHelper);
  }
}
