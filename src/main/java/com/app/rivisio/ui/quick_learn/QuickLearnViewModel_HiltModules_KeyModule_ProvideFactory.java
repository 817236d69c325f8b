/*
 * Exposes the QuickLearnViewModel key string as a Dagger Factory. create always returns one shared
 * instance from a holder class. Both get and provide return KeyModule's string after a non-null
 * check.
 */
package com.app.rivisio.ui.quick_learn;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class QuickLearnViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static QuickLearnViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // checkNotNullFromProvides throws if KeyModule.provide returns null, so null never reaches the
    // caller.
    return Preconditions.checkNotNullFromProvides(QuickLearnViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * The JVM initializes this class on its first use, which happens when create is first called; it
   * builds INSTANCE once at that point.
   */
  private static final class InstanceHolder {
    private static final QuickLearnViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new QuickLearnViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
