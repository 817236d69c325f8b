/*
 * Supplies a GsonConverterFactory from the module's provideGsonConverterFactory$app_release and
 * needs nothing but the module instance. get() and the static helper form one path, so code that
 * holds only the module can call the static method directly.
 */
package com.app.rivisio.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import retrofit2.converter.gson.GsonConverterFactory;

public final class ApplicationModule_ProvideGsonConverterFactory$app_releaseFactory implements Factory<GsonConverterFactory> {
  private final ApplicationModule module;

  public ApplicationModule_ProvideGsonConverterFactory$app_releaseFactory(ApplicationModule module) {
    this.module = module;
  }

  @Override
  public GsonConverterFactory get() {
    return provideGsonConverterFactory$app_release(module);
  }

  public static ApplicationModule_ProvideGsonConverterFactory$app_releaseFactory create(
      ApplicationModule module) {
    return new ApplicationModule_ProvideGsonConverterFactory$app_releaseFactory(module);
  }

  public static GsonConverterFactory provideGsonConverterFactory$app_release(
      ApplicationModule instance) {
    // Null from the module is turned into an exception instead of being returned.
    return Preconditions.checkNotNullFromProvides(instance.provideGsonConverterFactory$app_release());
  }
}
