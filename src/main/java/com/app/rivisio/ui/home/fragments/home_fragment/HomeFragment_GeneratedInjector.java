/*
 * Declares the one method through which HomeFragment gets its injected members.
 */
package com.app.rivisio.ui.home.fragments.home_fragment;

public interface HomeFragment_GeneratedInjector {
  void injectHomeFragment(HomeFragment homeFragment);
}
