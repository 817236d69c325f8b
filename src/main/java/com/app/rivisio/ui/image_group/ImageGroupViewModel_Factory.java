/*
 * Makes ImageGroupViewModel objects by pulling a Repository and a NetworkHelper from the stored
 * providers on each get call. create wraps the two providers in a new factory. newInstance is the
 * only constructor call, so get and any direct caller use the same path and argument order.
 */
package com.app.rivisio.ui.image_group;

import com.app.rivisio.data.repository.Repository;
import com.app.rivisio.utils.NetworkHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ImageGroupViewModel_Factory implements Factory<ImageGroupViewModel> {
  private final Provider<Repository> repositoryProvider;

  private final Provider<NetworkHelper> networkHelperProvider;

  public ImageGroupViewModel_Factory(Provider<Repository> repositoryProvider,
      Provider<NetworkHelper> networkHelperProvider) {
    this.repositoryProvider = repositoryProvider;
    this.networkHelperProvider = networkHelperProvider;
  }

  @Override
  public ImageGroupViewModel get() {
    // Neither provider's result is cached here; each call fetches both again.
    return newInstance(repositoryProvider.get(), networkHelperProvider.get());
  }

  public static ImageGroupViewModel_Factory create(Provider<Repository> repositoryProvider,
      Provider<NetworkHelper> networkHelperProvider) {
    return new ImageGroupViewModel_Factory(repositoryProvider, networkHelperProvider);
  }

  public static ImageGroupViewModel newInstance(Repository repository,
      NetworkHelper networkHelper) {
    return new ImageGroupViewModel(repository, networkHelper);
  }
}
