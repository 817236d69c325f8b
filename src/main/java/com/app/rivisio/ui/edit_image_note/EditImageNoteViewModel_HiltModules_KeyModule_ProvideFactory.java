/*
 * Turns the KeyModule string into a Factory. create returns a single shared instance kept in a
 * nested class that loads on first access. provide calls KeyModule.provide and throws through
 * checkNotNullFromProvides if it ever returns null.
 */
package com.app.rivisio.ui.edit_image_note;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class EditImageNoteViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static EditImageNoteViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(EditImageNoteViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final EditImageNoteViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new EditImageNoteViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
