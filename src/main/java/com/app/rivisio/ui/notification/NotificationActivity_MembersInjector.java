/*
 * Fills the remindersManager field of a NotificationActivity that has already been constructed.
 * injectMembers takes one RemindersManager from the stored provider and hands it to the static
 * injectRemindersManager, which writes the field.
 */
package com.app.rivisio.ui.notification;

import com.app.rivisio.reminder.RemindersManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class NotificationActivity_MembersInjector implements MembersInjector<NotificationActivity> {
  private final Provider<RemindersManager> remindersManagerProvider;

  public NotificationActivity_MembersInjector(
      Provider<RemindersManager> remindersManagerProvider) {
    this.remindersManagerProvider = remindersManagerProvider;
  }

  public static MembersInjector<NotificationActivity> create(
      Provider<RemindersManager> remindersManagerProvider) {
    return new NotificationActivity_MembersInjector(remindersManagerProvider);
  }

  @Override
  public void injectMembers(NotificationActivity instance) {
    injectRemindersManager(instance, remindersManagerProvider.get());
  }

  /**
   * Writes the field directly, so the field must not be private to this package. Calling this
   * again overwrites the earlier manager.
   */
  public static void injectRemindersManager(NotificationActivity instance,
      RemindersManager remindersManager) {
    instance.remindersManager = remindersManager;
  }
}
