/*
 * Registers AccountViewModel with Hilt. One module binds the class into a String-keyed map of
 * ViewModels, and the other adds the same fully qualified key to a set.
 */
package com.app.rivisio.ui.home.fragments.account;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class AccountViewModel_HiltModules {
  private AccountViewModel_HiltModules() {
  }

  @dagger.Module
  public static abstract class BindsModule {
    private BindsModule() {
    }

    /**
     * This key is identical to the string KeyModule.provide returns, so renaming one requires
     * renaming the other.
     */
    @Binds
    @IntoMap
    @StringKey("com.app.rivisio.ui.home.fragments.account.AccountViewModel")
    public abstract ViewModel binds(AccountViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "com.app.rivisio.ui.home.fragments.account.AccountViewModel";
    }
  }
}
