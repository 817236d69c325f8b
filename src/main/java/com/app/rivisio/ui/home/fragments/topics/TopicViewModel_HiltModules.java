/*
 * Registers TopicViewModel with Dagger multibindings. KeyModule puts its qualified class name into
 * a set of strings. BindsModule maps that identical name to the model in a string-keyed ViewModel
 * map, so the two literals must match for set entries to resolve.
 */
package com.app.rivisio.ui.home.fragments.topics;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class TopicViewModel_HiltModules {
  private TopicViewModel_HiltModules() {
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "com.app.rivisio.ui.home.fragments.topics.TopicViewModel";
    }
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.app.rivisio.ui.home.fragments.topics.TopicViewModel")
    public abstract ViewModel binds(TopicViewModel vm);
  }
}
