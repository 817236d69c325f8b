/*
 * Creates the Retrofit instance from three inputs, each supplied by its own provider: a base URL
 * string, a GsonConverterFactory and an OkHttpClient. get() resolves them and forwards them to the
 * module's provideRetrofit$app_release through the static helper, which rejects a null result.
 */
package com.app.rivisio.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

public final class ApplicationModule_ProvideRetrofit$app_releaseFactory implements Factory<Retrofit> {
  private final ApplicationModule module;

  /**
   * Bound as a bare String, the base URL comes from whichever String binding the graph supplies,
   * and its value is not checked here.
   */
  private final Provider<String> baseUrlProvider;

  private final Provider<GsonConverterFactory> gsonConverterFactoryProvider;

  private final Provider<OkHttpClient> okHttpClientProvider;

  public ApplicationModule_ProvideRetrofit$app_releaseFactory(ApplicationModule module,
      Provider<String> baseUrlProvider,
      Provider<GsonConverterFactory> gsonConverterFactoryProvider,
      Provider<OkHttpClient> okHttpClientProvider) {
    this.module = module;
    this.baseUrlProvider = baseUrlProvider;
    this.gsonConverterFactoryProvider = gsonConverterFactoryProvider;
    this.okHttpClientProvider = okHttpClientProvider;
  }

  @Override
  public Retrofit get() {
    // Arguments are evaluated left to right, so the URL is resolved before the converter factory
    // and the client.
    return provideRetrofit$app_release(module, baseUrlProvider.get(), gsonConverterFactoryProvider.get(), okHttpClientProvider.get());
  }

  public static ApplicationModule_ProvideRetrofit$app_releaseFactory create(
      ApplicationModule module, Provider<String> baseUrlProvider,
      Provider<GsonConverterFactory> gsonConverterFactoryProvider,
      Provider<OkHttpClient> okHttpClientProvider) {
    return new ApplicationModule_ProvideRetrofit$app_releaseFactory(module, baseUrlProvider, gsonConverterFactoryProvider, okHttpClientProvider);
  }

  public static Retrofit provideRetrofit$app_release(ApplicationModule instance, String BASE_URL,
      GsonConverterFactory gsonConverterFactory, OkHttpClient okHttpClient) {
    return Preconditions.checkNotNullFromProvides(instance.provideRetrofit$app_release(BASE_URL, gsonConverterFactory, okHttpClient));
  }
}
