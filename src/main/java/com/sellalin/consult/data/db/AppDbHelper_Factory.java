/*
 * Dagger factory for AppDbHelper. Each get call asks the provider for a Context and builds a new
 * helper.
 */
package com.sellalin.consult.data.db;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AppDbHelper_Factory implements Factory<AppDbHelper> {
  private final Provider<Context> contextProvider;

  public AppDbHelper_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public AppDbHelper get() {
    return newAppDbHelper(contextProvider.get());
  }

  public static AppDbHelper_Factory create(Provider<Context> contextProvider) {
    return new AppDbHelper_Factory(contextProvider);
  }

  /**
   * Sits in the same package as the package-private constructor, so it can call it.
   */
  public static AppDbHelper newAppDbHelper(Context context) {
    return new AppDbHelper(context);
  }
}
