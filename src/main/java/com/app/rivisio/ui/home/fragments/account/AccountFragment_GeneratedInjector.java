/*
 * Declares the single method a component implements to supply an AccountFragment's dependencies.
 */
package com.app.rivisio.ui.home.fragments.account;

public interface AccountFragment_GeneratedInjector {
  void injectAccountFragment(AccountFragment accountFragment);
}
