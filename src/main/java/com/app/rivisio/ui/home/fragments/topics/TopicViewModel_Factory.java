/*
 * Produces TopicViewModel objects, drawing a Repository and a NetworkHelper from the held
 * providers whenever get is called. create wraps two providers in a new factory. newInstance is
 * the single spot that calls the constructor, shared by get and any caller that already has both
 * dependencies.
 */
package com.app.rivisio.ui.home.fragments.topics;

import com.app.rivisio.data.repository.Repository;
import com.app.rivisio.utils.NetworkHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TopicViewModel_Factory implements Factory<TopicViewModel> {
  private final Provider<Repository> repositoryProvider;

  private final Provider<NetworkHelper> networkHelperProvider;

  public TopicViewModel_Factory(Provider<Repository> repositoryProvider,
      Provider<NetworkHelper> networkHelperProvider) {
    this.repositoryProvider = repositoryProvider;
    this.networkHelperProvider = networkHelperProvider;
  }

  @Override
  public TopicViewModel get() {
    // The providers are queried on every call rather than once, so scoping of the bindings decides
    // whether instances repeat.
    return newInstance(repositoryProvider.get(), networkHelperProvider.get());
  }

  public static TopicViewModel_Factory create(Provider<Repository> repositoryProvider,
      Provider<NetworkHelper> networkHelperProvider) {
    return new TopicViewModel_Factory(repositoryProvider, networkHelperProvider);
  }

  public static TopicViewModel newInstance(Repository repository, NetworkHelper networkHelper) {
    return new TopicViewModel(repository, networkHelper);
  }
}
