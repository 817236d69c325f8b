/*
 * Builds UnifiedAddTopicViewModel instances for Dagger from two providers, one for Repository and
 * one for NetworkHelper. create wraps the providers in a new factory. Each get call asks both
 * providers for a value at that moment and passes them to newInstance, which calls the constructor
 * directly, so every get returns a new view model.
 */
package com.app.rivisio.ui.unified_add_topic;

import com.app.rivisio.data.repository.Repository;
import com.app.rivisio.utils.NetworkHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class UnifiedAddTopicViewModel_Factory implements Factory<UnifiedAddTopicViewModel> {
  private final Provider<Repository> repositoryProvider;

  private final Provider<NetworkHelper> networkHelperProvider;

  public UnifiedAddTopicViewModel_Factory(Provider<Repository> repositoryProvider,
      Provider<NetworkHelper> networkHelperProvider) {
    this.repositoryProvider = repositoryProvider;
    this.networkHelperProvider = networkHelperProvider;
  }

  @Override
  public UnifiedAddTopicViewModel get() {
    // Both providers are queried on every call, so whether the Repository and NetworkHelper are
    // shared depends on how those providers were bound.
    return newInstance(repositoryProvider.get(), networkHelperProvider.get());
  }

  public static UnifiedAddTopicViewModel_Factory create(Provider<Repository> repositoryProvider,
      Provider<NetworkHelper> networkHelperProvider) {
    return new UnifiedAddTopicViewModel_Factory(repositoryProvider, networkHelperProvider);
  }

  public static UnifiedAddTopicViewModel newInstance(Repository repository,
      NetworkHelper networkHelper) {
    return new UnifiedAddTopicViewModel(repository, networkHelper);
  }
}
