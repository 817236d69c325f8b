/*
 * Creates AddNotesViewModel instances for the dependency graph. The constructor only stores the
 * two providers and resolves nothing. Each get asks both providers for their values and forwards
 * them to newInstance in the order the view model's constructor expects, repository first and
 * network helper second.
 */
package com.app.rivisio.ui.add_notes;

import com.app.rivisio.data.repository.Repository;
import com.app.rivisio.utils.NetworkHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AddNotesViewModel_Factory implements Factory<AddNotesViewModel> {
  private final Provider<Repository> repositoryProvider;

  private final Provider<NetworkHelper> networkHelperProvider;

  public AddNotesViewModel_Factory(Provider<Repository> repositoryProvider,
      Provider<NetworkHelper> networkHelperProvider) {
    this.repositoryProvider = repositoryProvider;
    this.networkHelperProvider = networkHelperProvider;
  }

  @Override
  public AddNotesViewModel get() {
    // Both providers are resolved again on every call, so no dependency is cached here.
    return newInstance(repositoryProvider.get(), networkHelperProvider.get());
  }

  public static AddNotesViewModel_Factory create(Provider<Repository> repositoryProvider,
      Provider<NetworkHelper> networkHelperProvider) {
    return new AddNotesViewModel_Factory(repositoryProvider, networkHelperProvider);
  }

  public static AddNotesViewModel newInstance(Repository repository,
      NetworkHelper networkHelper) {
    return new AddNotesViewModel(repository, networkHelper);
  }
}
