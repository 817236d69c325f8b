/*
 * Registers QuickLearnViewModel with Hilt through two Dagger modules. BindsModule maps the
 * instance into a ViewModel map keyed by its fully qualified name. KeyModule contributes that name
 * to a set of strings.
 */
package com.app.rivisio.ui.quick_learn;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class QuickLearnViewModel_HiltModules {
  private QuickLearnViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * Keep this key identical to KeyModule.provide's return value; the ProvideFactory below also
     * reads that value.
     */
    @Binds
    @IntoMap
    @StringKey("com.app.rivisio.ui.quick_learn.QuickLearnViewModel")
    public abstract ViewModel binds(QuickLearnViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "com.app.rivisio.ui.quick_learn.QuickLearnViewModel";
    }
  }
}
