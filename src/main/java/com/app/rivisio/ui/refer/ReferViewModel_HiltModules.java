/*
 * Registers ReferViewModel with Dagger under its fully qualified class name. BindsModule puts the
 * view model into a map of ViewModel keyed by that string, and KeyModule contributes the same
 * string to a set of keys.
 */
package com.app.rivisio.ui.refer;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class ReferViewModel_HiltModules {
  private ReferViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.app.rivisio.ui.refer.ReferViewModel")
    public abstract ViewModel binds(ReferViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "com.app.rivisio.ui.refer.ReferViewModel";
    }
  }
}
