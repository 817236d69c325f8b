/*
 * Registers LoginViewModel with Hilt through two Dagger modules. BindsModule puts the instance
 * into a map of ViewModel keyed by its fully qualified class name. KeyModule adds that same name
 * to a set of strings.
 */
package com.app.rivisio.ui.login;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class LoginViewModel_HiltModules {
  private LoginViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * This key must stay identical to the string KeyModule returns, so that the set entry and the
     * map entry refer to the same view model.
     */
    @Binds
    @IntoMap
    @StringKey("com.app.rivisio.ui.login.LoginViewModel")
    public abstract ViewModel binds(LoginViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "com.app.rivisio.ui.login.LoginViewModel";
    }
  }
}
