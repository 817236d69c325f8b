/*
 * Dagger Factory that exposes the database helper as DbHelper. Each get first takes a DbHelperImpl
 * from the injected provider, then passes it to ApplicationModule.provideDbHelper and returns what
 * the module gives back. The factory holds only the module and the provider, so whether the helper
 * is shared depends on the provider's scope.
 */
package com.app.rivisio.di.module;

import com.app.rivisio.data.db.DbHelper;
import com.app.rivisio.data.db.DbHelperImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Exposes DbHelperImpl as the DbHelper interface.
 */
public final class ApplicationModule_ProvideDbHelperFactory implements Factory<DbHelper> {
  private final ApplicationModule module;

  private final Provider<DbHelperImpl> dbHelperProvider;

  public ApplicationModule_ProvideDbHelperFactory(ApplicationModule module,
      Provider<DbHelperImpl> dbHelperProvider) {
    this.module = module;
    this.dbHelperProvider = dbHelperProvider;
  }

  @Override
  public DbHelper get() {
    return provideDbHelper(module, dbHelperProvider.get());
  }

  public static ApplicationModule_ProvideDbHelperFactory create(ApplicationModule module,
      Provider<DbHelperImpl> dbHelperProvider) {
    return new ApplicationModule_ProvideDbHelperFactory(module, dbHelperProvider);
  }

  public static DbHelper provideDbHelper(ApplicationModule instance, DbHelperImpl dbHelper) {
    // A null from the module throws here, so it never reaches an injected field.
    return Preconditions.checkNotNullFromProvides(instance.provideDbHelper(dbHelper));
  }
}
