/*
 * Fills RivisioApp's remindersManager and repository fields from two providers. Each injectMembers
 * call takes one value from each provider, the reminders manager first and then the repository. It
 * writes them by direct field access, so both fields must stay non-private and RivisioApp must
 * stay in this package. The static inject methods let a caller set a single field with a value it
 * already holds.
 */
package com.app.rivisio;

import com.app.rivisio.data.repository.Repository;
import com.app.rivisio.reminder.RemindersManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RivisioApp_MembersInjector implements MembersInjector<RivisioApp> {
  private final Provider<RemindersManager> remindersManagerProvider;

  private final Provider<Repository> repositoryProvider;

  public RivisioApp_MembersInjector(Provider<RemindersManager> remindersManagerProvider,
      Provider<Repository> repositoryProvider) {
    this.remindersManagerProvider = remindersManagerProvider;
    this.repositoryProvider = repositoryProvider;
  }

  public static MembersInjector<RivisioApp> create(
      Provider<RemindersManager> remindersManagerProvider,
      Provider<Repository> repositoryProvider) {
    return new RivisioApp_MembersInjector(remindersManagerProvider, repositoryProvider);
  }

  @Override
  public void injectMembers(RivisioApp instance) {
    injectRemindersManager(instance, remindersManagerProvider.get());
    injectRepository(instance, repositoryProvider.get());
  }

  public static void injectRemindersManager(RivisioApp instance,
      RemindersManager remindersManager) {
    instance.remindersManager = remindersManager;
  }

  public static void injectRepository(RivisioApp instance, Repository repository) {
    instance.repository = repository;
  }
}
