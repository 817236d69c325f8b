/*
 * Creates AddTopicViewModel instances for the dependency graph. Construction just keeps the
 * repository and network-helper providers. Only when get runs are both providers resolved, and
 * their values go to newInstance, repository first and network helper second, to match the view
 * model's constructor.
 */
package com.app.rivisio.ui.add_topic;

import com.app.rivisio.data.repository.Repository;
import com.app.rivisio.utils.NetworkHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AddTopicViewModel_Factory implements Factory<AddTopicViewModel> {
  private final Provider<Repository> repositoryProvider;

  private final Provider<NetworkHelper> networkHelperProvider;

  public AddTopicViewModel_Factory(Provider<Repository> repositoryProvider,
      Provider<NetworkHelper> networkHelperProvider) {
    this.repositoryProvider = repositoryProvider;
    this.networkHelperProvider = networkHelperProvider;
  }

  @Override
  public AddTopicViewModel get() {
    // Every call resolves both providers afresh instead of reusing earlier values.
    return newInstance(repositoryProvider.get(), networkHelperProvider.get());
  }

  public static AddTopicViewModel_Factory create(Provider<Repository> repositoryProvider,
      Provider<NetworkHelper> networkHelperProvider) {
    return new AddTopicViewModel_Factory(repositoryProvider, networkHelperProvider);
  }

  public static AddTopicViewModel newInstance(Repository repository, NetworkHelper networkHelper) {
    return new AddTopicViewModel(repository, networkHelper);
  }
}
