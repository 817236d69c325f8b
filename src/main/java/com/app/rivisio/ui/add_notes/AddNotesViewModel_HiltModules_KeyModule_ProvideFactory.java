/*
 * Exposes the KeyModule string as a Factory. create returns one shared instance held in a nested
 * class that loads on first access. provide calls KeyModule.provide and fails through
 * checkNotNullFromProvides if the result is null.
 */
package com.app.rivisio.ui.add_notes;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AddNotesViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static AddNotesViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(AddNotesViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final AddNotesViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new AddNotesViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
