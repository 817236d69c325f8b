/*
 * Registers ErrorViewModel with Hilt in two parts. One module binds the class into a String-keyed
 * map of ViewModels, and the other adds the same key string to a set.
 */
package com.app.rivisio.ui.error;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class ErrorViewModel_HiltModules {
  private ErrorViewModel_HiltModules() {
  }

  @dagger.Module
  public static abstract class BindsModule {
    private BindsModule() {
    }

    /**
     * This key text is identical to the string KeyModule adds to the set. Changing one without the
     * other leaves them naming different entries.
     */
    @Binds
    @IntoMap
    @StringKey("com.app.rivisio.ui.error.ErrorViewModel")
    public abstract ViewModel binds(ErrorViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "com.app.rivisio.ui.error.ErrorViewModel";
    }
  }
}
