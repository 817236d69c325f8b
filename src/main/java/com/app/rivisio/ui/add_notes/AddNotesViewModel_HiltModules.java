/*
 * Registers AddNotesViewModel for view model lookup in two parts. BindsModule puts the instance
 * into a map of ViewModel keyed by its class name. KeyModule adds that same name to a set of keys.
 */
package com.app.rivisio.ui.add_notes;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class AddNotesViewModel_HiltModules {
  /**
   * The private constructor keeps this holder class from being instantiated.
   */
  private AddNotesViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.app.rivisio.ui.add_notes.AddNotesViewModel")
    public abstract ViewModel binds(AddNotesViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      // This string must stay identical to the StringKey in BindsModule so that the set entry and
      // the map entry name the same view model.
      return "com.app.rivisio.ui.add_notes.AddNotesViewModel";
    }
  }
}
