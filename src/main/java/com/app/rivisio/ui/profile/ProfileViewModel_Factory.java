/*
 * Supplies ProfileViewModel instances to Dagger. It stores a Repository provider and a
 * NetworkHelper provider. Each get fetches one value from each provider and passes them to
 * newInstance, which constructs the view model with the repository first and the helper second.
 */
package com.app.rivisio.ui.profile;

import com.app.rivisio.data.repository.Repository;
import com.app.rivisio.utils.NetworkHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ProfileViewModel_Factory implements Factory<ProfileViewModel> {
  private final Provider<Repository> repositoryProvider;

  private final Provider<NetworkHelper> networkHelperProvider;

  public ProfileViewModel_Factory(Provider<Repository> repositoryProvider,
      Provider<NetworkHelper> networkHelperProvider) {
    this.repositoryProvider = repositoryProvider;
    this.networkHelperProvider = networkHelperProvider;
  }

  /**
   * Nothing is cached, so every call yields a new view model. The providers are consulted again
   * each time.
   */
  @Override
  public ProfileViewModel get() {
    return newInstance(repositoryProvider.get(), networkHelperProvider.get());
  }

  public static ProfileViewModel_Factory create(Provider<Repository> repositoryProvider,
      Provider<NetworkHelper> networkHelperProvider) {
    return new ProfileViewModel_Factory(repositoryProvider, networkHelperProvider);
  }

  /**
   * Direct constructor call with no provider lookup; get routes through here.
   */
  public static ProfileViewModel newInstance(Repository repository, NetworkHelper networkHelper) {
    return new ProfileViewModel(repository, networkHelper);
  }
}
