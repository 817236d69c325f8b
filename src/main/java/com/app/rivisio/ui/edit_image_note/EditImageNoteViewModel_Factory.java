/*
 * Creates EditImageNoteViewModel instances for the dependency graph. The constructor only stores
 * the repository and network-helper providers. get resolves both providers on every call and
 * passes the values to newInstance, repository first and network helper second, as the view
 * model's constructor expects. newInstance can also be called directly with objects the caller
 * already holds.
 */
package com.app.rivisio.ui.edit_image_note;

import com.app.rivisio.data.repository.Repository;
import com.app.rivisio.utils.NetworkHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class EditImageNoteViewModel_Factory implements Factory<EditImageNoteViewModel> {
  private final Provider<Repository> repositoryProvider;

  private final Provider<NetworkHelper> networkHelperProvider;

  public EditImageNoteViewModel_Factory(Provider<Repository> repositoryProvider,
      Provider<NetworkHelper> networkHelperProvider) {
    this.repositoryProvider = repositoryProvider;
    this.networkHelperProvider = networkHelperProvider;
  }

  @Override
  public EditImageNoteViewModel get() {
    // Nothing is cached between calls, so each view model gets whatever the providers return at
    // that time.
    return newInstance(repositoryProvider.get(), networkHelperProvider.get());
  }

  public static EditImageNoteViewModel_Factory create(Provider<Repository> repositoryProvider,
      Provider<NetworkHelper> networkHelperProvider) {
    return new EditImageNoteViewModel_Factory(repositoryProvider, networkHelperProvider);
  }

  public static EditImageNoteViewModel newInstance(Repository repository,
      NetworkHelper networkHelper) {
    return new EditImageNoteViewModel(repository, networkHelper);
  }
}
