/*
 * Supplies CalendarViewModel to Dagger from stored Repository and NetworkHelper providers. Each
 * get call draws one value from each provider and passes them to newInstance, which calls the
 * constructor. The static create and newInstance methods let callers build the factory or the
 * ViewModel without an existing factory instance.
 */
package com.app.rivisio.ui.home.fragments.calendar;

import com.app.rivisio.data.repository.Repository;
import com.app.rivisio.utils.NetworkHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CalendarViewModel_Factory implements Factory<CalendarViewModel> {
  private final Provider<Repository> repositoryProvider;

  private final Provider<NetworkHelper> networkHelperProvider;

  public CalendarViewModel_Factory(Provider<Repository> repositoryProvider,
      Provider<NetworkHelper> networkHelperProvider) {
    this.repositoryProvider = repositoryProvider;
    this.networkHelperProvider = networkHelperProvider;
  }

  @Override
  public CalendarViewModel get() {
    // Repository comes first and the network helper second, matching the constructor, and each
    // call asks both providers again.
    return newInstance(repositoryProvider.get(), networkHelperProvider.get());
  }

  public static CalendarViewModel_Factory create(Provider<Repository> repositoryProvider,
      Provider<NetworkHelper> networkHelperProvider) {
    return new CalendarViewModel_Factory(repositoryProvider, networkHelperProvider);
  }

  public static CalendarViewModel newInstance(Repository repository, NetworkHelper networkHelper) {
    return new CalendarViewModel(repository, networkHelper);
  }
}
