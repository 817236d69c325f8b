/*
 * Builds QuickLearnViewModel instances for Dagger. It keeps a Repository provider and a
 * NetworkHelper provider, given through the constructor or create. Every get pulls one value from
 * each provider and passes both to newInstance, which calls the view model constructor with them
 * in that order.
 */
package com.app.rivisio.ui.quick_learn;

import com.app.rivisio.data.repository.Repository;
import com.app.rivisio.utils.NetworkHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class QuickLearnViewModel_Factory implements Factory<QuickLearnViewModel> {
  private final Provider<Repository> repositoryProvider;

  private final Provider<NetworkHelper> networkHelperProvider;

  public QuickLearnViewModel_Factory(Provider<Repository> repositoryProvider,
      Provider<NetworkHelper> networkHelperProvider) {
    this.repositoryProvider = repositoryProvider;
    this.networkHelperProvider = networkHelperProvider;
  }

  /**
   * Returns a distinct view model on every call. Whether the repository and helper are reused
   * across calls is decided by the providers' scoping, not here.
   */
  @Override
  public QuickLearnViewModel get() {
    return newInstance(repositoryProvider.get(), networkHelperProvider.get());
  }

  public static QuickLearnViewModel_Factory create(Provider<Repository> repositoryProvider,
      Provider<NetworkHelper> networkHelperProvider) {
    return new QuickLearnViewModel_Factory(repositoryProvider, networkHelperProvider);
  }

  /**
   * Construction path with no provider involvement, which get also uses to build its result.
   */
  public static QuickLearnViewModel newInstance(Repository repository, NetworkHelper networkHelper) {
    return new QuickLearnViewModel(repository, networkHelper);
  }
}
