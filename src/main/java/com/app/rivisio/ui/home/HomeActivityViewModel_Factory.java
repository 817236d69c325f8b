/*
 * Supplies HomeActivityViewModel to Dagger from two stored providers, one for Repository and one
 * for NetworkHelper. The get method pulls a value from each provider and hands both to
 * newInstance, which calls the constructor. The static create and newInstance methods let callers
 * build the factory, or the ViewModel itself, without an existing factory.
 */
package com.app.rivisio.ui.home;

import com.app.rivisio.data.repository.Repository;
import com.app.rivisio.utils.NetworkHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class HomeActivityViewModel_Factory implements Factory<HomeActivityViewModel> {
  private final Provider<Repository> repositoryProvider;

  private final Provider<NetworkHelper> networkHelperProvider;

  public HomeActivityViewModel_Factory(Provider<Repository> repositoryProvider,
      Provider<NetworkHelper> networkHelperProvider) {
    this.repositoryProvider = repositoryProvider;
    this.networkHelperProvider = networkHelperProvider;
  }

  @Override
  public HomeActivityViewModel get() {
    // Arguments follow the constructor's order, repository first and then the network helper, and
    // both providers are queried on every call.
    return newInstance(repositoryProvider.get(), networkHelperProvider.get());
  }

  public static HomeActivityViewModel_Factory create(Provider<Repository> repositoryProvider,
      Provider<NetworkHelper> networkHelperProvider) {
    return new HomeActivityViewModel_Factory(repositoryProvider, networkHelperProvider);
  }

  public static HomeActivityViewModel newInstance(Repository repository,
      NetworkHelper networkHelper) {
    return new HomeActivityViewModel(repository, networkHelper);
  }
}
