/*
 * Fills the remindersManager field of an existing HomeActivity. The injectMembers method fetches a
 * RemindersManager from the stored provider and assigns it through the static
 * injectRemindersManager, which callers can also use directly with a ready value.
 */
package com.app.rivisio.ui.home;

import com.app.rivisio.reminder.RemindersManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class HomeActivity_MembersInjector implements MembersInjector<HomeActivity> {
  private final Provider<RemindersManager> remindersManagerProvider;

  public HomeActivity_MembersInjector(Provider<RemindersManager> remindersManagerProvider) {
    this.remindersManagerProvider = remindersManagerProvider;
  }

  public static MembersInjector<HomeActivity> create(
      Provider<RemindersManager> remindersManagerProvider) {
    return new HomeActivity_MembersInjector(remindersManagerProvider);
  }

  @Override
  public void injectMembers(HomeActivity instance) {
    // A new value is requested from the provider on each injection.
    injectRemindersManager(instance, remindersManagerProvider.get());
  }

  public static void injectRemindersManager(HomeActivity instance,
      RemindersManager remindersManager) {
    // The field is assigned directly, so remindersManager must stay non-private and reachable from
    // this package.
    instance.remindersManager = remindersManager;
  }
}
