/*
 * Declares the one method through which a NotificationActivity receives its injected dependencies.
 */
package com.app.rivisio.ui.notification;

public interface NotificationActivity_GeneratedInjector {
  void injectNotificationActivity(NotificationActivity notificationActivity);
}
