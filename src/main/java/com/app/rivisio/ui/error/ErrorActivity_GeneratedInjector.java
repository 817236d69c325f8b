/*
 * Declares the single method a component implements to supply an ErrorActivity's dependencies.
 */
package com.app.rivisio.ui.error;

public interface ErrorActivity_GeneratedInjector {
  void injectErrorActivity(ErrorActivity errorActivity);
}
