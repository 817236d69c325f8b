/*
 * Supplies RemindersManager objects to the dependency graph. get resolves the Repository through
 * the provider on each call and passes it to newInstance, the static path that can also be used
 * directly when a Repository is already at hand.
 */
package com.app.rivisio.reminder;

import com.app.rivisio.data.repository.Repository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RemindersManager_Factory implements Factory<RemindersManager> {
  private final Provider<Repository> repositoryProvider;

  public RemindersManager_Factory(Provider<Repository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public RemindersManager get() {
    return newInstance(repositoryProvider.get());
  }

  public static RemindersManager_Factory create(Provider<Repository> repositoryProvider) {
    return new RemindersManager_Factory(repositoryProvider);
  }

  public static RemindersManager newInstance(Repository repository) {
    return new RemindersManager(repository);
  }
}
