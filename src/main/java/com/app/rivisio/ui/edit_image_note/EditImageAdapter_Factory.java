/*
 * Supplies EditImageAdapter objects, which need no dependencies. create returns one shared factory
 * from a lazily loaded holder class, while get builds a new adapter on each call.
 */
package com.app.rivisio.ui.edit_image_note;

import dagger.internal.Factory;

public final class EditImageAdapter_Factory implements Factory<EditImageAdapter> {
  @Override
  public EditImageAdapter get() {
    return newInstance();
  }

  public static EditImageAdapter_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static EditImageAdapter newInstance() {
    return new EditImageAdapter();
  }

  private static final class InstanceHolder {
    private static final EditImageAdapter_Factory INSTANCE = new EditImageAdapter_Factory();
  }
}
