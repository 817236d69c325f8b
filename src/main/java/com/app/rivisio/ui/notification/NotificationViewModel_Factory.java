/*
 * Produces NotificationViewModel objects for Dagger. It stores a Repository provider and a
 * NetworkHelper provider, here called helperProvider. get draws one value from each provider and
 * passes them, in that order, to newInstance, which runs the view model constructor.
 */
package com.app.rivisio.ui.notification;

import com.app.rivisio.data.repository.Repository;
import com.app.rivisio.utils.NetworkHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NotificationViewModel_Factory implements Factory<NotificationViewModel> {
  private final Provider<Repository> repositoryProvider;

  private final Provider<NetworkHelper> helperProvider;

  public NotificationViewModel_Factory(Provider<Repository> repositoryProvider,
      Provider<NetworkHelper> helperProvider) {
    this.repositoryProvider = repositoryProvider;
    this.helperProvider = helperProvider;
  }

  /**
   * Each call builds a separate view model. The dependencies are fetched again on every call, so
   * any sharing comes from the providers' own scope.
   */
  @Override
  public NotificationViewModel get() {
    return newInstance(repositoryProvider.get(), helperProvider.get());
  }

  public static NotificationViewModel_Factory create(Provider<Repository> repositoryProvider,
      Provider<NetworkHelper> helperProvider) {
    return new NotificationViewModel_Factory(repositoryProvider, helperProvider);
  }

  /**
   * Builds the view model from values the caller already holds, without going through any
   * provider.
   */
  public static NotificationViewModel newInstance(Repository repository, NetworkHelper helper) {
    return new NotificationViewModel(repository, helper);
  }
}
