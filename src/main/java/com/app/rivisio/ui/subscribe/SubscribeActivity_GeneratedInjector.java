/*
 * Declares the one method through which a SubscribeActivity receives its injected dependencies.
 */
package com.app.rivisio.ui.subscribe;

public interface SubscribeActivity_GeneratedInjector {
  void injectSubscribeActivity(SubscribeActivity subscribeActivity);
}
