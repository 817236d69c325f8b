/*
 * Supplies the HttpLoggingInterceptor built by the module's
 * provideHttpLoggingInterceptor$app_release. The factory keeps only the module, and get() calls
 * the static helper, which fails fast on a null result.
 */
package com.app.rivisio.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import okhttp3.logging.HttpLoggingInterceptor;

public final class ApplicationModule_ProvideHttpLoggingInterceptor$app_releaseFactory implements Factory<HttpLoggingInterceptor> {
  private final ApplicationModule module;

  public ApplicationModule_ProvideHttpLoggingInterceptor$app_releaseFactory(
      ApplicationModule module) {
    this.module = module;
  }

  @Override
  public HttpLoggingInterceptor get() {
    return provideHttpLoggingInterceptor$app_release(module);
  }

  public static ApplicationModule_ProvideHttpLoggingInterceptor$app_releaseFactory create(
      ApplicationModule module) {
    return new ApplicationModule_ProvideHttpLoggingInterceptor$app_releaseFactory(module);
  }

  public static HttpLoggingInterceptor provideHttpLoggingInterceptor$app_release(
      ApplicationModule instance) {
    // checkNotNullFromProvides throws if the module returns null, so the interceptor handed out is
    // never null.
    return Preconditions.checkNotNullFromProvides(instance.provideHttpLoggingInterceptor$app_release());
  }
}
