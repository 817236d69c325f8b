/*
 * Builds ErrorViewModel instances for Dagger. The factory keeps one NetworkHelper provider, and
 * each get call asks that provider for a value and passes it to newInstance, which runs the
 * constructor.
 */
package com.app.rivisio.ui.error;

import com.app.rivisio.utils.NetworkHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ErrorViewModel_Factory implements Factory<ErrorViewModel> {
  private final Provider<NetworkHelper> networkHelperProvider;

  public ErrorViewModel_Factory(Provider<NetworkHelper> networkHelperProvider) {
    this.networkHelperProvider = networkHelperProvider;
  }

  @Override
  public ErrorViewModel get() {
    // The provider is called on every get, so each new ErrorViewModel receives whatever
    // NetworkHelper the provider's scope hands out.
    return newInstance(networkHelperProvider.get());
  }

  public static ErrorViewModel_Factory create(Provider<NetworkHelper> networkHelperProvider) {
    return new ErrorViewModel_Factory(networkHelperProvider);
  }

  public static ErrorViewModel newInstance(NetworkHelper networkHelper) {
    return new ErrorViewModel(networkHelper);
  }
}
