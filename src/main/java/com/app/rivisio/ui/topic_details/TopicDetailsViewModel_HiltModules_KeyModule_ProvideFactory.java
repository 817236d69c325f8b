/*
 * Exposes the TopicDetailsViewModel key string to Dagger as a Factory. Both get() and the static
 * provide() return KeyModule.provide(), checked so that a null result throws. create() always
 * returns one lazily built instance.
 */
package com.app.rivisio.ui.topic_details;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class TopicDetailsViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static TopicDetailsViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(TopicDetailsViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * Loading this holder class on the first create() call is what builds INSTANCE, and it is built
   * only once.
   */
  private static final class InstanceHolder {
    private static final TopicDetailsViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new TopicDetailsViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
