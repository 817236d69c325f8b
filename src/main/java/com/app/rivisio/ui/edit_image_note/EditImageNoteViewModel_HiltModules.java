/*
 * Registers EditImageNoteViewModel for view model lookup in two parts. BindsModule places the
 * instance in a map of ViewModel keyed by its class name. KeyModule places that same name in a set
 * of keys.
 */
package com.app.rivisio.ui.edit_image_note;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class EditImageNoteViewModel_HiltModules {
  /**
   * The private constructor blocks instantiation of this holder class.
   */
  private EditImageNoteViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.app.rivisio.ui.edit_image_note.EditImageNoteViewModel")
    public abstract ViewModel binds(EditImageNoteViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      // This string has to match the StringKey in BindsModule exactly so that the set entry and
      // the map entry name the same view model.
      return "com.app.rivisio.ui.edit_image_note.EditImageNoteViewModel";
    }
  }
}
