/*
 * Declares the hook a component uses to inject a BootReceiver's dependencies.
 */
package com.app.rivisio.reminder;

public interface BootReceiver_GeneratedInjector {
  void injectBootReceiver(BootReceiver bootReceiver);
}
