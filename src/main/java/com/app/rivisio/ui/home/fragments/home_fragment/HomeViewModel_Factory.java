/*
 * Builds HomeViewModel objects by taking a Repository and a NetworkHelper from the two held
 * providers each time get runs. The static create wraps the providers in a new factory.
 * newInstance is the only place the constructor is called, so get and any direct caller build the
 * model the same way.
 */
package com.app.rivisio.ui.home.fragments.home_fragment;

import com.app.rivisio.data.repository.Repository;
import com.app.rivisio.utils.NetworkHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class HomeViewModel_Factory implements Factory<HomeViewModel> {
  private final Provider<Repository> repositoryProvider;

  private final Provider<NetworkHelper> networkHelperProvider;

  public HomeViewModel_Factory(Provider<Repository> repositoryProvider,
      Provider<NetworkHelper> networkHelperProvider) {
    this.repositoryProvider = repositoryProvider;
    this.networkHelperProvider = networkHelperProvider;
  }

  @Override
  public HomeViewModel get() {
    // Both providers are asked again on every call, in constructor argument order; whether they
    // return the same objects each time depends on how those types are bound.
    return newInstance(repositoryProvider.get(), networkHelperProvider.get());
  }

  public static HomeViewModel_Factory create(Provider<Repository> repositoryProvider,
      Provider<NetworkHelper> networkHelperProvider) {
    return new HomeViewModel_Factory(repositoryProvider, networkHelperProvider);
  }

  public static HomeViewModel newInstance(Repository repository, NetworkHelper networkHelper) {
    return new HomeViewModel(repository, networkHelper);
  }
}
