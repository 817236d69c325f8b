/*
 * Exposes the concrete PreferencesHelperImpl under the PreferencesHelper interface. get() obtains
 * the implementation from its provider and passes it through the module's providePreferenceHelper,
 * so consumers depend only on the interface type.
 */
package com.app.rivisio.di.module;

import com.app.rivisio.data.prefs.PreferencesHelper;
import com.app.rivisio.data.prefs.PreferencesHelperImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ApplicationModule_ProvidePreferenceHelperFactory implements Factory<PreferencesHelper> {
  private final ApplicationModule module;

  private final Provider<PreferencesHelperImpl> preferencesHelperProvider;

  public ApplicationModule_ProvidePreferenceHelperFactory(ApplicationModule module,
      Provider<PreferencesHelperImpl> preferencesHelperProvider) {
    this.module = module;
    this.preferencesHelperProvider = preferencesHelperProvider;
  }

  @Override
  public PreferencesHelper get() {
    // The implementation is resolved each time get() runs, and the module decides what to return
    // for it.
    return providePreferenceHelper(module, preferencesHelperProvider.get());
  }

  public static ApplicationModule_ProvidePreferenceHelperFactory create(ApplicationModule module,
      Provider<PreferencesHelperImpl> preferencesHelperProvider) {
    return new ApplicationModule_ProvidePreferenceHelperFactory(module, preferencesHelperProvider);
  }

  public static PreferencesHelper providePreferenceHelper(ApplicationModule instance,
      PreferencesHelperImpl preferencesHelper) {
    return Preconditions.checkNotNullFromProvides(instance.providePreferenceHelper(preferencesHelper));
  }
}
