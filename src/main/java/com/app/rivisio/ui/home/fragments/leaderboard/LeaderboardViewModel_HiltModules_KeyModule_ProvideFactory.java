/*
 * Wraps LeaderboardViewModel_HiltModules.KeyModule.provide as a Dagger Factory of String, handed
 * out as one shared instance. Both get and the static provide return the module's string after a
 * null check that throws NullPointerException if the module ever returns null.
 */
package com.app.rivisio.ui.home.fragments.leaderboard;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class LeaderboardViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static LeaderboardViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(LeaderboardViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * INSTANCE is created only when create first touches this holder, and JVM class initialization
   * runs that creation once.
   */
  private static final class InstanceHolder {
    private static final LeaderboardViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new LeaderboardViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
