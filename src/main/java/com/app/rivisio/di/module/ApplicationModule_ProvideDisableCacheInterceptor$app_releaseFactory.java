/*
 * Supplies the okhttp3 Interceptor that the module builds through
 * provideDisableCacheInterceptor$app_release; it needs no other dependency, so only the module is
 * stored.
 */
package com.app.rivisio.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import okhttp3.Interceptor;

public final class ApplicationModule_ProvideDisableCacheInterceptor$app_releaseFactory implements Factory<Interceptor> {
  private final ApplicationModule module;

  public ApplicationModule_ProvideDisableCacheInterceptor$app_releaseFactory(
      ApplicationModule module) {
    this.module = module;
  }

  @Override
  public Interceptor get() {
    return provideDisableCacheInterceptor$app_release(module);
  }

  public static ApplicationModule_ProvideDisableCacheInterceptor$app_releaseFactory create(
      ApplicationModule module) {
    return new ApplicationModule_ProvideDisableCacheInterceptor$app_releaseFactory(module);
  }

  public static Interceptor provideDisableCacheInterceptor$app_release(ApplicationModule instance) {
    // A null return from the module method raises an exception here, so callers of get() never
    // receive null.
    return Preconditions.checkNotNullFromProvides(instance.provideDisableCacheInterceptor$app_release());
  }
}
