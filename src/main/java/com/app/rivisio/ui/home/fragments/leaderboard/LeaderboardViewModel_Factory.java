/*
 * Creates LeaderboardViewModel objects from a Repository and a NetworkHelper, each fetched from
 * its provider on every get call. create builds a fresh factory around the two providers.
 * newInstance holds the only constructor call, so get and outside callers share one construction
 * path with the same argument order.
 */
package com.app.rivisio.ui.home.fragments.leaderboard;

import com.app.rivisio.data.repository.Repository;
import com.app.rivisio.utils.NetworkHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LeaderboardViewModel_Factory implements Factory<LeaderboardViewModel> {
  private final Provider<Repository> repositoryProvider;

  private final Provider<NetworkHelper> networkHelperProvider;

  public LeaderboardViewModel_Factory(Provider<Repository> repositoryProvider,
      Provider<NetworkHelper> networkHelperProvider) {
    this.repositoryProvider = repositoryProvider;
    this.networkHelperProvider = networkHelperProvider;
  }

  @Override
  public LeaderboardViewModel get() {
    // Each call asks both providers anew, so the result's dependencies are whatever their bindings
    // hand out at that moment.
    return newInstance(repositoryProvider.get(), networkHelperProvider.get());
  }

  public static LeaderboardViewModel_Factory create(Provider<Repository> repositoryProvider,
      Provider<NetworkHelper> networkHelperProvider) {
    return new LeaderboardViewModel_Factory(repositoryProvider, networkHelperProvider);
  }

  public static LeaderboardViewModel newInstance(Repository repository,
      NetworkHelper networkHelper) {
    return new LeaderboardViewModel(repository, networkHelper);
  }
}
