/*
 * Declares the single method a component implements to supply a HomeActivity's dependencies.
 */
package com.app.rivisio.ui.home;

public interface HomeActivity_GeneratedInjector {
  void injectHomeActivity(HomeActivity homeActivity);
}
