/*
 * Creates OnboardingViewModel instances for Dagger. It holds providers for a Repository and a
 * NetworkHelper, supplied through the constructor or create. On each get it requests one value
 * from each provider and forwards both to newInstance, which invokes the view model constructor
 * with them.
 */
package com.app.rivisio.ui.onboarding;

import com.app.rivisio.data.repository.Repository;
import com.app.rivisio.utils.NetworkHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class OnboardingViewModel_Factory implements Factory<OnboardingViewModel> {
  private final Provider<Repository> repositoryProvider;

  private final Provider<NetworkHelper> networkHelperProvider;

  public OnboardingViewModel_Factory(Provider<Repository> repositoryProvider,
      Provider<NetworkHelper> networkHelperProvider) {
    this.repositoryProvider = repositoryProvider;
    this.networkHelperProvider = networkHelperProvider;
  }

  /**
   * A fresh view model is returned on every call, because nothing here caches the result. Repeated
   * calls also query both providers again.
   */
  @Override
  public OnboardingViewModel get() {
    return newInstance(repositoryProvider.get(), networkHelperProvider.get());
  }

  public static OnboardingViewModel_Factory create(Provider<Repository> repositoryProvider,
      Provider<NetworkHelper> networkHelperProvider) {
    return new OnboardingViewModel_Factory(repositoryProvider, networkHelperProvider);
  }

  /**
   * Static construction path that bypasses the providers; get relies on it, so both paths build
   * the object the same way.
   */
  public static OnboardingViewModel newInstance(Repository repository,
      NetworkHelper networkHelper) {
    return new OnboardingViewModel(repository, networkHelper);
  }
}
