/*
 * Hands the KeyModule class-name string to Dagger as a Factory of String. Both get and provide
 * return KeyModule.provide() after a non-null check that throws if it yields null. create always
 * returns one shared instance, built when InstanceHolder is first loaded.
 */
package com.app.rivisio.ui.view_image_notes;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ViewImageNoteViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static ViewImageNoteViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(ViewImageNoteViewModel_HiltModules.KeyModule.provide());
  }

  // Class initialization of this holder builds INSTANCE on first access to create.
  private static final class InstanceHolder {
    private static final ViewImageNoteViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ViewImageNoteViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
