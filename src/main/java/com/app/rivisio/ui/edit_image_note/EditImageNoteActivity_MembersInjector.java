/*
 * Sets the editImageAdapter field on an EditImageNoteActivity after the activity exists, because
 * the platform constructs activities itself. injectMembers asks the provider for an adapter on
 * each call and passes it to the static setter.
 */
package com.app.rivisio.ui.edit_image_note;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class EditImageNoteActivity_MembersInjector implements MembersInjector<EditImageNoteActivity> {
  private final Provider<EditImageAdapter> editImageAdapterProvider;

  public EditImageNoteActivity_MembersInjector(
      Provider<EditImageAdapter> editImageAdapterProvider) {
    this.editImageAdapterProvider = editImageAdapterProvider;
  }

  public static MembersInjector<EditImageNoteActivity> create(
      Provider<EditImageAdapter> editImageAdapterProvider) {
    return new EditImageNoteActivity_MembersInjector(editImageAdapterProvider);
  }

  @Override
  public void injectMembers(EditImageNoteActivity instance) {
    injectEditImageAdapter(instance, editImageAdapterProvider.get());
  }

  public static void injectEditImageAdapter(EditImageNoteActivity instance,
      EditImageAdapter editImageAdapter) {
    // The static setter writes the field directly, so the field must not be private.
    instance.editImageAdapter = editImageAdapter;
  }
}
