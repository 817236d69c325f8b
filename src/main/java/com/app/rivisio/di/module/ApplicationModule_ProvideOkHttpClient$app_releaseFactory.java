/*
 * Builds the OkHttpClient by resolving two interceptors, a logging one and one passed as
 * disableCacheInterceptor, and handing both to the module's provideOkHttpClient$app_release. get()
 * pulls each dependency from its provider and forwards them to the static helper, which can also
 * be used without a factory instance. The module method decides how the interceptors are attached
 * and in what order, not this class.
 */
package com.app.rivisio.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.Interceptor;
import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

public final class ApplicationModule_ProvideOkHttpClient$app_releaseFactory implements Factory<OkHttpClient> {
  private final ApplicationModule module;

  private final Provider<HttpLoggingInterceptor> httpLoggingInterceptorProvider;

  private final Provider<Interceptor> disableCacheInterceptorProvider;

  public ApplicationModule_ProvideOkHttpClient$app_releaseFactory(ApplicationModule module,
      Provider<HttpLoggingInterceptor> httpLoggingInterceptorProvider,
      Provider<Interceptor> disableCacheInterceptorProvider) {
    this.module = module;
    this.httpLoggingInterceptorProvider = httpLoggingInterceptorProvider;
    this.disableCacheInterceptorProvider = disableCacheInterceptorProvider;
  }

  @Override
  public OkHttpClient get() {
    // Both providers are queried on every call, the logging interceptor first; whether each call
    // yields a fresh or a shared instance depends on how each provider is bound.
    return provideOkHttpClient$app_release(module, httpLoggingInterceptorProvider.get(), disableCacheInterceptorProvider.get());
  }

  public static ApplicationModule_ProvideOkHttpClient$app_releaseFactory create(
      ApplicationModule module,
      Provider<HttpLoggingInterceptor> httpLoggingInterceptorProvider,
      Provider<Interceptor> disableCacheInterceptorProvider) {
    return new ApplicationModule_ProvideOkHttpClient$app_releaseFactory(module, httpLoggingInterceptorProvider, disableCacheInterceptorProvider);
  }

  public static OkHttpClient provideOkHttpClient$app_release(ApplicationModule instance,
      HttpLoggingInterceptor httpLoggingInterceptor, Interceptor disableCacheInterceptor) {
    return Preconditions.checkNotNullFromProvides(instance.provideOkHttpClient$app_release(httpLoggingInterceptor, disableCacheInterceptor));
  }
}
