/*
 * Builds LoginViewModel instances for Dagger. The constructor or create stores a Repository
 * provider and a NetworkHelper provider. Each get call then asks both providers for a value and
 * passes the pair to newInstance, which calls the view model constructor.
 */
package com.app.rivisio.ui.login;

import com.app.rivisio.data.repository.Repository;
import com.app.rivisio.utils.NetworkHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LoginViewModel_Factory implements Factory<LoginViewModel> {
  private final Provider<Repository> repositoryProvider;

  private final Provider<NetworkHelper> networkHelperProvider;

  public LoginViewModel_Factory(Provider<Repository> repositoryProvider,
      Provider<NetworkHelper> networkHelperProvider) {
    this.repositoryProvider = repositoryProvider;
    this.networkHelperProvider = networkHelperProvider;
  }

  /**
   * Returns a new view model on every call. Whether the repository and helper are shared between
   * those instances depends only on how the two providers are scoped.
   */
  @Override
  public LoginViewModel get() {
    return newInstance(repositoryProvider.get(), networkHelperProvider.get());
  }

  public static LoginViewModel_Factory create(Provider<Repository> repositoryProvider,
      Provider<NetworkHelper> networkHelperProvider) {
    return new LoginViewModel_Factory(repositoryProvider, networkHelperProvider);
  }

  /**
   * The Dagger-free path used by get: it passes both arguments straight to the constructor in the
   * same order.
   */
  public static LoginViewModel newInstance(Repository repository, NetworkHelper networkHelper) {
    return new LoginViewModel(repository, networkHelper);
  }
}
