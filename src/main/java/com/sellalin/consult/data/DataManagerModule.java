/*
 * Dagger module that binds the DataManager, DbHelper and PreferencesHelper interfaces to their App
 * implementations as singletons. It also supplies the preference file name as an unqualified
 * String.
 */
package com.sellalin.consult.data;

import com.sellalin.consult.app.Constant;
import com.sellalin.consult.data.db.AppDbHelper;
import com.sellalin.consult.data.db.DbHelper;
import com.sellalin.consult.data.prefs.AppPreferencesHelper;
import com.sellalin.consult.data.prefs.PreferencesHelper;

import dagger.Provides;

import javax.inject.Singleton;

@dagger.Module
public class DataManagerModule {

  @Provides
  @Singleton
  DataManager provideDataManager(AppDataManager appDataManager) {
    return appDataManager;
  }

  @Provides
  @Singleton
  DbHelper provideDbHelper(AppDbHelper appDbHelper) {
    return appDbHelper;
  }

  @Provides
  @Singleton
  PreferencesHelper providePreferencesHelper(AppPreferencesHelper appPreferencesHelper) {
    return appPreferencesHelper;
  }

  /**
   * Unscoped and unqualified, so this is what any plain String injection resolves to where this
   * module is installed.
   */
  @Provides
  String providePreferenceName() {
    return Constant.PREF_NAME;
  }
}
