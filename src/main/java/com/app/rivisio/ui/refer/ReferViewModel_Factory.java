/*
 * Builds ReferViewModel instances for Dagger. The factory keeps two Providers, and each get()
 * pulls a Repository and a NetworkHelper from them and passes both to newInstance, which calls the
 * constructor.
 */
package com.app.rivisio.ui.refer;

import com.app.rivisio.data.repository.Repository;
import com.app.rivisio.utils.NetworkHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ReferViewModel_Factory implements Factory<ReferViewModel> {
  private final Provider<Repository> repositoryProvider;

  private final Provider<NetworkHelper> networkHelperProvider;

  public ReferViewModel_Factory(Provider<Repository> repositoryProvider,
      Provider<NetworkHelper> networkHelperProvider) {
    this.repositoryProvider = repositoryProvider;
    this.networkHelperProvider = networkHelperProvider;
  }

  @Override
  public ReferViewModel get() {
    // Both providers are queried at call time rather than at construction, so each call yields a
    // new view model built from whatever the providers return right then.
    return newInstance(repositoryProvider.get(), networkHelperProvider.get());
  }

  public static ReferViewModel_Factory create(Provider<Repository> repositoryProvider,
      Provider<NetworkHelper> networkHelperProvider) {
    return new ReferViewModel_Factory(repositoryProvider, networkHelperProvider);
  }

  /**
   * Static so that code already holding both dependencies can build the view model without going
   * through Providers.
   */
  public static ReferViewModel newInstance(Repository repository, NetworkHelper networkHelper) {
    return new ReferViewModel(repository, networkHelper);
  }
}
