/*
 * Gives Dagger a way to make an ApiHelperImpl. get() asks the provider for the ApiService and
 * builds a new instance on every call, while newInstance builds one from a service the caller
 * already holds.
 */
package com.app.rivisio.data.network;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Builds an ApiHelperImpl over the Retrofit service.
 */
public final class ApiHelperImpl_Factory implements Factory<ApiHelperImpl> {
  private final Provider<ApiService> apiServiceProvider;

  public ApiHelperImpl_Factory(Provider<ApiService> apiServiceProvider) {
    this.apiServiceProvider = apiServiceProvider;
  }

  @Override
  public ApiHelperImpl get() {
    return newInstance(apiServiceProvider.get());
  }

  public static ApiHelperImpl_Factory create(Provider<ApiService> apiServiceProvider) {
    return new ApiHelperImpl_Factory(apiServiceProvider);
  }

  public static ApiHelperImpl newInstance(ApiService apiService) {
    return new ApiHelperImpl(apiService);
  }
}
