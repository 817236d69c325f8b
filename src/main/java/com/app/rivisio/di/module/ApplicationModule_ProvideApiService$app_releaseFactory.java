/*
 * Supplies the ApiService by passing a Retrofit instance, taken from the injected provider, to the
 * module's provideApiService$app_release method. The get() method and the static create and
 * provide helpers share one path: get() resolves the Retrofit dependency and delegates to the
 * static method, which rejects a null result.
 */
package com.app.rivisio.di.module;

import com.app.rivisio.data.network.ApiService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class ApplicationModule_ProvideApiService$app_releaseFactory implements Factory<ApiService> {
  private final ApplicationModule module;

  private final Provider<Retrofit> retrofitProvider;

  public ApplicationModule_ProvideApiService$app_releaseFactory(ApplicationModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public ApiService get() {
    return provideApiService$app_release(module, retrofitProvider.get());
  }

  public static ApplicationModule_ProvideApiService$app_releaseFactory create(
      ApplicationModule module, Provider<Retrofit> retrofitProvider) {
    return new ApplicationModule_ProvideApiService$app_releaseFactory(module, retrofitProvider);
  }

  public static ApiService provideApiService$app_release(ApplicationModule instance,
      Retrofit retrofit) {
    // Throws instead of returning null if the module method yields null, so get() never hands out
    // a null ApiService.
    return Preconditions.checkNotNullFromProvides(instance.provideApiService$app_release(retrofit));
  }
}
