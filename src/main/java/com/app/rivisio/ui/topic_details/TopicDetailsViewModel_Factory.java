/*
 * Builds TopicDetailsViewModel instances for Dagger. Two Providers are kept as fields. Each get()
 * draws a Repository and a NetworkHelper from them and passes them to newInstance, which calls the
 * TopicDetailsViewModel constructor, so every call produces a separate view model.
 */
package com.app.rivisio.ui.topic_details;

import com.app.rivisio.data.repository.Repository;
import com.app.rivisio.utils.NetworkHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TopicDetailsViewModel_Factory implements Factory<TopicDetailsViewModel> {
  private final Provider<Repository> repositoryProvider;

  private final Provider<NetworkHelper> networkHelperProvider;

  public TopicDetailsViewModel_Factory(Provider<Repository> repositoryProvider,
      Provider<NetworkHelper> networkHelperProvider) {
    this.repositoryProvider = repositoryProvider;
    this.networkHelperProvider = networkHelperProvider;
  }

  @Override
  public TopicDetailsViewModel get() {
    // The providers are queried here on every call, so the dependencies reflect each provider's
    // own scoping rather than values captured in the constructor.
    return newInstance(repositoryProvider.get(), networkHelperProvider.get());
  }

  public static TopicDetailsViewModel_Factory create(Provider<Repository> repositoryProvider,
      Provider<NetworkHelper> networkHelperProvider) {
    return new TopicDetailsViewModel_Factory(repositoryProvider, networkHelperProvider);
  }

  /**
   * Static so that code holding a Repository and NetworkHelper directly can construct the view
   * model without Providers.
   */
  public static TopicDetailsViewModel newInstance(Repository repository,
      NetworkHelper networkHelper) {
    return new TopicDetailsViewModel(repository, networkHelper);
  }
}
