/*
 * Builds DbHelperImpl objects for Dagger. get() asks the provider for an AppDatabase on every call
 * and passes it to newInstance, so whether the helpers share one database depends on that
 * provider's scope.
 */
package com.app.rivisio.data.db;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DbHelperImpl_Factory implements Factory<DbHelperImpl> {
  private final Provider<AppDatabase> appDatabaseProvider;

  public DbHelperImpl_Factory(Provider<AppDatabase> appDatabaseProvider) {
    this.appDatabaseProvider = appDatabaseProvider;
  }

  @Override
  public DbHelperImpl get() {
    return newInstance(appDatabaseProvider.get());
  }

  public static DbHelperImpl_Factory create(Provider<AppDatabase> appDatabaseProvider) {
    return new DbHelperImpl_Factory(appDatabaseProvider);
  }

  public static DbHelperImpl newInstance(AppDatabase appDatabase) {
    return new DbHelperImpl(appDatabase);
  }
}
