/*
 * Supplies AccountViewModel to Dagger from stored Repository and NetworkHelper providers. Each get
 * call draws one value from each provider and passes them to newInstance, which calls the
 * constructor. The static create builds the factory from the two providers without any other
 * setup.
 */
package com.app.rivisio.ui.home.fragments.account;

import com.app.rivisio.data.repository.Repository;
import com.app.rivisio.utils.NetworkHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AccountViewModel_Factory implements Factory<AccountViewModel> {
  private final Provider<Repository> repositoryProvider;

  private final Provider<NetworkHelper> networkHelperProvider;

  public AccountViewModel_Factory(Provider<Repository> repositoryProvider,
      Provider<NetworkHelper> networkHelperProvider) {
    this.repositoryProvider = repositoryProvider;
    this.networkHelperProvider = networkHelperProvider;
  }

  @Override
  public AccountViewModel get() {
    // Repository comes first and the network helper second, matching the constructor's parameter
    // order, and both providers are queried on every call.
    return newInstance(repositoryProvider.get(), networkHelperProvider.get());
  }

  public static AccountViewModel_Factory create(Provider<Repository> repositoryProvider,
      Provider<NetworkHelper> networkHelperProvider) {
    return new AccountViewModel_Factory(repositoryProvider, networkHelperProvider);
  }

  public static AccountViewModel newInstance(Repository repository, NetworkHelper networkHelper) {
    return new AccountViewModel(repository, networkHelper);
  }
}
