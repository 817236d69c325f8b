/*
 * Creates ViewImageAdapter objects for Dagger through the adapter's no-argument constructor.
 * create returns one shared factory held in InstanceHolder, which is initialized on first use.
 * Each get call still builds a new adapter.
 */
package com.app.rivisio.ui.view_image_notes;

import dagger.internal.Factory;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ViewImageAdapter_Factory implements Factory<ViewImageAdapter> {
  @Override
  public ViewImageAdapter get() {
    return newInstance();
  }

  public static ViewImageAdapter_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ViewImageAdapter newInstance() {
    return new ViewImageAdapter();
  }

  private static final class InstanceHolder {
    private static final ViewImageAdapter_Factory INSTANCE = new ViewImageAdapter_Factory();
  }
}
