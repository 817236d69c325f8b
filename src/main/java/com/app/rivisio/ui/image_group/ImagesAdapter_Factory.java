/*
 * Supplies ImagesAdapter objects through one shared factory. Each get builds a new adapter with
 * the no-argument constructor, because the adapter takes no dependencies.
 */
package com.app.rivisio.ui.image_group;

import dagger.internal.Factory;

public final class ImagesAdapter_Factory implements Factory<ImagesAdapter> {
  @Override
  public ImagesAdapter get() {
    return newInstance();
  }

  public static ImagesAdapter_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ImagesAdapter newInstance() {
    return new ImagesAdapter();
  }

  private static final class InstanceHolder {
    private static final ImagesAdapter_Factory INSTANCE = new ImagesAdapter_Factory();
  }
}
