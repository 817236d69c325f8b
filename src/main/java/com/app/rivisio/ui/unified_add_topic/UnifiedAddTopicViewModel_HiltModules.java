/*
 * Registers UnifiedAddTopicViewModel with Hilt through two Dagger modules. BindsModule puts the
 * view model into a ViewModel map keyed by its fully qualified class name. KeyModule contributes
 * that same name to a set of strings.
 */
package com.app.rivisio.ui.unified_add_topic;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class UnifiedAddTopicViewModel_HiltModules {
  private UnifiedAddTopicViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * The StringKey value is the same string that KeyModule.provide returns.
     */
    @Binds
    @IntoMap
    @StringKey("com.app.rivisio.ui.unified_add_topic.UnifiedAddTopicViewModel")
    public abstract ViewModel binds(UnifiedAddTopicViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "com.app.rivisio.ui.unified_add_topic.UnifiedAddTopicViewModel";
    }
  }
}
