/*
 * Supplies a BootReceiver's remindersManager field after the receiver already exists.
 * injectMembers pulls a RemindersManager from the stored provider on each call and hands it to the
 * static setter, which writes the field directly and can also be called alone with an instance the
 * caller already holds.
 */
package com.app.rivisio.reminder;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BootReceiver_MembersInjector implements MembersInjector<BootReceiver> {
  private final Provider<RemindersManager> remindersManagerProvider;

  public BootReceiver_MembersInjector(Provider<RemindersManager> remindersManagerProvider) {
    this.remindersManagerProvider = remindersManagerProvider;
  }

  public static MembersInjector<BootReceiver> create(
      Provider<RemindersManager> remindersManagerProvider) {
    return new BootReceiver_MembersInjector(remindersManagerProvider);
  }

  @Override
  public void injectMembers(BootReceiver instance) {
    injectRemindersManager(instance, remindersManagerProvider.get());
  }

  public static void injectRemindersManager(BootReceiver instance,
      RemindersManager remindersManager) {
    // Direct assignment from this class means the field must not be private.
    instance.remindersManager = remindersManager;
  }
}
