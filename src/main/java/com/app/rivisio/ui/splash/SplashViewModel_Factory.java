/*
 * Builds SplashViewModel instances for Dagger. Each get() asks the two stored Providers for a
 * Repository and a NetworkHelper, then newInstance passes them to the SplashViewModel constructor,
 * so every call returns a fresh view model.
 */
package com.app.rivisio.ui.splash;

import com.app.rivisio.data.repository.Repository;
import com.app.rivisio.utils.NetworkHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SplashViewModel_Factory implements Factory<SplashViewModel> {
  private final Provider<Repository> repositoryProvider;

  private final Provider<NetworkHelper> networkHelperProvider;

  public SplashViewModel_Factory(Provider<Repository> repositoryProvider,
      Provider<NetworkHelper> networkHelperProvider) {
    this.repositoryProvider = repositoryProvider;
    this.networkHelperProvider = networkHelperProvider;
  }

  @Override
  public SplashViewModel get() {
    // The providers are read here rather than in the constructor, so the values come from whatever
    // the providers supply at each call.
    return newInstance(repositoryProvider.get(), networkHelperProvider.get());
  }

  public static SplashViewModel_Factory create(Provider<Repository> repositoryProvider,
      Provider<NetworkHelper> networkHelperProvider) {
    return new SplashViewModel_Factory(repositoryProvider, networkHelperProvider);
  }

  /**
   * Static so that callers with the dependencies already in hand can skip the Provider step.
   */
  public static SplashViewModel newInstance(Repository repository, NetworkHelper networkHelper) {
    return new SplashViewModel(repository, networkHelper);
  }
}
