/*
 * Provides the AppDatabase by handing an Android Context from its provider to the module's
 * provideRoomDatabase; get() and the static helper share the same path.
 */
package com.app.rivisio.di.module;

import android.content.Context;

import com.app.rivisio.data.db.AppDatabase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ApplicationModule_ProvideRoomDatabaseFactory implements Factory<AppDatabase> {
  private final ApplicationModule module;

  private final Provider<Context> contextProvider;

  public ApplicationModule_ProvideRoomDatabaseFactory(ApplicationModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public AppDatabase get() {
    // The Context is fetched anew on each get(); whether repeated calls reuse one database depends
    // on the module method and on how this factory is scoped.
    return provideRoomDatabase(module, contextProvider.get());
  }

  public static ApplicationModule_ProvideRoomDatabaseFactory create(ApplicationModule module,
      Provider<Context> contextProvider) {
    return new ApplicationModule_ProvideRoomDatabaseFactory(module, contextProvider);
  }

  public static AppDatabase provideRoomDatabase(ApplicationModule instance, Context context) {
    return Preconditions.checkNotNullFromProvides(instance.provideRoomDatabase(context));
  }
}
