/*
 * Registers HomeActivityViewModel with Hilt. One module binds it into a String-keyed map of
 * ViewModels, and the other contributes the identical key string to a set.
 */
package com.app.rivisio.ui.home;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class HomeActivityViewModel_HiltModules {
  private HomeActivityViewModel_HiltModules() {
  }

  @dagger.Module
  public static abstract class BindsModule {
    private BindsModule() {
    }

    /**
     * The key here equals the string returned by KeyModule.provide, and the two must be edited
     * together.
     */
    @Binds
    @IntoMap
    @StringKey("com.app.rivisio.ui.home.HomeActivityViewModel")
    public abstract ViewModel binds(HomeActivityViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "com.app.rivisio.ui.home.HomeActivityViewModel";
    }
  }
}
