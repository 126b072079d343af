/*
 * Dagger factory that returns the preference file name from
 * DataManagerModule.providePreferenceName. It needs only the module and no providers, and it fails
 * with a NullPointerException if that method returns null.
 */
package com.sellalin.consult.data;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class DataManagerModule_ProvidePreferenceNameFactory implements Factory<String> {
  private final DataManagerModule module;

  public DataManagerModule_ProvidePreferenceNameFactory(DataManagerModule module) {
    this.module = module;
  }

  @Override
  public String get() {
    return proxyProvidePreferenceName(module);
  }

  public static DataManagerModule_ProvidePreferenceNameFactory create(DataManagerModule module) {
    return new DataManagerModule_ProvidePreferenceNameFactory(module);
  }

  public static String proxyProvidePreferenceName(DataManagerModule instance) {
    return Preconditions.checkNotNull(instance.providePreferenceName(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
