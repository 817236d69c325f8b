/*
 * Supplies ApiHelper to Dagger by taking an ApiHelperImpl from its provider and passing it through
 * the module's provideApiHelper binding. The static provideApiHelper checks the result, so a null
 * returned by the module fails at once instead of being injected.
 */
package com.app.rivisio.di.module;

import com.app.rivisio.data.network.ApiHelper;
import com.app.rivisio.data.network.ApiHelperImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Exposes ApiHelperImpl as the ApiHelper interface.
 */
public final class ApplicationModule_ProvideApiHelperFactory implements Factory<ApiHelper> {
  private final ApplicationModule module;

  private final Provider<ApiHelperImpl> apiHelperProvider;

  public ApplicationModule_ProvideApiHelperFactory(ApplicationModule module,
      Provider<ApiHelperImpl> apiHelperProvider) {
    this.module = module;
    this.apiHelperProvider = apiHelperProvider;
  }

  @Override
  public ApiHelper get() {
    // Asks the provider on every get, so each ApiHelper returned is a new instance unless that
    // provider hands out a cached one.
    return provideApiHelper(module, apiHelperProvider.get());
  }

  public static ApplicationModule_ProvideApiHelperFactory create(ApplicationModule module,
      Provider<ApiHelperImpl> apiHelperProvider) {
    return new ApplicationModule_ProvideApiHelperFactory(module, apiHelperProvider);
  }

  public static ApiHelper provideApiHelper(ApplicationModule instance, ApiHelperImpl apiHelper) {
    return Preconditions.checkNotNullFromProvides(instance.provideApiHelper(apiHelper));
  }
}
