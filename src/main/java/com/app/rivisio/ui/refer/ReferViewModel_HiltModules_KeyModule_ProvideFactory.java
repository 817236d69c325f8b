/*
 * Supplies the ReferViewModel key string to Dagger as a Factory. get() and the static provide()
 * both return KeyModule.provide(), which throws if the module yields null, and create() always
 * returns one shared instance.
 */
package com.app.rivisio.ui.refer;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ReferViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static ReferViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(ReferViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * INSTANCE is created only when create() first loads this holder class.
   */
  private static final class InstanceHolder {
    private static final ReferViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ReferViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
