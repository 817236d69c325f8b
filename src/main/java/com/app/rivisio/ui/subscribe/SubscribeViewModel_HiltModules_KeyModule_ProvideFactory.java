/*
 * Hands the SubscribeViewModel key string to Dagger as a Factory. get() delegates to the static
 * provide(), which returns KeyModule.provide() after a null check that throws on null. create()
 * always returns one shared instance.
 */
package com.app.rivisio.ui.subscribe;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SubscribeViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static SubscribeViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(SubscribeViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * The holder class delays building INSTANCE until create() is first called.
   */
  private static final class InstanceHolder {
    private static final SubscribeViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new SubscribeViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
