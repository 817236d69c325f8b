/*
 * Registers ProfileViewModel for Hilt via two Dagger modules. BindsModule places the instance into
 * a ViewModel map under its full class name. KeyModule adds the same name to a string set.
 */
package com.app.rivisio.ui.profile;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class ProfileViewModel_HiltModules {
  private ProfileViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * Must match the string returned by KeyModule.provide, so that the map entry and the set entry
     * agree.
     */
    @Binds
    @IntoMap
    @StringKey("com.app.rivisio.ui.profile.ProfileViewModel")
    public abstract ViewModel binds(ProfileViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "com.app.rivisio.ui.profile.ProfileViewModel";
    }
  }
}
