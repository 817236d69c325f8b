/*
 * Fills the imagesAdapter field of an ImageGroupActivity from a held provider. injectMembers
 * fetches an adapter on each run and hands it to the static injectImagesAdapter. That method
 * writes the field directly, so the field must stay non-private and visible from this package.
 */
package com.app.rivisio.ui.image_group;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ImageGroupActivity_MembersInjector implements MembersInjector<ImageGroupActivity> {
  private final Provider<ImagesAdapter> imagesAdapterProvider;

  public ImageGroupActivity_MembersInjector(Provider<ImagesAdapter> imagesAdapterProvider) {
    this.imagesAdapterProvider = imagesAdapterProvider;
  }

  public static MembersInjector<ImageGroupActivity> create(
      Provider<ImagesAdapter> imagesAdapterProvider) {
    return new ImageGroupActivity_MembersInjector(imagesAdapterProvider);
  }

  @Override
  public void injectMembers(ImageGroupActivity instance) {
    injectImagesAdapter(instance, imagesAdapterProvider.get());
  }

  /**
   * Overwrites any adapter already in the field, so a second injection replaces the first.
   */
  public static void injectImagesAdapter(ImageGroupActivity instance, ImagesAdapter imagesAdapter) {
    instance.imagesAdapter = imagesAdapter;
  }
}
