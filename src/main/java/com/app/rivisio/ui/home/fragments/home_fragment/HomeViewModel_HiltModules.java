/*
 * Registers HomeViewModel with Dagger multibindings. KeyModule adds the class's qualified name to
 * a set of strings, and BindsModule puts the HomeViewModel into a string-keyed map of ViewModel.
 * Both string literals are identical, so a name taken from the set finds its map entry; changing
 * one without the other breaks that lookup.
 */
package com.app.rivisio.ui.home.fragments.home_fragment;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class HomeViewModel_HiltModules {
  private HomeViewModel_HiltModules() {
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "com.app.rivisio.ui.home.fragments.home_fragment.HomeViewModel";
    }
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.app.rivisio.ui.home.fragments.home_fragment.HomeViewModel")
    public abstract ViewModel binds(HomeViewModel vm);
  }
}
