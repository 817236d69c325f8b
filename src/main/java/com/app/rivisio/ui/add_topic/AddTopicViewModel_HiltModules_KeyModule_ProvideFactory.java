/*
 * Wraps the KeyModule string in a Factory. create hands back one shared instance from a nested
 * holder class that loads only when first used. provide delegates to KeyModule.provide and rejects
 * a null result with checkNotNullFromProvides.
 */
package com.app.rivisio.ui.add_topic;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AddTopicViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static AddTopicViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(AddTopicViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final AddTopicViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new AddTopicViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
