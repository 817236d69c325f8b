/*
 * Turns ImageGroupViewModel_HiltModules.KeyModule.provide into a Dagger Factory of String, shared
 * as one lazily created instance. provide throws NullPointerException if the module's method
 * returns null.
 */
package com.app.rivisio.ui.image_group;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ImageGroupViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static ImageGroupViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(ImageGroupViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * Holder idiom: INSTANCE is built once, on the first access from create.
   */
  private static final class InstanceHolder {
    private static final ImageGroupViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ImageGroupViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
