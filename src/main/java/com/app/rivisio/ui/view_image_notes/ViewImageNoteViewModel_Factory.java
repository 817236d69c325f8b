/*
 * Builds ViewImageNoteViewModel instances for Dagger from two providers, one for Repository and
 * one for NetworkHelper. create wraps the providers in a new factory. Each get call asks both
 * providers for a value at that moment and passes them to newInstance, which calls the constructor
 * directly, so every get returns a new view model.
 */
package com.app.rivisio.ui.view_image_notes;

import com.app.rivisio.data.repository.Repository;
import com.app.rivisio.utils.NetworkHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ViewImageNoteViewModel_Factory implements Factory<ViewImageNoteViewModel> {
  private final Provider<Repository> repositoryProvider;

  private final Provider<NetworkHelper> networkHelperProvider;

  public ViewImageNoteViewModel_Factory(Provider<Repository> repositoryProvider,
      Provider<NetworkHelper> networkHelperProvider) {
    this.repositoryProvider = repositoryProvider;
    this.networkHelperProvider = networkHelperProvider;
  }

  @Override
  public ViewImageNoteViewModel get() {
    // Both providers are queried on every call, so whether the dependencies are shared depends on
    // how the providers were bound.
    return newInstance(repositoryProvider.get(), networkHelperProvider.get());
  }

  public static ViewImageNoteViewModel_Factory create(Provider<Repository> repositoryProvider,
      Provider<NetworkHelper> networkHelperProvider) {
    return new ViewImageNoteViewModel_Factory(repositoryProvider, networkHelperProvider);
  }

  public static ViewImageNoteViewModel newInstance(Repository repository,
      NetworkHelper networkHelper) {
    return new ViewImageNoteViewModel(repository, networkHelper);
  }
}
