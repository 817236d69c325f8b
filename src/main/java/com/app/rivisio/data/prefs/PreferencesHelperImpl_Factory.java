/*
 * Builds PreferencesHelperImpl objects for Dagger. get() takes a Context from the injected
 * provider on each call and passes it to newInstance, which runs the constructor. create() wraps a
 * provider into a new factory.
 */
package com.app.rivisio.data.prefs;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PreferencesHelperImpl_Factory implements Factory<PreferencesHelperImpl> {
  private final Provider<Context> contextProvider;

  public PreferencesHelperImpl_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public PreferencesHelperImpl get() {
    return newInstance(contextProvider.get());
  }

  public static PreferencesHelperImpl_Factory create(Provider<Context> contextProvider) {
    return new PreferencesHelperImpl_Factory(contextProvider);
  }

  public static PreferencesHelperImpl newInstance(Context context) {
    return new PreferencesHelperImpl(context);
  }
}
