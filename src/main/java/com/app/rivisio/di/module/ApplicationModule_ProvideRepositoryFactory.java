/*
 * Assembles the Repository from three data sources: a network ApiHelper, a PreferencesHelper and a
 * DbHelper. get() resolves each one from its provider in that order and passes them to the
 * module's provideRepository. The static helper runs the same construction with values that are
 * already resolved. If any provider throws, construction stops before the module is called.
 */
package com.app.rivisio.di.module;

import com.app.rivisio.data.db.DbHelper;
import com.app.rivisio.data.network.ApiHelper;
import com.app.rivisio.data.prefs.PreferencesHelper;
import com.app.rivisio.data.repository.Repository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ApplicationModule_ProvideRepositoryFactory implements Factory<Repository> {
  private final ApplicationModule module;

  private final Provider<ApiHelper> apiHelperProvider;

  private final Provider<PreferencesHelper> preferencesHelperProvider;

  private final Provider<DbHelper> dbHelperProvider;

  public ApplicationModule_ProvideRepositoryFactory(ApplicationModule module,
      Provider<ApiHelper> apiHelperProvider,
      Provider<PreferencesHelper> preferencesHelperProvider, Provider<DbHelper> dbHelperProvider) {
    this.module = module;
    this.apiHelperProvider = apiHelperProvider;
    this.preferencesHelperProvider = preferencesHelperProvider;
    this.dbHelperProvider = dbHelperProvider;
  }

  @Override
  public Repository get() {
    // Java evaluates arguments left to right, so an exception from apiHelperProvider prevents the
    // other two from being requested.
    return provideRepository(module, apiHelperProvider.get(), preferencesHelperProvider.get(), dbHelperProvider.get());
  }

  public static ApplicationModule_ProvideRepositoryFactory create(ApplicationModule module,
      Provider<ApiHelper> apiHelperProvider,
      Provider<PreferencesHelper> preferencesHelperProvider, Provider<DbHelper> dbHelperProvider) {
    return new ApplicationModule_ProvideRepositoryFactory(module, apiHelperProvider, preferencesHelperProvider, dbHelperProvider);
  }

  public static Repository provideRepository(ApplicationModule instance, ApiHelper apiHelper,
      PreferencesHelper preferencesHelper, DbHelper dbHelper) {
    // A null repository from the module triggers an exception here.
    return Preconditions.checkNotNullFromProvides(instance.provideRepository(apiHelper, preferencesHelper, dbHelper));
  }
}
